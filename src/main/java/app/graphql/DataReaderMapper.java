package app.graphql;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataReaderMapper extends Lambda implements Function1 {
    public static final DataReaderMapper INSTANCE = new DataReaderMapper();

    public DataReaderMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2.a_2 objectReader = (ec.p_2.a_2) o;
        p3.e_2.g(objectReader, "reader");
        // Returns objectReader.b() unchanged, with no field list or cast.
        return objectReader.b();
    }
}
