package app.graphql;

import app.fragments.ForumPostFragment;
import app.request.ScalarType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;

/**
 * A single forum post
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetForumPostQuery implements Query<GetForumPostQuery.Data, GetForumPostQuery.Data, Operation.Variables> {
  public static final Companion Companion = new Companion(null);

  // Returned by operationId(); OperationRequestBodyComposer sends it as the persisted-query hash
  // when autoPersistQueries is true.
  public static final String OPERATION_ID = "869d0a86043df3fe1bbce869f0a8eb40c49371a377150faf57b942727ecc44c4";

  // Minified once, when the class loads, from the full text built by QUERY_DOCUMENT(), so every
  // request reuses the same string.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(QUERY_DOCUMENT());

  // Fixed name "GetForumPost", matching the operation name in the query text.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetForumPost";
    }
  };

  // Transient, so Java serialization leaves it out; the constructor builds it from input.
  public final transient Operation.Variables variables;

  public final String input;

  public GetForumPostQuery(String input) {
    this.input = input;
    // The anonymous Variables captures the constructor argument, so valueMap() and marshaller()
    // always report the input given here.
    this.variables = new Operation.Variables() {
      @Override
      public Map<String, Object> valueMap() {
        // LinkedHashMap keeps insertion order; here it holds the one entry "input".
        Map<String, Object> valueMap = new LinkedHashMap<>();
        valueMap.put("input", input);
        return valueMap;
      }

      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Written as the ID custom scalar, so the value goes through the ScalarTypeAdapters
            // passed to composeRequestBody, matching $input: ID! in the query text.
            writer.writeCustom("input", ScalarType.ID, input);
          }
        };
      }
    };
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; SimpleOperationResponseParser uses it to build the Data object
    // from the response.
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text without a persisted-query hash, like the no-argument overload but
    // with caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so it is returned unchanged.
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetForumPostQuery) {
      GetForumPostQuery that = (GetForumPostQuery) o;
      // Two queries are equal when their input values are equal; variables is derived from input
      // and is not compared.
      return Objects.equals(this.input, that.input);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return input.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GetForumPostQuery(");
    sb.append("input=").append(input);
    return sb.append(")").toString();
  }

  public static final class ForumPost2 {
    public static final Companion Companion = new Companion(null);
    /**
     * Read and write order for a ForumPost2, with index 0 holding the typename string; FIELDS
     * below aliases this array.
     */
    public static final ResponseField[] $responseFields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;
    /**
     * Holds no state; the marker argument is ignored, and every caller here passes null.
     */
    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }

    public ForumPost2(String __typename, Fragments fragments) {
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ForumPost(");
      sb.append("__typename=").append(__typename).append(", ");
      sb.append("fragments=").append(fragments);
      return sb.append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForumPost2) {
        ForumPost2 that = (ForumPost2) o;
        return Objects.equals(this.__typename, that.__typename)
         && Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplier 31 combines the two hashes: typename hashes of 2 and fragments hashes of 5 give
      // 2*31+5 = 67.
      int h$ = __typename.hashCode() * 31;
      return fragments.hashCode() + h$;
    }

    public static final class Fragments {
      public static final Companion Companion = new Companion(null);
      /**
       * A single FRAGMENT entry, used to read the embedded ForumPostFragment; fields aliases it.
       */
      public static final ResponseField[] $responseFields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())
      };

      public final ForumPostFragment forumPostFragment;
      public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
      }

      public Fragments(ForumPostFragment forumPostFragment) {
        this.forumPostFragment = forumPostFragment;
      }

      @Override
      public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fragments(");
        sb.append("forumPostFragment=").append(forumPostFragment);
        return sb.append(")").toString();
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return Objects.equals(this.forumPostFragment, that.forumPostFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return forumPostFragment.hashCode();
      }
        /**
         * Static fields initialize in source order, so this alias must stay below $responseFields
         * or it would hold null.
         */
        public static final ResponseField[] fields = $responseFields;
    }
      /**
       * The same order rule applies: FIELDS copies the reference only after $responseFields is
       * set.
       */
      public static final ResponseField[] FIELDS = $responseFields;
  }

  public static final class Data implements Operation.Data {
    public static final Companion Companion = new Companion(null);
    /**
     * The forumPost field takes the argument id, bound to the operation variable input. Its true
     * flag marks the field as nullable, so a missing post reads as null.
     */
    public static final ResponseField[] $responseFields = {
      new ResponseField(ResponseField.Type.OBJECT, "forumPost", "forumPost", MapsKt.mapOf(
        new Pair<>("id", MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input")))),
        true, CollectionsKt.emptyList())
    };

    public final ForumPost2 forumPost;
    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }

    public Data(ForumPost2 forumPost) {
      this.forumPost = forumPost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null forumPost writes an explicit null; otherwise UserMarshaller writes the post
          // object.
          writer.writeObject($responseFields[0], forumPost != null ? new UserMarshaller(forumPost) : null);
        }
      };
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Data(");
      sb.append("forumPost=").append(forumPost);
      return sb.append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return Objects.equals(this.forumPost, that.forumPost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null forumPost hashes to 0, matching the null case in equals.
      return (forumPost == null) ? 0 : forumPost.hashCode();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader responseReader) {
        // There is no null check because forumPost is nullable, so a missing post yields a Data
        // with a null forumPost.
        final ForumPost2 forumPost = (ForumPost2) responseReader.readObject($responseFields[0], WrappedValueReader.INSTANCE);
        return new Data(forumPost);
      }
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  private static String QUERY_DOCUMENT() {
    // The query selects forumPost through forumPostFragment, which spreads forumCommentFragment,
    // imageFragment and videoFragment. Each of these fragments is defined in this text because
    // GraphQL requires every spread fragment to be defined in the same document.
    return "query GetForumPost($input: ID!) {\n" +
        "  forumPost(id: $input) {\n" +
        "    __typename\n" +
        "    ...forumPostFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment forumPostFragment on ForumPost {\n" +
        "  __typename\n" +
        "  authorLocation\n" +
        "  authorName\n" +
        "  authorProfilePhotoUrl\n" +
        "  authorUid\n" +
        "  comments {\n" +
        "    __typename\n" +
        "    ...forumCommentFragment\n" +
        "  }\n" +
        "  dateCreated\n" +
        "  dateDeleted\n" +
        "  id\n" +
        "  images {\n" +
        "    __typename\n" +
        "    ...imageFragment\n" +
        "  }\n" +
        "  isLiked\n" +
        "  isTeamFbk\n" +
        "  isMyPost\n" +
        "  likes\n" +
        "  post\n" +
        "  video {\n" +
        "    __typename\n" +
        "    ...videoFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment forumCommentFragment on ForumComment {\n" +
        "  __typename\n" +
        "  authorLocation\n" +
        "  authorName\n" +
        "  authorProfilePhotoUrl\n" +
        "  authorUid\n" +
        "  comment\n" +
        "  dateDeleted\n" +
        "  dateCreated\n" +
        "  id\n" +
        "  isTeamFbk\n" +
        "  isMyComment\n" +
        "}\n" +
        "fragment imageFragment on Image {\n" +
        "  __typename\n" +
        "  aspectRatio\n" +
        "  height\n" +
        "  width\n" +
        "  url\n" +
        "}\n" +
        "fragment videoFragment on Video {\n" +
        "  __typename\n" +
        "  aspectRatio\n" +
        "  height\n" +
        "  width\n" +
        "  url\n" +
        "}";
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every parse overload ends here; the parser reads the JSON response using
    // responseFieldMapper() and the given adapters.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses ScalarTypeAdapters.DEFAULT instead of caller-supplied adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(adapters) with ScalarTypeAdapters.DEFAULT: full query text, no
    // persisted-query hash.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
