package app.graphql;

public final class StatsReader extends nr.n_2 implements mr.l_2 {
    public static final StatsReader INSTANCE = new StatsReader();

    public StatsReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        cc.p_2[] fields = PreviousCheckInQuery.PhotoFront.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        double aspectRatio = DoubleFieldReader.read(responseReader, fields[1]);
        int height = IntFieldReader.read(responseReader, fields[2]);
        int width = IntFieldReader.read(responseReader, fields[3]);
        String url = responseReader.a(fields[4]);
        p3.e_2.d(url);
        // Only typename and url go through p3.e_2.d. The numbers come from the typed field
        // readers.
        return new PreviousCheckInQuery.PhotoFront(typename, aspectRatio, height, width, url);
    }
}
