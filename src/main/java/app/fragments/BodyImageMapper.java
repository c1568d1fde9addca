/*
 * Reads one bodyImage object from a GraphQL response into a ChallengeFragment2.BodyImage;
 * Mapper.map passes INSTANCE to readObject for FIELDS[8].
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class BodyImageMapper extends Lambda implements Function1 {
    public static final BodyImageMapper INSTANCE = new BodyImageMapper();

    public BodyImageMapper() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object value) {
        // The nested reader is used in two steps: the __typename string from BodyImage.FIELDS[0],
        // then the image fragment through ImageFragmentMapper from BodyImage.Fragments.FIELDS[0].
        // A null in either step makes checkNotNull throw, so no partly filled BodyImage is ever
        // returned.
        ResponseReader responseReader = (ResponseReader) value;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(ChallengeFragment2.BodyImage.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ChallengeFragment2.BodyImage.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(ChallengeFragment2.BodyImage.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.readFragment(ChallengeFragment2.BodyImage.Fragments.FIELDS[0], ImageFragmentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        return new ChallengeFragment2.BodyImage(typename, new ChallengeFragment2.BodyImage.Fragments((ImageFragment) fragment));
    }
}
