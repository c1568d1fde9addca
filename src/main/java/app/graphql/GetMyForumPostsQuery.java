/*
 * Defines the Apollo query that fetches the myForumPosts list for one forum id. The id is passed
 * as $input and becomes the field's forumId argument. The constructor wraps input in a Variables
 * object written by GetMyForumPostsVariablesWriter. Each parse overload runs
 * SimpleOperationResponseParser and ForumPostsResponseMapper, which build Data: a list of
 * MyForumPost, each holding a typename and a ForumPostFragment wrapped in Fragments. Data writes
 * itself back through ForumPostsListWriter, and the positional ResponseField arrays here are the
 * ones those readers and writers index.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

public final class GetMyForumPostsQuery implements Query<GetMyForumPostsQuery.Data, GetMyForumPostsQuery.Data, Operation.Variables> {
  /**
   * Empty holder; its constructor ignores the DefaultConstructorMarker.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The list field asks for __typename and spreads forumPostFragment, which in turn spreads the
   * comment, image and video fragments. GraphQL requires every spread fragment to be defined and
   * every defined fragment to be used, so all four definitions must stay together in this
   * document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMyForumPosts($input: ID!) {\n"
      + "  myForumPosts(forumId: $input) {\n"
      + "    __typename\n"
      + "    ...forumPostFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment forumPostFragment on ForumPost {\n"
      + "  __typename\n"
      + "  authorLocation\n"
      + "  authorName\n"
      + "  authorProfilePhotoUrl\n"
      + "  authorUid\n"
      + "  comments {\n"
      + "    __typename\n"
      + "    ...forumCommentFragment\n"
      + "  }\n"
      + "  dateCreated\n"
      + "  dateDeleted\n"
      + "  id\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...imageFragment\n"
      + "  }\n"
      + "  isLiked\n"
      + "  isTeamFbk\n"
      + "  isMyPost\n"
      + "  likes\n"
      + "  post\n"
      + "  video {\n"
      + "    __typename\n"
      + "    ...videoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment forumCommentFragment on ForumComment {\n"
      + "  __typename\n"
      + "  authorLocation\n"
      + "  authorName\n"
      + "  authorProfilePhotoUrl\n"
      + "  authorUid\n"
      + "  comment\n"
      + "  dateDeleted\n"
      + "  dateCreated\n"
      + "  id\n"
      + "  isTeamFbk\n"
      + "  isMyComment\n"
      + "}\n"
      + "fragment imageFragment on Image {\n"
      + "  __typename\n"
      + "  aspectRatio\n"
      + "  height\n"
      + "  width\n"
      + "  url\n"
      + "}\n"
      + "fragment videoFragment on Video {\n"
      + "  __typename\n"
      + "  aspectRatio\n"
      + "  height\n"
      + "  width\n"
      + "  url\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMyForumPosts";
    }
  };

  /**
   * The forum id sent as $input. hashCode dereferences it, so hashing needs a non-null input.
   */
  public final String input;

  public final transient Operation.Variables variables;

  public GetMyForumPostsQuery(String input) {
    this.input = input;
    this.variables = new Operation.Variables() {
      @Override
      public InputFieldMarshaller marshaller() {
        // The writer reads input from this query when the body is composed, not when the Variables
        // object is built.
        return new GetMyForumPostsVariablesWriter(GetMyForumPostsQuery.this);
      }

      @Override
      public Map<String, Object> valueMap() {
        // Holds one entry, keyed by the GraphQL variable name input.
        Map<String, Object> valueMap = new LinkedHashMap<>();

        valueMap.put("input", input);
        return valueMap;
      }
    };
  }

  @Override
  public String operationId() {
    // Fixed identifier that the Apollo runtime reads through operationId(). It does not depend on
    // input, so every instance returns the same value.
    return "2e5ee8a2bc8a69af7155a557fa4cae97c2e198ea2448f86676548ed210907752";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new ForumPostsResponseMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so the argument is returned unchanged.
    return (Data) data;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the query text.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetMyForumPostsQuery)) {
      return false;
    }
    GetMyForumPostsQuery that = (GetMyForumPostsQuery) o;
    // Equality depends only on input, so two queries built with the same forum id are equal and
    // hash alike.
    return Objects.equals(this.input, that.input);
  }

  @Override
  public int hashCode() {
    return this.input.hashCode();
  }

  @Override
  public String toString() {
    return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("GetMyForumPostsQuery(input="), input, ')');
  }

  public static final class Data implements Operation.Data {
    public static final Companion Companion = new Companion(null);

    /**
     * myForumPosts as a non-optional LIST whose forumId argument is bound to the $input variable.
     * ForumPostsResponseMapper reads it as fields[0].
     */
    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.LIST, "myForumPosts", "myForumPosts",
          MapsKt.mapOf(new Pair("forumId", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")))),
          false, EmptyList.INSTANCE)
    };

    public final List<MyForumPost> myForumPosts;

    public Data(List<MyForumPost> myForumPosts) {
      this.myForumPosts = myForumPosts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each post in order through ForumPostsListWriter, which writes no items for a
          // null list.
          writer.writeList(fields[0], myForumPosts, ForumPostsListWriter.INSTANCE);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Data)) {
        return false;
      }
      Data that = (Data) o;
      return Objects.equals(this.myForumPosts, that.myForumPosts);
    }

    @Override
    public int hashCode() {
      // Needs a non-null list; lists built by ForumPostsResponseMapper are never null.
      return this.myForumPosts.hashCode();
    }

    @Override
    public String toString() {
      return CollectionJoiner.joinTo(StringBuilderFactory.create("Data(myForumPosts="), myForumPosts, ')');
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }

  public static final class MyForumPost {
    public static final Companion Companion = new Companion(null);

    /**
     * Positional array; index 0 describes __typename as a non-optional string.
     */
    public static final ResponseField[] fields = {
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
      new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
    };

    public final String typename;

    public final Fragments fragments;

    public MyForumPost(String typename, Fragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MyForumPost)) {
        return false;
      }
      MyForumPost that = (MyForumPost) o;
      return Objects.equals(typename, that.typename) && Objects.equals(fragments, that.fragments);
    }

    @Override
    public int hashCode() {
      // Computes 31 * typename.hashCode() + fragments.hashCode(), so both fields must be non-null.
      int result = this.typename.hashCode() * 31;
      return this.fragments.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringBuilderFactory.create("MyForumPost(__typename=").append(typename).append(", fragments=").append(fragments)
          .append(')').toString();
    }

    public static final class Fragments {
      public static final Companion Companion = new Companion(null);

      /**
       * Single FRAGMENT-type entry through which the forumPostFragment spread is handled.
       */
      public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
      };

      /**
       * Read from the same JSON object as the post's __typename, because a fragment spread adds
       * fields to that object instead of nesting them.
       */
      public final ForumPostFragment forumPostFragment;

      public Fragments(ForumPostFragment forumPostFragment) {
        this.forumPostFragment = forumPostFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        }
        Fragments that = (Fragments) o;
        return Objects.equals(forumPostFragment, that.forumPostFragment);
      }

      @Override
      public int hashCode() {
        return this.forumPostFragment.hashCode();
      }

      @Override
      public String toString() {
        return StringBuilderFactory.create("Fragments(forumPostFragment=").append(forumPostFragment).append(')').toString();
      }

      public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
      }
    }

    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
      /**
       * Refers to the same array object as fields, so a change through either name shows through
       * both.
       */
      public static final ResponseField[] FIELDS = fields;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource, then uses the
    // two-argument parse.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same defaults as the one-argument overload, with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
