package app.fragments;

import java.util.Objects;

public final class LinkWriter implements ec.n_2 {
    public final GlobalTrackingExerciseFragment.Global link;

    public LinkWriter(GlobalTrackingExerciseFragment.Global link) {
        this.link = link;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        writer.d(GlobalTrackingExerciseFragment.Global.fields[0], this.link.typename);
        GlobalTrackingExerciseFragment.Global.Fragments fragments = this.link.fragments;
        // A Global without fragments throws here, before any nested fields are written.
        Objects.requireNonNull(fragments);
        // The tracking-entry fragment writes its own fields into this same writer, after
        // __typename.
        writer.a(fragments.trackingEntryFragment.marshaller());
    }
}
