/*
 * Immutable model of a tracking exercise fragment: a required typename and ID, plus an optional
 * global object. The global object wraps a tracking entry fragment inside a fragments holder. The
 * parser reads the three top-level fields in order and hands the global object to
 * GlobalTrackingReader, which fills Global and its GlobalFragments. equals, hashCode and toString
 * cover every field, so two parsed instances holding the same data compare equal. The static field
 * arrays describe the response shape, and the reader code indexes them by position.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.request.ScalarType;

public final class GlobalTrackingExerciseFragment {

  /**
   * Shared parser; its constructor takes a DefaultConstructorMarker, which is passed null here.
   */
  public static final GlobalTrackingExerciseFragment.GlobalTrackingExerciseFragmentParser Companion = new GlobalTrackingExerciseFragment.GlobalTrackingExerciseFragmentParser((DefaultConstructorMarker)null);
  /**
   * Position matters: the parser reads index 0 as __typename, index 1 as the ID custom scalar and
   * index 2 as the nullable global object.
   */
  public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null), ResponseField.forObject("global", "global", null, true, null)};
  public final String typename;
  public final String id;
  /**
   * May be null because the global field is declared optional; typename and id are null-checked
   * when parsed.
   */
  public final GlobalTrackingExerciseFragment.Global global;

  public GlobalTrackingExerciseFragment(String typename, String id, GlobalTrackingExerciseFragment.Global global) {
    this.typename = typename;
    this.id = id;
    this.global = global;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof GlobalTrackingExerciseFragment)) {
      return false;
    } else {
      GlobalTrackingExerciseFragment fragment = (GlobalTrackingExerciseFragment)other;
      if(!Intrinsics.areEqual(this.typename, fragment.typename)) {
        return false;
      } else if(!Intrinsics.areEqual(this.id, fragment.id)) {
        return false;
      } else if(!Intrinsics.areEqual(this.global, fragment.global)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // typename and id are dereferenced directly, so hashing requires both to be non-null; an
    // absent global contributes 0.
    int typenameHash = this.typename.hashCode();
    int idHash = this.id.hashCode();
    GlobalTrackingExerciseFragment.Global global = this.global;
    int globalHash;
    if(global == null) {
      globalHash = 0;
    } else {
      globalHash = global.hashCode();
    }

    // Combines the hashes with the usual 31 multiplier; for example, hashes 1, 2 and 0 give
    // (1*31+2)*31+0 = 1023.
    return (typenameHash * 31 + idHash) * 31 + globalHash;
  }

  @Override
  public String toString() {
    // With no global object the output reads like GlobalTrackingExerciseFragment(__typename=T,
    // id=I, global=null).
    StringBuilder builder = new StringBuilder("GlobalTrackingExerciseFragment(__typename=");
    builder.append(this.typename);
    builder.append(", id=");
    builder.append(this.id);
    builder.append(", global=");
    builder.append(this.global);
    builder.append(')');
    return builder.toString();
  }


  /**
   * Nested global object: a typename plus the fragments holder that carries the tracking entry
   * fragment.
   */
  public static final class Global {

    public static final GlobalTrackingExerciseFragment.Global.GlobalCompanion Companion = new GlobalTrackingExerciseFragment.Global.GlobalCompanion((DefaultConstructorMarker)null);
    public static final ResponseField[] fields;
    public final String typename;
    public final GlobalTrackingExerciseFragment.Global.GlobalFragments fragments;

    static {
      ResponseField.Type stringType = ResponseField.Type.STRING;
      // Both entries are string descriptors named __typename; the reader code reads only entry 0,
      // as the typename.
      fields = new ResponseField[]{new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, (List) EmptyList.INSTANCE), new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, (List) EmptyList.INSTANCE)};
    }

    public Global(String typename, GlobalTrackingExerciseFragment.Global.GlobalFragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof GlobalTrackingExerciseFragment.Global)) {
        return false;
      } else {
        GlobalTrackingExerciseFragment.Global global = (GlobalTrackingExerciseFragment.Global)other;
        if(!Intrinsics.areEqual(this.typename, global.typename)) {
          return false;
        } else if(!Intrinsics.areEqual(this.fragments, global.fragments)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      // Both typename and fragments are dereferenced, so neither may be null when hashing.
      return this.typename.hashCode() * 31 + this.fragments.hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Global(__typename=");
      builder.append(this.typename);
      builder.append(", fragments=");
      builder.append(this.fragments);
      builder.append(')');
      return builder.toString();
    }


    public static final class GlobalCompanion {

      public GlobalCompanion(DefaultConstructorMarker marker) {
      }
    }

    /**
     * Holds the tracking entry fragment that is read inline within the global object.
     */
    public static final class GlobalFragments {

      public static final GlobalTrackingExerciseFragment.Global.GlobalFragments.GlobalFragmentsCompanion Companion = new GlobalTrackingExerciseFragment.Global.GlobalFragments.GlobalFragmentsCompanion((DefaultConstructorMarker)null);
      public static final ResponseField[] fields;
      public final TrackingEntryFragment trackingEntryFragment;


      static {
        // Single FRAGMENT-typed descriptor, which GlobalTrackingReader passes to readFragment.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, (List) EmptyList.INSTANCE)};
      }

      public GlobalFragments(TrackingEntryFragment trackingEntryFragment) {
        this.trackingEntryFragment = trackingEntryFragment;
      }

      @Override
      public boolean equals(Object other) {
        if(this == other) {
          return true;
        } else if(!(other instanceof GlobalTrackingExerciseFragment.Global.GlobalFragments)) {
          return false;
        } else {
          GlobalTrackingExerciseFragment.Global.GlobalFragments fragments = (GlobalTrackingExerciseFragment.Global.GlobalFragments)other;
          if(!Intrinsics.areEqual(this.trackingEntryFragment, fragments.trackingEntryFragment)) {
            return false;
          } else {
            return true;
          }
        }
      }

      @Override
      public int hashCode() {
        // Equals the hash of the wrapped fragment, which is consistent with equals comparing only
        // that one field.
        return this.trackingEntryFragment.hashCode();
      }

      @Override
      public String toString() {
        // Prints as Fragments(...) without the enclosing class names.
        StringBuilder builder = new StringBuilder("Fragments(trackingEntryFragment=");
        builder.append(this.trackingEntryFragment);
        builder.append(')');
        return builder.toString();
      }


      public static final class GlobalFragmentsCompanion {

        public GlobalFragmentsCompanion(DefaultConstructorMarker marker) {
        }
      }
    }
  }

  /**
   * Parser for the top-level fragment; it holds no state, so the shared Companion instance can be
   * reused.
   */
  public static final class GlobalTrackingExerciseFragmentParser {

    public GlobalTrackingExerciseFragmentParser(DefaultConstructorMarker marker) {
    }

    /**
     * Reads the fields in declaration order: typename, then ID, then global. A missing typename or
     * ID throws NullPointerException; the global object may be null.
     */
    public final GlobalTrackingExerciseFragment fromReader(ResponseReader reader) {
      String typename = reader.readString(GlobalTrackingExerciseFragment.fields[0]);
      Intrinsics.checkNotNull(typename);
      // The ID arrives as a custom scalar and is cast to String when the fragment is built, so the
      // scalar adapter must yield a String or a ClassCastException follows.
      Object id = reader.readCustomType((ResponseField.CustomTypeField) GlobalTrackingExerciseFragment.fields[1]);
      Intrinsics.checkNotNull(id);
      // The global object is parsed by GlobalTrackingReader; no null check follows, so an absent
      // object stays null.
      GlobalTrackingExerciseFragment.Global global = (GlobalTrackingExerciseFragment.Global)reader.readObject(GlobalTrackingExerciseFragment.fields[2], (Function1)GlobalTrackingReader.INSTANCE);
      return new GlobalTrackingExerciseFragment(typename, (String)id, global);
    }

      /**
       * Returns the same result as fromReader, under the invoke name.
       */
      public final GlobalTrackingExerciseFragment invoke(ResponseReader reader) {

          return fromReader(reader);

      }
  }
}
