/*
 * Describes the DeleteForumPost GraphQL mutation, which sends one required ID variable and gets
 * back the boolean forumDeletePost. The constructor captures the id in a Variables object whose
 * valueMap and marshaller both read it. composeRequestBody hands the operation, its minified
 * document and those variables to OperationRequestBodyComposer. On the way back, parse feeds the
 * response to SimpleOperationResponseParser, which uses responseFieldMapper to build Data from the
 * single field in Data.FIELDS. Data can also write itself back through its marshaller, and two
 * mutations are equal when their ids are equal.
 */
package app.graphql;

import app.request.ScalarType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteForumPostMutation implements Mutation<DeleteForumPostMutation.Data, DeleteForumPostMutation.Data, Operation.Variables> {

    @NotNull
    public static final DeleteForumPostCompanion Companion = new DeleteForumPostCompanion(null);

    /**
     * Minified once at class load; queryDocument returns this same string for every instance.
     */
    @NotNull
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteForumPost($id: ID!) {\n" +
            "  forumDeletePost(id: $id)\n" +
            "}");

    @NotNull
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteForumPost";
        }
    };

    /**
     * The only state of an instance; equals, hashCode, toString and both variable views depend on
     * it alone.
     */
    @NotNull
    public final String id;

    /**
     * Marked transient, so it is left out of Java serialization of this object.
     */
    @NotNull
    public final transient Variables variables;

    public DeleteForumPostMutation(@NotNull String id) {
        // Kotlin's check throws NullPointerException before any field is set if id is null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.variables = new Variables() {
            @Override
            @NotNull
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps keys in insertion order; here it holds the one entry id,
                // and a new map is built on each call.
                Map<String, Object> mapLinkedHashMap = new LinkedHashMap<>();
                mapLinkedHashMap.put("id", DeleteForumPostMutation.this.id);
                return mapLinkedHashMap;
            }

            @Override
            @NotNull
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(@NotNull InputFieldWriter writer) throws java.io.IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Writes id as the ID scalar, so the scalar adapters used at compose time
                        // decide its wire form.
                        writer.writeCustom("id", ScalarType.ID, DeleteForumPostMutation.this.id);
                    }
                };
            }
        };
    }

    @Override
    @NotNull
    public String operationId() {
        // A fixed identifier string, the same for every instance.
        return "9beaa9a65c2daf4a20661c1ff44bcf4b6e603b5355c0d38a1a3e9e2a6a034671";
    }

    @Override
    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public Variables variables() {
        return this.variables;
    }

    @Override
    @NotNull
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ResponseFieldMapper<Data>() {
            @Override
            public Data map(ResponseReader p1) {
                Intrinsics.checkNotNullParameter(p1, "responseReader");
                // Reads the single boolean at FIELDS[0] through BooleanFieldReader.readRequired
                // and wraps it in Data.
                boolean forumDeletePost = BooleanFieldReader.readRequired(p1, Data.FIELDS[0]);
                return new Data(forumDeletePost);
            }
        };
    }

    @Override
    @NotNull
    public Data wrapData(Data data) {
        // Data already is the result type, so the same object is returned unchanged.
        return (Data) data;
    }

    @Override
    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Uses false and true as the two flags, the same pair the no-argument composeRequestBody
        // passes with default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean z, boolean z2, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Equality looks only at id; two mutations built with equal id strings are equal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteForumPostMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DeleteForumPostMutation) obj).id);
    }

    public int hashCode() {
        // Consistent with equals, since both use only id.
        return this.id.hashCode();
    }

    @NotNull
    public String toString() {
        // For id "42" this yields DeleteForumPostMutation(id=42): appendAndBuild appends the id
        // and then the closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DeleteForumPostMutation(id="), this.id, ')');
    }

    /**
     * Holds no members and is used here only as the type of Companion.
     */
    public static final class DeleteForumPostCompanion {
        public DeleteForumPostCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * The parsed response, holding the boolean returned under forumDeletePost.
     */
    public static final class Data implements Operation.Data {
        public static final DataCompanion Companion = new DataCompanion(null);

        @NotNull
        public static final ResponseField[] FIELDS;

        public final boolean forumDeletePost;

        static {
            // The argument map binds the field's id argument to the operation variable named id,
            // the $id of the query document.
            Map mapOfInternal = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "id"));
            Map mapOf = MapsKt.mapOf(new Pair("id", mapOfInternal));
            ResponseField[] responseFieldArrInstance = new ResponseField[1];

            // These checks are on constant strings, so they cannot fail.
            Intrinsics.checkNotNullParameter("forumDeletePost", "responseName");
            Intrinsics.checkNotNullParameter("forumDeletePost", "fieldName");

            // Declared as a BOOLEAN field with optional set to false and no conditions.
            responseFieldArrInstance[0] = new ResponseField(ResponseField.Type.BOOLEAN, "forumDeletePost", "forumDeletePost", mapOf, false, EmptyList.INSTANCE);
            FIELDS = responseFieldArrInstance;
        }

        public Data(boolean forumDeletePost) {
            this.forumDeletePost = forumDeletePost;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Writes under the same FIELDS[0] that responseFieldMapper reads, so a written
                    // Data can be read back by that mapper.
                    writer.writeBoolean(DeleteForumPostMutation.Data.FIELDS[0], DeleteForumPostMutation.Data.this.forumDeletePost);
                }
            };
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && this.forumDeletePost == ((Data) obj).forumDeletePost;
        }

        /**
         * true hashes to 1 and false to 0; the second return is reached only when the value is
         * false.
         */
        public int hashCode() {
            boolean z = this.forumDeletePost;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @NotNull
        public String toString() {
            return StringBuilderUtil.appendPair(new StringBuilder("Data(forumDeletePost="), this.forumDeletePost, ')');
        }

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Hands the source, this operation and the adapters to SimpleOperationResponseParser,
        // which applies responseFieldMapper to build Data.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer and forwards to the BufferedSource overload
        // above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // The parse overloads without adapters use ScalarTypeAdapters.DEFAULT and then follow the
        // same path as the explicit ones.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as composeRequestBody(scalarTypeAdapters), but with ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
