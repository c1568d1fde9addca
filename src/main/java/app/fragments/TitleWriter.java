package app.fragments;

import java.util.Objects;

public final class TitleWriter implements ec.n_2 {
    public final AvailableChallengesFragment.Upcoming title;

    public TitleWriter(AvailableChallengesFragment.Upcoming title) {
        this.title = title;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        writer.d(AvailableChallengesFragment.Upcoming.fields[0], this.title.typename);
        AvailableChallengesFragment.Upcoming.Fragments fragments = this.title.fragments;
        // An Upcoming without fragments throws here, before any nested fields are written.
        Objects.requireNonNull(fragments);
        // The challenge fragment writes its own fields into this same writer, after __typename.
        writer.a(fragments.challengeFragment.marshaller());
    }
}
