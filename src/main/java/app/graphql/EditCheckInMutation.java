/*
 * Defines the EditCheckIn GraphQL mutation for the Apollo client: the query document and operation
 * name, the variables built from an EditCheckInRequest, and the response model Data, EditCheckIn,
 * CheckIn. A request goes out through composeRequestBody, which writes input through variables()
 * and EditCheckInInputMarshaller. A response comes back through parse, which rebuilds Data via
 * responseFieldMapper() and DataFieldMapper. Each nested type keeps a static RESPONSE_FIELDS array
 * whose names and positions must stay in step with the selection set in QUERY_DOCUMENT, because
 * readers and marshallers index into it by position.
 */
package app.graphql;

import app.request.EditCheckInRequest;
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
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can be an identity cast.
 */
public final class EditCheckInMutation implements Mutation<EditCheckInMutation.Data, EditCheckInMutation.Data, Operation.Variables> {

    public static final Companion Companion = new Companion(null);

    /**
     * Minified once at class load. Its selection editCheckIn { __typename checkIn { __typename id
     * } } is what Data, EditCheckIn and CheckIn RESPONSE_FIELDS mirror.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation EditCheckIn($input: EditCheckInRequest!) {\n  editCheckIn(input: $input) {\n    __typename\n    checkIn {\n      __typename\n      id\n    }\n  }\n}");

    /**
     * One shared instance; the name it returns must equal the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new EditCheckInOperationName();

    /**
     * Never null for mutations built by the constructor. equals, hashCode and the input marshaller
     * rely on that.
     */
    public final EditCheckInRequest input;

    /**
     * Created once per mutation. transient excludes it from Java serialization of this object.
     */
    public final transient Operation.Variables variables;

    public static final class EditCheckInOperationName implements OperationName {
        @Override
        public String name() {
            return "EditCheckIn";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Payload of the editCheckIn field: its typename and the nested checkIn object.
     */
    public static final class EditCheckIn {

        public static final Companion Companion = new Companion(null);

        public static final ResponseField[] RESPONSE_FIELDS;

        public final String typename;

        public final CheckIn checkIn;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            // Index 0 is __typename and index 1 is checkIn. Both are non-optional and have no
            // arguments or conditions, and code that indexes this array depends on these
            // positions.
            ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("checkIn", "responseName");
            Intrinsics.checkNotNullParameter("checkIn", "fieldName");
            RESPONSE_FIELDS = new ResponseField[]{responseField, new ResponseField(ResponseField.Type.OBJECT, "checkIn", "checkIn", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        }

        public EditCheckIn(String typename, CheckIn checkIn) {
            this.typename = typename;
            this.checkIn = checkIn;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditCheckIn)) {
                return false;
            }
            EditCheckIn other = (EditCheckIn) obj;
            if (!Intrinsics.areEqual(this.typename, other.typename) || !Intrinsics.areEqual(this.checkIn, other.checkIn)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 times the typename hash plus the checkIn hash, so hashes 2 and 5 give
            // 67. It throws NullPointerException if either field is null, while equals tolerates
            // nulls.
            return this.checkIn.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("EditCheckIn(__typename=");
            builder.append(this.typename);
            builder.append(", checkIn=");
            builder.append(this.checkIn);
            builder.append(')');
            return builder.toString();
        }
        /**
         * This is the same array object as RESPONSE_FIELDS, not a copy. It must stay declared
         * after the static block, because static initializers run in textual order and an earlier
         * declaration would capture null.
         */
        public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
    }

    /**
     * Top-level result holding the single editCheckIn field. DataFieldMapper builds it from a
     * response, and marshaller() writes it back.
     */
    public static final class Data implements Operation.Data {

        public static final Companion Companion = new Companion(null);

        public static final ResponseField[] RESPONSE_FIELDS;

        public final EditCheckIn editCheckIn;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // Binds the field's "input" argument to the $input variable
            Map variableReference = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            // The argument map becomes {input: {kind: Variable, variableName: input}}. Its
            // variable name must match the key used in the variables' valueMap.
            Map arguments = MapsKt.mapOf(new Pair<>("input", variableReference));
            Intrinsics.checkNotNullParameter("editCheckIn", "responseName");
            Intrinsics.checkNotNullParameter("editCheckIn", "fieldName");
            // A single non-optional OBJECT field with no conditions; DataFieldMapper reads index 0
            // and rejects a null result.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "editCheckIn", "editCheckIn", arguments, false, EmptyList.INSTANCE)};
        }

        public Data(EditCheckIn editCheckIn) {
            this.editCheckIn = editCheckIn;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int ignored = ec.n_2.a_5;
            // Writes editCheckIn under RESPONSE_FIELDS[0], with ProgramWriter handling its inner
            // fields. A null payload throws before anything is written.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField responseField = Data.RESPONSE_FIELDS[0];
                    EditCheckIn payload = Data.this.editCheckIn;
                    Objects.requireNonNull(payload);
                    writer.writeObject(responseField, new ProgramWriter(payload));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editCheckIn, ((Data) obj).editCheckIn)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only editCheckIn. It throws
            // NullPointerException when editCheckIn is null.
            return this.editCheckIn.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Data(editCheckIn=");
            builder.append(this.editCheckIn);
            builder.append(')');
            return builder.toString();
        }
    }

    public EditCheckInMutation(EditCheckInRequest editCheckInRequest) {
        // Rejects a null request up front, so the input marshaller and valueMap never see a null
        // input.
        Intrinsics.checkNotNullParameter(editCheckInRequest, "input");
        this.input = editCheckInRequest;
        // The anonymous Variables reads input through the enclosing instance on each call instead
        // of keeping its own reference.
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                int ignored = ec.f_2.a;
                return new EditCheckInInputMarshaller(EditCheckInMutation.this);
            }

            @Override
            public Map<String, Object> valueMap() {
                // The map has exactly one entry, keyed input to match $input in QUERY_DOCUMENT and
                // the variable reference in Data's argument map.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("input", EditCheckInMutation.this.input);
                return map;
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Defaults to no auto-persisting and includes the full document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int ignored = ec.m_2.a_5;
        // Returns a fresh mapper on every call. DataFieldMapper has no fields, so all instances
        // behave the same.
        return new DataFieldMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Identity cast, since raw and wrapped data share the Data type.
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // Fixed string, returned unchanged whatever the input.
        return "e567c053569a20064e08ac1087cd74168e3782ad5c686d258555f7b179f8e2a2";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCheckInMutation)) {
            return false;
        }
        // Equality depends only on input; variables is derived from input and is not compared.
        if (!Intrinsics.areEqual(this.input, ((EditCheckInMutation) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing input alone.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("EditCheckInMutation(input=");
        builder.append(this.input);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Innermost object of the response: the edited check-in's typename and id.
     */
    public static final class CheckIn {

        public static final Companion Companion = new Companion(null);

        public static final ResponseField[] RESPONSE_FIELDS;

        public final String typename;

        public final String id;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            ResponseField responseField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            ScalarType scalarType = ScalarType.ID;
            Intrinsics.checkNotNullParameter("id", "responseName");
            Intrinsics.checkNotNullParameter("id", "fieldName");
            Intrinsics.checkNotNullParameter(scalarType, "scalarType");
            // id is declared as a custom scalar of ScalarType.ID, so it is read with
            // readCustomType and converted through ScalarTypeAdapters rather than read as a plain
            // string.
            RESPONSE_FIELDS = new ResponseField[]{responseField, new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), false, EmptyList.INSTANCE, scalarType)};
        }

        public CheckIn(String typename, String id) {
            this.typename = typename;
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckIn)) {
                return false;
            }
            CheckIn other = (CheckIn) obj;
            if (!Intrinsics.areEqual(this.typename, other.typename) || !Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based scheme as EditCheckIn: typename hash 3 and id hash 4 give 97.
            return this.id.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("CheckIn(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            return StringBuilderUtils.appendAndBuild(builder, this.id, ')');
        }
        /**
         * Alias of RESPONSE_FIELDS. Like EditCheckIn.FIELDS, it depends on being declared after
         * the static block.
         */
        public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All parse overloads end here, handing this operation and the chosen adapters to the
        // library parser.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a fresh Buffer so the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars such as the check-in id use
        // only the default adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the one-argument overload, but with ScalarTypeAdapters.DEFAULT instead of
        // caller-supplied adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
