/*
 * Writes an AvailableChallengesFragment.Current back out in two steps. First comes its typename
 * under the first Current field, then the ChallengeFragment fields through that fragment's own
 * marshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FreeProgramDataMarshaller implements ResponseFieldMarshaller {

    /**
     * Held until marshal is called, and it must be non-null, since marshal dereferences it.
     */
    public final AvailableChallengesFragment.Current data;

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(AvailableChallengesFragment.Current.fields[0], this.data.typename);
        writer.writeFragment(this.data.fragments.challengeFragment.marshaller());
    }

    public FreeProgramDataMarshaller(AvailableChallengesFragment.Current data) {
        this.data = data;
    }
}
