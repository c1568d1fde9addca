package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes a TrainerReviewFragment.BodyImage: first its type name, then the image fragment's own
 * marshaller.
 */
public final class FragmentWriter implements ResponseFieldMarshaller {
    public final TrainerReviewFragment.BodyImage fragment;

    public FragmentWriter(TrainerReviewFragment.BodyImage bodyImage) {
        this.fragment = bodyImage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        responseWriter.writeString(TrainerReviewFragment.BodyImage.fields[0], this.fragment.typename);
        TrainerReviewFragment.BodyImage.Fragments fragments = this.fragment.fragments;
        // A null fragments holder throws NullPointerException here, not inside the writer.
        Objects.requireNonNull(fragments);
        responseWriter.writeFragment(fragments.imageFragment.marshaller());
    }
}
