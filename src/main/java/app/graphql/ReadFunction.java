package app.graphql;

public final class ReadFunction extends nr.n_2 implements mr.l_2 {
    public static final ReadFunction INSTANCE = new ReadFunction();

    public ReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ec.p_2.a_2 listItemReader = (ec.p_2.a_2) argument;
        p3.e_2.g(listItemReader, "reader");
        // Each list item is read as an object through ExerciseMapper and cast to HistoryEntry.
        return (HistoryTypes.HistoryEntry) listItemReader.a(ExerciseMapper.INSTANCE);
    }
}
