/*
 * Defines the BlogArticles GraphQL query, which takes no variables and selects the blog's posts
 * with each post's title, url and image url. Nested immutable classes mirror that selection as
 * Data, Blog, Post and Image. Each class keeps a static FIELDS array that describes its selections
 * for Apollo's reader and writer. responseFieldMapper turns a response reader into
 * BlogArticlesData by reading the single blog object, and BlogArticlesData.marshaller writes it
 * back out. Building the request body and parsing a response are handed to Apollo's
 * OperationRequestBodyComposer and SimpleOperationResponseParser, with this object as the
 * operation.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Data and wrapped data are the same type, so wrapData only casts. Plain Operation.Variables is
 * used because the query declares no arguments.
 */
public final class BlogArticlesQuery implements Query<BlogArticlesQuery.BlogArticlesData, BlogArticlesQuery.BlogArticlesData, Operation.Variables> {
    public static final BlogArticlesQueryCompanion Companion = new BlogArticlesQueryCompanion(null);
    /**
     * Minified once, at class load. This exact text is what queryDocument returns and what the
     * request body carries when the document is included.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query BlogArticles {\n  blog {\n    __typename\n    posts {\n      __typename\n      title\n      image {\n        __typename\n        url\n      }\n      url\n    }\n  }\n}");
    /**
     * Returns "BlogArticles", the same name the query has in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BlogArticles";
        }
    };

    /**
     * Holds the image selected under each post: its GraphQL type name and its url, both declared
     * in FIELDS as required strings.
     */
    public static final class BlogImage {
        public static final BlogImageCompanion Companion = new BlogImageCompanion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String url;

        static {
            ResponseField.Type stringType = ResponseField.Type.STRING;
            // The arguments are, in order: field type, response name, field name, no arguments,
            // not optional, and no conditions.
            ResponseField responseField = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            ResponseField responseField2 = new ResponseField(stringType, "url", "url", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("url", "responseName");
            Intrinsics.checkNotNullParameter("url", "fieldName");
            // The array order is __typename then url, matching the order of the selection in the
            // query text.
            FIELDS = new ResponseField[]{responseField, responseField2};
        }

        public BlogImage(String typename, String url) {
            this.typename = typename;
            this.url = url;
        }

        /**
         * Two images are equal when both typename and url match, compared through
         * Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlogImage)) {
                return false;
            }
            BlogImage blogImage = (BlogImage) obj;
            if (!Intrinsics.areEqual(this.typename, blogImage.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, blogImage.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes 31 times the typename hash plus the url hash. For typename "A" (hash 65)
            // and url "b" (hash 98), that is 65 * 31 + 98 = 2113.
            int hashCode = this.typename.hashCode();
            return this.url.hashCode() + (hashCode * 31);
        }

        public String toString() {
            // The text starts with "Image(__typename=", followed by the typename and ", url=". The
            // url and the ')' are then passed to appendAndBuild.
            StringBuilder sb = StringBuilderFactory.create("Image(__typename=");
            sb.append(this.typename);
            sb.append(", url=");
            return StringBuilderUtils.appendAndBuild(sb, this.url, ')');
        }

        public static final class BlogImageCompanion {
            public BlogImageCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * Holds the top-level blog object: its type name and its list of posts.
     */
    public static final class BlogInfo {
        public static final BlogInfoCompanion Companion = new BlogInfoCompanion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final List<BlogPost> posts;

        public static final class BlogInfoCompanion {
            public BlogInfoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            ResponseField.Type stringType = ResponseField.Type.STRING;
            ResponseField responseField = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            ResponseField.Type listType = ResponseField.Type.LIST;
            // posts is declared as a LIST field that is not optional and takes no arguments.
            ResponseField responseField2 = new ResponseField(listType, "posts", "posts", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("posts", "responseName");
            Intrinsics.checkNotNullParameter("posts", "fieldName");
            FIELDS = new ResponseField[]{responseField, responseField2};
        }

        public BlogInfo(String typename, List<BlogPost> posts) {
            this.typename = typename;
            this.posts = posts;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlogInfo)) {
                return false;
            }
            BlogInfo blogInfo = (BlogInfo) obj;
            if (!Intrinsics.areEqual(this.typename, blogInfo.typename)) {
                return false;
            }
            // List equality compares the posts element by element, through each BlogPost's equals.
            if (!Intrinsics.areEqual(this.posts, blogInfo.posts)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = this.typename.hashCode();
            return this.posts.hashCode() + (hashCode * 31);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("Blog(__typename=");
            sb.append(this.typename);
            sb.append(", posts=");
            // The posts list and the closing ')' are handed to CollectionJoiner.joinTo to finish
            // the "Blog(" text.
            return CollectionJoiner.joinTo(sb, this.posts, ')');
        }
        /**
         * Static initialisers run in source order, so this line runs after the static block above
         * has built FIELDS. If this line were moved above that block, it would be left null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * Holds one post: its type name, title, url and the nested image object.
     */
    public static final class BlogPost {
        public static final BlogPostCompanion Companion = new BlogPostCompanion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final BlogImage image;
        public final String title;
        public final String url;

        public static final class BlogPostCompanion {
            public BlogPostCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // The entries follow the query's order for a post: __typename, title, image, url.
            FIELDS = new ResponseField[]{cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.h("title", "title", null, false, null), cc.p_2.g("image", "image", null, false, null), cc.p_2.h("url", "url", null, false, null)};
        }

        /**
         * The parameters come in the order typename, title, image, url, which is not the order in
         * which the fields are declared.
         */
        public BlogPost(String typename, String title, BlogImage image, String url) {
            this.typename = typename;
            this.image = image;
            this.title = title;
            this.url = url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlogPost)) {
                return false;
            }
            BlogPost blogPost = (BlogPost) obj;
            if (!Intrinsics.areEqual(this.typename, blogPost.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, blogPost.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, blogPost.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, blogPost.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Starts from 31 times the typename hash and folds in title through
            // HashUtil.combineHash. It then adds the image hash and multiplies by 31, and finally
            // adds the url hash. These are the same four fields that equals compares.
            int hashCode = this.typename.hashCode() * 31;
            int withTitle = HashUtil.combineHash(this.title, hashCode, 31);
            int withImage = (this.image.hashCode() + withTitle) * 31;
            return this.url.hashCode() + withImage;
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("Post(__typename=");
            sb.append(this.typename);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", url=");
            return StringBuilderUtils.appendAndBuild(sb, this.url, ')');
        }
        /**
         * Runs after the static block in source order, so it refers to the FIELDS array that block
         * has already built.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * The root result of the query; blog is its only field.
     */
    public static final class BlogArticlesData implements Operation.Data {
        public static final BlogArticlesDataCompanion Companion = new BlogArticlesDataCompanion(null);
        public static final ResponseField[] FIELDS;
        public final BlogInfo blog;

        public static final class BlogArticlesDataCompanion {
            public BlogArticlesDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            ResponseField.Type objectType = ResponseField.Type.OBJECT;
            // The single root field, blog: an object that takes no arguments and is not optional.
            ResponseField responseField = new ResponseField(objectType, "blog", "blog", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("blog", "responseName");
            Intrinsics.checkNotNullParameter("blog", "fieldName");
            FIELDS = new ResponseField[]{responseField};
        }

        public BlogArticlesData(BlogInfo blog) {
            this.blog = blog;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int i = ec.n_2.a_5;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    writer.writeObject(BlogArticlesData.FIELDS[0], new BlogInfoMarshaller(BlogArticlesData.this.blog));
                }
            };
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another BlogArticlesData whose blog is equal.
            if ((obj instanceof BlogArticlesData) && Intrinsics.areEqual(this.blog, ((BlogArticlesData) obj).blog)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.blog.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("Data(blog=");
            sb.append(this.blog);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class BlogArticlesQueryCompanion {
        public BlogArticlesQueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<BlogArticlesData> responseFieldMapper() {
        int i = ec.m_2.a_5;
        return new com.apollographql.apollo.api.internal.ResponseFieldMapper() {
            @Override
            public Object map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "responseReader");
                Objects.requireNonNull(BlogArticlesQuery.BlogArticlesData.Companion);
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                BlogInfo blog = (BlogInfo) responseReader.readObject(BlogArticlesQuery.BlogArticlesData.FIELDS[0], ItemListReader.INSTANCE);
                // A missing or null blog throws here, so a response without blog never produces a
                // data object.
                Intrinsics.checkNotNull(blog);
                return new BlogArticlesQuery.BlogArticlesData(blog);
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
        return "b2e53f8e55a88138087ae09cce817a883a677a761696f032b38af341d60defa4";
    }

    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty variables object is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // In Apollo's composer, these flags mean autoPersistQueries is false and withQueryDocument
        // is true. The body therefore carries the full query text and does not ask for automatic
        // persisted queries.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Lets the caller set both flags. The one-argument overload fixes them to false and true.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public BlogArticlesData wrapData(BlogArticlesData data) {
        // Data and wrapped data share a type, so the value is returned unchanged.
        return (BlogArticlesData) data;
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
