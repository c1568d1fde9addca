/*
 * Describes the CreateCheckIn GraphQL mutation for an Apollo client: it carries one
 * CreateCheckInRequest input, supplies the minified document, the operation id and the name, and
 * turns the server's JSON back into a Data tree. For sending, variables() exposes the input both
 * as a map and through a marshaller that writes it with CreateCheckInRequestWriter, and
 * composeRequestBody passes the whole operation to OperationRequestBodyComposer. On receipt, parse
 * gives the bytes to SimpleOperationResponseParser, which uses responseFieldMapper. The mapper
 * reads createCheckIn through CreateCheckInReader into the nested CreateCheckIn, Stats and CheckIn
 * value classes, whose static FIELDS arrays describe the expected JSON keys.
 */
package app.graphql;

import app.request.CreateCheckInRequest;
import app.request.CreateCheckInRequestWriter;
import app.request.ScalarType;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Request data and parsed data share the Data type, and the variables are the anonymous
 * Operation.Variables built in the constructor.
 */
public final class CreateCheckInMutation implements Mutation<CreateCheckInMutation.Data, CreateCheckInMutation.Data, Operation.Variables> {
  public static final Companion Companion = new Companion(null);

  /**
   * Fixed identifier for this operation; operationId() returns it, so it travels with the
   * operation into the request body composer.
   */
  public static final String OPERATION_ID = """
  568ca98c258c1080c0f68c1aca59d7e56f6f42a9d607503eff530582849f3bfd""";

  /**
   * The document is minified once, at class load. Its selection of __typename, stats and checkIn
   * has the same shape that the nested FIELDS arrays read back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      """
      mutation CreateCheckIn($input: CreateCheckInRequest!) {
        createCheckIn(input: $input) {
          __typename
          stats {
            __typename
            checkInsThisWeek
            weekStreak
          }
          checkIn {
            __typename
            id
          }
        }
      }""");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCheckIn";
    }
  };


  /**
   * The only argument of the mutation. equals, hashCode and toString depend on it alone, so two
   * mutations with equal inputs work as the same key.
   */
  public final CreateCheckInRequest input;

  /**
   * Built once per instance over the input field; because it is transient, Java serialization of
   * the mutation skips it.
   */
  public final transient Operation.Variables variables;

  public CreateCheckInMutation(CreateCheckInRequest input) {
    this.input = input;
    this.variables = new Variables() {
      @Override
      public Map<String, Object> valueMap() {
        // The map holds a single "input" entry, named to match $input in the document.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("input", CreateCheckInMutation.this.input);
        return map;
      }

      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws java.io.IOException {
            // The input is written as a nested object under the variable name "input"; each
            // marshal call creates a new writer over the same final input.
            writer.writeObject("input", new CreateCheckInRequestWriter(input));
          }
        };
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
    // The parsed data is returned unchanged, because the operation's data type and wrapped type
    // are both Data.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new, stateless mapper on each call; it reads from the top-level data object.
    return new CreateCheckInMutation.CreateCheckInResponseMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: persisted-query mode is off and the full document is included, using the
    // caller's scalar adapters.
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
    if (!(other instanceof CreateCheckInMutation)) {
      return false;
    }

    CreateCheckInMutation that = (CreateCheckInMutation)other;
    if (!Intrinsics.areEqual(this.input, that.input)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Calls input.hashCode() directly, so hashing needs a non-null input, even though equals
    // tolerates null through Intrinsics.areEqual.
    return input.hashCode();
  }

  @Override
  public String toString() {
    return new StringBuilder("CreateCheckInMutation(")
        .append("input=").append(input)
        .append(')').toString();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final class Data implements Operation.Data {
    public static final CreateCheckInMutation.Data.DataCompanion Companion = new CreateCheckInMutation.Data.DataCompanion(null);

    /**
     * Holds the single top-level field; both the response mapper and the marshaller use index 0.
     */
    public static final ResponseField[] FIELDS;

    public final CreateCheckInMutation.CreateCheckIn createCheckIn;

    static {
      // The createCheckIn field takes an argument named input whose value refers (kind Variable)
      // to the operation variable input, and the field is declared non-optional.
      FIELDS = new ResponseField[] {
        new ResponseField(ResponseField.Type.OBJECT, "createCheckIn", "createCheckIn", MapsKt.mapOf(new Pair<>("input", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input")))), false, EmptyList.INSTANCE)
      };
    }

    public Data(CreateCheckInMutation.CreateCheckIn createCheckIn) {
      this.createCheckIn = createCheckIn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes createCheckIn back out in response shape through CreateCheckInDataWriter, the
          // write-side counterpart of the read done with CreateCheckInReader.
          writer.writeObject(FIELDS[0], new CreateCheckInDataWriter(createCheckIn));
        }
      };
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateCheckInMutation.Data)) {
        return false;
      }

      CreateCheckInMutation.Data that = (CreateCheckInMutation.Data)other;
      if (!Intrinsics.areEqual(this.createCheckIn, that.createCheckIn)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      return createCheckIn.hashCode();
    }

    @Override
    public String toString() {
      return new StringBuilder("Data(")
        .append("createCheckIn=").append(createCheckIn)
        .append(')').toString();
    }

    public static final class DataCompanion {
      public DataCompanion(DefaultConstructorMarker marker) {
      }
    }
  }

  public static final class CreateCheckIn {
    public static final CreateCheckInMutation.CreateCheckIn.CreateCheckInCompanion Companion = new CreateCheckInMutation.CreateCheckIn.CreateCheckInCompanion(null);

    /**
     * Order matters because readers index this array: 0 is __typename, 1 is stats and 2 is
     * checkIn.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;

    public final CreateCheckInMutation.Stats stats;

    public final CreateCheckInMutation.CheckIn checkIn;

    static {
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("stats", "stats", null, false, null),
        ResponseField.forObject("checkIn", "checkIn", null, false, null)
      };
    }

    public CreateCheckIn(String typename, CreateCheckInMutation.Stats stats,
        CreateCheckInMutation.CheckIn checkIn) {
      this.typename = typename;
      this.stats = stats;
      this.checkIn = checkIn;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateCheckInMutation.CreateCheckIn)) {
        return false;
      }

      CreateCheckInMutation.CreateCheckIn that = (CreateCheckInMutation.CreateCheckIn)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if (!Intrinsics.areEqual(this.stats, that.stats)) return false;
      if (!Intrinsics.areEqual(this.checkIn, that.checkIn)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Combines all three fields with the multiplier 31; every field is dereferenced, so none may
      // be null.
      return (((typename.hashCode()) * 31 + stats.hashCode()) * 31 + checkIn.hashCode());
    }

    @Override
    public String toString() {
      return new StringBuilder("CreateCheckIn(")
        .append("__typename=").append(typename)
        .append(", stats=").append(stats)
        .append(", checkIn=").append(checkIn)
        .append(')').toString();
    }

    public static final class CreateCheckInCompanion {
      public CreateCheckInCompanion(DefaultConstructorMarker marker) {
      }
    }
  }

  public static final class Stats {
    public static final CreateCheckInMutation.Stats.StatsCompanion Companion = new CreateCheckInMutation.Stats.StatsCompanion(null);

    public static final ResponseField[] FIELDS;

    public final String typename;

    public final int checkInsThisWeek;

    /**
     * Declared optional in FIELDS, unlike checkInsThisWeek, so it is a boxed Integer that may hold
     * null.
     */
    public final Integer weekStreak;

    static {
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("checkInsThisWeek", "checkInsThisWeek", null, false, null),
            ResponseField.forInt("weekStreak", "weekStreak", null, true, null)
      };
    }

    public Stats(String typename, int checkInsThisWeek, Integer weekStreak) {
      this.typename = typename;
      this.checkInsThisWeek = checkInsThisWeek;
      this.weekStreak = weekStreak;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateCheckInMutation.Stats)) {
        return false;
      }

      CreateCheckInMutation.Stats that = (CreateCheckInMutation.Stats)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
      // checkInsThisWeek is a primitive int, so it is compared with != instead of areEqual.
      if (this.checkInsThisWeek != that.checkInsThisWeek) return false;
      if (!Intrinsics.areEqual(this.weekStreak, that.weekStreak)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // A null weekStreak adds 0. Example: typename "S" (hash 83), checkInsThisWeek 3 and
      // weekStreak null give (83*31+3)*31+0 = 79856.
      return ((typename.hashCode() * 31 + checkInsThisWeek) * 31 + (weekStreak == null ? 0 : weekStreak.hashCode()));
    }

    @Override
    public String toString() {
      return new StringBuilder("Stats(")
        .append("__typename=").append(typename)
        .append(", checkInsThisWeek=").append(checkInsThisWeek)
        .append(", weekStreak=").append(weekStreak)
        .append(')').toString();
    }

    public static final class StatsCompanion {
      public StatsCompanion(DefaultConstructorMarker marker) {
      }
    }
  }

  public static final class CheckIn {
    public static final CheckIn.CheckInCompanion Companion = new CheckIn.CheckInCompanion(null);

    public static final ResponseField[] FIELDS;

    public final String typename;

    public final String id;

    static {
      // The id field is a custom scalar bound to ScalarType.ID, so its value goes through the
      // matching scalar adapter instead of being read as a plain string.
      FIELDS = new ResponseField[] {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
        new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), false, EmptyList.INSTANCE, ScalarType.ID)
      };
    }

    public CheckIn(String typename, String id) {
      this.typename = typename;
      this.id = id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CreateCheckInMutation.CheckIn)) {
        return false;
      }

      CreateCheckInMutation.CheckIn that = (CreateCheckInMutation.CheckIn)other;
      if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Example: typename "A" (hash 65) and id "1" (hash 49) give 65*31+49 = 2064.
      return ((this.typename.hashCode() * 31) + this.id.hashCode());
    }

    @Override
    public String toString() {
      return new StringBuilder("CheckIn(").append("__typename=").append(this.typename).append(", id=").append(this.id).append(')').toString();
    }

    public static final class CheckInCompanion {
      public CheckInCompanion(DefaultConstructorMarker marker) {
      }
    }
  }

  public static final class CreateCheckInResponseMapper implements ResponseFieldMapper<Data> {
    @Override
    public Data map(ResponseReader responseReader) {
      // Reads the non-optional createCheckIn object with CreateCheckInReader; if it comes back
      // null, Intrinsics.checkNotNull throws instead of building Data with a missing child.
      Object createCheckIn = responseReader.readObject(Data.FIELDS[0], CreateCheckInReader.INSTANCE);
      Intrinsics.checkNotNull(createCheckIn);
      return new Data((CreateCheckIn) createCheckIn);
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every parse overload ends here; SimpleOperationResponseParser reads the JSON and applies
    // this operation's response mapper to build the Response.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can parse them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Gives the same body as composeRequestBody(ScalarTypeAdapters) called with the default
    // adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
