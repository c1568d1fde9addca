/*
 * Defines the UpsertUser GraphQL mutation for the Apollo runtime: it holds the UserUpsertRequest
 * input, supplies the minified query document, operation name and identifier, and builds request
 * bodies and parses responses through the library helpers. Variables flow out through the
 * anonymous Operation.Variables built in the constructor, which hands marshalling to
 * UpsertUserVariablesMarshaller and exposes a "user" value map. Responses flow in through
 * UpsertUserResponseMapper into Data, which holds a UserUpsertPayload containing a UserPayload
 * with typename and uid. Data.marshaller writes the payload back out through ForumPostWriter.
 */
package app.graphql;

import app.request.ScalarType;
import app.request.UserUpsertRequest;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class UpsertUserMutation implements Mutation<UpsertUserMutation.Data, UpsertUserMutation.Data, Operation.Variables> {
    /**
     * Companion with no members, created once with a null marker.
     */
    public static final UpsertUserMutationCompanion Companion = new UpsertUserMutationCompanion(null);
    /**
     * Minified once at class load; the document selects userUpsert with $user as its input and
     * asks for __typename plus user { __typename uid }.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpsertUser($user: UserUpsertRequest!) {\n  userUpsert(input: $user) {\n    __typename\n    user {\n      __typename\n      uid\n    }\n  }\n}");
    /**
     * Fixed operation name returned by name(); it matches the mutation name in the query document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpsertUser";
        }
    };
    /**
     * Input passed as the $user variable; equals, hashCode and toString depend only on it, and
     * hashCode needs it to be non-null.
     */
    public final UserUpsertRequest user;
    /**
     * Built once per instance and marked transient, so Java serialization skips it; it reads user
     * through the enclosing instance whenever marshaller or valueMap is called.
     */
    public final transient Operation.Variables variables;

    public static final class UpsertUserMutationCompanion {
        private UpsertUserMutationCompanion() {
        }

        /**
         * Delegates to the private constructor; the companion field above passes null for the
         * marker.
         */
        public UpsertUserMutationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public UpsertUserMutation(UserUpsertRequest user) {
        this.user = user;
        // valueMap builds a fresh LinkedHashMap on each call holding only the key "user", which
        // must match the variable name used by the marshaller and the query document.
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                return new UpsertUserVariablesMarshaller(UpsertUserMutation.this);
            }

            @Override
            public Map<String, Object> valueMap() {
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("user", UpsertUserMutation.this.user);
                return linkedHashMap;
            }
        };
    }

    @Override
    public String operationId() {
        // Constant identifier returned for every instance, independent of the user input.
        return "341baf31b6d07db1a641cfaebdc4fe3794b3c97f8d87dba77941e9119b39a14c";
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
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses autoPersistQueries off and withQueryDocument on, so the body carries the full query
        // text; these are the same flags as the no-argument overload, but with the caller's scalar
        // adapters.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through; only the adapters are checked for null.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is created per call; it reads the userUpsert object into Data.
        return new UpsertUserResponseMapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type, so the value is returned as it came in.
        return (Data) data;
    }

    @Override
    public boolean equals(Object obj) {
        // Two mutations are equal exactly when their user inputs are equal by Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertUserMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, ((UpsertUserMutation) obj).user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("UpsertUserMutation(user=");
        a.append(this.user);
        a.append(')');
        return a.toString();
    }

    /**
     * Top-level response data: holds the required userUpsert payload read by
     * UpsertUserResponseMapper.
     */
    public static final class Data implements Operation.Data {
        public static final DataCompanion Companion = new DataCompanion(null);
        /**
         * One OBJECT field, userUpsert, not optional, with its input argument bound to the
         * variable named user rather than to a literal value.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "userUpsert", "userUpsert", MapsKt.mapOf(new Pair("input", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "user")))), false, EmptyList.INSTANCE)};
        public final UserUpsertPayload userUpsert;

        public static final class DataCompanion {
            private DataCompanion() {
            }

            public DataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public Data(UserUpsertPayload userUpsert) {
            this.userUpsert = userUpsert;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the single userUpsert field through a ForumPostWriter built around the
            // payload, using the only entry of RESPONSE_FIELDS.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    responseWriter.writeObject(Data.RESPONSE_FIELDS[0], new ForumPostWriter(Data.this.userUpsert));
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
            if (!Intrinsics.areEqual(this.userUpsert, ((Data) obj).userUpsert)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes only from userUpsert, matching equals; it must be non-null here.
            return this.userUpsert.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder a = StringBuilderFactory.create("Data(userUpsert=");
            a.append(this.userUpsert);
            a.append(')');
            return a.toString();
        }
    }

    /**
     * Payload of the userUpsert field: the GraphQL typename and the nested user.
     */
    public static final class UserUpsertPayload {
        public static final UserUpsertPayloadCompanion Companion = new UserUpsertPayloadCompanion(null);
        /**
         * Index 0 is the __typename string and index 1 the user object; neither is optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "user", "user", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        public final String typename;
        public final UserPayload user;

        public static final class UserUpsertPayloadCompanion {
            private UserUpsertPayloadCompanion() {
            }

            public UserUpsertPayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public UserUpsertPayload(String str, UserPayload userPayload) {
            this.typename = str;
            this.user = userPayload;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserUpsertPayload)) {
                return false;
            }
            UserUpsertPayload userUpsertPayload = (UserUpsertPayload) obj;
            if (!Intrinsics.areEqual(this.typename, userUpsertPayload.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, userUpsertPayload.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as typename * 31 + user, so hashes 2 and 5 give 67; both
            // fields must be non-null.
            return (this.typename.hashCode() * 31) + this.user.hashCode();
        }

        @Override
        public String toString() {
            // The label printed is UserUpsert, not the class name.
            StringBuilder a = StringBuilderFactory.create("UserUpsert(__typename=");
            a.append(this.typename);
            a.append(", user=");
            a.append(this.user);
            a.append(')');
            return a.toString();
        }
    }

    /**
     * Selected user: typename and uid.
     */
    public static final class UserPayload {
        public static final UserPayloadCompanion Companion = new UserPayloadCompanion(null);
        /**
         * uid is a custom field of scalar type ID, held as a String in this class; both fields are
         * required.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField.CustomTypeField("uid", "uid", MapsKt.emptyMap(), false, EmptyList.INSTANCE, ScalarType.ID)};
        public final String typename;
        public final String uid;

        public static final class UserPayloadCompanion {
            private UserPayloadCompanion() {
            }

            public UserPayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public UserPayload(String str, String str2) {
            this.typename = str;
            this.uid = str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserPayload)) {
                return false;
            }
            UserPayload userPayload = (UserPayload) obj;
            if (!Intrinsics.areEqual(this.typename, userPayload.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uid, userPayload.uid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as the payload: typename hash * 31 + uid hash.
            return (this.typename.hashCode() * 31) + this.uid.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder a = StringBuilderFactory.create("User(__typename=");
            a.append(this.typename);
            a.append(", uid=");
            return StringBuilderUtils.appendAndBuild(a, this.uid, ')');
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends up here, where SimpleOperationResponseParser reads the
        // response using this operation's responseFieldMapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer so the source-based overload can parse them.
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
        // Same as composeRequestBody(adapters) with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
