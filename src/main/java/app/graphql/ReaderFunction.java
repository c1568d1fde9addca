package app.graphql;

public final class ReaderFunction extends nr.n_2 implements mr.l_2 {

    public static final ReaderFunction INSTANCE = new ReaderFunction();

    public ReaderFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2.a_2 listItemReader = (ec.p_2.a_2) obj;
        p3.e_2.g(listItemReader, "reader");
        // Reads one list item with ItemListMapper. The cast fails if the mapper yields anything
        // other than a Week.
        return (GetProgramProgressQuery.Week) listItemReader.a(ItemListMapper.INSTANCE);
    }
}
