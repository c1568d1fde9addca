/*
 * Defines the UpsertForumPost mutation for Apollo. It holds an optional id and a required input,
 * exposes the minified query document, and turns the response into a Data that holds one
 * ForumUpsertPost. Requests are built from the variables object, whose valueMap and
 * InputMarshaller both skip an undefined id, and from composeRequestBody. Responses come back
 * through parse, where the responseFieldMapper hands the reader to ForumPostReadFunction for the
 * forumUpsertPost object; Data.marshaller writes the same shape back out. The nested value classes
 * and the mutation itself compare and hash by their fields.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import app.request.ForumUpsertPostRequest;
import app.request.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Input;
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class UpsertForumPostMutation implements Mutation<UpsertForumPostMutation.Data, UpsertForumPostMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once at class load. Besides the mutation, it carries forumPostFragment and the
     * comment, image and video fragments it spreads, because a document must define every fragment
     * it references.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpsertForumPost($id: ID, $input: ForumUpsertPostRequest!) {\n  forumUpsertPost(id: $id, input: $input) {\n    __typename\n    ...forumPostFragment\n  }\n}\nfragment forumPostFragment on ForumPost {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comments {\n    __typename\n    ...forumCommentFragment\n  }\n  dateCreated\n  dateDeleted\n  id\n  images {\n    __typename\n    ...imageFragment\n  }\n  isLiked\n  isTeamFbk\n  isMyPost\n  likes\n  post\n  video {\n    __typename\n    ...videoFragment\n  }\n}\nfragment forumCommentFragment on ForumComment {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comment\n  dateDeleted\n  dateCreated\n  id\n  isTeamFbk\n  isMyComment\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment videoFragment on Video {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpsertForumPost";
        }
    };
    /**
     * Wrapped in Input so an absent id can be told apart from a supplied one; only a defined id
     * reaches the request.
     */
    public final Input<String> id;
    /**
     * Required request payload, bound to the non-null $input variable in the document.
     */
    public final ForumUpsertPostRequest input;
    /**
     * Built once in the constructor and returned by variables(); transient, so Java serialization
     * leaves it out.
     */
    public final transient Operation.Variables variables;

    /**
     * Result object of the forumUpsertPost field: the type name plus the forum post fields, which
     * are kept in a Fragments holder.
     */
    public static final class ForumUpsertPost {
        public static final Companion Companion = new Companion(null);
        /**
         * Field table that the reader consults; ForumPostReadFunction reads the type name from its
         * first entry.
         */
        public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        public final String typename;
        public final Fragments fragments;

        /**
         * Holds the parsed forumPostFragment, whose fields sit inline beside the type name rather
         * than under a key of their own.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            /**
             * The single FRAGMENT-typed entry passed to readFragment when the post body is parsed.
             */
            public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};

            public final ForumPostFragment forumPostFragment;

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }

            public Fragments(ForumPostFragment forumPostFragment) {
                this.forumPostFragment = forumPostFragment;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Fragments)) {
                    return false;
                }
                return Intrinsics.areEqual(this.forumPostFragment, ((Fragments) other).forumPostFragment);
            }

            public int hashCode() {
                // Delegates to the fragment alone, so it assumes forumPostFragment is non-null;
                // the read path checks this before it builds the holder.
                return this.forumPostFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(forumPostFragment=").append(this.forumPostFragment).append(')').toString();
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public ForumUpsertPost(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForumUpsertPost)) {
                return false;
            }
            ForumUpsertPost forumUpsertPost = (ForumUpsertPost) other;
            // Equal only when both the type name and the fragments holder are equal.
            return Intrinsics.areEqual(this.typename, forumUpsertPost.typename) && Intrinsics.areEqual(this.fragments, forumUpsertPost.fragments);
        }

        public int hashCode() {
            // Combines the hashes as fragments + 31 × typename, consistent with equals. For
            // example, hashes 7 and 2 give 7 + 62 = 69.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return "ForumUpsertPost(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }
        /**
         * The same array object as fields, so code using either name sees identical entries.
         */
        public static final ResponseField[] RESPONSE_FIELDS = fields;
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * Declares forumUpsertPost as a non-optional object whose id and input arguments are each
         * described as a Variable reference. They therefore take their values from this
         * operation's variables, not from literals.
         */
        public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "forumUpsertPost", "forumUpsertPost", MapsKt.mapOf(new Pair<>("id", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "id"))), new Pair<>("input", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input")))), false, EmptyList.INSTANCE)};
        public final ForumUpsertPost forumUpsertPost;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Data(ForumUpsertPost forumUpsertPost) {
            this.forumUpsertPost = forumUpsertPost;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int unused = ec.n_2.a_5;
            // Returns a fresh marshaller on each call. It writes forumUpsertPost under
            // Data.fields[0] and delegates the object's body to UpsertInputMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField field = Data.fields[0];
                    ForumUpsertPost post = Data.this.forumUpsertPost;
                    // A null forumUpsertPost fails here, before anything is written.
                    Objects.requireNonNull(post);
                    writer.writeObject(field, new UpsertInputMarshaller(post));
                }
            };
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality rests on forumUpsertPost alone.
            return (other instanceof Data) && Intrinsics.areEqual(this.forumUpsertPost, ((Data) other).forumUpsertPost);
        }

        public int hashCode() {
            return this.forumUpsertPost.hashCode();
        }

        public String toString() {
            return "Data(forumUpsertPost=" + this.forumUpsertPost + ')';
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * The variables object reads id and input from this instance, so its map and marshaller
     * reflect the constructor arguments.
     */
    public UpsertForumPostMutation(Input<String> id, ForumUpsertPostRequest input) {
        this.id = id;
        this.input = input;
        this.variables = new Operation.Variables() {

            // Writes the variables into the request in the order id, then input.
            final class InputMarshaller implements InputFieldMarshaller {

                public final UpsertForumPostMutation mutation;

                public InputMarshaller(UpsertForumPostMutation upsertForumPostMutation) {
                    this.mutation = upsertForumPostMutation;
                }

                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                    Intrinsics.checkNotNullParameter(inputFieldWriter, "writer");
                    // Leaves out the id key entirely when the Input is undefined; a defined id is
                    // written as the custom ID scalar through ScalarType.ID.
                    if (this.mutation.id.defined) {
                        inputFieldWriter.writeCustom("id", ScalarType.ID, this.mutation.id.value);
                    }
                    ForumUpsertPostRequest request = this.mutation.input;
                    // Input is mandatory: a null request fails here, after any id has already been
                    // written.
                    Objects.requireNonNull(request);
                    inputFieldWriter.writeObject("input", request.marshaller());
                }
            }

            @Override
            public InputFieldMarshaller marshaller() {
                int unused = ec.f_2.a;
                // Creates a new marshaller bound to this mutation on each call.
                return new InputMarshaller(UpsertForumPostMutation.this);
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order, so id is listed before input. For example,
                // an undefined id gives just {input=request}, and a defined id "42" gives {id=42,
                // input=request}.
                LinkedHashMap mapOf = new LinkedHashMap();
                if (id.defined) {
                    mapOf.put("id", id.value);
                }
                mapOf.put("input", input);
                return mapOf;
            }
        };
    }

    /**
     * Equal when both id and input are equal; the variables object is not compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertForumPostMutation)) {
            return false;
        }
        UpsertForumPostMutation upsertForumPostMutation = (UpsertForumPostMutation) other;
        // Each areEqual(...) ^ true negates and the outer ! negates again, so the expression
        // reduces to areEqual(id) && areEqual(input).
        return !(Intrinsics.areEqual(this.id, upsertForumPostMutation.id) ^ true) && !(Intrinsics.areEqual(this.input, upsertForumPostMutation.input) ^ true);
    }

    @Override
    public String operationId() {
        // A constant identifier for this operation that does not depend on the variables.
        return "78f5aceceb5125f7a43f383223ac512780074472420e7ff5a66927d4ac582386";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public int hashCode() {
        // Computes input + 31 × id, matching equals. For example, an input hash of 5 and an id
        // hash of 2 give 5 + 62 = 67.
        return this.input.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Composes the body with persisted-query mode off and the full document included, using
        // the given scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int unused = ec.m_2.a_5;
        return new com.apollographql.apollo.api.internal.ResponseFieldMapper() {
            @Override
            public Object map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "responseReader");
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // ForumPostReadFunction builds the ForumUpsertPost. A null object fails the check,
                // so a response without forumUpsertPost cannot produce Data.
                Object forumUpsertPost = responseReader.readObject(UpsertForumPostMutation.Data.fields[0], ForumPostReadFunction.INSTANCE);
                Intrinsics.checkNotNull(forumUpsertPost);
                return new UpsertForumPostMutation.Data((UpsertForumPostMutation.ForumUpsertPost) forumUpsertPost);
            }
        };
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because the raw and wrapped data types are the same class.
        return (Data) data;
    }

    @Override
    public ByteString composeRequestBody(boolean persistedQuery, boolean sendDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Lets the caller choose persisted-query mode and whether the document text is sent.
        return OperationRequestBodyComposer.compose(this, persistedQuery, sendDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public String toString() {
        return StringBuilderFactory.create("UpsertForumPostMutation(id=").append(this.id).append(", input=").append(this.input).append(')').toString();
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here; the others only supply default adapters or wrap a
        // ByteString.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Builds the same body as the one-argument overload, but with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
