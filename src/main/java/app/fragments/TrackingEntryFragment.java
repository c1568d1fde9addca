/*
 * Immutable model of a tracking entry: a typename, a required list of exercise items and an update
 * instant, with nested Weight, Set and ExerciseItem types. Reading goes through the parser, which
 * takes each list entry through ExerciseItemReader. Writing goes through marshaller(), which emits
 * the same three fields and uses ExerciseItemsWriter for the list. Each set carries optional reps,
 * time and weight. Reader, writer and the static field arrays all use the same positions, so their
 * order must stay in step.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.request.ScalarType;

public final class TrackingEntryFragment {

  /**
   * Shared parser instance; its marker constructor argument is passed null.
   */
  public static final TrackingEntryFragmentParser Companion = new TrackingEntryFragmentParser((DefaultConstructorMarker) null);
  /**
   * Index 0 is the typename, index 1 the exerciseItems list and index 2 the updated DATETIME
   * scalar; both the parser and the marshaller rely on these positions.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("exerciseItems", "exerciseItems", null, false, null), ResponseField.forCustomType("updated", "updated", null, false, ScalarType.DATETIME, null)};
  public final String typename;
  public final List<TrackingEntryFragment.ExerciseItem> exerciseItems;
  /**
   * The parser casts the custom scalar to Instant, so the DATETIME adapter must produce an
   * Instant.
   */
  public final Instant updated;

  public TrackingEntryFragment(String typename, List<TrackingEntryFragment.ExerciseItem> exerciseItems, Instant updated) {
    this.typename = typename;
    this.exerciseItems = exerciseItems;
    this.updated = updated;
  }

  /**
   * Returns a new anonymous marshaller bound to this instance. When marshal runs, it writes the
   * typename, then the list through ExerciseItemsWriter, then the update instant as a custom
   * scalar.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(TrackingEntryFragment.fields[0], TrackingEntryFragment.this.typename);
        writer.writeList(TrackingEntryFragment.fields[1], TrackingEntryFragment.this.exerciseItems, (Function2) ExerciseItemsWriter.INSTANCE);
        // The cast needs the descriptor at index 2 to be a CustomTypeField, which forCustomType
        // produces.
        writer.writeCustom((ResponseField.CustomTypeField) TrackingEntryFragment.fields[2], TrackingEntryFragment.this.updated);
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof TrackingEntryFragment)) {
      return false;
    } else {
      TrackingEntryFragment fragment = (TrackingEntryFragment)other;
      if(!Intrinsics.areEqual(this.typename, fragment.typename)) {
        return false;
      } else if(!Intrinsics.areEqual(this.exerciseItems, fragment.exerciseItems)) {
        return false;
      } else if(!Intrinsics.areEqual(this.updated, fragment.updated)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // All three fields are dereferenced, so hashing requires none of them to be null; parsed
    // instances meet this because the parser null-checks each field.
    int typenameHash = this.typename.hashCode();
    int itemsHash = this.exerciseItems.hashCode();
    // Example: hashes 1, 2 and 3 combine to (1*31+2)*31+3 = 1026.
    return (typenameHash * 31 + itemsHash) * 31 + this.updated.hashCode();
  }

  @Override
  public String toString() {
    // The list is printed through its own toString, so nested items and their sets appear in full.
    StringBuilder builder = new StringBuilder("TrackingEntryFragment(__typename=");
    builder.append(this.typename);
    builder.append(", exerciseItems=");
    builder.append(this.exerciseItems);
    builder.append(", updated=");
    builder.append(this.updated);
    builder.append(')');
    return builder.toString();
  }


  public static final class TrackingEntryFragmentParser {

    public TrackingEntryFragmentParser(DefaultConstructorMarker marker) {
    }

    /**
     * Reads the three fields in order; a missing typename, list or timestamp throws
     * NullPointerException.
     */
    public final TrackingEntryFragment fromReader(ResponseReader reader) {
      String typename = reader.readString(TrackingEntryFragment.fields[0]);
      Intrinsics.checkNotNull(typename);
      Iterable items = reader.readList(TrackingEntryFragment.fields[1], (Function1) ExerciseItemReader.INSTANCE);
      Intrinsics.checkNotNull(items);
      // The copy is presized to the list size when readList returned a Collection, and to 10
      // otherwise.
      Collection itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      for(Object item : items) {
        // A null entry in the list throws NullPointerException instead of being skipped.
        Intrinsics.checkNotNull(item);
        itemList.add((TrackingEntryFragment.ExerciseItem) item);
      }

      List exerciseItems = (List) itemList;
      // The update time is read last, after the whole list has been consumed.
      Object updated = reader.readCustomType((ResponseField.CustomTypeField) TrackingEntryFragment.fields[2]);
      Intrinsics.checkNotNull(updated);
      return new TrackingEntryFragment(typename, exerciseItems, (Instant) updated);
    }


      /**
       * parse and read both delegate to fromReader, so all three give the same result for the same
       * reader.
       */
      public final TrackingEntryFragment parse(ResponseReader reader) {


          return fromReader(reader);


      }


      public final TrackingEntryFragment read(ResponseReader reader) {


          return fromReader(reader);


      }
  }

  /**
   * Weight in pounds, with its typename; lbs is a primitive double, so it can never be null.
   */
  public static final class Weight {

    public static final WeightParser Companion = new WeightParser((DefaultConstructorMarker) null);
    public static final ResponseField[] fields;
    public final String typename;
    public final double lbs;

    static {
      // Index 0 is the typename string and index 1 is the required lbs double.
      fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, (List) EmptyList.INSTANCE), new ResponseField(ResponseField.Type.DOUBLE, "lbs", "lbs", MapsKt.emptyMap(), false, (List) EmptyList.INSTANCE)};
    }

    public Weight(String typename, double lbs) {
      this.typename = typename;
      this.lbs = lbs;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof TrackingEntryFragment.Weight)) {
        return false;
      } else {
        TrackingEntryFragment.Weight weight = (TrackingEntryFragment.Weight)other;
        if(!Intrinsics.areEqual(this.typename, weight.typename)) {
          return false;
        } else if(!Intrinsics.areEqual((Object) this.lbs, (Object) weight.lbs)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // This stays consistent with equals because Double.hashCode also works from the bit pattern
      // of lbs.
      return this.typename.hashCode() * 31 + Double.hashCode(this.lbs);
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Weight(__typename=");
      builder.append(this.typename);
      builder.append(", lbs=");
      builder.append(this.lbs);
      builder.append(')');
      return builder.toString();
    }


    public static final class WeightParser {

      public WeightParser(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * A single set: reps and time may each be null, and weight may be absent.
   */
  public static final class Set {

    public static final SetParser Companion;
    public static final ResponseField[] fields;
    public final String typename;
    public final Integer reps;
    public final Integer time;
    public final TrackingEntryFragment.Weight weight;

    static {
      Companion = new SetParser((DefaultConstructorMarker)null);
      // Index 0 is the typename, 1 reps, 2 time and 3 the weight object; only the typename is
      // non-nullable.
      fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("reps", "reps", null, true, null), ResponseField.forInt("time", "time", null, true, null), ResponseField.forObject("weight", "weight", null, true, null)};
    }

    public Set(String typename, Integer reps, Integer time, TrackingEntryFragment.Weight weight) {
      this.typename = typename;
      this.reps = reps;
      this.time = time;
      this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof TrackingEntryFragment.Set)) {
        return false;
      } else {
        TrackingEntryFragment.Set set = (TrackingEntryFragment.Set)other;
        if(!Intrinsics.areEqual(this.typename, set.typename)) {
          return false;
        } else if(!Intrinsics.areEqual(this.reps, set.reps)) {
          return false;
        } else if(!Intrinsics.areEqual(this.time, set.time)) {
          return false;
        } else if(!Intrinsics.areEqual(this.weight, set.weight)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // Null reps, time or weight each contribute 0; for example, typename hash 1, reps 5 and no
      // time or weight give ((1*31+5)*31+0)*31+0 = 34596.
      int typenameHash = this.typename.hashCode();
      Integer reps = this.reps;
      int weightHash = 0;
      int repsHash;
      if(reps == null) {
        repsHash = 0;
      } else {
        repsHash = reps.hashCode();
      }

      // partialHash already includes the next multiplication by 31, so timeHash is added to it
      // directly.
      int partialHash = (typenameHash * 31 + repsHash) * 31;
      Integer time = this.time;
      int timeHash;
      if(time == null) {
        timeHash = 0;
      } else {
        timeHash = time.hashCode();
      }

      TrackingEntryFragment.Weight weight = this.weight;
      if(weight != null) {
        weightHash = weight.hashCode();
      }

      return (partialHash + timeHash) * 31 + weightHash;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Set(__typename=");
      builder.append(this.typename);
      builder.append(", reps=");
      builder.append(this.reps);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", weight=");
      builder.append(this.weight);
      builder.append(')');
      return builder.toString();
    }


    public static final class SetParser {

      public SetParser(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * One exercise item: a typename, an ID held in value, and its required list of sets.
   */
  public static final class ExerciseItem {

    public static final ExerciseItemParser Companion;
    public static final ResponseField[] fields;
    public final String typename;
    /**
     * Holds the exerciseItemId; toString prints it under that name.
     */
    public final String value;
    public final List<TrackingEntryFragment.Set> sets;

    static {
      Companion = new ExerciseItemParser((DefaultConstructorMarker)null);
      // Index 0 is the typename, 1 the exerciseItemId ID scalar and 2 the required sets list.
      fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("exerciseItemId", "exerciseItemId", null, false, ScalarType.ID, null), ResponseField.forList("sets", "sets", null, false, null)};
    }

    public ExerciseItem(String typename, String value, List<TrackingEntryFragment.Set> sets) {
      this.typename = typename;
      this.value = value;
      this.sets = sets;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof TrackingEntryFragment.ExerciseItem)) {
        return false;
      } else {
        TrackingEntryFragment.ExerciseItem item = (TrackingEntryFragment.ExerciseItem)other;
        if(!Intrinsics.areEqual(this.typename, item.typename)) {
          return false;
        } else if(!Intrinsics.areEqual(this.value, item.value)) {
          return false;
        } else if(!Intrinsics.areEqual(this.sets, item.sets)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      int typenameHash = this.typename.hashCode();
      int valueHash = this.value.hashCode();
      // typename, value and sets are all dereferenced, so none of them may be null when hashing.
      return (typenameHash * 31 + valueHash) * 31 + this.sets.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("ExerciseItem(__typename=");
      builder.append(this.typename);
      builder.append(", exerciseItemId=");
      builder.append(this.value);
      builder.append(", sets=");
      builder.append(this.sets);
      builder.append(')');
      return builder.toString();
    }


    public static final class ExerciseItemParser {

      public ExerciseItemParser(DefaultConstructorMarker marker) {
      }
    }
  }
}
