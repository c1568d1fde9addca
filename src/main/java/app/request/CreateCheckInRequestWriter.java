package app.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import p3.Intrinsics;

/**
 * Writes a CreateCheckInRequest as input fields, with one call per field in declaration order.
 */
public final class CreateCheckInRequestWriter implements InputFieldMarshaller {
    public final CreateCheckInRequest request;

    public CreateCheckInRequestWriter(CreateCheckInRequest createCheckInRequest) {
        this.request = createCheckInRequest;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.h(writer, "writer");
        if (this.request.activityLevel.b) {
            // Enum fields are written from their value field, not from the constant name.
            ActivityLevel2 activityLevel = this.request.activityLevel.a_5;
            writer.writeString("activityLevel", activityLevel != null ? activityLevel.value : null);
        }
        if (this.request.birthdate.b) {
            // Custom scalars pass their ScalarType to the writer along with the raw value.
            writer.writeCustom("birthdate", ScalarType.DATETIME, this.request.birthdate.a_5);
        }
        if (this.request.breastfeeding.b) {
            writer.writeBoolean("breastfeeding", this.request.breastfeeding.a_5);
        }
        if (this.request.cardio.b) {
            writer.writeCustom("cardio", ScalarType.CARDIO_STRING_MAXLENGTH_3500, this.request.cardio.a_5);
        }
        if (this.request.cardioLogged.b) {
            CardioLoggedInput cardioLoggedInput = this.request.cardioLogged.a_5;
            // Nested inputs are written through their own marshaller, so their fields sit under
            // this name.
            writer.writeObject("cardioLogged", cardioLoggedInput != null ? cardioLoggedInput.marshaller() : null);
        }
        if (this.request.comment.b) {
            writer.writeCustom("comment", ScalarType.COMMENT_STRING_MAXLENGTH_3500, this.request.comment.a_5);
        }
        if (this.request.cycle.b) {
            writer.writeBoolean("cycle", this.request.cycle.a_5);
        }
        if (this.request.date.b) {
            writer.writeCustom("date", ScalarType.DATE, this.request.date.a_5);
        }
        if (this.request.goal.b) {
            Goal2 goal = this.request.goal.a_5;
            writer.writeString("goal", goal != null ? goal.value : null);
        }
        if (this.request.height.b) {
            HeightInput heightInput = this.request.height.a_5;
            // HeightInput supplies createAdapter rather than marshaller, and the result is handed
            // to writeObject the same way.
            writer.writeObject("height", heightInput != null ? heightInput.createAdapter() : null);
        }
        if (this.request.macroAdherence.b) {
            MacroAdherence macroAdherence = this.request.macroAdherence.a_5;
            writer.writeString("macroAdherence", macroAdherence != null ? macroAdherence.value : null);
        }
        if (this.request.macrosLogged.b) {
            MacrosLoggedInput macrosLoggedInput = this.request.macrosLogged.a_5;
            writer.writeObject("macrosLogged", macrosLoggedInput != null ? macrosLoggedInput.marshaller() : null);
        }
        if (this.request.nonScaleVictories.b) {
            writer.writeCustom("nonScaleVictories", ScalarType.NONSCALEVICTORIES_STRING_MAXLENGTH_300, this.request.nonScaleVictories.a_5);
        }
        if (this.request.photoBack.b) {
            MediaInput backPhoto = this.request.photoBack.a_5;
            writer.writeObject("photoBack", backPhoto != null ? backPhoto.marshaller() : null);
        }
        if (this.request.photoFront.b) {
            MediaInput frontPhoto = this.request.photoFront.a_5;
            writer.writeObject("photoFront", frontPhoto != null ? frontPhoto.marshaller() : null);
        }
        if (this.request.photoSide.b) {
            MediaInput sidePhoto = this.request.photoSide.a_5;
            writer.writeObject("photoSide", sidePhoto != null ? sidePhoto.marshaller() : null);
        }
        if (this.request.vegan.b) {
            writer.writeBoolean("vegan", this.request.vegan.a_5);
        }
        if (this.request.vegetarian.b) {
            writer.writeBoolean("vegetarian", this.request.vegetarian.a_5);
        }
        if (this.request.weight.b) {
            InputFieldMarshaller weightMarshaller = null;
            WeightInput weightInput = this.request.weight.a_5;
            if (weightInput != null) {
                weightMarshaller = weightInput.marshaller();
            }
            writer.writeObject("weight", weightMarshaller);
        }
    }
}
