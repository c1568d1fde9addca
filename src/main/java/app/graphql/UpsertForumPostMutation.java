package app.graphql;

import app.fragments.ForumPostFragment;
import app.request.ForumUpsertPostRequest;
import app.request.ForumUpsertPostRequestMarshaller;
import app.request.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Generated operation for the UpsertForumPost mutation: carries its variables, the query document,
 * and how to read and write its result.
 */
public final class UpsertForumPostMutation implements cc.k_2 {
    public static final Companion Companion = new Companion(null);
    /**
     * The variable names $id and $input must match the keys written by InputMarshaller and by the
     * variables map.
     */
    public static final String QUERY_DOCUMENT = ec.k_2.a("mutation UpsertForumPost($id: ID, $input: ForumUpsertPostRequest!) {\n  forumUpsertPost(id: $id, input: $input) {\n    __typename\n    ...forumPostFragment\n  }\n}\nfragment forumPostFragment on ForumPost {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comments {\n    __typename\n    ...forumCommentFragment\n  }\n  dateCreated\n  dateDeleted\n  id\n  images {\n    __typename\n    ...imageFragment\n  }\n  isLiked\n  isTeamFbk\n  isMyPost\n  likes\n  post\n  video {\n    __typename\n    ...videoFragment\n  }\n}\nfragment forumCommentFragment on ForumComment {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comment\n  dateDeleted\n  dateCreated\n  id\n  isTeamFbk\n  isMyComment\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment videoFragment on Video {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}");
    /**
     * Must stay equal to the operation name declared in QUERY_DOCUMENT.
     */
    public static final cc.m_2 OPERATION_NAME = new cc.m_2() {
        @Override
        public String a() {
            return "UpsertForumPost";
        }
    };
    public final cc.i_2<String> id;
    public final ForumUpsertPostRequest input;
    /**
     * Built once in the constructor from id and input. Being transient, default Java serialization
     * skips it.
     */
    public final transient cc.l_2.b_2 variables;

    public static final class ForumUpsertPost {
        public static final Companion Companion = new Companion(null);
        /**
         * ForumPostReadFunction reads the typename through fields[0] only.
         */
        public static final cc.p_2[] fields = {new cc.p_2(cc.p_2.d_2.STRING, "__typename", "__typename", br.y_2.c, false, br.x_2.c), new cc.p_2(cc.p_2.d_2.STRING, "__typename", "__typename", br.y_2.c, false, br.x_2.c)};
        public final String typename;
        public final Fragments fragments;

        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            /**
             * The single FRAGMENT entry is what ForumPostReadFunction passes to the reader to
             * build the fragment.
             */
            public static final cc.p_2[] RESPONSE_FIELDS = {new cc.p_2(cc.p_2.d_2.FRAGMENT, "__typename", "__typename", br.y_2.c, false, br.x_2.c)};

            public final ForumPostFragment forumPostFragment;

            public static final class Companion {
                public Companion(nr.g_2 marker) {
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
                return p3.e_2.b(this.forumPostFragment, ((Fragments) other).forumPostFragment);
            }

            public int hashCode() {
                return this.forumPostFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(forumPostFragment=").append(this.forumPostFragment).append(')').toString();
            }
        }

        public static final class Companion {
            public Companion(nr.g_2 marker) {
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
            return p3.e_2.b(this.typename, forumUpsertPost.typename) && p3.e_2.b(this.fragments, forumUpsertPost.fragments);
        }

        public int hashCode() {
            // Matches equals: 31 * typename hash + fragments hash. Throws NullPointerException if
            // either is null.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return "ForumUpsertPost(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }
    }

    public static final class Data implements cc.l_2.a_2 {
        public static final Companion Companion = new Companion(null);
        /**
         * The arguments map the field's id and input to the operation variables of the same names,
         * so renaming a variable means changing it here, in QUERY_DOCUMENT and in the variables
         * object.
         */
        public static final cc.p_2[] fields = {new cc.p_2(cc.p_2.d_2.OBJECT, "forumUpsertPost", "forumUpsertPost", br.h0_2.L(new ar.j_2<>("id", br.h0_2.L(new ar.j_2<>("kind", "Variable"), new ar.j_2<>("variableName", "id"))), new ar.j_2<>("input", br.h0_2.L(new ar.j_2<>("kind", "Variable"), new ar.j_2<>("variableName", "input")))), false, br.x_2.c)};
        public final ForumUpsertPost forumUpsertPost;

        public static final class Companion {
            public Companion(nr.g_2 marker) {
            }
        }

        public Data(ForumUpsertPost forumUpsertPost) {
            this.forumUpsertPost = forumUpsertPost;
        }

        @Override
        public ec.n_2 a() {
            int unused = ec.n_2.a_5;
            return new ec.n_2() {
                @Override
                public void a(ec.t_2 writer) {
                    p3.e_2.h(writer, "writer");
                    cc.p_2 field = Data.fields[0];
                    ForumUpsertPost post = Data.this.forumUpsertPost;
                    // Writing a Data whose forumUpsertPost is null fails here with
                    // NullPointerException rather than writing an empty field.
                    Objects.requireNonNull(post);
                    writer.g(field, new ForumUpsertPostWriter(post));
                }
            };
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && p3.e_2.b(this.forumUpsertPost, ((Data) other).forumUpsertPost);
        }

        public int hashCode() {
            return this.forumUpsertPost.hashCode();
        }

        public String toString() {
            return "Data(forumUpsertPost=" + this.forumUpsertPost + ')';
        }
    }

    public static final class Companion {
        public Companion(nr.g_2 marker) {
        }
    }

    public UpsertForumPostMutation(cc.i_2<String> id, ForumUpsertPostRequest input) {
        this.id = id;
        this.input = input;
        // The marshaller and the map returned by c() must list the same variables. Both add id
        // only under the same condition.
        this.variables = new cc.l_2.b_2() {

            final class InputMarshaller implements ec.f_2 {

                public final UpsertForumPostMutation mutation;

                public InputMarshaller(UpsertForumPostMutation upsertForumPostMutation) {
                    this.mutation = upsertForumPostMutation;
                }

                @Override
                public void a(ec.g_2 inputFieldWriter) {
                    p3.e_2.h(inputFieldWriter, "writer");
                    // id is added only when its b flag is set. Otherwise the key is left out
                    // entirely rather than written as null.
                    if (this.mutation.id.b) {
                        inputFieldWriter.d("id", ScalarType.ID, this.mutation.id.a_5);
                    }
                    ForumUpsertPostRequest request = this.mutation.input;
                    // input is required by the mutation, so a null input throws
                    // NullPointerException here instead of being sent.
                    Objects.requireNonNull(request);
                    inputFieldWriter.c("input", new ForumUpsertPostRequestMarshaller(request));
                }
            }

            @Override
            public ec.f_2 b() {
                int unused = ec.f_2.a;
                return new InputMarshaller(UpsertForumPostMutation.this);
            }

            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps insertion order, so id, when present, always comes before
                // input.
                LinkedHashMap mapOf = new LinkedHashMap();
                if (id.b) {
                    mapOf.put("id", id.a_5);
                }
                mapOf.put("input", input);
                return mapOf;
            }
        };
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertForumPostMutation)) {
            return false;
        }
        UpsertForumPostMutation upsertForumPostMutation = (UpsertForumPostMutation) other;
        // !(x ^ true) is just x, so the objects are equal only when both id and input are equal.
        return !(p3.e_2.b(this.id, upsertForumPostMutation.id) ^ true) && !(p3.e_2.b(this.input, upsertForumPostMutation.input) ^ true);
    }

    @Override
    public String c() {
        return "78f5aceceb5125f7a43f383223ac512780074472420e7ff5a66927d4ac582386";
    }

    @Override
    public cc.l_2.b_2 h() {
        return this.variables;
    }

    public int hashCode() {
        // 31 * id hash + input hash, consistent with equals.
        return this.input.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String f() {
        return QUERY_DOCUMENT;
    }

    @Override
    public dt.h_2 b(cc.r_2 scalarTypeAdapters) {
        p3.e_2.g(scalarTypeAdapters, "scalarTypeAdapters");
        // Same as g(false, true, scalarTypeAdapters).
        return ec.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ec.m_2<Data> d() {
        int unused = ec.m_2.a_5;
        return new ec.m_2() {
            @Override
            public Object a(ec.p_2 responseReader) {
                p3.e_2.h(responseReader, "responseReader");
                p3.e_2.g(responseReader, "reader");
                // ForumPostReadFunction returns a ForumUpsertPost, which the cast below depends
                // on.
                Object forumUpsertPost = responseReader.g(UpsertForumPostMutation.Data.fields[0], ForumPostReadFunction.INSTANCE);
                p3.e_2.d(forumUpsertPost);
                return new UpsertForumPostMutation.Data((UpsertForumPostMutation.ForumUpsertPost) forumUpsertPost);
            }
        };
    }

    @Override
    public Object e(cc.l_2.a_2 data) {
        // Any other Data type fails here with ClassCastException.
        return (Data) data;
    }

    @Override
    public dt.h_2 g(boolean persistedQuery, boolean sendDocument, cc.r_2 scalarTypeAdapters) {
        p3.e_2.g(scalarTypeAdapters, "scalarTypeAdapters");
        return ec.h_2.a(this, persistedQuery, sendDocument, scalarTypeAdapters);
    }

    @Override
    public cc.m_2 a() {
        return OPERATION_NAME;
    }

    public String toString() {
        return StringBuilderFactory.create("UpsertForumPostMutation(id=").append(this.id).append(", input=").append(this.input).append(')').toString();
    }
}
