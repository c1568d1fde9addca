/*
 * Defines the Apollo mutation that sends a forum id and a moderation action to the
 * forumBlockOrReport field and reads back that object's __typename and id. The constructor
 * captures both arguments in a Variables object. That object lists them in valueMap and hands
 * writing to BlockOrReportVariablesWriter, which composeRequestBody reaches through
 * OperationRequestBodyComposer. Each parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data through BlockOrReportResponseMapper. Data and
 * ForumBlockOrReport hold the static ResponseField arrays that the mapper and the marshallers
 * index by position, so the order of those arrays must not change.
 */
package app.graphql;

import app.request.ModerationAction;
import app.request.ScalarType;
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
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

public final class BlockOrReportForumMutation implements Mutation<BlockOrReportForumMutation.Data, BlockOrReportForumMutation.Data, Operation.Variables> {
  /**
   * Empty holder; its constructor ignores the DefaultConstructorMarker, so null is passed.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The document declares $id as ID! and $action as ForumBlockActionType!, and these names must
   * match the valueMap keys and the names BlockOrReportVariablesWriter writes. minify runs once,
   * when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BlockOrReportForum($id: ID!, $action: ForumBlockActionType!) {\n"
      + "  forumBlockOrReport(id: $id, action:$action) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BlockOrReportForum";
    }
  };

  public final String id;

  public final ModerationAction action;

  /**
   * Built only in the constructor and returned as is by variables().
   */
  public final transient Operation.Variables variables;

  public BlockOrReportForumMutation(String id, ModerationAction action) {
    this.id = id;
    this.action = action;
    this.variables = new Operation.Variables() {
      @Override
      public InputFieldMarshaller marshaller() {
        // The writer reads id and action back from this mutation when it marshals, and both are
        // final, so the written variables always agree with valueMap.
        return new BlockOrReportVariablesWriter(BlockOrReportForumMutation.this);
      }

      @Override
      public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order, so id always comes before action. The map holds the
        // ModerationAction object itself, while the marshaller writes its wireValue string.
        Map<String, Object> valueMap = new LinkedHashMap<>();

        valueMap.put("id", id);
        valueMap.put("action", action);
        return valueMap;
      }
    };
  }

  @Override
  public String operationId() {
    // Fixed identifier that the Apollo runtime reads through operationId(), for example when a
    // body is composed with autoPersistQueries set. It does not depend on id or action, so every
    // instance returns the same value.
    return "78868c28264c01488d4fd2566e5ba8e9596017d8ac2f463a9cd7756c9a6bae6a";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new BlockOrReportResponseMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so wrapping returns the argument unchanged.
    return (Data) data;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the query text in the body.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BlockOrReportForumMutation)) {
      return false;
    }
    BlockOrReportForumMutation that = (BlockOrReportForumMutation) o;
    // id uses Objects.equals, which accepts null. action is compared with ==, so equality needs
    // the very same ModerationAction instance.
    return Objects.equals(this.id, that.id) && this.action == that.action;
  }

  @Override
  public int hashCode() {
    // Computes 31 * id.hashCode() + action.hashCode(); for example, hashes 1 and 2 give 33. Both
    // fields are dereferenced, so hashing needs non-null id and action.
    int result = this.id.hashCode() * 31;
    return this.action.hashCode() + result;
  }

  @Override
  public String toString() {
    return StringBuilderFactory.create("BlockOrReportForumMutation(id=").append(id).append(", action=").append(action)
        .append(')').toString();
  }

  public static final class Data implements Operation.Data {
    public static final Companion Companion = new Companion(null);

    /**
     * The only response field: forumBlockOrReport as an OBJECT, with its id and action arguments
     * bound to the $id and $action variables. The true flag marks it optional.
     * BlockOrReportResponseMapper reads it as fields[0].
     */
    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.OBJECT, "forumBlockOrReport", "forumBlockOrReport", MapsKt.mapOf(new Pair("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "id"))), new Pair("action", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "action")))), true, EmptyList.INSTANCE)
    };

    public final ForumBlockOrReport forumBlockOrReport;

    public Data(ForumBlockOrReport forumBlockOrReport) {
      this.forumBlockOrReport = forumBlockOrReport;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object; otherwise DayMarshaller2 writes the nested
          // fields.
          writer.writeObject(fields[0], forumBlockOrReport != null ? new DayMarshaller2(forumBlockOrReport) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data that = (Data) o;
      // Null-safe: two Data objects that both hold null are equal.
      return this.forumBlockOrReport == null ? that.forumBlockOrReport == null : this.forumBlockOrReport.equals(that.forumBlockOrReport);
    }

    @Override
    public int hashCode() {
      // A null member hashes to 0, which matches the null handling in equals.
      return forumBlockOrReport == null ? 0 : forumBlockOrReport.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("Data(forumBlockOrReport=").append(forumBlockOrReport).append(')').toString();
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }

  public static final class ForumBlockOrReport {
    public static final Companion Companion = new Companion(null);

    /**
     * Positional: index 0 is __typename as a string and index 1 is id as the custom ID scalar.
     * Both are non-optional.
     */
    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
      new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), false, EmptyList.INSTANCE, ScalarType.ID)
    };

    public final String typename;

    public final String id;

    public ForumBlockOrReport(String typename, String id) {
      this.typename = typename;
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ForumBlockOrReport)) {
        return false;
      }
      ForumBlockOrReport that = (ForumBlockOrReport) o;
      return Objects.equals(typename, that.typename) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
      // The same 31-based combination as the mutation's hashCode; both typename and id must be
      // non-null.
      int result = this.typename.hashCode() * 31;
      return this.id.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("ForumBlockOrReport(__typename=").append(typename).append(", id="), id, ')');
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
      /**
       * FIELDS and RESPONSE_FIELDS refer to the same array object as fields, so a change to an
       * element through one name shows through all three.
       */
      public static final ResponseField[] FIELDS = fields;
      public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource, then uses the
    // two-argument parse.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same defaults as the one-argument overload, with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
