/*
 * Writes an Exercise2 object into an Apollo response writer, field by field in the order of
 * Exercise2.fields: the typename string, the custom-typed id, and then the optional history and
 * global objects through nested marshallers.
 */
package app.graphql;

import app.graphql.GetZenroDexLogQuery.Exercise2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChildMarshaller implements ResponseFieldMarshaller {
    public final Exercise2 data;

    public ChildMarshaller(Exercise2 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = Exercise2.fields;
        responseWriter.writeString(responseFieldArr[0], this.data.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.data.id);
        // A null history or global writes a null object instead of building a nested marshaller,
        // and each index used here must line up with its entry in Exercise2.fields.
        responseWriter.writeObject(responseFieldArr[2], this.data.history != null ? new GroupMarshaller(this.data.history): null);
        responseWriter.writeObject(responseFieldArr[3], this.data.global != null ? new FragmentsMarshaller(this.data.global): null);
    }
}
