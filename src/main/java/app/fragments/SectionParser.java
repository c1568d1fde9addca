package app.fragments;

/**
 * Adapter that passes a reader to TrackingEntryFragment's companion parser and returns the parsed
 * result unchanged.
 */
public final class SectionParser extends nr.n_2 implements mr.l_2 {
    public static final SectionParser INSTANCE = new SectionParser();

    public SectionParser() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        return TrackingEntryFragment.Companion.parse(reader);
    }
}
