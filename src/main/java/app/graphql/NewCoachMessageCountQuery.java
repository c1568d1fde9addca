/*
 * Describes the NewCoachMessageCount GraphQL query, which takes no variables and asks for
 * newMessages with its __typename and unreadCount. Requests are built by
 * OperationRequestBodyComposer from this operation and its minified document. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper. That mapper reads the required
 * newMessages object via WeekFieldMapper and wraps it in Data. Data and NewMessages are value
 * holders compared field by field, and Data can write itself back through ArgsWriter.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

public final class NewCoachMessageCountQuery implements Query<NewCoachMessageCountQuery.Data, NewCoachMessageCountQuery.Data, Operation.Variables> {

    @NotNull
    public static final QueryCompanion Companion = new QueryCompanion(null);

    /**
     * Minified once at class load and shared by every instance through queryDocument.
     */
    @NotNull
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query NewCoachMessageCount {\n" +
            "  newMessages {\n" +
            "    __typename\n" +
            "    unreadCount\n" +
            "  }\n" +
            "}");

    @NotNull
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "NewCoachMessageCount";
        }
    };

    @NotNull
    public String operationId() {
        // A fixed identifier string, the same for every instance.
        return "e77dc53cdfc21e75c5838b0e5a4c23cde2efd482bef490a8c9d25975c131b939";
    }

    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    public Variables variables() {
        // The query declares no variables, so the library's shared empty Variables is returned.
        return EMPTY_VARIABLES;
    }

    @NotNull
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ResponseFieldMapper<Data>() {
            @Override
            public Data map(ResponseReader responseReader) {
                // WeekFieldMapper builds the nested object; a null result makes checkNotNull throw
                // NullPointerException, and the cast requires the mapper to return a NewMessages.
                Object newMessages = responseReader.readObject(Data.FIELDS[0], WeekFieldMapper.INSTANCE);
                Intrinsics.checkNotNull(newMessages);
                return new Data((NewMessages) newMessages);
            }
        };
    }

    @NotNull
    public ByteString composeRequestBody(boolean serializeNulls, boolean writeOperationWithoutVariables, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags unchanged; the single-argument overload below fixes them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, serializeNulls, writeOperationWithoutVariables, scalarTypeAdapters);
    }

    @NotNull
    public Data wrapData(Data data) {
        // Returns the same Data object, since the data and result types are the same.
        return (Data) data;
    }

    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The parsed response, holding the one required newMessages object.
     */
    public static final class Data implements Operation.Data {
        @NotNull
        public static final DataCompanion Companion = new DataCompanion(null);

        @NotNull
        public static final ResponseField[] FIELDS;

        @NotNull
        public final NewMessages newMessages;

        static {
            // A single OBJECT field, not optional, with no arguments and no conditions.
            ResponseField[] responseFieldArrInstance = new ResponseField[1];
            // These checks are on constant strings, so they cannot fail.
            Intrinsics.checkNotNullParameter("newMessages", "responseName");
            Intrinsics.checkNotNullParameter("newMessages", "fieldName");
            responseFieldArrInstance[0] = new ResponseField(ResponseField.Type.OBJECT, "newMessages", "newMessages", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArrInstance;
        }

        public Data(@NotNull NewMessages newMessages) {
            this.newMessages = newMessages;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes newMessages under the same FIELDS[0] the mapper reads, leaving its
                    // inner fields to ArgsWriter.
                    writer.writeObject(Data.FIELDS[0], new ArgsWriter(Data.this.newMessages));
                }
            };
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            // Equal when the nested NewMessages values are equal, which compares their typename
            // and unreadCount.
            return Intrinsics.areEqual(this.newMessages, ((Data) other).newMessages);
        }

        public int hashCode() {
            return this.newMessages.hashCode();
        }

        @NotNull
        public String toString() {
            return "Data(newMessages=" + this.newMessages + ')';
        }

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * The newMessages object: its GraphQL type name and an unread count.
     */
    public static final class NewMessages {
        @NotNull
        public static final NewMessagesCompanion Companion = new NewMessagesCompanion(null);

        @NotNull
        public static final ResponseField[] FIELDS;

        @NotNull
        public final String typename;

        public final int unreadCount;

        static {
            // Index 0 is __typename as STRING and index 1 is unreadCount as INT; neither is
            // optional.
            ResponseField[] responseFieldArrInstance = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArrInstance[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);

            Intrinsics.checkNotNullParameter("unreadCount", "responseName");
            Intrinsics.checkNotNullParameter("unreadCount", "fieldName");
            responseFieldArrInstance[1] = new ResponseField(ResponseField.Type.INT, "unreadCount", "unreadCount", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = responseFieldArrInstance;
        }

        public NewMessages(@NotNull String typename, int unreadCount) {
            this.typename = typename;
            this.unreadCount = unreadCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewMessages)) {
                return false;
            }
            NewMessages newMessages = (NewMessages) other;
            return Intrinsics.areEqual(this.typename, newMessages.typename) && this.unreadCount == newMessages.unreadCount;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so unreadCount 3 gives 31 times the
            // typename hash plus 3, with int overflow wrapping around.
            return (this.typename.hashCode() * 31) + Integer.hashCode(this.unreadCount);
        }

        @NotNull
        public String toString() {
            // For typename "T" and count 3 this prints NewMessages(__typename=T, unreadCount=3).
            return "NewMessages(__typename=" + this.typename + ", unreadCount=" + this.unreadCount + ')';
        }

        public static final class NewMessagesCompanion {
            public NewMessagesCompanion(DefaultConstructorMarker marker) {
            }
        }
        /**
         * Static initializers run in text order, so this alias is set after the static block above
         * and refers to the same filled array as FIELDS.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * Holds no members and is used here only as the type of Companion.
     */
    public static final class QueryCompanion {
        public QueryCompanion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Parses via SimpleOperationResponseParser, which applies responseFieldMapper to the data.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer and forwards to the BufferedSource overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // The parse overloads without adapters use ScalarTypeAdapters.DEFAULT and then follow the
        // same path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as composeRequestBody(scalarTypeAdapters), with default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
