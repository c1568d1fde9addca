package app.fragments;

import app.graphql.DoubleFieldReader;
import java.util.Objects;

/**
 * Builds a Weight2 from fields[0], the typename, and fields[1], the value.
 */
public final class StatParser extends nr.n_2 implements mr.l_2 {
    public static final StatParser INSTANCE = new StatParser();

    public StatParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(TrackingEntryFragment.Weight2.Companion);
        p3.e_2.g(reader, "reader");
        cc.p_2[] fields = TrackingEntryFragment.Weight2.fields;
        String typename = reader.a(fields[0]);
        p3.e_2.d(typename);
        // The value is read as a primitive double through DoubleFieldReader.
        double value = DoubleFieldReader.readDouble(reader, fields[1]);
        return new TrackingEntryFragment.Weight2(typename, value);
    }
}
