/*
 * Marshals an AvailableChallengesFragment.Upcoming for RootWriter: it writes the typename, then
 * hands the rest to the ChallengeFragment's own marshaller as a fragment.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TitleWriter implements ResponseFieldMarshaller {
    public final AvailableChallengesFragment.Upcoming title;

    public TitleWriter(AvailableChallengesFragment.Upcoming title) {
        this.title = title;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(AvailableChallengesFragment.Upcoming.fields[0], this.title.typename);
        AvailableChallengesFragment.Upcoming.Fragments fragments = this.title.fragments;
        // A null fragments holder throws here, after the typename has already been written.
        Objects.requireNonNull(fragments);
        writer.writeFragment(fragments.challengeFragment.marshaller());
    }
}
