/*
 * Defines an Apollo query with no variables that fetches the list of targets, each with its
 * typename, id, name and subtarget. The client takes the minified query text, the operation name
 * and a fixed operation id from it, and builds request bodies through
 * OperationRequestBodyComposer. On a response, DataMapper reads the targets list into a Data that
 * holds Target2 values. Data's marshaller writes that list back out through DataTargetsWriter,
 * which wraps each item in a WorkoutTargetMarshaller. Every parse overload ends in
 * SimpleOperationResponseParser: the shorter ones fill in default scalar adapters or buffer a
 * ByteString first.
 */
package app.graphql;

import app.request.ScalarType;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

public final class WorkoutTargetsQuery implements Query<WorkoutTargetsQuery.Data, WorkoutTargetsQuery.Data, Operation.Variables> {
  public static final QueryCompanion Companion = new QueryCompanion(null);

  /**
   * Minified once at class load and shared by queryDocument and request composition. The selection
   * here must stay in step with the field arrays of Target2 and Data, which describe the same
   * fields.
   */
  public static final String QUERY_TEXT = QueryDocumentMinifier.minify("query WorkoutTargets {\n"
      + "  targets {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    subtarget\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous name object, returned by name() for every instance.
   */
  public static final OperationName OPERATION = new OperationName() {
      @Override
      public String name() {
          return "WorkoutTargets";
      }
  };

  /**
   * @return the name of this operation.
   */
  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public String queryDocument() {
    return QUERY_TEXT;
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation. It is not derived from QUERY_TEXT at run time, so
    // editing the query text leaves it unchanged.
    return "76b1159a018b8249b32fad15f562e44f6d67a9607cb3bc4661fc1281ab526a43";
  }

  /**
   * @return the empty variables, as this query takes none.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Defaults to no automatic persisting and to including the full query document, the same
    // choice as the no-argument overload at the end of the class.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    // Both flags go to the composer unchanged; only the adapters are null-checked.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Data already is the wrapped type, so the value is returned as given.
    return (Data) data;
  }

  /**
   * Immutable value for one entry of the targets list in the response.
   */
  public static final class Target2 {
    public static final TargetCompanion Companion = new TargetCompanion(null);

    /**
     * Descriptors for the four selected fields, in the same order as the query selection; the id
     * entry carries ScalarType.ID.
     */
    public static final ResponseField[] FIELDS = {
      cc.p_2.h("__typename", "__typename", null, false, null),
      cc.p_2.b("id", "id", null, false, ScalarType.ID, null),
      cc.p_2.h("name", "name", null, false, null),
      cc.p_2.h("subtarget", "subtarget", null, true, null)
    };

    public final String typename;

    public final String targetId;

    public final String targetName;

    public final String subtarget;

    public Target2(String typename, String targetId, String targetName, String subtarget) {
      this.typename = typename;
      this.targetId = targetId;
      this.targetName = targetName;
      this.subtarget = subtarget;
    }

    @Override
    public boolean equals(Object o) {
      // Each of the four fields is compared with null-aware Intrinsics.areEqual, so two targets
      // whose subtargets are both null are equal if the other fields match.
      if (this == o) {
        return true;
      }
      if (!(o instanceof Target2)) {
        return false;
      }
      Target2 other = (Target2) o;
      if (!Intrinsics.areEqual(this.typename, other.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.targetId, other.targetId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.targetName, other.targetName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.subtarget, other.subtarget)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Calls hashCode directly on typename, targetId and targetName, so it expects them non-null;
      // only subtarget falls back to 0. For field hashes a, b, c, d the result is
      // ((a*31+b)*31+c)*31+d.
      int h = this.typename.hashCode();
      h = h * 31 + this.targetId.hashCode();
      h = h * 31 + this.targetName.hashCode();
      h = h * 31 + (this.subtarget == null ? 0 : this.subtarget.hashCode());
      return h;
    }

    @Override
    public String toString() {
      // Labels the output "Target" and uses the GraphQL field names (__typename, id, name) rather
      // than the Java field names.
      return new StringBuilder("Target(__typename=").append(this.typename).append(", id=").append(this.targetId).append(", name=").append(this.targetName).append(", subtarget=").append(this.subtarget).append(')').toString();
    }

    public static final class TargetCompanion {
      public TargetCompanion(DefaultConstructorMarker marker) {}
    }
  }

  public static final class Data implements Operation.Data {
    public static final DataCompanion Companion = new DataCompanion(null);

    /**
     * The only top-level field: a list named targets with no arguments or conditions, marked
     * non-optional by the false flag.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.LIST, "targets", "targets", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

    public final List<Target2> targets;

    public Data(List<Target2> targets) {
      this.targets = targets;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          Intrinsics.checkNotNullParameter(writer, "writer");
          // Writes under the same descriptor that DataMapper reads from, so the field name stays
          // the same in both directions.
          writer.writeList(Data.FIELDS[0], Data.this.targets, DataTargetsWriter.INSTANCE);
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
      Data other = (Data) o;
      // Delegates to the lists' equals, which compares them element by element through
      // Target2.equals.
      if (!Intrinsics.areEqual(this.targets, other.targets)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Would throw on a null list; DataMapper never builds one, because it checks the read result
      // before copying.
      return this.targets.hashCode();
    }

    @Override
    public String toString() {
      return new StringBuilder("Data(targets=").append(this.targets).append(')').toString();
    }

    public static final class DataCompanion {
      public DataCompanion(DefaultConstructorMarker marker) {}
    }
  }

  public static final class QueryCompanion {
    public QueryCompanion(DefaultConstructorMarker marker) {}
  }

  /** Writes each target of the list as an object item. */
  public static final class DataTargetsWriter extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every marshal call.
     */
    public static final DataTargetsWriter INSTANCE = new DataTargetsWriter();

    public DataTargetsWriter() {
        // The arity is two: the list value and the list item writer.
        super(2);
    }

    @Override
    public Object invoke(Object value, Object writer) {
      List<Target2> list = (List<Target2>) value;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter) writer;
      Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
      // A null list writes no items instead of failing.
      if (list != null) {
        for (Target2 target : list) {
          // A null element throws here instead of being written.
          Objects.requireNonNull(target);
          listItemWriter.writeObject(new WorkoutTargetMarshaller(target));
        }
      }
      return Unit.INSTANCE;
    }
  }

  /**
   * Builds Data from a reader, copying the read list into a new ArrayList.
   */
  public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
    @Override
    public Data map(ResponseReader responseReader) {
      Intrinsics.checkNotNullParameter(responseReader, "responseReader");
      Objects.requireNonNull(Data.Companion);
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      // Each list item is read by ForumLikeResponseReader.INSTANCE, and the result is taken as an
      // iterable of Target2.
      Iterable<Target2> targetList = responseReader.readList(Data.FIELDS[0], ForumLikeResponseReader.INSTANCE);
      // A missing targets list fails here, consistent with the non-optional descriptor.
      Intrinsics.checkNotNull(targetList);
      // Presizes the copy to the source's size when it is a Collection, or to 10 otherwise.
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetList, 10));
      for (Target2 target : targetList) {
        // Null items throw, so Data.targets only ever holds non-null targets.
        Intrinsics.checkNotNull(target);
        items.add(target);
      }
      return new Data(items);
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a new Buffer so the BufferedSource overload does the actual parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Supplies the default scalar adapters; the ByteString overload below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
