/*
 * Apollo mutation that logs one user event. Its only variable is a LogEventRequest, and it
 * supplies the minified operation document and name, composing request bodies and parsing
 * responses through Apollo's helpers. The input reaches the request through variables(), whose
 * marshaller writes it under "input" via LogUserEventVariablesWriter. The response comes back
 * through LogUserEventDataMapper as Data, which holds a LogEvent whose Event carries a typename
 * and a UserEvent type. Each nested class fills its RESPONSE_FIELDS in a static block, and readers
 * and writers elsewhere index into those arrays by position.
 */
package app.graphql;

import app.request.LogEventRequest;
import app.request.UserEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

public final class LogUserEventMutation implements Mutation<LogUserEventMutation.Data, LogUserEventMutation.Data, Operation.Variables> {

  public static final Companion Companion = new Companion(null);

  /**
   * Minified once at class load, and queryDocument() returns this same string for every instance.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier
      .minify("mutation LogUserEvent($input: LogEventRequest!) {\n  logEvent(input: $input) {\n    __typename\n    event {\n      __typename\n      type\n    }\n  }\n}");

  /**
   * One shared OperationName returned by name(), so every instance reports "LogUserEvent".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {

    @Override
    public String name() {
      return "LogUserEvent";
    }
  };

  public final LogEventRequest input;

  /**
   * Marked transient, so Java serialization skips it; only the constructor creates it.
   */
  public transient final Operation.Variables variables;

  public LogUserEventMutation(final LogEventRequest input) {
    this.input = input;
    // Both methods read the mutation's input each time they are called rather than capturing a
    // copy here.
    variables = new Operation.Variables() {

      @Override
      public InputFieldMarshaller marshaller() {
        // Builds a new LogUserEventVariablesWriter on each call, which writes input as an object
        // under the key "input".
        return new LogUserEventVariablesWriter(LogUserEventMutation.this);
      }

      @Override
      public Map<String, Object> valueMap() {
        // With one entry the map is always {input=<request>}, and a null input is stored as a null
        // value.
        final LinkedHashMap<String, Object> variableValues = new LinkedHashMap<String, Object>();
        variableValues.put("input", LogUserEventMutation.this.input);
        return variableValues;
      }
    };
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters,"scalarTypeAdapters");
    // Passes autoPersistQueries false and withQueryDocument true, the same flags the no-argument
    // overload at the bottom uses with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed value shared by every instance, independent of input.
    return "721ce75c902ec69677ef036e4f2109daf991c34695edb946357687ed20c9acd0";
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper holds no state.
    return new LogUserEventDataMapper();
  }

  @Override
  public Data wrapData(Data dataBase) {
    // Data is both the operation's data type and the wrapped result type, so wrapping is an
    // identity cast.
    final Data data = (Data) dataBase;
    return data;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters,"scalarTypeAdapters");
    // Here the caller chooses both flags, while the one-argument overload fixes them to false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LogUserEventMutation)) {
      return false;
    }
    final LogUserEventMutation data = (LogUserEventMutation) obj;
    // Equality rests on input alone, and Intrinsics.areEqual treats two null inputs as equal.
    if (!(Intrinsics.areEqual(input, data.input))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Consistent with equals, because only input contributes to the hash.
    return input.hashCode();
  }

  @Override
  public String toString() {
    final StringBuilder sb = StringBuilderFactory.create("LogUserEventMutation(input=");
    sb.append(input);
    sb.append(')');
    return sb.toString();
  }

  /**
   * Root of the response: it holds the one logEvent object that LogUserEventDataMapper reads and
   * marshaller() writes back.
   */
  public static final class Data implements Operation.Data {

    public static final Companion Companion = new Companion(null);

    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      final ResponseField[] responseFieldArr = new ResponseField[1];
      // This argument map binds logEvent's input argument to the operation variable named input,
      // as in logEvent(input: $input).
      final Map variableArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
      final Map arguments = MapsKt.mapOf(new Pair<>("input", variableArgument));
      Intrinsics.checkNotNullParameter("logEvent", "responseName");
      Intrinsics.checkNotNullParameter("logEvent", "fieldName");
      // An OBJECT field whose response name and schema name are both logEvent; false marks it
      // non-optional and the empty list means it has no conditions.
      responseFieldArr[0] = new ResponseField(ResponseField.Type.OBJECT, "logEvent", "logEvent", arguments, false, EmptyList.INSTANCE);
      RESPONSE_FIELDS = responseFieldArr;
    }

    public final LogEvent logEvent;

    public Data(final LogEvent logEvent) {
      this.logEvent = logEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes logEvent under RESPONSE_FIELDS[0] and delegates its contents to
      // ObjectFieldMarshaller; a null logEvent throws before anything is written.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter responseWriter) {
          Intrinsics.checkNotNullParameter(responseWriter,"writer");
          final LogEvent logEvent = Data.this.logEvent;
          Objects.requireNonNull(logEvent);
          responseWriter.writeObject(Data.RESPONSE_FIELDS[0], new ObjectFieldMarshaller(logEvent));
        }
      };
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Data)) {
        return false;
      }
      final Data data = (Data) obj;
      if (!(Intrinsics.areEqual(logEvent, data.logEvent))) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return logEvent.hashCode();
    }

    @Override
    public final String toString() {
      final StringBuilder sb = StringBuilderFactory.create("Data(logEvent=");
      sb.append(logEvent);
      sb.append(')');
      return sb.toString();
    }

    public static final class Companion {

      public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
  }

  /**
   * Response object for logEvent, holding its typename and the nested Event in RESPONSE_FIELDS
   * order: __typename at 0 and event at 1.
   */
  public static final class LogEvent {

    public static final Companion Companion = new Companion(null);

    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      final ResponseField[] responseFieldArr = new ResponseField[2];
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      Intrinsics.checkNotNullParameter("event", "responseName");
      Intrinsics.checkNotNullParameter("event", "fieldName");
      responseFieldArr[1] = new ResponseField(ResponseField.Type.OBJECT, "event", "event", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      RESPONSE_FIELDS = responseFieldArr;
    }

    public final Event event;

    public final String typename;

    public LogEvent(final String typename, final Event event) {
      this.typename = typename;
      this.event = event;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof LogEvent)) {
        return false;
      }
      final LogEvent data = (LogEvent) obj;
      if (!(Intrinsics.areEqual(typename, data.typename))) {
        return false;
      }
      if (!(Intrinsics.areEqual(event, data.event))) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: a typename hash of 10 and an event hash of 3 give 3 + 10 * 31 = 313.
      return event.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public String toString() {
      final StringBuilder sb = StringBuilderFactory.create("LogEvent(__typename=");
      sb.append(typename);
      sb.append(", event=");
      sb.append(event);
      sb.append(')');
      return sb.toString();
    }

    public static final class Companion {

      public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
      /**
       * FIELDS aliases RESPONSE_FIELDS. Java runs static initializers in text order, so the static
       * block fills RESPONSE_FIELDS before this reference is copied; moved above the block, FIELDS
       * would stay null.
       */
      public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
  }

  /**
   * Innermost response object: a __typename string at index 0 and an ENUM field at index 1, held
   * as a UserEvent.
   */
  public static final class Event {

    public static final Companion Companion = new Companion(null);

    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      final ResponseField[] responseFieldArr = new ResponseField[2];
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      Intrinsics.checkNotNullParameter("type", "responseName");
      Intrinsics.checkNotNullParameter("type", "fieldName");
      responseFieldArr[1] = new ResponseField(ResponseField.Type.ENUM, "type", "type", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
      RESPONSE_FIELDS = responseFieldArr;
    }

    public final String typename;

    public final UserEvent type;

    public Event(final String typename, final UserEvent type) {
      this.typename = typename;
      this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Event)) {
        return false;
      }
      final Event data = (Event) obj;
      if (!(Intrinsics.areEqual(typename, data.typename))) {
        return false;
      }
      // type is compared by reference, unlike typename, which goes through Intrinsics.areEqual.
      if (type != data.type) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-31 scheme as LogEvent.hashCode, with type taking the place of
      // event.
      return type.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public String toString() {
      final StringBuilder sb = StringBuilderFactory.create("Event(__typename=");
      sb.append(typename);
      sb.append(", type=");
      sb.append(type);
      sb.append(')');
      return sb.toString();
    }

    public static final class Companion {

      public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
      }
    }
      /**
       * Aliases RESPONSE_FIELDS and, like LogEvent.FIELDS, must stay below the static block that
       * fills the array.
       */
      public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
  }

  public static final class Companion {

    public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every other parse overload ends up here, handing the source and this operation to
    // SimpleOperationResponseParser.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a new okio Buffer and forwards them to the BufferedSource overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Uses the same flags as the one-argument overload, with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
