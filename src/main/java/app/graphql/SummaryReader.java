package app.graphql;

public final class SummaryReader extends nr.n_2 implements mr.l_2 {
    public static final SummaryReader INSTANCE = new SummaryReader();

    public SummaryReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        cc.p_2[] fields = PreviousCheckInQuery.PhotoSide.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        double aspectRatio = DoubleFieldReader.read(responseReader, fields[1]);
        int height = IntFieldReader.read(responseReader, fields[2]);
        int width = IntFieldReader.read(responseReader, fields[3]);
        String url = responseReader.a(fields[4]);
        // Only typename and url go through p3.e_2.d. The numbers come from the typed field
        // readers.
        p3.e_2.d(url);
        return new PreviousCheckInQuery.PhotoSide(typename, aspectRatio, height, width, url);
    }
}
