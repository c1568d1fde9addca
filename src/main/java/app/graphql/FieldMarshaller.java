/*
 * Writes a PreviousCheckInQuery.Height2 into a response writer as its typename followed by cm,
 * feet and inches, each under the matching entry of Height2.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FieldMarshaller implements ResponseFieldMarshaller {
    public final PreviousCheckInQuery.Height2 fragment;

    public FieldMarshaller(PreviousCheckInQuery.Height2 height2) {
        this.fragment = height2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(PreviousCheckInQuery.Height2.FIELDS[0], this.fragment.typename);
        // cm and inches are written as doubles, feet as an int.
        writer.writeDouble(PreviousCheckInQuery.Height2.FIELDS[1], this.fragment.cm);
        writer.writeInt(PreviousCheckInQuery.Height2.FIELDS[2], this.fragment.feet);
        writer.writeDouble(PreviousCheckInQuery.Height2.FIELDS[3], this.fragment.inches);
    }
}
