/*
 * Defines the argument-free DeleteUser GraphQL mutation for the Apollo client: it carries the
 * minified document, its name and an empty variable set, composes request bodies and parses the
 * reply. A reply goes through DataFieldMapper, which reads the userDelete object with
 * FlaggedFieldMapper into a UserDelete holding a type name and a status flag, wrapped in Data.
 * Data.marshaller writes the same tree back out through DataMarshaller. Every parse overload ends
 * in the BufferedSource overload, which uses the default scalar adapters when none are given.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import app.fragments.StringBuilders;

public final class DeleteUserMutation implements Mutation<DeleteUserMutation.Data, DeleteUserMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    public static final String queryDocument;
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "DeleteUser";
        }
    };

    static {
        // The document is minified once at class load, so every instance shares one document
        // string and no work is repeated per request.
        String normalize = QueryDocumentMinifier.minify("mutation DeleteUser {\n  userDelete {\n    __typename\n    status\n  }\n}");
        queryDocument = normalize;
    }

    /**
     * Instances carry no fields, so every instance sends the same request.
     */
    public DeleteUserMutation() {
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // By default the full document is sent and automatic persisted queries are off; the
        // three-argument overload lets callers choose otherwise.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new DataFieldMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is already the type callers receive, so the cast only satisfies the Mutation
        // signature.
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        // The document declares no variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public String operationId() {
        return "f817a41eefb557bf95302faa0aec7a7aac9b7d5ee4110f7ae1ad475418a01d17";
    }

    public static final class DataFieldMapper implements ResponseFieldMapper<Data> {
        @Override
        public Data map(ResponseReader responseReader) {
            // Reads the single userDelete field with FlaggedFieldMapper; a null result throws
            // NullPointerException, in line with the field being marked non-optional.
            Object readObject = responseReader.readObject(Data.RESPONSE_FIELDS[0], FlaggedFieldMapper.INSTANCE);
            Objects.requireNonNull(readObject);
            return new Data((UserDelete) readObject);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * The single entry declares userDelete as an object field, marked non-optional, with no
         * arguments or conditions.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.Companion.forObject("userDelete", "userDelete", null, false, null)};
        public final UserDelete userDelete;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Data(UserDelete userDelete) {
            this.userDelete = userDelete;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    UserDelete value = userDelete;
                    // A null userDelete fails here, before anything is written.
                    Objects.requireNonNull(value);
                    responseWriter.writeObject(RESPONSE_FIELDS[0], new DataMarshaller(value));
                }
            };
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Data) && Objects.equals(this.userDelete, ((Data) obj).userDelete));
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Only userDelete is hashed, matching equals; a null userDelete throws here.
            return this.userDelete.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.start("Data(userDelete=");
            builder.append(this.userDelete);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class UserDelete {
        public static final Companion Companion = new Companion(null);
        /**
         * The order follows the document's selection: index 0 is __typename and index 1 is status.
         * Code that reads or writes by index depends on this order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forBoolean("status", "status", null, false, null)};
        public final boolean status;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public UserDelete(String str, boolean z) {
            this.typename = str;
            this.status = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserDelete)) {
                return false;
            }
            UserDelete userDelete = (UserDelete) obj;
            if (!Objects.equals(this.typename, userDelete.typename)) {
                return false;
            }
            // Two results are equal only when both the type name and the status match.
            return this.status == userDelete.status;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: typename "A" hashes to 65, and 65 × 31 = 2015; a true status adds 1 for
            // 2016, while a false one leaves 2015.
            int hashCode = this.typename.hashCode() * 31;
            boolean z = this.status;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.start("UserDelete(__typename=");
            builder.append(this.typename);
            builder.append(", status=");
            return StringBuilderUtil.appendPair(builder, this.status, ')');
        }
        /**
         * This is the same array object as RESPONSE_FIELDS, not a copy.
         */
        public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a Buffer so that parsing runs through the stream overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to the default scalar adapters, so custom scalars get no app-specific
        // conversion on this path.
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
