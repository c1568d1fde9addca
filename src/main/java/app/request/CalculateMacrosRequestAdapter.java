/*
 * Serialises a CalculateMacrosRequest into GraphQL input fields through the writer, in the order
 * activityLevel, breastfeeding, age, sex, goal, height, weight. Nested height and weight are
 * written by delegating to their own marshallers.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CalculateMacrosRequestAdapter implements InputFieldMarshaller {
    public final CalculateMacrosRequest calculateMacrosRequest;

    public CalculateMacrosRequestAdapter(CalculateMacrosRequest calculateMacrosRequest) {
        this.calculateMacrosRequest = calculateMacrosRequest;
    }

    // Optional fields are written only when set; the rest always.
    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Input<ActivityLevel2> activityLevelInput = this.calculateMacrosRequest.activityLevel;
        if (activityLevelInput.defined) {
            ActivityLevel2 activityLevel2 = activityLevelInput.value;
            // A wrapper that is defined but holds null is still written, as an explicit null,
            // which differs from leaving the field out entirely.
            writer.writeString("activityLevel", activityLevel2 != null ? activityLevel2.value : null);
        }
        Input<Boolean> breastfeedingInput = this.calculateMacrosRequest.breastfeeding;
        if (breastfeedingInput.defined) {
            writer.writeBoolean("breastfeeding", breastfeedingInput.value);
        }
        writer.writeInt("age", this.calculateMacrosRequest.age);
        // sex is sent through its wireValue field, while goal and activityLevel use their value
        // field.
        writer.writeString("sex", this.calculateMacrosRequest.sex.wireValue);
        writer.writeString("goal", this.calculateMacrosRequest.goal.value);
        writer.writeObject("height", this.calculateMacrosRequest.height.marshaller());
        writer.writeObject("weight", this.calculateMacrosRequest.weight.marshaller());
    }
}
