/*
 * Builds the GraphQL input object for editing an existing check-in. The only required value is the
 * check-in id; the other eighteen fields are Input wrappers, and the constructor's defaultMask can
 * swap any of them for an absent wrapper. marshaller() returns a writer callback that emits the id
 * first and then each wrapper only when it is defined, in field declaration order. Enums go out as
 * raw strings, nested inputs through their own marshallers and some values as custom scalars.
 * equals, hashCode and toString span all nineteen fields.
 */
package app.request;

import java.time.Instant;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EditCheckInRequest implements InputType {
  /**
   * Sent under the key "id", not "checkInId", and is the one field written on every marshal call.
   */
  public final String checkInId;

  /**
   * Each Input field has three states the marshaller tells apart: absent (defined false) leaves
   * the key out, defined with null writes an explicit null, and defined with a value writes that
   * value.
   */
  public final Input<ActivityLevel2> activityLevel;

  public final Input<Instant> birthdate;

  public final Input<Boolean> breastfeeding;

  /**
   * cardio, comment and nonScaleVictories are typed Object and passed unchanged to writeCustom
   * with their ScalarType, so the writer's custom-scalar handling decides how they are encoded.
   */
  public final Input<Object> cardio;

  public final Input<CardioLoggedInput> cardioLogged;

  public final Input<Object> comment;

  public final Input<Boolean> cycle;

  public final Input<WeightGoal> goal;

  public final Input<HeightInput> height;

  public final Input<AdherenceLevel> macroAdherence;

  public final Input<MacrosLoggedInput> macrosLogged;

  public final Input<Object> nonScaleVictories;

  /**
   * The three photo fields share MediaInput but are each marshalled separately, through that
   * value's own marshaller, under their own key.
   */
  public final Input<MediaInput> photoBack;

  public final Input<MediaInput> photoFront;

  public final Input<MediaInput> photoSide;

  public final Input<Boolean> vegan;

  public final Input<Boolean> vegetarian;

  public final Input<WeightInput> weight;

  /**
   * Bit 0x1 is never tested, since checkInId has no default; bits 0x2 through 0x40000 map
   * one-to-one onto the eighteen Input parameters in declaration order. Example: defaultMask 0x6
   * (0x2 | 0x4) makes activityLevel and birthdate absent and keeps every other argument, while
   * 0x7FFFE makes all eighteen absent, so only the id is marshalled.
   */
  public EditCheckInRequest(String checkInId, Input<ActivityLevel2> activityLevel,
      Input<Instant> birthdate, Input<Boolean> breastfeeding,
      Input<Object> cardio, Input<CardioLoggedInput> cardioLogged,
      Input<Object> comment, Input<Boolean> cycle,
      Input<WeightGoal> goal, Input<HeightInput> height,
      Input<AdherenceLevel> macroAdherence,
      Input<MacrosLoggedInput> macrosLogged,
      Input<Object> nonScaleVictories, Input<MediaInput> photoBack,
      Input<MediaInput> photoFront, Input<MediaInput> photoSide,
      Input<Boolean> vegan, Input<Boolean> vegetarian,
      Input<WeightInput> weight, int defaultMask) {
    // Each set bit in defaultMask replaces the matching argument with an absent input.
    if ((defaultMask & 0x2) != 0) {
      // An absent wrapper has a null value and defined false, which the marshaller skips; the
      // caller's argument is discarded whenever its bit is set, even if it was non-null.
      activityLevel = new Input<>(null, false);
    }
    if ((defaultMask & 0x4) != 0) {
      birthdate = new Input<>(null, false);
    }
    if ((defaultMask & 0x8) != 0) {
      breastfeeding = new Input<>(null, false);
    }
    if ((defaultMask & 0x10) != 0) {
      cardio = new Input<>(null, false);
    }
    if ((defaultMask & 0x20) != 0) {
      cardioLogged = new Input<>(null, false);
    }
    if ((defaultMask & 0x40) != 0) {
      comment = new Input<>(null, false);
    }
    if ((defaultMask & 0x80) != 0) {
      cycle = new Input<>(null, false);
    }
    if ((defaultMask & 0x100) != 0) {
      goal = new Input<>(null, false);
    }
    if ((defaultMask & 0x200) != 0) {
      height = new Input<>(null, false);
    }
    if ((defaultMask & 0x400) != 0) {
      macroAdherence = new Input<>(null, false);
    }
    if ((defaultMask & 0x800) != 0) {
      macrosLogged = new Input<>(null, false);
    }
    if ((defaultMask & 0x1000) != 0) {
      nonScaleVictories = new Input<>(null, false);
    }
    if ((defaultMask & 0x2000) != 0) {
      photoBack = new Input<>(null, false);
    }
    if ((defaultMask & 0x4000) != 0) {
      photoFront = new Input<>(null, false);
    }
    if ((defaultMask & 0x8000) != 0) {
      photoSide = new Input<>(null, false);
    }
    if ((defaultMask & 0x10000) != 0) {
      vegan = new Input<>(null, false);
    }
    if ((defaultMask & 0x20000) != 0) {
      vegetarian = new Input<>(null, false);
    }
    if ((defaultMask & 0x40000) != 0) {
      weight = new Input<>(null, false);
    }
    // This runs after the defaults are applied, so goal is passed here even when bit 0x100
    // replaced it. Only checkInId and goal go through Intrinsics.checkNotNullParameter.
    Intrinsics.checkNotNullParameter(checkInId, "id");
    Intrinsics.checkNotNullParameter(goal, "goal");
    // Fields are assigned only after both null checks pass, so a null id or goal throws before any
    // field is set.
    this.checkInId = checkInId;
    this.activityLevel = activityLevel;
    this.birthdate = birthdate;
    this.breastfeeding = breastfeeding;
    this.cardio = cardio;
    this.cardioLogged = cardioLogged;
    this.comment = comment;
    this.cycle = cycle;
    this.goal = goal;
    this.height = height;
    this.macroAdherence = macroAdherence;
    this.macrosLogged = macrosLogged;
    this.nonScaleVictories = nonScaleVictories;
    this.photoBack = photoBack;
    this.photoFront = photoFront;
    this.photoSide = photoSide;
    this.vegan = vegan;
    this.vegetarian = vegetarian;
    this.weight = weight;
  }

  /**
   * Fields are read only when marshal runs on the returned object, not when marshaller() hands it
   * back.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // Reads the marshaller's static field; the value is not used.
    int marshallerDefault = ec.f_2.a;
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        ActivityLevel2 activityLevelValue;
        WeightGoal goalValue;
        AdherenceLevel macroAdherenceValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Written first and unconditionally, as an ID custom scalar; the keys that follow come in
        // field declaration order.
        writer.writeCustom("id", ScalarType.ID, EditCheckInRequest.this.checkInId);
        Input input = EditCheckInRequest.this.activityLevel;
        // Enum-typed wrappers, here and for goal and macroAdherence, are sent through writeString
        // using the constant's getRawValue; a defined wrapper holding null writes a null string.
        if(input.defined) {
          activityLevelValue = (ActivityLevel2)input.value;
          writer.writeString("activityLevel", activityLevelValue != null?activityLevelValue.getRawValue():null);
        }
        input = EditCheckInRequest.this.birthdate;
        if(input.defined) {
          // birthdate holds an Instant and is handed to writeCustom with ScalarType.DATETIME;
          // turning it into text is left to the writer's custom-scalar handling.
          writer.writeCustom("birthdate", ScalarType.DATETIME, input.value);
        }

        input = EditCheckInRequest.this.breastfeeding;
        if(input.defined) {
          // The Boolean cast lets a null value through, so a defined-null wrapper hands null to
          // writeBoolean; cycle, vegan and vegetarian work the same way.
          writer.writeBoolean("breastfeeding", (Boolean)input.value);
        }

        input = EditCheckInRequest.this.cardio;
        if(input.defined) {
          writer.writeCustom("cardio", ScalarType.CARDIO_STRING_MAXLENGTH_3500, input.value);
        }

        input = EditCheckInRequest.this.cardioLogged;
        if(input.defined) {
          CardioLoggedInput cardioLoggedValue = (CardioLoggedInput)input.value;
          // A nested input is marshalled by obtaining the value's own marshaller at write time;
          // for a defined null, writeObject receives a null marshaller instead. height,
          // macrosLogged, the three photos and weight follow the same pattern.
          InputFieldMarshaller cardioLoggedMarshaller = null;
          if(cardioLoggedValue != null) {
            cardioLoggedMarshaller = cardioLoggedValue.marshaller();
          }

          writer.writeObject("cardioLogged", cardioLoggedMarshaller);
        }

        input = EditCheckInRequest.this.comment;
        if(input.defined) {
          // comment is a custom scalar here, unlike SendCheckInMessageRequest, which writes its
          // comment through writeString.
          writer.writeCustom("comment", ScalarType.COMMENT_STRING_MAXLENGTH_3500, input.value);
        }

        input = EditCheckInRequest.this.cycle;
        if(input.defined) {
          writer.writeBoolean("cycle", (Boolean)input.value);
        }

        // The constructor's non-null check covers only the goal wrapper, so it can still be absent
        // or hold a null value, and both cases are handled like any other field.
        input = EditCheckInRequest.this.goal;
        if(input.defined) {
          goalValue = (WeightGoal)input.value;
          writer.writeString("goal", goalValue != null?goalValue.getRawValue():null);
        }

        input = EditCheckInRequest.this.height;
        if(input.defined) {
          HeightInput heightValue = (HeightInput)input.value;
          InputFieldMarshaller heightMarshaller = null;
          if(heightValue != null) {
            heightMarshaller = heightValue.marshaller();
          }

          // height goes out as a nested object rather than a scalar, so its shape comes entirely
          // from HeightInput's own marshaller.
          writer.writeObject("height", heightMarshaller);
        }

        input = EditCheckInRequest.this.macroAdherence;
        if(input.defined) {
          macroAdherenceValue = (AdherenceLevel)input.value;
          writer.writeString("macroAdherence", macroAdherenceValue != null?macroAdherenceValue.getRawValue():null);
        }

        input = EditCheckInRequest.this.macrosLogged;
        if(input.defined) {
          MacrosLoggedInput macrosLoggedValue = (MacrosLoggedInput)input.value;
          InputFieldMarshaller macrosLoggedMarshaller = null;
          if(macrosLoggedValue != null) {
            macrosLoggedMarshaller = macrosLoggedValue.marshaller();
          }

          writer.writeObject("macrosLogged", macrosLoggedMarshaller);
        }

        input = EditCheckInRequest.this.nonScaleVictories;
        if(input.defined) {
          // Uses ScalarType.NONSCALEVICTORIES_STRING_MAXLENGTH_300, a different scalar type from
          // the ones used for cardio and comment.
          writer.writeCustom("nonScaleVictories", ScalarType.NONSCALEVICTORIES_STRING_MAXLENGTH_300, input.value);
        }

        input = EditCheckInRequest.this.photoBack;
        if(input.defined) {
          MediaInput photoBackValue = (MediaInput)input.value;
          InputFieldMarshaller photoBackMarshaller = null;
          if(photoBackValue != null) {
            photoBackMarshaller = photoBackValue.marshaller();
          }

          writer.writeObject("photoBack", photoBackMarshaller);
        }

        input = EditCheckInRequest.this.photoFront;
        if(input.defined) {
          MediaInput photoFrontValue = (MediaInput)input.value;
          InputFieldMarshaller photoFrontMarshaller = null;
          if(photoFrontValue != null) {
            photoFrontMarshaller = photoFrontValue.marshaller();
          }

          writer.writeObject("photoFront", photoFrontMarshaller);
        }

        input = EditCheckInRequest.this.photoSide;
        if(input.defined) {
          MediaInput photoSideValue = (MediaInput)input.value;
          InputFieldMarshaller photoSideMarshaller = null;
          if(photoSideValue != null) {
            photoSideMarshaller = photoSideValue.marshaller();
          }

          writer.writeObject("photoSide", photoSideMarshaller);
        }

        input = EditCheckInRequest.this.vegan;
        if(input.defined) {
          writer.writeBoolean("vegan", (Boolean)input.value);
        }

        input = EditCheckInRequest.this.vegetarian;
        if(input.defined) {
          writer.writeBoolean("vegetarian", (Boolean)input.value);
        }

        input = EditCheckInRequest.this.weight;
        if(input.defined) {
          WeightInput weightValue = (WeightInput)input.value;
          InputFieldMarshaller weightMarshaller = null;
          if(weightValue != null) {
            weightMarshaller = weightValue.marshaller();
          }

          // weight is the last key written; with every optional wrapper defined the output holds
          // nineteen keys, and with all of them absent only "id".
          writer.writeObject("weight", weightMarshaller);
        }

      }
    };
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof EditCheckInRequest)) {
      return false;
    } else {
      EditCheckInRequest that = (EditCheckInRequest)other;
      // Compares in field order and stops at the first difference; the Input fields are compared
      // as wrappers, so whether an absent wrapper equals a defined-null one rests on Input's own
      // equals.
      if(!Intrinsics.areEqual(this.checkInId, that.checkInId)) {
        return false;
      } else if(!Intrinsics.areEqual(this.activityLevel, that.activityLevel)) {
        return false;
      } else if(!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
        return false;
      } else if(!Intrinsics.areEqual(this.breastfeeding, that.breastfeeding)) {
        return false;
      } else if(!Intrinsics.areEqual(this.cardio, that.cardio)) {
        return false;
      } else if(!Intrinsics.areEqual(this.cardioLogged, that.cardioLogged)) {
        return false;
      } else if(!Intrinsics.areEqual(this.comment, that.comment)) {
        return false;
      } else if(!Intrinsics.areEqual(this.cycle, that.cycle)) {
        return false;
      } else if(!Intrinsics.areEqual(this.goal, that.goal)) {
        return false;
      } else if(!Intrinsics.areEqual(this.height, that.height)) {
        return false;
      } else if(!Intrinsics.areEqual(this.macroAdherence, that.macroAdherence)) {
        return false;
      } else if(!Intrinsics.areEqual(this.macrosLogged, that.macrosLogged)) {
        return false;
      } else if(!Intrinsics.areEqual(this.nonScaleVictories, that.nonScaleVictories)) {
        return false;
      } else if(!Intrinsics.areEqual(this.photoBack, that.photoBack)) {
        return false;
      } else if(!Intrinsics.areEqual(this.photoFront, that.photoFront)) {
        return false;
      } else if(!Intrinsics.areEqual(this.photoSide, that.photoSide)) {
        return false;
      } else if(!Intrinsics.areEqual(this.vegan, that.vegan)) {
        return false;
      } else if(!Intrinsics.areEqual(this.vegetarian, that.vegetarian)) {
        return false;
      } else if(!Intrinsics.areEqual(this.weight, that.weight)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // The byte 31 is widened to int in each multiply; the result is the usual fold h = h * 31 +
    // next over all nineteen fields, starting from the id's hash, with int overflow wrapping. For
    // two fields the pattern reduces to a.hashCode() * 31 + b.hashCode().
    byte prime = 31;
    return (((((((((((((((((this.checkInId.hashCode() * prime + this.activityLevel.hashCode()) * prime + this.birthdate.hashCode()) * prime + this.breastfeeding.hashCode()) * prime + this.cardio.hashCode()) * prime + this.cardioLogged.hashCode()) * prime + this.comment.hashCode()) * prime + this.cycle.hashCode()) * prime + this.goal.hashCode()) * prime + this.height.hashCode()) * prime + this.macroAdherence.hashCode()) * prime + this.macrosLogged.hashCode()) * prime + this.nonScaleVictories.hashCode()) * prime + this.photoBack.hashCode()) * prime + this.photoFront.hashCode()) * prime + this.photoSide.hashCode()) * prime + this.vegan.hashCode()) * prime + this.vegetarian.hashCode()) * prime + this.weight.hashCode();
  }

  @Override
  public String toString() {
    // Prints checkInId under the label id=, matching its wire key, and each Input field through
    // the wrapper's own toString rather than the bare value.
    StringBuilder builder = new StringBuilder();
    builder.append("EditCheckInRequest(id=").append(this.checkInId).append(", activityLevel=");
    builder.append(this.activityLevel).append(", birthdate=").append(this.birthdate).append(", breastfeeding=");
    builder.append(this.breastfeeding).append(", cardio=").append(this.cardio).append(", cardioLogged=");
    builder.append(this.cardioLogged).append(", comment=").append(this.comment).append(", cycle=");
    builder.append(this.cycle).append(", goal=").append(this.goal).append(", height=").append(this.height).append(", macroAdherence=");
    builder.append(this.macroAdherence).append(", macrosLogged=").append(this.macrosLogged).append(", nonScaleVictories=");
    builder.append(this.nonScaleVictories).append(", photoBack=").append(this.photoBack).append(", photoFront=");
    builder.append(this.photoFront).append(", photoSide=").append(this.photoSide).append(", vegan=");
    builder.append(this.vegan).append(", vegetarian=").append(this.vegetarian).append(", weight=");
    builder.append(this.weight).append(')');
    return builder.toString();
  }

}
