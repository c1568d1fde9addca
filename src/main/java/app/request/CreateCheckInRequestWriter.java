/*
 * Serializes a CreateCheckInRequest field by field into an Apollo InputFieldWriter, in the
 * request's declaration order. A field is written only when its Input is defined; a defined field
 * whose value is null is still passed to the writer as null. Enums go out as their value string,
 * nested inputs through their own marshaller, and the Object- and Instant-typed fields as custom
 * scalars tagged with a ScalarType constant.
 */
package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCheckInRequestWriter implements InputFieldMarshaller {
    /**
     * Held by reference, so marshal reads the request's fields as they are at call time.
     */
    public final CreateCheckInRequest request;

    public CreateCheckInRequestWriter(CreateCheckInRequest createCheckInRequest) {
        this.request = createCheckInRequest;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // Rejects a null writer before any field is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (this.request.activityLevel.defined) {
            ActivityLevel2 activityLevel = this.request.activityLevel.value;
            // The enum is unwrapped to its value field; a null enum is sent as null rather than
            // skipped.
            writer.writeString("activityLevel", activityLevel != null ? activityLevel.value : null);
        }
        if (this.request.birthdate.defined) {
            // DATETIME is the scalar bound to java.time.Instant, matching birthdate's type.
            writer.writeCustom("birthdate", ScalarType.DATETIME, this.request.birthdate.value);
        }
        if (this.request.breastfeeding.defined) {
            // The Boolean is passed as is, so a defined wrapper holding null writes null.
            writer.writeBoolean("breastfeeding", this.request.breastfeeding.value);
        }
        if (this.request.cardio.defined) {
            // The key and the ScalarType constant must agree with the schema type name, here
            // cardio_String_maxLength_3500; no length check happens in this class.
            writer.writeCustom("cardio", ScalarType.CARDIO_STRING_MAXLENGTH_3500, this.request.cardio.value);
        }
        if (this.request.cardioLogged.defined) {
            CardioLoggedInput cardioLoggedInput = this.request.cardioLogged.value;
            // Nested inputs are written through their own marshaller; a null value passes null in
            // place of one.
            writer.writeObject("cardioLogged", cardioLoggedInput != null ? cardioLoggedInput.marshaller() : null);
        }
        if (this.request.comment.defined) {
            writer.writeCustom("comment", ScalarType.COMMENT_STRING_MAXLENGTH_3500, this.request.comment.value);
        }
        if (this.request.cycle.defined) {
            writer.writeBoolean("cycle", this.request.cycle.value);
        }
        if (this.request.date.defined) {
            writer.writeCustom("date", ScalarType.DATE, this.request.date.value);
        }
        if (this.request.goal.defined) {
            WeightGoal goal = this.request.goal.value;
            writer.writeString("goal", goal != null ? goal.value : null);
        }
        if (this.request.height.defined) {
            HeightInput heightInput = this.request.height.value;
            writer.writeObject("height", heightInput != null ? heightInput.marshaller() : null);
        }
        if (this.request.macroAdherence.defined) {
            AdherenceLevel macroAdherence = this.request.macroAdherence.value;
            writer.writeString("macroAdherence", macroAdherence != null ? macroAdherence.value : null);
        }
        if (this.request.macrosLogged.defined) {
            MacrosLoggedInput macrosLoggedInput = this.request.macrosLogged.value;
            writer.writeObject("macrosLogged", macrosLoggedInput != null ? macrosLoggedInput.marshaller() : null);
        }
        if (this.request.nonScaleVictories.defined) {
            writer.writeCustom("nonScaleVictories", ScalarType.NONSCALEVICTORIES_STRING_MAXLENGTH_300, this.request.nonScaleVictories.value);
        }
        if (this.request.photoBack.defined) {
            MediaInput backPhoto = this.request.photoBack.value;
            writer.writeObject("photoBack", backPhoto != null ? backPhoto.marshaller() : null);
        }
        if (this.request.photoFront.defined) {
            MediaInput frontPhoto = this.request.photoFront.value;
            writer.writeObject("photoFront", frontPhoto != null ? frontPhoto.marshaller() : null);
        }
        if (this.request.photoSide.defined) {
            MediaInput sidePhoto = this.request.photoSide.value;
            writer.writeObject("photoSide", sidePhoto != null ? sidePhoto.marshaller() : null);
        }
        if (this.request.vegan.defined) {
            writer.writeBoolean("vegan", this.request.vegan.value);
        }
        if (this.request.vegetarian.defined) {
            writer.writeBoolean("vegetarian", this.request.vegetarian.value);
        }
        if (this.request.weight.defined) {
            // Same null guard as the other object fields, spelled out with a temporary.
            InputFieldMarshaller weightMarshaller = null;
            WeightInput weightInput = this.request.weight.value;
            if (weightInput != null) {
                weightMarshaller = weightInput.marshaller();
            }
            writer.writeObject("weight", weightMarshaller);
        }
    }
}
