package app.request;

import j$.time.Instant;

/**
 * Input for editing one check-in. Every field except checkInId is wrapped, and a() writes a
 * wrapped field only when its b flag is true. A field whose flag is false is left out of the
 * output. A field whose flag is true but whose value is null is passed to the writer as null.
 */
public final class EditCheckInRequest implements cc.j_2 {
  public final String checkInId;

  public final cc.i_2<ActivityLevel2> activityLevel;

  public final cc.i_2<Instant> birthdate;

  public final cc.i_2<Boolean> breastfeeding;

  public final cc.i_2<Object> cardio;

  public final cc.i_2<CardioLoggedInput> cardioLogged;

  public final cc.i_2<Object> comment;

  public final cc.i_2<Boolean> cycle;

  public final cc.i_2<WeightGoal> goal;

  public final cc.i_2<HeightInput> height;

  public final cc.i_2<AdherenceLevel> macroAdherence;

  public final cc.i_2<MacrosLoggedInput> macrosLogged;

  public final cc.i_2<Object> nonScaleVictories;

  public final cc.i_2<MediaInput> photoBack;

  public final cc.i_2<MediaInput> photoFront;

  public final cc.i_2<MediaInput> photoSide;

  public final cc.i_2<Boolean> vegan;

  public final cc.i_2<Boolean> vegetarian;

  public final cc.i_2<WeightInput> weight;

  /**
   * Bit 0x1 is never tested, so checkInId has no default. Bits 0x2 through 0x40000 map, in
   * declaration order, to activityLevel through weight. Example: defaultMask 0x6 (0x2 | 0x4)
   * replaces activityLevel and birthdate and keeps every other argument as passed, null included.
   */
  public EditCheckInRequest(String checkInId, cc.i_2<ActivityLevel2> activityLevel,
      cc.i_2<Instant> birthdate, cc.i_2<Boolean> breastfeeding,
      cc.i_2<Object> cardio, cc.i_2<CardioLoggedInput> cardioLogged,
      cc.i_2<Object> comment, cc.i_2<Boolean> cycle,
      cc.i_2<WeightGoal> goal, cc.i_2<HeightInput> height,
      cc.i_2<AdherenceLevel> macroAdherence,
      cc.i_2<MacrosLoggedInput> macrosLogged,
      cc.i_2<Object> nonScaleVictories, cc.i_2<MediaInput> photoBack,
      cc.i_2<MediaInput> photoFront, cc.i_2<MediaInput> photoSide,
      cc.i_2<Boolean> vegan, cc.i_2<Boolean> vegetarian,
      cc.i_2<WeightInput> weight, int defaultMask) {
    // Each set bit in defaultMask replaces the matching argument with an absent input.
    if ((defaultMask & 0x2) != 0) {
      activityLevel = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x4) != 0) {
      birthdate = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x8) != 0) {
      breastfeeding = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x10) != 0) {
      cardio = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x20) != 0) {
      cardioLogged = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x40) != 0) {
      comment = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x80) != 0) {
      cycle = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x100) != 0) {
      goal = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x200) != 0) {
      height = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x400) != 0) {
      macroAdherence = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x800) != 0) {
      macrosLogged = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x1000) != 0) {
      nonScaleVictories = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x2000) != 0) {
      photoBack = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x4000) != 0) {
      photoFront = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x8000) != 0) {
      photoSide = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x10000) != 0) {
      vegan = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x20000) != 0) {
      vegetarian = new cc.i_2<>(null, false);
    }
    if ((defaultMask & 0x40000) != 0) {
      weight = new cc.i_2<>(null, false);
    }
    // This runs after the defaults are applied, so goal is passed here even when bit 0x100
    // replaced it. Only checkInId and goal go through p3.e_2.g.
    p3.e_2.g(checkInId, "id");
    p3.e_2.g(goal, "goal");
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
   * Each call builds a new marshaller. That marshaller reads the final fields of this request
   * whenever its a(writer) runs.
   */
  @Override
  public ec.f_2 a() {
    // Reads the marshaller's static field; the value is not used.
    int marshallerDefault = ec.f_2.a;
    return new ec.f_2() {
      @Override
      public void a(ec.g_2 writer) {
        ActivityLevel2 activityLevelValue;
        WeightGoal goalValue;
        AdherenceLevel macroAdherenceValue;
        p3.e_2.h(writer, "writer");
        // id is written unconditionally and comes first. Every other field follows in declaration
        // order.
        writer.d("id", ScalarType.ID, EditCheckInRequest.this.checkInId);
        // input is reused for every field and is a raw cc.i_2, hence the casts on a_5. Each
        // wrapper is dereferenced, so a null argument whose default bit was clear fails with
        // NullPointerException.
        cc.i_2 input = EditCheckInRequest.this.activityLevel;
        if(input.b) {
          activityLevelValue = (ActivityLevel2)input.a_5;
          // Enum values are sent by wireValue. A null value inside a flagged input is written as
          // null rather than skipped.
          writer.g("activityLevel", activityLevelValue != null?activityLevelValue.wireValue:null);
        }
        input = EditCheckInRequest.this.birthdate;
        if(input.b) {
          writer.d("birthdate", ScalarType.DATETIME, input.a_5);
        }

        input = EditCheckInRequest.this.breastfeeding;
        if(input.b) {
          writer.h("breastfeeding", (Boolean)input.a_5);
        }

        input = EditCheckInRequest.this.cardio;
        if(input.b) {
          writer.d("cardio", ScalarType.CARDIO_STRING_MAXLENGTH_3500, input.a_5);
        }

        input = EditCheckInRequest.this.cardioLogged;
        if(input.b) {
          CardioLoggedInput cardioLoggedValue = (CardioLoggedInput)input.a_5;
          ec.f_2 cardioLoggedMarshaller = null;
          // Nested inputs are written through the marshaller their own a() returns. A null value
          // passes a null marshaller to writer.c.
          if(cardioLoggedValue != null) {
            cardioLoggedMarshaller = cardioLoggedValue.a();
          }

          writer.c("cardioLogged", cardioLoggedMarshaller);
        }

        input = EditCheckInRequest.this.comment;
        if(input.b) {
          writer.d("comment", ScalarType.COMMENT_STRING_MAXLENGTH_3500, input.a_5);
        }

        input = EditCheckInRequest.this.cycle;
        if(input.b) {
          writer.h("cycle", (Boolean)input.a_5);
        }

        input = EditCheckInRequest.this.goal;
        if(input.b) {
          goalValue = (WeightGoal)input.a_5;
          writer.g("goal", goalValue != null?goalValue.wireValue:null);
        }

        input = EditCheckInRequest.this.height;
        if(input.b) {
          HeightInput heightValue = (HeightInput)input.a_5;
          ec.f_2 heightMarshaller = null;
          if(heightValue != null) {
            heightMarshaller = heightValue.a();
          }

          writer.c("height", heightMarshaller);
        }

        input = EditCheckInRequest.this.macroAdherence;
        if(input.b) {
          macroAdherenceValue = (AdherenceLevel)input.a_5;
          writer.g("macroAdherence", macroAdherenceValue != null?macroAdherenceValue.wireValue:null);
        }

        input = EditCheckInRequest.this.macrosLogged;
        if(input.b) {
          MacrosLoggedInput macrosLoggedValue = (MacrosLoggedInput)input.a_5;
          ec.f_2 macrosLoggedMarshaller = null;
          if(macrosLoggedValue != null) {
            macrosLoggedMarshaller = macrosLoggedValue.a();
          }

          writer.c("macrosLogged", macrosLoggedMarshaller);
        }

        input = EditCheckInRequest.this.nonScaleVictories;
        if(input.b) {
          writer.d("nonScaleVictories", ScalarType.NONSCALEVICTORIES_STRING_MAXLENGTH_300, input.a_5);
        }

        input = EditCheckInRequest.this.photoBack;
        if(input.b) {
          MediaInput photoBackValue = (MediaInput)input.a_5;
          ec.f_2 photoBackMarshaller = null;
          if(photoBackValue != null) {
            photoBackMarshaller = photoBackValue.a();
          }

          writer.c("photoBack", photoBackMarshaller);
        }

        input = EditCheckInRequest.this.photoFront;
        if(input.b) {
          MediaInput photoFrontValue = (MediaInput)input.a_5;
          ec.f_2 photoFrontMarshaller = null;
          if(photoFrontValue != null) {
            photoFrontMarshaller = photoFrontValue.a();
          }

          writer.c("photoFront", photoFrontMarshaller);
        }

        input = EditCheckInRequest.this.photoSide;
        if(input.b) {
          MediaInput photoSideValue = (MediaInput)input.a_5;
          ec.f_2 photoSideMarshaller = null;
          if(photoSideValue != null) {
            photoSideMarshaller = photoSideValue.a();
          }

          writer.c("photoSide", photoSideMarshaller);
        }

        input = EditCheckInRequest.this.vegan;
        if(input.b) {
          writer.h("vegan", (Boolean)input.a_5);
        }

        input = EditCheckInRequest.this.vegetarian;
        if(input.b) {
          writer.h("vegetarian", (Boolean)input.a_5);
        }

        input = EditCheckInRequest.this.weight;
        if(input.b) {
          WeightInput weightValue = (WeightInput)input.a_5;
          ec.f_2 weightMarshaller = null;
          if(weightValue != null) {
            weightMarshaller = weightValue.a();
          }

          writer.c("weight", weightMarshaller);
        }

      }
    };
  }

  /**
   * Compares checkInId and then the eighteen wrapped fields in constructor order, stopping at the
   * first mismatch.
   */
  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof EditCheckInRequest)) {
      return false;
    } else {
      EditCheckInRequest that = (EditCheckInRequest)other;
      if(!p3.e_2.b(this.checkInId, that.checkInId)) {
        return false;
      } else if(!p3.e_2.b(this.activityLevel, that.activityLevel)) {
        return false;
      } else if(!p3.e_2.b(this.birthdate, that.birthdate)) {
        return false;
      } else if(!p3.e_2.b(this.breastfeeding, that.breastfeeding)) {
        return false;
      } else if(!p3.e_2.b(this.cardio, that.cardio)) {
        return false;
      } else if(!p3.e_2.b(this.cardioLogged, that.cardioLogged)) {
        return false;
      } else if(!p3.e_2.b(this.comment, that.comment)) {
        return false;
      } else if(!p3.e_2.b(this.cycle, that.cycle)) {
        return false;
      } else if(!p3.e_2.b(this.goal, that.goal)) {
        return false;
      } else if(!p3.e_2.b(this.height, that.height)) {
        return false;
      } else if(!p3.e_2.b(this.macroAdherence, that.macroAdherence)) {
        return false;
      } else if(!p3.e_2.b(this.macrosLogged, that.macrosLogged)) {
        return false;
      } else if(!p3.e_2.b(this.nonScaleVictories, that.nonScaleVictories)) {
        return false;
      } else if(!p3.e_2.b(this.photoBack, that.photoBack)) {
        return false;
      } else if(!p3.e_2.b(this.photoFront, that.photoFront)) {
        return false;
      } else if(!p3.e_2.b(this.photoSide, that.photoSide)) {
        return false;
      } else if(!p3.e_2.b(this.vegan, that.vegan)) {
        return false;
      } else if(!p3.e_2.b(this.vegetarian, that.vegetarian)) {
        return false;
      } else if(!p3.e_2.b(this.weight, that.weight)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the same fields equals compares, in the same order, as h = h * 31 + next, with int
    // overflow wrapping. Every field is dereferenced, so none may be null.
    byte prime = 31;
    return (((((((((((((((((this.checkInId.hashCode() * prime + this.activityLevel.hashCode()) * prime + this.birthdate.hashCode()) * prime + this.breastfeeding.hashCode()) * prime + this.cardio.hashCode()) * prime + this.cardioLogged.hashCode()) * prime + this.comment.hashCode()) * prime + this.cycle.hashCode()) * prime + this.goal.hashCode()) * prime + this.height.hashCode()) * prime + this.macroAdherence.hashCode()) * prime + this.macrosLogged.hashCode()) * prime + this.nonScaleVictories.hashCode()) * prime + this.photoBack.hashCode()) * prime + this.photoFront.hashCode()) * prime + this.photoSide.hashCode()) * prime + this.vegan.hashCode()) * prime + this.vegetarian.hashCode()) * prime + this.weight.hashCode();
  }

  /**
   * checkInId is labelled id, the name it is written under in a().
   */
  @Override
  public String toString() {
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
