package app.graphql;

public final class ZenroDexMapper extends nr.n_2 implements mr.l_2 {
    public static final ZenroDexMapper INSTANCE = new ZenroDexMapper();

    public ZenroDexMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Reads one list element as an ApiProgramInfoItem. The argument must be a list item
        // reader.
        ec.p_2.a_2 listItemReader = (ec.p_2.a_2) o;
        p3.e_2.g(listItemReader, "reader");
        return (ApiProgramInfoResponse.ApiProgramInfoItem) listItemReader.a(ApiProgramInfoItemMapper.INSTANCE);
    }
}
