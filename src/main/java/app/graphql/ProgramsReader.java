package app.graphql;

public final class ProgramsReader extends nr.n_2 implements mr.l_2 {
    public static final ProgramsReader INSTANCE = new ProgramsReader();

    @Override
    public Object invoke(Object o) {
        ec.p_2.a_2 reader = (ec.p_2.a_2) o;
        // Each list item is read with ResultReader2 and cast to
        // StrengthTrainingQuery.StrengthTraining.
        return (StrengthTrainingQuery.StrengthTraining) reader.a(ResultReader2.INSTANCE);
    }

    public ProgramsReader() {
        super(1);
    }
}
