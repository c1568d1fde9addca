package app.graphql;

import checks.Intrinsics;
import operations.ResponseField;
import responses.Marshaller;
import responses.ResponseWriter;

/**
 * Writes a GenerateWorkoutsQuery.Target2 back in Target2.FIELDS order, typename first and then id.
 */
public final class FragmentsWriter implements Marshaller {
    public final GenerateWorkoutsQuery.Target2 target;

    public FragmentsWriter(GenerateWorkoutsQuery.Target2 target2) {
        this.target = target2;
    }

    @Override // responses.Marshaller
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = GenerateWorkoutsQuery.Target2.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.target.typename);
        // Index 1 must be declared as a ResponseField.CustomTypeField, or this cast throws
        // ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.target.id);
    }
}
