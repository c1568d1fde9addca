/*
 * Writes a GenerateWorkoutsQuery.Target to a response writer as two fields: typename as a string
 * at Target.FIELDS[0] and id as a custom scalar at FIELDS[1].
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentsWriter implements ResponseFieldMarshaller {
    public final GenerateWorkoutsQuery.Target target;

    public FragmentsWriter(GenerateWorkoutsQuery.Target target2) {
        this.target = target2;
    }

    @Override // ResponseFieldMarshaller
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = GenerateWorkoutsQuery.Target.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.target.typename);
        // The cast requires FIELDS[1] to have been built as a CustomTypeField; an entry of any
        // other kind throws ClassCastException here.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.target.id);
    }
}
