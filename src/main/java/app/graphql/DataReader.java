package app.graphql;

public final class DataReader extends nr.n_2 implements mr.l_2 {
    public static final DataReader INSTANCE = new DataReader();

    public DataReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2.a_2 listItemReader = (ec.p_2.a_2) obj;
        return (GetGlobalGeneratedWorkoutLogQuery.Exercise) listItemReader.a(ChallengeDataMapper.INSTANCE);
    }
}
