package app.graphql;

/**
 * Reads an Exercise2 from a list item reader by delegating to NamedRefReader and casting its
 * result.
 */
public final class NamedRefAdapter extends nr.n_2 implements mr.l_2<ec.p_2.a_2, PropagateRoutineLogMutation.Exercise2> {

    public static final NamedRefAdapter INSTANCE = new NamedRefAdapter();

    public NamedRefAdapter() {
        super(1);
    }

    @Override
    public PropagateRoutineLogMutation.Exercise2 invoke(ec.p_2.a_2 reader) {
        p3.e_2.g(reader, "reader");
        return (PropagateRoutineLogMutation.Exercise2) reader.a(NamedRefReader.INSTANCE);
    }
}
