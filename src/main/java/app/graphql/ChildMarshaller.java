package app.graphql;

import app.graphql.ExerciseQuery.Exercise2;
import cc.ResponseField;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes an Exercise2 in field order: the typename, the id as a custom scalar, then history, then
 * global.
 */
public final class ChildMarshaller implements ResponseFieldMarshaller {
    public final Exercise2 data;

    public ChildMarshaller(Exercise2 data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        Intrinsics.h(responseWriter, "writer");
        ResponseField[] responseFieldArr = Exercise2.fields;
        responseWriter.d(responseFieldArr[0], this.data.typename);
        // fields[1] must be a CustomTypeField, or this cast throws ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.data.id);
        // A null history or a null global is written as null rather than wrapped in a marshaller.
        responseWriter.g(responseFieldArr[2], this.data.history != null ? new GroupMarshaller(this.data.history): null);
        responseWriter.g(responseFieldArr[3], this.data.global != null ? new FragmentsMarshaller(this.data.global): null);
    }
}
