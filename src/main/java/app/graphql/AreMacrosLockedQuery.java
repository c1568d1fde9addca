/*
 * Defines the AreMacrosLocked GraphQL query, which asks for a user's __typename and macrosLocked
 * flag by an optional uid, together with its response model. The query object holds the uid input
 * and a variables object built from it, and supplies the minified document, operation name and a
 * constant operation id. Request bodies are composed through OperationRequestBodyComposer, and
 * every parse overload ends in SimpleOperationResponseParser. Data holds one User2 read by
 * AreMacrosLockedDataMapper, and Data.marshaller writes it back out using the same RESPONSE_FIELDS
 * tables.
 */
package app.graphql;

import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
 * Query representing the data needed to get the locked state of the user macros.
 *
 * @property uid The user id.
 */
public final class AreMacrosLockedQuery implements Query<AreMacrosLockedQuery.Data, AreMacrosLockedQuery.Data, Operation.Variables> {
    public static final QueryCompanion Companion = new QueryCompanion(null);
    /**
     * The document is minified once at class load, and queryDocument returns this same string on
     * every call.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AreMacrosLocked($uid: ID) {\n  user(uid: $uid) {\n    __typename\n    macrosLocked\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AreMacrosLocked";
        }
    };
    /**
     * The uid is held as an Input rather than a plain String, so an undefined uid differs from one
     * that was explicitly given. Equality and hashing of the query depend only on this field.
     */
    public final Input<String> uid;
    /**
     * Built in the constructor only after uid has been assigned. It is transient, so it is left
     * out of Java serialization.
     */
    public final transient Operation.Variables variables;

    /**
     * With mask 1, new AreMacrosLockedQuery(null, 1) stores Input(null, false). With mask 0 the
     * passed uid is kept as is, and a null uid then fails checkNotNullParameter.
     */
    public AreMacrosLockedQuery(Input uid, int defaultsMask) {
        Input input = uid;
        // Bit 1 of the mask replaces the uid with an undefined input.
        if ((defaultsMask & 1) != 0) {
            input = new Input<>(null, false);
        }
        Intrinsics.checkNotNullParameter(input, "uid");
        this.uid = input;
        this.variables = new QueryVariables(this);
    }

    /**
     * Passes mask 1 so the null placeholder is replaced by an undefined input instead of failing
     * the not-null check.
     */
    public AreMacrosLockedQuery() {
        this(null, 1);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Uses the same fixed false and true flag pair as the no-argument composeRequestBody at
        // the end of the class.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int mapperCompanion = ec.m_2.a_5;
        return new AreMacrosLockedDataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Response data and query data share the Data type here, so the wrapping returns its
        // argument unchanged.
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A constant string returned on every call; it is not computed from QUERY_DOCUMENT.
        return "a600ce54f1dd0cbffd711e1534ca8d00676021e886e30a68a4d96de843940611";
    }

    @Override
    public ByteString composeRequestBody(boolean flagOne, boolean flagTwo, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, flagOne, flagTwo, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two queries are equal exactly when their uid inputs are equal, so two queries built with
        // the same uid compare equal even though each builds its own variables object.
        if ((obj instanceof AreMacrosLockedQuery) && Intrinsics.areEqual(this.uid, ((AreMacrosLockedQuery) obj).uid)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public String toString() {
        // For example, this gives "AreMacrosLockedQuery(uid=" followed by the uid input's string
        // form and a closing parenthesis.
        return StringBuilderFactory.create("AreMacrosLockedQuery(uid=").append(this.uid).append(')').toString();
    }

    public static final class QueryCompanion {
        public QueryCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * The selected user object, holding the __typename and the macrosLocked flag read from the
     * response.
     */
    public static final class User2 {
        public static final UserCompanion Companion = new UserCompanion(null);

        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final boolean macrosLocked;

        public static final class UserCompanion {
            public UserCompanion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // Index 0 is the __typename string and index 1 is the macrosLocked boolean.
            // Marshallers and mappers address these fields by index, so the order is fixed. Both
            // fields are built with no arguments and no conditions.
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("macrosLocked", "responseName");
            Intrinsics.checkNotNullParameter("macrosLocked", "fieldName");
            responseFieldArr[1] = new ResponseField(ResponseField.Type.BOOLEAN, "macrosLocked", "macrosLocked", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public User2(String str, boolean z5) {
            this.typename = str;
            this.macrosLocked = z5;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) obj;
            // Equal only when both the typename and the macrosLocked flag match.
            if (Intrinsics.areEqual(this.typename, user2.typename) && this.macrosLocked == user2.macrosLocked) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // If the typename hashes to 10, a locked user gives 10 * 31 + 1 = 311 and an unlocked
            // one gives 310.
            int hashCode = this.typename.hashCode() * 31;
            boolean z = this.macrosLocked;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendPair(StringBuilderFactory.create("User(__typename=").append(this.typename).append(", macrosLocked="), this.macrosLocked, ')');
        }
    }

    /**
     * The root result of the query, wrapping the user object selected by uid.
     */
    public static final class Data implements Operation.Data {
        public static final DataCompanion Companion = new DataCompanion(null);

        public static final ResponseField[] RESPONSE_FIELDS;
        public final User2 user;

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // The user field's only argument, uid, maps to a reference of kind Variable named uid.
            // This binds the argument to the operation's uid variable rather than to a literal
            // value.
            ResponseField[] responseFieldArr = new ResponseField[1];
            Map variableReference = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "uid"));
            Map arguments = MapsKt.mapOf(new Pair<>("uid", variableReference));
            Intrinsics.checkNotNullParameter("user", "responseName");
            Intrinsics.checkNotNullParameter("user", "fieldName");
            // Built with false for the optional flag, which matches the not-null check
            // AreMacrosLockedDataMapper applies when it reads this field.
            responseFieldArr[0] = new ResponseField(ResponseField.Type.OBJECT, "user", "user", arguments, false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public Data(User2 user2) {
            this.user = user2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int marshallerCompanion = ec.n_2.a_5;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes the user under the same RESPONSE_FIELDS[0] that the mapper reads, and
                    // hands the nested fields to PairMarshaller. A null user throws at
                    // requireNonNull before anything is written.
                    ResponseField userField = Data.RESPONSE_FIELDS[0];
                    User2 currentUser = Data.this.user;
                    Objects.requireNonNull(currentUser);
                    writer.writeObject(userField, new PairMarshaller(currentUser));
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
            if (Intrinsics.areEqual(this.user, ((Data) obj).user)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Delegates to the user's hashCode, so this throws NullPointerException when user is
            // null.
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("Data(user=").append(this.user).append(')').toString();
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here, passing the source, this query and the chosen scalar
        // adapters to SimpleOperationResponseParser.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The ByteString is written into a new Buffer so it can be read as a BufferedSource. The
        // source-taking overload then does the parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Overloads without an adapters argument use ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT), with the same false and
        // true flags.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
