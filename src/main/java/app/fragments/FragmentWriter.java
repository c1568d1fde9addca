/*
 * Writes a ChallengeFragment2.BodyImage through a ResponseWriter: its typename goes to FIELDS[0],
 * then the marshaller of the imageFragment in its Fragments holder goes to writeFragment. A null
 * holder fails with NullPointerException after the typename has been written.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWriter implements ResponseFieldMarshaller {
    public final ChallengeFragment2.BodyImage fragment;

    public FragmentWriter(ChallengeFragment2.BodyImage bodyImage) {
        this.fragment = bodyImage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(ChallengeFragment2.BodyImage.FIELDS[0], this.fragment.typename);
        ChallengeFragment2.BodyImage.Fragments fragments = this.fragment.fragments;
        Objects.requireNonNull(fragments);
        responseWriter.writeFragment(fragments.imageFragment.marshaller());
    }
}
