/*
 * Writes an UncompleteProgramRoutineMutation.UpNext to a response writer. The __typename goes out
 * as a plain string field, then the UpNextDayFragment is written through that fragment's own
 * marshaller onto the same writer.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marshal a [UncompleteProgramRoutineMutation.UpNext]
 *
 * @property data the [UncompleteProgramRoutineMutation.UpNext] to marshal
 */
public final class NestedMarshaller implements ResponseFieldMarshaller {
    public final UncompleteProgramRoutineMutation.UpNext data;

    public NestedMarshaller(UncompleteProgramRoutineMutation.UpNext upNext) {
        this.data = upNext;
    }

    /**
     * @param writer the writer that receives the [UncompleteProgramRoutineMutation.UpNext] attributes
     */
    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(UncompleteProgramRoutineMutation.UpNext.FIELDS[0], this.data.typename);
        // A null fragments holder throws at requireNonNull. By then the typename has already been
        // written, but the fragment has not.
        UncompleteProgramRoutineMutation.UpNext.Fragments fragments = this.data.fragments;
        Objects.requireNonNull(fragments);
        writer.writeFragment(fragments.upNextDayFragment.marshaller());
    }
}
