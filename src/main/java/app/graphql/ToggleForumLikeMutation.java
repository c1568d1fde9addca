/*
 * Defines the ToggleForumLike GraphQL mutation. It sends forumToggleLike with one required ID
 * argument and reads back the post through forumPostFragment and that fragment's nested comment,
 * image and video fragments. The id passed to the constructor is the only state, and the variables
 * object built there reads it for both the value map and the input marshaller. responseFieldMapper
 * reads the forumToggleLike object into ToggleForumLikeData, whose marshaller writes it back
 * through NamedRefWriter. Request composition and parsing are handed to Apollo's composer and
 * parser, and mutations compare and hash by id alone.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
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
 * Data and wrapped data are the same type, so wrapData only casts.
 */
public final class ToggleForumLikeMutation implements Mutation<ToggleForumLikeMutation.ToggleForumLikeData, ToggleForumLikeMutation.ToggleForumLikeData, Operation.Variables> {
    public static final ToggleForumLikeMutationCompanion Companion = new ToggleForumLikeMutationCompanion(null);
    /**
     * Holds the operation together with every fragment it spreads: forumPostFragment and the three
     * fragments that forumPostFragment itself uses all travel in the same document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ToggleForumLike($id: ID!) {\n  forumToggleLike(id: $id) {\n    __typename\n    ...forumPostFragment\n  }\n}\nfragment forumPostFragment on ForumPost {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comments {\n    __typename\n    ...forumCommentFragment\n  }\n  dateCreated\n  dateDeleted\n  id\n  images {\n    __typename\n    ...imageFragment\n  }\n  isLiked\n  isTeamFbk\n  isMyPost\n  likes\n  post\n  video {\n    __typename\n    ...videoFragment\n  }\n}\nfragment forumCommentFragment on ForumComment {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comment\n  dateDeleted\n  dateCreated\n  id\n  isTeamFbk\n  isMyComment\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment videoFragment on Video {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}");
    /**
     * Returns "ToggleForumLike", matching the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ToggleForumLike";
        }
    };
    /**
     * The post id, sent as the $id variable; the constructor checks it is non-null.
     */
    public final String id;
    /**
     * Built once per instance, in the constructor. Being transient, it is left out of Java
     * serialization.
     */
    public final transient Operation.Variables variables;

    /**
     * The result object for forumToggleLike: its type name plus a holder for the parsed fragment.
     */
    public static final class ForumToggleLike {
        public static final ForumToggleLikeCompanion Companion = new ForumToggleLikeCompanion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final ForumToggleLikeFragments fragments;

        static {
            ResponseField.Type stringType = ResponseField.Type.STRING;
            // The arguments are, in order: field type, response name, field name, no arguments,
            // not optional, and no conditions.
            ResponseField responseField = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            ResponseField responseField2 = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            FIELDS = new ResponseField[]{responseField, responseField2};
        }

        public ForumToggleLike(String typename, ForumToggleLikeFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForumToggleLike)) {
                return false;
            }
            ForumToggleLike forumToggleLike = (ForumToggleLike) obj;
            // Equal when the type name and the fragment holder are both equal.
            if (!Intrinsics.areEqual(this.typename, forumToggleLike.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragments, forumToggleLike.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes 31 times the typename hash plus the fragments hash.
            int hashCode = this.typename.hashCode();
            return this.fragments.hashCode() + (hashCode * 31);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("ForumToggleLike(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(')');
            return sb.toString();
        }

        public static final class ForumToggleLikeCompanion {
            public ForumToggleLikeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Holds the ForumPostFragment parsed from the same response object; the holder has no type
         * name of its own.
         */
        public static final class ForumToggleLikeFragments {
            public static final ForumToggleLikeFragmentsCompanion Companion = new ForumToggleLikeFragmentsCompanion(null);
            public static final ResponseField[] FIELDS;
            public final ForumPostFragment forumPostFragment;

            public static final class ForumToggleLikeFragmentsCompanion {
                public ForumToggleLikeFragmentsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            static {
                // A FRAGMENT-typed entry keyed on __typename, the form Apollo uses to mark a
                // fragment spread.
                ResponseField.Type fragmentType = ResponseField.Type.FRAGMENT;
                ResponseField responseField = new ResponseField(fragmentType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                FIELDS = new ResponseField[]{responseField};
            }

            public ForumToggleLikeFragments(ForumPostFragment forumPostFragment) {
                this.forumPostFragment = forumPostFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ForumToggleLikeFragments)) {
                    return false;
                }
                ForumToggleLikeFragments forumToggleLikeFragments = (ForumToggleLikeFragments) obj;
                // Equality rests on the fragment alone.
                return Intrinsics.areEqual(this.forumPostFragment, forumToggleLikeFragments.forumPostFragment);
            }

            public int hashCode() {
                return this.forumPostFragment.hashCode();
            }

            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("Fragments(forumPostFragment=");
                sb.append(this.forumPostFragment);
                sb.append(')');
                return sb.toString();
            }
        }
        /**
         * Runs after the static block in source order, so it refers to the FIELDS array that block
         * has already built.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * The root result of the mutation; forumToggleLike is its only field.
     */
    public static final class ToggleForumLikeData implements Operation.Data {
        public static final ToggleForumLikeDataCompanion Companion = new ToggleForumLikeDataCompanion(null);
        public static final ResponseField[] FIELDS;
        public final ForumToggleLike forumToggleLike;

        static {
            ResponseField.Type objectType = ResponseField.Type.OBJECT;
            // The argument value uses Apollo's variable-reference form, with kind Variable and
            // variableName id. This means the field's id argument is taken from the operation's id
            // variable.
            Map variableValue = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "id"));
            Map arguments = MapsKt.mapOf(new Pair<>("id", variableValue));
            ResponseField responseField = new ResponseField(objectType, "forumToggleLike", "forumToggleLike", arguments, false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("forumToggleLike", "responseName");
            Intrinsics.checkNotNullParameter("forumToggleLike", "fieldName");
            FIELDS = new ResponseField[]{responseField};
        }

        public ToggleForumLikeData(ForumToggleLike forumToggleLike) {
            this.forumToggleLike = forumToggleLike;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int i = ec.n_2.a_5;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeObject(ToggleForumLikeData.FIELDS[0], new NamedRefWriter(ToggleForumLikeData.this.forumToggleLike));
                }
            };
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof ToggleForumLikeData) && Intrinsics.areEqual(this.forumToggleLike, ((ToggleForumLikeData) obj).forumToggleLike)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.forumToggleLike.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("Data(forumToggleLike=");
            sb.append(this.forumToggleLike);
            sb.append(')');
            return sb.toString();
        }

        public static final class ToggleForumLikeDataCompanion {
            public ToggleForumLikeDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    public static final class ToggleForumLikeMutationCompanion {
        public ToggleForumLikeMutationCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * A null id throws before any field is assigned, so every instance carries a non-null id.
     */
    public ToggleForumLikeMutation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", ToggleForumLikeMutation.this.id);
                return map;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                int i = ec.f_2.a;
                // Captures the enclosing mutation so that the marshaller reads its id when it
                // runs.
                ToggleForumLikeMutation mutation = ToggleForumLikeMutation.this;
                // Writes the "id" variable as an ID scalar
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        writer.writeCustom("id", ScalarType.ID, mutation.id);
                    }
                };
            }
        };
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<ToggleForumLikeData> responseFieldMapper() {
        int i = ec.m_2.a_5;
        return new com.apollographql.apollo.api.internal.ResponseFieldMapper() {
            @Override
            public Object map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "responseReader");
                Objects.requireNonNull(ToggleForumLikeMutation.ToggleForumLikeData.Companion);
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                ForumToggleLike forumToggleLike = (ForumToggleLike) responseReader.readObject(ToggleForumLikeMutation.ToggleForumLikeData.FIELDS[0], FragmentedParseFunction.INSTANCE);
                // A null forumToggleLike throws, so data is built only when that object is
                // present.
                Intrinsics.checkNotNull(forumToggleLike);
                return new ToggleForumLikeMutation.ToggleForumLikeData(forumToggleLike);
            }
        };
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, returned as is.
        return "fb9e4f635e4d7755f791027b18d59beca7c42aa501afa8d186f6a10f1a0dd86c";
    }

    @Override
    public Operation.Variables variables() {
        // Returns the variables object built in the constructor: the same instance on every call.
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // In Apollo's composer, these flags mean autoPersistQueries is false and withQueryDocument
        // is true. The body therefore carries the full query text along with the id variable.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Lets the caller set both flags. The one-argument overload fixes them to false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public ToggleForumLikeData wrapData(ToggleForumLikeData data) {
        return (ToggleForumLikeData) data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only id is compared; the variables object is derived from id and is not compared.
        return (obj instanceof ToggleForumLikeMutation) && Intrinsics.areEqual(this.id, ((ToggleForumLikeMutation) obj).id);
    }

    public int hashCode() {
        // Uses the same basis as equals; for id "7", the hash is 55.
        return this.id.hashCode();
    }

    public String toString() {
        // Produces "ToggleForumLikeMutation(id=" followed by the id, with the id and the closing
        // ')' added by appendAndBuild.
        return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("ToggleForumLikeMutation(id="), this.id, ')');
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Apollo's parser reads the response from the source for this operation, using the given
        // scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new Buffer so that the BufferedSource overload does the parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Goes through the ByteString overload above, which in turn copies the bytes into a
        // Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Builds the same body as composeRequestBody(adapters), using the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
