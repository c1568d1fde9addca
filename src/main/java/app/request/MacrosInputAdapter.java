/*
 * Writes a MacrosInput as GraphQL input fields: the four integers unconditionally, then
 * dateUpdated only when its wrapper is defined.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class MacrosInputAdapter implements InputFieldMarshaller {
    public final MacrosInput macrosInput;

    public MacrosInputAdapter(MacrosInput macrosInput) {
        this.macrosInput = macrosInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeInt("carbs", this.macrosInput.carbs);
        writer.writeInt("fat", this.macrosInput.fat);
        writer.writeInt("protein", this.macrosInput.protein);
        writer.writeInt("tdee", this.macrosInput.tdee);
        Input<Instant> dateUpdatedInput = this.macrosInput.dateUpdated;
        if (dateUpdatedInput.defined) {
            // The Instant is passed to writeCustom under the DATETIME scalar type, so its text
            // form comes from the adapter registered for that scalar rather than from this class.
            // A defined null is sent as null.
            writer.writeCustom("dateUpdated", ScalarType.DATETIME, dateUpdatedInput.value);
        }
    }
}
