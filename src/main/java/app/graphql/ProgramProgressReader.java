package app.graphql;

public final class ProgramProgressReader extends nr.n_2 implements mr.l_2 {
    public static final ProgramProgressReader INSTANCE = new ProgramProgressReader();

    public ProgramProgressReader() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ec.p_2.a_2 objectReader = (ec.p_2.a_2) arg;
        p3.e_2.g(objectReader, "reader");
        // Hands the given reader to CountsReader and casts the result to
        // GetProgramProgressQuery.Day.
        return (GetProgramProgressQuery.Day) objectReader.a(CountsReader.INSTANCE);
    }
}
