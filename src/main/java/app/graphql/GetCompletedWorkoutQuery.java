/*
 * Describes the GetCompletedWorkout GraphQL query: one CompletedWorkoutRequest input goes out, and
 * a completedWorkout object holding an optional workout comes back. For sending, variables()
 * supplies a marshaller, GetCompletedWorkoutQueryVariablesWriter, that reads the query's input
 * when it marshals, and composeRequestBody delegates to OperationRequestBodyComposer. On receipt,
 * parse goes to SimpleOperationResponseParser and then to the response mapper. The mapper reads
 * the top-level field with CompletedWorkoutObjectReader into the CompletedWorkout and Workout2
 * value classes described by their FIELDS arrays.
 */
package app.graphql;

import app.request.CompletedWorkoutRequest;
import app.request.CompletedWorkoutWriter;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

/**
 * A Query rather than a Mutation; its data type and wrapped type are both Data.
 */
public final class GetCompletedWorkoutQuery implements Query<GetCompletedWorkoutQuery.Data, GetCompletedWorkoutQuery.Data, Operation.Variables> {
  public static final Companion Companion = new Companion(null);

  /**
   * Fixed identifier returned by operationId(), which passes it with the operation to the request
   * body composer.
   */
  public static final String OPERATION_ID = """
  0e5b5406aaa21a4ea997ba8448ecde738ac1b33b7f1605b5958795d4a73743ad""";

  /**
   * Minified once, at class load; the selected workout fields are the ones listed in
   * Workout2.FIELDS, in the same order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      """
      query GetCompletedWorkout($input: CompletedWorkoutRequest!) {
        completedWorkout(input: $input) {
          __typename
          workout {
            __typename
            context
            name
            day
            week
          }
        }
      }""");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCompletedWorkout";
    }
  };


  /**
   * The only argument; equality, hashing and toString depend on it alone.
   */
  public final CompletedWorkoutRequest input;

  /**
   * Transient, so Java serialization skips it; it is only ever built in the constructor.
   */
  public final transient Operation.Variables variables;

  public GetCompletedWorkoutQuery(CompletedWorkoutRequest input) {
    this.input = input;
    this.variables = new Variables() {
      @Override
      public Map<String, Object> valueMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("input", GetCompletedWorkoutQuery.this.input);
        return map;
      }

      @Override
      public InputFieldMarshaller marshaller() {
        // This writer holds the query itself and reads input when marshal runs; since input is
        // final, the value it writes is the one given to the constructor.
        return new GetCompletedWorkoutQueryVariablesWriter(GetCompletedWorkoutQuery.this);
      }
    };
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the parsed data unchanged.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new GetCompletedWorkoutQueryResponseMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode is off and the document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetCompletedWorkoutQuery)) {
      return false;
    }

    GetCompletedWorkoutQuery that = (GetCompletedWorkoutQuery)other;
    if (!Intrinsics.areEqual(this.input, that.input)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // input.hashCode() is called directly, so hashing needs a non-null input, although equals
    // accepts null.
    return input.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("GetCompletedWorkoutQuery(")
        .append("input=").append(input)
        .append(')').toString();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  /**
   * Root of the parsed response, holding only the completedWorkout field.
   */
  public static final class Data implements Operation.Data {
    public static final Data.DataCompanion Companion = new Data.DataCompanion(null);

    public static final ResponseField[] FIELDS;

    public final CompletedWorkout completedWorkout;

    static {
      // The completedWorkout field passes its input argument as a reference to the operation
      // variable input and is declared non-optional.
      FIELDS = new ResponseField[] {
        new ResponseField(ResponseField.Type.OBJECT, "completedWorkout", "completedWorkout", MapsKt.mapOf(new Pair<>("input", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input")))), false, EmptyList.INSTANCE)
      };
    }

    public Data(CompletedWorkout completedWorkout) {
      this.completedWorkout = completedWorkout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes completedWorkout back out through ExerciseWriter, the write-side counterpart of
          // the read done by the response mapper.
          writer.writeObject(FIELDS[0], new ExerciseWriter(completedWorkout));
        }
      };
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetCompletedWorkoutQuery.Data)) {
        return false;
      }

      GetCompletedWorkoutQuery.Data that = (GetCompletedWorkoutQuery.Data)other;
      if (!Intrinsics.areEqual(this.completedWorkout, that.completedWorkout)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      return completedWorkout.hashCode();
    }

    @Override
    public String toString() {
      return new StringBuilder("Data(")
        .append("completedWorkout=").append(completedWorkout)
        .append(')').toString();
    }

    public static final class DataCompanion {
      public DataCompanion(DefaultConstructorMarker marker) {
      }
    }
  }

  public static final class CompletedWorkout {
    public static final CompletedWorkout.CompletedWorkoutCompanion Companion = new CompletedWorkout.CompletedWorkoutCompanion(null);

    /**
     * Index 0 is __typename and index 1 is workout; readers depend on this order.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;

    public final GetCompletedWorkoutQuery.Workout2 workout;

    static {
      // workout is declared optional, so a null workout is a valid response and stays null in this
      // class.
      FIELDS = new ResponseField[] {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.OBJECT, "workout", "workout", MapsKt.emptyMap(), true, EmptyList.INSTANCE)
      };
    }

    public CompletedWorkout(String typename, GetCompletedWorkoutQuery.Workout2 workout) {
      this.typename = typename;
      this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetCompletedWorkoutQuery.CompletedWorkout)) {
        return false;
      }

      GetCompletedWorkoutQuery.CompletedWorkout that = (GetCompletedWorkoutQuery.CompletedWorkout)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if (!Intrinsics.areEqual(this.workout, that.workout)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // A null workout adds 0. Example: typename "A" (hash 65) with no workout gives 65*31+0 =
      // 2015.
      return ((this.typename.hashCode() * 31) + (workout == null ? 0 : workout.hashCode()));
    }

    @Override
    public String toString() {
      return new StringBuilder("CompletedWorkout(")
        .append("__typename=").append(typename)
        .append(", workout=").append(workout)
        .append(')').toString();
    }

    public static final class CompletedWorkoutCompanion {
      public CompletedWorkoutCompanion(DefaultConstructorMarker marker) {
      }
    }
  }

  public static final class Workout2 {
    public static final Workout2.WorkoutCompanion Companion = new Workout2.WorkoutCompanion(null);

    public static final ResponseField[] FIELDS;

    public final String typename;

    public final String context;

    public final String name;

    public final Integer day;

    public final Integer week;

    static {
      // Five entries in the order __typename, context, name, day, week; only day and week are
      // optional, matching their Integer types.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("context", "context", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forInt("day", "day", null, true, null),
        ResponseField.forInt("week", "week", null, true, null)
      };
    }

    public Workout2(String typename, String context, String name, Integer day, Integer week) {
      this.typename = typename;
      this.context = context;
      this.name = name;
      this.day = day;
      this.week = week;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetCompletedWorkoutQuery.Workout2)) {
        return false;
      }

      GetCompletedWorkoutQuery.Workout2 that = (GetCompletedWorkoutQuery.Workout2)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if (!Intrinsics.areEqual(this.context, that.context)) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (!Intrinsics.areEqual(this.day, that.day)) return false;
      if (!Intrinsics.areEqual(this.week, that.week)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Combines the five fields with the multiplier 31, using 0 for a null day or week; typename,
      // context and name are dereferenced, so they must be non-null.
      return (((((typename.hashCode() * 31 + context.hashCode()) * 31 + name.hashCode()) * 31 + (day == null ? 0 : day.hashCode())) * 31 + (week == null ? 0 : week.hashCode())));
    }

    @Override
    public String toString() {
      // The printed label is Workout, not the class name Workout2.
      return new StringBuilder("Workout(")
        .append("__typename=").append(typename)
        .append(", context=").append(context)
        .append(", name=").append(name)
        .append(", day=").append(day)
        .append(", week=").append(week)
        .append(')').toString();
    }

    public static final class WorkoutCompanion {
      public WorkoutCompanion(DefaultConstructorMarker marker) {
      }
    }
      /**
       * Static initialisers run in source order, so the static block above has already filled
       * FIELDS; RESPONSE_FIELDS refers to that same array, not a copy.
       */
      public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
  }

  /**
   * Marshals the query's variables by writing its input as an object named input through
   * CompletedWorkoutWriter.
   */
  public static final class GetCompletedWorkoutQueryVariablesWriter implements InputFieldMarshaller {
    public final GetCompletedWorkoutQuery query;

    public GetCompletedWorkoutQueryVariablesWriter(GetCompletedWorkoutQuery query) {
      this.query = query;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
      writer.writeObject("input", new CompletedWorkoutWriter(query.input));
    }
  }

  public static final class GetCompletedWorkoutQueryResponseMapper implements ResponseFieldMapper<Data> {
    @Override
    public Data map(ResponseReader responseReader) {
      // Reads the non-optional top-level object; a null result makes Intrinsics.checkNotNull throw
      // instead of producing Data without a completedWorkout.
      Object completedWorkout = responseReader.readObject(Data.FIELDS[0], CompletedWorkoutObjectReader.INSTANCE);
      Intrinsics.checkNotNull(completedWorkout);
      return new Data((CompletedWorkout) completedWorkout);
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every parse overload ends here; the parser reads the JSON and applies this query's response
    // mapper.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a Buffer so they can be parsed as a BufferedSource.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Without adapters, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Gives the same body as the adapter overload, using the default adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
