package app.graphql;

public final class ReadFunctionBuilder extends nr.n_2 implements mr.l_2 {
    public static final ReadFunctionBuilder INSTANCE = new ReadFunctionBuilder();

    public ReadFunctionBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ec.p_2.a_2 listItemReader = (ec.p_2.a_2) argument;
        p3.e_2.g(listItemReader, "reader");
        // The item is returned as it is read, with no cast or check.
        return listItemReader.b();
    }
}
