/*
 * Writes one CheckInDetailsQuery.MacrosPrevious. The typename goes to its first response field,
 * and the fragment contents are written by handing the writer the marshaller from macrosFragment.
 */
package app.graphql;

import java.util.Objects;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMarshaller2 implements ResponseFieldMarshaller {
    public final CheckInDetailsQuery.MacrosPrevious image;

    public ImageMarshaller2(CheckInDetailsQuery.MacrosPrevious image) {
        this.image = image;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString(CheckInDetailsQuery.MacrosPrevious.RESPONSE_FIELDS[0], image.typename);
        CheckInDetailsQuery.MacrosPrevious.Fragments macrosPreviousFragments = image.fragments;
        // A missing Fragments holder throws NullPointerException after the typename has been
        // written; macrosFragment itself is dereferenced without a separate check.
        Objects.requireNonNull(macrosPreviousFragments);
        writer.writeFragment(macrosPreviousFragments.macrosFragment.marshaller());
    }
}
