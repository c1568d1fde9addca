/*
 * Defines the CreateForumComment GraphQL mutation for the Apollo client. One
 * ForumCreateCommentRequest goes out as the variable input, and the reply's forumCreateComment
 * field, a ForumPost selection, comes back as a Data tree. Requests are built by passing the
 * operation to OperationRequestBodyComposer; replies go through SimpleOperationResponseParser.
 * responseFieldMapper reads Data.RESPONSE_FIELDS[0] with FragmentsReadFunction, and
 * Data.marshaller writes the same field back with NestedMarshaller2. The post itself is not
 * unpacked here: it stays inside a ForumPostFragment, held in ForumCreateComment.Fragments.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import app.request.ForumCreateCommentRequest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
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
 * As a Mutation, it differs from a query only in its type and document; the body is composed the
 * same way. Equality and hash depend on input alone.
 */
public final class CreateForumCommentMutation implements Mutation<CreateForumCommentMutation.Data, CreateForumCommentMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateForumComment";
        }
    };

    /**
     * The forumPostFragment selection pulls in three further fragments: forumCommentFragment for
     * each comment, imageFragment for images and videoFragment for the video. All four are sent
     * with every request. $input is non-null, so it must be supplied.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateForumComment($input: ForumCreateCommentRequest!) {\n  forumCreateComment(input: $input) {\n    __typename\n    ...forumPostFragment\n  }\n}\nfragment forumPostFragment on ForumPost {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comments {\n    __typename\n    ...forumCommentFragment\n  }\n  dateCreated\n  dateDeleted\n  id\n  images {\n    __typename\n    ...imageFragment\n  }\n  isLiked\n  isTeamFbk\n  isMyPost\n  likes\n  post\n  video {\n    __typename\n    ...videoFragment\n  }\n}\nfragment forumCommentFragment on ForumComment {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comment\n  dateDeleted\n  dateCreated\n  id\n  isTeamFbk\n  isMyComment\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment videoFragment on Video {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}");

    /**
     * Not checked for null at construction. A null request fails only when the variables are
     * marshalled or the mutation is hashed.
     */
    public final ForumCreateCommentRequest input;

    /**
     * Reads the enclosing input lazily on each call. transient keeps it out of Java serialization.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public Map<String, Object> valueMap() {
            // A new map on every call, with the single key input, so changes a caller makes to it
            // do not reach the mutation.
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("input", CreateForumCommentMutation.this.input);
            return linkedHashMap;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            int i = ec.f_2.a;
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ForumCreateCommentRequest forumCreateCommentRequestInput = CreateForumCommentMutation.this.input;
                    // Throws NullPointerException here, before writing, if the mutation was built
                    // with a null request.
                    Objects.requireNonNull(forumCreateCommentRequestInput);
                    // Unlike the macros query, no adapter is used: the request supplies its own
                    // marshaller, and that is written as the object value of input.
                    writer.writeObject("input", forumCreateCommentRequestInput.marshaller());
                }
            };
        }
    };

    public CreateForumCommentMutation(ForumCreateCommentRequest forumCreateCommentRequest) {
        this.input = forumCreateCommentRequest;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Fixed flags false and true, which the three-argument overload instead takes from its
        // caller. The zero-argument overload repeats them with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int i = ec.m_2.a_5;
        return new com.apollographql.apollo.api.internal.ResponseFieldMapper<Data>() {
            @Override
            public CreateForumCommentMutation.Data map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "responseReader");
                Objects.requireNonNull(CreateForumCommentMutation.Data.Companion);
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Reads only the forumCreateComment field. FragmentsReadFunction.INSTANCE receives
                // the nested reader and produces its value.
                Object objReadObject = responseReader.readObject(CreateForumCommentMutation.Data.RESPONSE_FIELDS[0], FragmentsReadFunction.INSTANCE);
                // A missing object throws NullPointerException. The cast expects the read function
                // to return ForumCreateComment.
                Intrinsics.checkNotNull(objReadObject);
                return new CreateForumCommentMutation.Data((CreateForumCommentMutation.ForumCreateComment) objReadObject);
            }
        };
    }

    @Override
    public Data wrapData(Data data) {
        // The parsed and wrapped types are both Data, so nothing is converted.
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes both flags through unchanged.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        return "46e22584f83ab03c1eb7bbc9b662821628f32f2b0735aa5288c50aae72a9c216";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateForumCommentMutation)) {
            return false;
        }
        // Two null inputs count as equal under Intrinsics.areEqual; otherwise the request's own
        // equals decides.
        if (Intrinsics.areEqual(this.input, ((CreateForumCommentMutation) obj).input)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Calls hashCode on input directly, so a null request throws here even though equals
        // accepts it.
        return this.input.hashCode();
    }

    public String toString() {
        return StringBuilderFactory.create("CreateForumCommentMutation(input=").append(this.input).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Root of the parsed reply, holding only the forumCreateComment object.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);

        /**
         * Single entry. Index 0 is shared by responseFieldMapper and marshaller.
         */
        public static final ResponseField[] RESPONSE_FIELDS;
        public final ForumCreateComment forumCreateComment;

        public Data(ForumCreateComment forumCreateComment) {
            this.forumCreateComment = forumCreateComment;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int i = ec.n_2.a_5;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField responseField = CreateForumCommentMutation.Data.RESPONSE_FIELDS[0];
                    CreateForumCommentMutation.ForumCreateComment forumCreateComment = Data.this.forumCreateComment;
                    Objects.requireNonNull(forumCreateComment);
                    // requireNonNull throws on a null payload. Otherwise NestedMarshaller2 is
                    // given the payload to write under forumCreateComment.
                    writer.writeObject(responseField, new NestedMarshaller2(forumCreateComment));
                }
            };
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (Intrinsics.areEqual(this.forumCreateComment, ((Data) obj).forumCreateComment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.forumCreateComment.hashCode();
        }

        public String toString() {
            return StringBuilderFactory.create("Data(forumCreateComment=").append(this.forumCreateComment).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // The nested map {input: {kind: Variable, variableName: input}} ties the field's input
            // argument to the operation's $input variable.
            Map map = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map map1 = MapsKt.mapOf(new Pair<>("input", map));
            Intrinsics.checkNotNullParameter("forumCreateComment", "responseName");
            Intrinsics.checkNotNullParameter("forumCreateComment", "fieldName");
            // OBJECT type, not optional (false), no conditions. Response and field names match
            // because no alias is used.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "forumCreateComment", "forumCreateComment", map1, false, EmptyList.INSTANCE)};
        }
    }

    /**
     * Payload of forumCreateComment: the GraphQL __typename plus the ForumPostFragment holder.
     */
    public static final class ForumCreateComment {
        public static final Companion Companion = new Companion(null);

        public static final ResponseField[] RESPONSE_FIELDS;
        public final Fragments fragments;

        public final String typename;

        /**
         * The typename comes first in the parameter list, although fragments is declared first.
         */
        public ForumCreateComment(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForumCreateComment)) {
                return false;
            }
            ForumCreateComment forumCreateComment = (ForumCreateComment) obj;
            if (Intrinsics.areEqual(this.typename, forumCreateComment.typename) && Intrinsics.areEqual(this.fragments, forumCreateComment.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // For a typename hash of 4 and a fragments hash of 9, this gives 9 + 4*31 = 133. A
            // null field throws.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderFactory.create("ForumCreateComment(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Wraps the ForumPostFragment selected by the ...forumPostFragment spread. Equality and
         * hash delegate to it.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);

            public static final ResponseField[] RESPONSE_FIELDS;
            public final ForumPostFragment forumPostFragment;

            public Fragments(ForumPostFragment forumPostFragment) {
                this.forumPostFragment = forumPostFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.forumPostFragment, ((Fragments) obj).forumPostFragment)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                return this.forumPostFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(forumPostFragment=").append(this.forumPostFragment).append(')').toString();
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            static {
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                // One FRAGMENT-type descriptor named __typename, with empty arguments, not
                // optional and no conditions.
                RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
            }
        }

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            ResponseField first = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            ResponseField second = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = new ResponseField[]{first, second};
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All four parse overloads end here. A ByteString is copied into a new okio Buffer first,
        // and the one-argument forms use ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same body as composeRequestBody(ScalarTypeAdapters.DEFAULT).
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
