/*
 * Defines the GenerateWorkouts operation, which sends one GenerateWorkoutsRequest as the $input
 * variable and receives a tree of immutable value classes: Data holds GenerateWorkouts, whose
 * workouts each carry a Target and a Routine of StrengthTraining blocks with ExerciseItem lists.
 * On the way out, variables() supplies both a value map and an InputMarshaller, and every
 * composeRequestBody overload hands the operation to OperationRequestBodyComposer. On the way in,
 * all four parse overloads end in SimpleOperationResponseParser, which reads through the
 * DataMapper from responseFieldMapper. Each response class keeps a FIELDS array mirroring its part
 * of the selection set in QUERY_DOCUMENT, so changing the document means changing the matching
 * FIELDS, fields and constructor together.
 */
package app.graphql;

import app.request.GenerateWorkoutsRequest;
import app.request.ScalarType;
import app.request.WorkoutLocation;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import app.fragments.StringBuilders;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Data serves as both the parsed and the wrapped result type, so wrapData has nothing to convert;
 * equality, hashing and toString depend on input alone.
 */
public final class GenerateWorkoutsQuery implements Query<GenerateWorkoutsQuery.Data, GenerateWorkoutsQuery.Data, Operation.Variables> {
  public static final Companion Companion = new Companion(null);

  /**
   * Minified once at class load. The nesting here (generateWorkouts, workouts, routine,
   * strengthTraining, exerciseItems, target) is the shape the nested classes below model, and each
   * selection's field list corresponds to one FIELDS array.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GenerateWorkouts($input: GenerateWorkoutsRequest!) {\n  generateWorkouts(input: $input) {\n    __typename\n    workouts {\n      __typename\n      name\n      imageUrl\n      routine {\n        __typename\n        strengthTraining {\n          __typename\n          id\n          sets\n          setsCount\n          rest\n          exerciseItems {\n            __typename\n            id\n            name\n            trackReps\n            trackTime\n            trackWeight\n            reps\n            time\n            thumbnailUrl\n            videoUrl\n            properFormVideoUrl\n            instruction\n          }\n        }\n      }\n      target {\n        __typename\n        id\n      }\n      location\n    }\n  }\n}");

  /**
   * Transient, so Java serialization skips it; it is only ever set in the constructor, and its
   * methods read input through the outer instance each time rather than keeping their own copy.
   */
  public final transient Operation.Variables variables;

  /**
   * One shared instance; name() returns it for every query, whatever the input.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override public String name() {
        return "GenerateWorkouts";
      }
    };

  /**
   * The only operation variable. hashCode calls input.hashCode() directly, so it needs a non-null
   * input, while equals goes through areEqual and accepts null.
   */
  public final GenerateWorkoutsRequest input;

  public GenerateWorkoutsQuery(GenerateWorkoutsRequest input) {
    this.input = input;
    // Nothing is cached here: each valueMap call builds a fresh one-entry LinkedHashMap, and each
    // marshaller call builds a new InputMarshaller.
    this.variables = new Operation.Variables() {
      @Override
      public InputFieldMarshaller marshaller() {
        return new InputMarshaller(GenerateWorkoutsQuery.this);
      }

      @Override public Map<String, Object> valueMap() {
        Map<String, Object> builder = new LinkedHashMap<>();
        // The map carries the request object itself, whereas InputMarshaller writes it wrapped in
        // GenerateWorkoutsRequest.Body.
        builder.put("input", GenerateWorkoutsQuery.this.input);

        return builder;
      }
    };
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flag pair, false then true, as the no-argument overload at the end of the
    // class, so both default paths produce the same body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // DataMapper has no fields, so a new one per call costs only the allocation.
    return new DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The parsed value passes through unchanged, because the raw and wrapped data types are the
    // same class.
    return (Data)data;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to OperationRequestBodyComposer; this overload lets the caller choose
    // them instead of the default false and true.
    return OperationRequestBodyComposer.compose(this, firstOption, secondOption, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public String operationId() {
    // Fixed string returned for every instance, independent of input.
    return "cbf62ec81e6cf3f3e888d3ec062b4a3a29211d28ca7c6ae1322baa94b80d3e8d";
  }

  @Override
  public boolean equals(Object bool) {
    // Two queries are equal when their inputs are equal under areEqual, which also treats two null
    // inputs as equal.
    if(this == (Object)bool) return true;
    if(!(bool instanceof GenerateWorkoutsQuery)) return false;
    GenerateWorkoutsQuery that = (GenerateWorkoutsQuery)bool;
    return Intrinsics.areEqual(this.input, that.input);
  }

  @Override
  public int hashCode() {
    return this.input.hashCode();
  }

  @Override
  public String toString() {
    return StringBuilders.of("GenerateWorkoutsQuery(input=").append(this.input).append(')').toString();
  }

  /**
   * Root of the response: one non-null generateWorkouts object, read by DataMapper and written
   * back by marshaller.
   */
  public static final class Data implements Operation.Data {


    public static final ResponseField[] FIELDS;

    public static final Companion Companion = new Companion(null);

    public final GenerateWorkouts generateWorkouts;

    static {
      // Describes the field's input argument as a reference to the operation variable named input
      // rather than a literal value, matching generateWorkouts(input: $input) in the document.
      Map map = MapsKt.mapOf(new Pair("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))));
      // The fifth argument, false, marks the field as not optional, which DataMapper enforces with
      // checkNotNull.
      FIELDS = new ResponseField[] {new ResponseField(ResponseField.Type.OBJECT, "generateWorkouts", "generateWorkouts", map, false, EmptyList.INSTANCE)};
    }

    public Data(GenerateWorkouts generateWorkouts) {
      this.generateWorkouts = generateWorkouts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the one root field through ListMarshaller4 for the nested object, using the
          // same descriptor that DataMapper reads, so reading and writing stay symmetric.
          writer.writeObject(Data.FIELDS[0], new ListMarshaller4(Data.this.generateWorkouts));
        }
      };
    }

    @Override
    public boolean equals(Object bool) {
      if(this == (Object)bool) return true;
      if(!(bool instanceof Data)) return false;
      Data that = (Data)bool;
      return Intrinsics.areEqual(this.generateWorkouts, that.generateWorkouts);
    }

    @Override
    public int hashCode() {
      // Safe to dereference here only because DataMapper refuses to build a Data without
      // generateWorkouts.
      return this.generateWorkouts.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilders.of("Data(generateWorkouts=").append(this.generateWorkouts).append(')').toString();
    }

    /**
     * Empty holder; the constructor ignores its marker argument, and every call site in this class
     * passes null.
     */
    public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }


  /**
   * Reads the single root field, passing ListReadFunction.INSTANCE as the reader for the nested
   * object. A missing value throws at checkNotNull instead of yielding a Data with a null child.
   */
  public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
      Object generateWorkouts = responseReader.readObject(Data.FIELDS[0], ListReadFunction.INSTANCE);
      Intrinsics.checkNotNull(generateWorkouts);
      return new Data((GenerateWorkouts)generateWorkouts);
    }
  }


  /**
   * Keeps the whole query rather than its input, so marshal reads query.input at write time.
   */
  public static final class InputMarshaller implements InputFieldMarshaller {

    public final GenerateWorkoutsQuery query;

    public InputMarshaller(GenerateWorkoutsQuery query) {
      this.query = query;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
      // The key "input" must match the variable name in QUERY_DOCUMENT and the key in
      // variables.valueMap().
      writer.writeObject("input", new GenerateWorkoutsRequest.Body(this.query.input));
    }
  }


  /**
   * Wrapper with the type name and a non-optional list of workouts; both are dereferenced in
   * hashCode, so neither may be null.
   */
  public static final class GenerateWorkouts {

    public static final ResponseField[] FIELDS;

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final List<Workout2> workouts;

    static {
      ResponseField TYPENAME = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      // LIST type with optional false: the workouts list is expected to be present, though its
      // contents are read elsewhere.
      ResponseField WORKOUTS = new ResponseField(ResponseField.Type.LIST, "workouts", "workouts", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      ResponseField[] responseFieldArr = new ResponseField[] { TYPENAME, WORKOUTS };
      FIELDS = responseFieldArr;
    }

    public GenerateWorkouts(String typename, List<Workout2> workouts) {
      this.typename = typename;
      this.workouts = workouts;
    }

    @Override
    public boolean equals(Object bool) {
      if(this == (Object)bool) return true;
      if(!(bool instanceof GenerateWorkouts)) return false;
      GenerateWorkouts that = (GenerateWorkouts)bool;
      if(!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if(!Intrinsics.areEqual(this.workouts, that.workouts)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-based fold, with int overflow wrapping silently. Example: a typename of "A"
      // (hash 65) and an empty list (hash 1) give 65 * 31 + 1 = 2016.
      int result = this.typename.hashCode() * 31;
      return this.workouts.hashCode() + result;
    }

    @Override
    public String toString() {
      return CollectionJoiner.joinTo(StringBuilders.of("GenerateWorkouts(__typename=").append(this.typename).append(", workouts="), this.workouts, ')');
    }

    public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
    }
      /**
       * Refers to the same array object as FIELDS, not a copy. Its initializer appears after the
       * static block, so FIELDS is already assigned when it runs; moving it above that block would
       * leave it null.
       */
      public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
  }


  /**
   * One workout entry. location from the response is stored as workoutLocation, and toString
   * labels the entry Workout, following the response names rather than the class name.
   */
  public static final class Workout2 {

    /**
     * Order follows the workouts selection in QUERY_DOCUMENT: __typename, name, imageUrl, routine,
     * target, location.
     */
    public static final ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null),
        cc.p_2.h("name", "name", null, false, null), cc.p_2.h("imageUrl", "imageUrl", null, false, null),
        cc.p_2.g("routine", "routine", null, false, null), cc.p_2.g("target", "target", null, false, null),
        cc.p_2.d("location", "location", null, false, null)};

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final String name;

    public final String imageUrl;

    public final Routine routine;

    public final Target target;

    public final WorkoutLocation workoutLocation;

    public Workout2(String typename, String name, String imageUrl, Routine routine, Target target, WorkoutLocation workoutLocation) {
      this.typename = typename;
      this.name = name;
      this.imageUrl = imageUrl;
      this.routine = routine;
      this.target = target;
      this.workoutLocation = workoutLocation;
    }

    @Override
    public boolean equals(Object bool) {
      if(this == (Object)bool) return true;
      if(!(bool instanceof Workout2)) return false;
      Workout2 that = (Workout2)bool;
      if(!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if(!Intrinsics.areEqual(this.name, that.name)) return false;
      if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
      if(!Intrinsics.areEqual(this.routine, that.routine)) return false;
      if(!Intrinsics.areEqual(this.target, that.target)) return false;
      // location is compared by reference, unlike the other fields, which go through areEqual.
      return this.workoutLocation == that.workoutLocation;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. routine, target and
      // workoutLocation are dereferenced directly, so all three must be non-null.
      int result = this.typename.hashCode() * 31;
      result = HashUtil.combineHash(this.name, result, 31);
      result = HashUtil.combineHash(this.imageUrl, result, 31);
      result = (this.routine.hashCode() + result) * 31;
      result = (this.target.hashCode() + result) * 31;
      return this.workoutLocation.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringBuilders.of("Workout(__typename=").append(this.typename).append(", name=").append(this.name)
          .append(", imageUrl=").append(this.imageUrl).append(", routine=").append(this.routine)
          .append(", target=").append(this.target).append(", location=").append(this.workoutLocation)
          .append(')').toString();
    }

    public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }


  /**
   * One strength block inside a routine. rest is the only field stored boxed as Integer so that it
   * can be null; setsCount is a primitive int compared with !=.
   */
  public static final class StrengthTraining {

    /**
     * Entries follow the strengthTraining selection order. The one entry built with true as its
     * fourth argument, rest, is the one field the model allows to be null.
     */
    public static final ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null),
        cc.p_2.b("id", "id", null, false, ScalarType.ID, null), cc.p_2.h("sets", "sets", null, false, null),
        cc.p_2.e("setsCount", "setsCount", null, false, null), cc.p_2.e("rest", "rest", null, true, null),
        cc.p_2.f("exerciseItems", "exerciseItems", null, false, null)};

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final String id;

    public final String sets;

    public final int setsCount;

    public final Integer rest;

    public final List<ExerciseItem> exerciseItems;

    public StrengthTraining(String typename, String id, String sets, int setsCount, Integer rest, List<ExerciseItem> exerciseItems) {
      this.typename = typename;
      this.id = id;
      this.sets = sets;
      this.setsCount = setsCount;
      this.rest = rest;
      this.exerciseItems = exerciseItems;
    }

    @Override
    public boolean equals(Object bool) {
      if(this == (Object)bool) return true;
      if(!(bool instanceof StrengthTraining)) return false;
      StrengthTraining that = (StrengthTraining)bool;
      if(!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if(!Intrinsics.areEqual(this.id, that.id)) return false;
      if(!Intrinsics.areEqual(this.sets, that.sets)) return false;
      if(this.setsCount != that.setsCount) return false;
      if(!Intrinsics.areEqual(this.rest, that.rest)) return false;
      if(!Intrinsics.areEqual(this.exerciseItems, that.exerciseItems)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode() * 31;
      result = HashUtil.combineHash(this.id, result, 31);
      result = HashUtil.combineHash(this.sets, result, 31);
      result = HashUtil2.combineHashes(this.setsCount, result, 31);
      // A null rest contributes 0 before the multiply. For example, with result at 100 and rest
      // null, the step gives 100 * 31 = 3100; with rest 60 it gives (100 + 60) * 31 = 4960.
      result = (result + (this.rest == null ? 0 : this.rest.hashCode())) * 31;
      return this.exerciseItems.hashCode() + result;
    }

    @Override
    public String toString() {
      return CollectionJoiner.joinTo(StringBuilders.of("StrengthTraining(__typename=").append(this.typename)
          .append(", id=").append(this.id).append(", sets=").append(this.sets)
          .append(", setsCount=").append(this.setsCount).append(", rest=").append(this.rest)
          .append(", exerciseItems="), this.exerciseItems, ')');
    }

    public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }


  /**
   * Target reference holding only the type name and id; its FIELDS are built directly with
   * ResponseField rather than through helper calls.
   */
  public static final class Target {

    public static final ResponseField[] FIELDS;

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final String id;

    static {
      ResponseField TYPENAME = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      ScalarType id_scalarType = ScalarType.ID;
      // id is declared as a custom scalar of ScalarType.ID rather than a plain string field, yet
      // the model keeps it as a String.
      ResponseField ID = new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), false, EmptyList.INSTANCE, id_scalarType);
      ResponseField[] responseFieldArr = new ResponseField[] { TYPENAME, ID };
      FIELDS = responseFieldArr;
    }

    public Target(String typename, String id) {
      this.typename = typename;
      this.id = id;
    }

    @Override
    public boolean equals(Object bool) {
      if(this == (Object)bool) return true;
      if(!(bool instanceof Target)) return false;
      Target that = (Target)bool;
      if(!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if(!Intrinsics.areEqual(this.id, that.id)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode() * 31;
      // Both fields are dereferenced, so typename and id must be non-null. Example: typename "T"
      // (hash 84) and id "1" (hash 49) give 84 * 31 + 49 = 2653.
      return this.id.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringBuilderUtils.appendAndBuild(StringBuilders.of("Target(__typename=").append(this.typename).append(", id="), this.id, ')');
    }

    public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
    }
      /**
       * Same ordering rule as in GenerateWorkouts: this line must stay after the static block that
       * assigns FIELDS.
       */
      public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
  }


  /**
   * A routine's list of strength blocks. That list is declared optional, so strengthTraining may
   * be null, and equals, hashCode and toString must all tolerate that.
   */
  public static final class Routine {

    public static final ResponseField[] FIELDS;

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final List<StrengthTraining> strengthTraining;

    static {
      ResponseField TYPENAME = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      // The fifth argument, true, marks strengthTraining as optional, which is why hashCode below
      // maps a null list to 0.
      ResponseField STRENGTHTRAINING = new ResponseField(ResponseField.Type.LIST, "strengthTraining", "strengthTraining", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
      ResponseField[] responseFieldArr = new ResponseField[] { TYPENAME, STRENGTHTRAINING };
      FIELDS = responseFieldArr;
    }

    public Routine(String typename, List<StrengthTraining> strengthTraining) {
      this.typename = typename;
      this.strengthTraining = strengthTraining;
    }

    @Override
    public boolean equals(Object bool) {
      if(this == (Object)bool) return true;
      if(!(bool instanceof Routine)) return false;
      Routine that = (Routine)bool;
      if(!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if(!Intrinsics.areEqual(this.strengthTraining, that.strengthTraining)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int i = this.typename.hashCode();
      i *= 0x1f;
      List<StrengthTraining> strengthTraining = this.strengthTraining;
      // Example: typename "R" (hash 82) with a null list gives 82 * 31 + 0 = 2542; 0x1f is 31.
      return i + (strengthTraining == null ? 0 : strengthTraining.hashCode());
    }

    @Override
    public String toString() {
      return CollectionJoiner.joinTo(StringBuilders.of("Routine(__typename=").append(this.typename).append(", strengthTraining="), this.strengthTraining, ')');
    }

    public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }


  /**
   * One exercise within a strength block. trackReps, trackTime and trackWeight are primitive
   * booleans; reps, time and properFormVideoUrl are the only fields hashCode guards against null.
   */
  public static final class ExerciseItem {

    /**
     * Entries follow the exerciseItems selection order. The entries built with true as the fourth
     * argument, reps, time and properFormVideoUrl, are exactly the ones the model lets be null.
     */
    public static final ResponseField[] FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null),
        cc.p_2.b("id", "id", null, false, ScalarType.ID, null), cc.p_2.h("name", "name", null, false, null),
        cc.p_2.a("trackReps", "trackReps", null, false, null),
        cc.p_2.a("trackTime", "trackTime", null, false, null),
        cc.p_2.a("trackWeight", "trackWeight", null, false, null), cc.p_2.h("reps", "reps", null, true, null),
        cc.p_2.h("time", "time", null, true, null), cc.p_2.h("thumbnailUrl", "thumbnailUrl", null, false, null),
        cc.p_2.h("videoUrl", "videoUrl", null, false, null),
        cc.p_2.h("properFormVideoUrl", "properFormVideoUrl", null, true, null),
        cc.p_2.h("instruction", "instruction", null, false, null)};

    public static final Companion Companion = new Companion(null);

    public final String typename;

    public final String id;

    public final String name;

    public final boolean trackReps;

    public final boolean trackTime;

    public final boolean trackWeight;

    public final String reps;

    public final String time;

    public final String thumbnailUrl;

    public final String videoUrl;

    public final String properFormVideoUrl;

    public final String instruction;

    public ExerciseItem(String typename, String id, String name, boolean trackReps, boolean trackTime, boolean trackWeight, String reps, String time, String thumbnailUrl, String videoUrl, String properFormVideoUrl, String instruction) {
      this.typename = typename;
      this.id = id;
      this.name = name;
      this.trackReps = trackReps;
      this.trackTime = trackTime;
      this.trackWeight = trackWeight;
      this.reps = reps;
      this.time = time;
      this.thumbnailUrl = thumbnailUrl;
      this.videoUrl = videoUrl;
      this.properFormVideoUrl = properFormVideoUrl;
      this.instruction = instruction;
    }

    @Override
    public boolean equals(Object bool) {
      if(this == (Object)bool) return true;
      if(!(bool instanceof ExerciseItem)) return false;
      ExerciseItem that = (ExerciseItem)bool;
      if(!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if(!Intrinsics.areEqual(this.id, that.id)) return false;
      if(!Intrinsics.areEqual(this.name, that.name)) return false;
      if(this.trackReps != that.trackReps) return false;
      if(this.trackTime != that.trackTime) return false;
      if(this.trackWeight != that.trackWeight) return false;
      if(!Intrinsics.areEqual(this.reps, that.reps)) return false;
      if(!Intrinsics.areEqual(this.time, that.time)) return false;
      if(!Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) return false;
      if(!Intrinsics.areEqual(this.videoUrl, that.videoUrl)) return false;
      if(!Intrinsics.areEqual(this.properFormVideoUrl, that.properFormVideoUrl)) return false;
      if(!Intrinsics.areEqual(this.instruction, that.instruction)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.typename.hashCode() * 31;
      result = HashUtil.combineHash(this.id, result, 31);
      result = HashUtil.combineHash(this.name, result, 31);
      // Each flag adds 1 or 0, not Boolean.hashCode's larger values. Example: result 10 with
      // trackReps true gives (10 + 1) * 31 = 341.
      result = (result + (this.trackReps ? 1 : 0)) * 31;
      result = (result + (this.trackTime ? 1 : 0)) * 31;
      result = (result + (this.trackWeight ? 1 : 0)) * 31;
      result = (result + (this.reps == null ? 0 : this.reps.hashCode())) * 31;
      result = (result + (this.time == null ? 0 : this.time.hashCode())) * 31;
      result = HashUtil.combineHash(this.thumbnailUrl, result, 31);
      result = HashUtil.combineHash(this.videoUrl, result, 31);
      result = (result + (this.properFormVideoUrl != null ? this.properFormVideoUrl.hashCode() : 0)) * 31;
      // instruction is dereferenced without a check, so it must be non-null, as must typename.
      return this.instruction.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringBuilderUtils.appendAndBuild(StringBuilders.of("ExerciseItem(__typename=").append(this.typename)
          .append(", id=").append(this.id).append(", name=").append(this.name)
          .append(", trackReps=").append(this.trackReps).append(", trackTime=").append(this.trackTime)
          .append(", trackWeight=").append(this.trackWeight).append(", reps=").append(this.reps)
          .append(", time=").append(this.time).append(", thumbnailUrl=").append(this.thumbnailUrl)
          .append(", videoUrl=").append(this.videoUrl).append(", properFormVideoUrl=").append(this.properFormVideoUrl)
          .append(", instruction="), this.instruction, ')');
    }

    public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }


  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every other parse overload ends here; the parser drives responseFieldMapper and its
    // DataMapper over the source, decoding custom scalars with the adapters passed in.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so the call resolves
    // to the streaming overload above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    // Goes through the ByteString overload above, so it too ends in the streaming parse, with
    // default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same arguments as the one-argument overload called with ScalarTypeAdapters.DEFAULT, so both
    // produce identical bodies.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
