package app.graphql;

import app.fragments.TrackingEntryFragment;

public final class ImageMapper extends nr.n_2 implements mr.l_2 {
    public static final ImageMapper INSTANCE = new ImageMapper();

    public ImageMapper() {
        super(1);
    }

    /**
     * Delegates wholly to TrackingEntryFragment.Companion.read and adds no fields of its own.
     */
    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        return TrackingEntryFragment.Companion.read(reader);
    }
}
