/*
 * Decodes one optional coach object into a ChallengeFragment2.Coach2; Mapper.map passes INSTANCE
 * to readObject for FIELDS[11].
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class CoachMapper extends Lambda implements Function1 {
    public static final CoachMapper INSTANCE = new CoachMapper();

    public CoachMapper() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // Reads the wrapper's __typename from Coach2.FIELDS[0], then the spread fragment from
        // Coach2.Fragments.FIELDS[0] through NestedFragmentReader, whose result is cast to
        // CoachFragment. A null in either step throws instead of producing a Coach2; the Companion
        // null checks never touch the reader.
        ResponseReader responseReader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ChallengeFragment2.Coach2.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ChallengeFragment2.Coach2.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ChallengeFragment2.Coach2.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.readFragment(ChallengeFragment2.Coach2.Fragments.FIELDS[0], NestedFragmentReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new ChallengeFragment2.Coach2(typename, new ChallengeFragment2.Coach2.Fragments((CoachFragment) fragment));
    }
}
