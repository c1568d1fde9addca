/*
 * Defines the GraphQL mutation that deletes a forum comment by its ID and turns the server's
 * reply, a forum post, into typed objects. The constructor stores the ID and builds a Variables
 * object: its marshaller writes the ID as the ID custom scalar, and its valueMap exposes it under
 * "input". The query document is minified once, when the class loads, and carries every fragment
 * that the forumPostFragment spread needs. The mapper from responseFieldMapper reads replies into
 * Data, which holds one ForumDeleteComment, and Data.marshaller writes them back out. The parse
 * overloads hand off to the library parser and use default scalar adapters when none are passed.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import app.request.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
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
 * Equality, hashing and toString depend only on input, so two instances built with the same
 * comment ID are equal.
 */
public final class DeleteForumCommentMutation implements Mutation<DeleteForumCommentMutation.Data, DeleteForumCommentMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in the static block below, so it is set before any instance can return it from
     * queryDocument.
     */
    public static final String QueryString;
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must match the operation name in QueryString.
            return "DeleteForumComment";
        }
    };
    /**
     * ID of the comment to delete, never null after construction. It is sent as $input and
     * compared by equals.
     */
    public final String input;
    /**
     * Transient, so Java serialization skips it. Each instance builds its own in the constructor,
     * and it reads input from that instance.
     */
    public final transient Operation.Variables variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // The document has to include forumPostFragment and the comment, image and video fragments
        // it spreads in turn, or the spreads in the selection would not resolve.
        String document = QueryDocumentMinifier.minify("mutation DeleteForumComment($input: ID!) {\n  forumDeleteComment(id: $input) {\n    __typename\n    ...forumPostFragment\n  }\n}\nfragment forumPostFragment on ForumPost {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comments {\n    __typename\n    ...forumCommentFragment\n  }\n  dateCreated\n  dateDeleted\n  id\n  images {\n    __typename\n    ...imageFragment\n  }\n  isLiked\n  isTeamFbk\n  isMyPost\n  likes\n  post\n  video {\n    __typename\n    ...videoFragment\n  }\n}\nfragment forumCommentFragment on ForumComment {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comment\n  dateDeleted\n  dateCreated\n  id\n  isTeamFbk\n  isMyComment\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment videoFragment on Video {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}");
        QueryString = document;
    }

    public DeleteForumCommentMutation(String input) {
        // Rejects a null ID here, so hashCode and the variable writers can use input without a
        // null check.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.variables = new Operation.Variables() {

            public final class InputMarshaller implements InputFieldMarshaller {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                    Intrinsics.checkNotNullParameter(inputFieldWriter, "writer");
                    // The key "input" must match the $input variable in QueryString, and
                    // ScalarType.ID lets the scalar adapters convert the string.
                    inputFieldWriter.writeCustom("input", ScalarType.ID, DeleteForumCommentMutation.this.input);
                }
            }

            @Override
            public InputFieldMarshaller marshaller() {
                int i = ec.f_2.a;
                // Returns a new marshaller on each call. It reads input only when marshal runs.
                return new InputMarshaller();
            }

            @Override
            public Map<String, Object> valueMap() {
                // The map holds one entry, keyed the same way as the marshaller, so both views of
                // the variables agree.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", DeleteForumCommentMutation.this.input);
                return linkedHashMap;
            }
        };
    }

    @Override
    public String operationId() {
        // Returned unchanged as this operation's identifier.
        return "c6ee66b461379548518044dfe74ae4daa91fe73174239582766f6e460e076b78";
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The flags turn off the automatic persisted-query extension and include the full query
        // document, the same as the no-argument overload at the end.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type, so no conversion is needed.
        return (Data) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteForumCommentMutation)) {
            return false;
        }
        DeleteForumCommentMutation deleteForumCommentMutation = (DeleteForumCommentMutation) obj;
        return Intrinsics.areEqual(this.input, deleteForumCommentMutation.input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QueryString;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMapper<Data>() {
            @Override
            public Data map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "responseReader");
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Reads the single forumDeleteComment object with FragmentReader4. The field is
                // declared non-optional in Data.RESPONSE_FIELDS, so a null result throws a
                // NullPointerException here rather than producing a Data that holds null.
                Object forumDeleteComment = responseReader.readObject(DeleteForumCommentMutation.Data.RESPONSE_FIELDS[0], FragmentReader4.INSTANCE);
                Intrinsics.checkNotNull(forumDeleteComment);
                return new DeleteForumCommentMutation.Data((DeleteForumCommentMutation.ForumDeleteComment) forumDeleteComment);
            }
        };
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public static final class ForumDeleteComment {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        /**
         * Holds the forumPostFragment that was read for this object.
         */
        public final Fragments fragments;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public ForumDeleteComment(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForumDeleteComment)) {
                return false;
            }
            ForumDeleteComment forumDeleteComment = (ForumDeleteComment) obj;
            return Intrinsics.areEqual(this.typename, forumDeleteComment.typename) && Intrinsics.areEqual(this.fragments, forumDeleteComment.fragments);
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination: a typename hash of 2 and a fragments hash of 5 give
            // 2*31+5 = 67.
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override
        public String toString() {
            // Produces text of the form ForumDeleteComment(__typename=..., fragments=...).
            StringBuilder builder = StringBuilderFactory.create("ForumDeleteComment(__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(')');
            return builder.toString();
        }

        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            /**
             * A FRAGMENT-typed entry, used to read the spread fragment into the same object as the
             * __typename that comes before it.
             */
            public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
            public final ForumPostFragment forumPostFragment;

            public Fragments(ForumPostFragment forumPostFragment) {
                this.forumPostFragment = forumPostFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return Intrinsics.areEqual(this.forumPostFragment, ((Fragments) obj).forumPostFragment);
            }

            @Override
            public int hashCode() {
                return this.forumPostFragment.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("Fragments(forumPostFragment=");
                builder.append(this.forumPostFragment);
                builder.append(')');
                return builder.toString();
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
            /**
             * Same array object as RESPONSE_FIELDS under another name, so changing one changes
             * both.
             */
            public static final ResponseField[] fields = RESPONSE_FIELDS;
        }
        /**
         * Same array object as this class's RESPONSE_FIELDS.
         */
        public static final ResponseField[] fields = RESPONSE_FIELDS;
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final ForumDeleteComment forumDeleteComment;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // Binds the field's id argument to the variable named "input", mirroring
            // forumDeleteComment(id: $input) in the document.
            Map variable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map arguments = MapsKt.mapOf(new Pair<>("id", variable));
            // Not optional, so the mapper above requires this object to be present in every reply.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "forumDeleteComment", "forumDeleteComment", arguments, false, EmptyList.INSTANCE)};
        }

        public Data(ForumDeleteComment forumDeleteComment) {
            this.forumDeleteComment = forumDeleteComment;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // The marshaller returned below reads forumDeleteComment when marshal runs, not when
            // this method is called.
            int i = ec.n_2.a_5;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    // RefMarshaller2 writes the nested object's contents under field 0,
                    // forumDeleteComment.
                    responseWriter.writeObject(DeleteForumCommentMutation.Data.RESPONSE_FIELDS[0], new RefMarshaller2(DeleteForumCommentMutation.Data.this.forumDeleteComment));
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
            return Intrinsics.areEqual(this.forumDeleteComment, ((Data) obj).forumDeleteComment);
        }

        @Override
        public int hashCode() {
            // Throws if forumDeleteComment is null, which the response mapper never allows
            // through.
            return this.forumDeleteComment.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Data(forumDeleteComment=");
            builder.append(this.forumDeleteComment);
            builder.append(')');
            return builder.toString();
        }
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("DeleteForumCommentMutation(input="), this.input, ')');
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a Buffer so the BufferedSource overload does the parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // With ScalarTypeAdapters.DEFAULT, custom scalars such as ID use only the library's
        // built-in adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the one-argument overload, but with default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
