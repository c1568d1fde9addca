/*
 * Defines the GetForumPosts GraphQL query, whose only variable is a ForumPostsRequest. Its
 * minified query document asks for one page of forum posts with metadata, paging info and a post
 * fragment per node. composeRequestBody builds the request, serializing the variable through the
 * anonymous Operation.Variables. All four parse overloads end in SimpleOperationResponseParser,
 * which reads the root through responseFieldMapper into a tree of nested value classes. Equality
 * and hashing of the query depend only on the input.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import app.request.ForumPostsRequest;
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
 * Data is both the response type and the wrapped type, and the Operation.Variables built in the
 * constructor is the single object that variables() hands out.
 */
public final class ForumPostsQuery implements Query<ForumPostsQuery.Data, ForumPostsQuery.Data, Operation.Variables> {
   public static final QueryCompanion Companion;
   /**
    * Minified once at class load. The three trailing fragment definitions must stay in the text:
    * forumPostFragment spreads forumCommentFragment, imageFragment and videoFragment, and GraphQL
    * requires every spread fragment to be defined in the same document.
    */
   public static final String QUERY_DOCUMENT;
   public static final OperationName OPERATION_NAME;
   /**
    * The operation's only variable. equals, hashCode, toString and both variable views read it.
    */
   public final ForumPostsRequest input;
   /**
    * Transient, so Java serialization of the query skips this anonymous object. It reads input
    * from the enclosing instance each time it is called rather than holding its own copy.
    */
   public final transient Operation.Variables variables;

   static {
      Companion = new QueryCompanion(null);
      QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetForumPosts($input: ForumPostsRequest!) {\n  forumPosts(input: $input) {\n    __typename\n    metaData {\n      __typename\n      forumId\n    }\n    pageInfo {\n      __typename\n      endCursor\n      hasNextPage\n      hasPreviousPage\n      startCursor\n    }\n    edges {\n      __typename\n      cursor\n      node {\n        __typename\n        ...forumPostFragment\n      }\n    }\n  }\n}\nfragment forumPostFragment on ForumPost {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comments {\n    __typename\n    ...forumCommentFragment\n  }\n  dateCreated\n  dateDeleted\n  id\n  images {\n    __typename\n    ...imageFragment\n  }\n  isLiked\n  isTeamFbk\n  isMyPost\n  likes\n  post\n  video {\n    __typename\n    ...videoFragment\n  }\n}\nfragment forumCommentFragment on ForumComment {\n  __typename\n  authorLocation\n  authorName\n  authorProfilePhotoUrl\n  authorUid\n  comment\n  dateDeleted\n  dateCreated\n  id\n  isTeamFbk\n  isMyComment\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment videoFragment on Video {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}");
      // The name returned here matches the one after the query keyword in QUERY_DOCUMENT.
      OPERATION_NAME = new OperationName() {
         @Override
         public String name() {
            return "GetForumPosts";
         }
      };
   }

   /**
    * Stores input without a null check. A null input surfaces only later, when hashCode or the
    * variables marshaller uses it.
    */
   public ForumPostsQuery(ForumPostsRequest input) {
      this.input = input;
      this.variables = new Operation.Variables() {
         @Override
         public InputFieldMarshaller marshaller() {
            int marshallerFlag = ec.f_2.a;
            return new InputFieldMarshaller() {
               @Override
               public void marshal(InputFieldWriter writer) throws java.io.IOException {
                  Intrinsics.checkNotNullParameter(writer, "writer");
                  ForumPostsRequest request = ForumPostsQuery.this.input;
                  // A null input throws NullPointerException here, before anything is written.
                  Objects.requireNonNull(request);
                  // The variable is written under the key input, with ForumPostsRequest.Body
                  // passed to writeObject as the marshaller of the nested object.
                  writer.writeObject("input", new ForumPostsRequest.Body(request));
               }
            };
         }

         @Override
         public Map<String, Object> valueMap() {
            // Unlike the marshaller, this map holds the raw ForumPostsRequest rather than its Body
            // wrapper and does not reject a null input. LinkedHashMap keeps insertion order for
            // callers that iterate it.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("input", ForumPostsQuery.this.input);
            return map;
         }
      };
   }

   @Override
   public OperationName name() {
      // Returns the same shared OPERATION_NAME instance for every query.
      return OPERATION_NAME;
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
      // Sends the full query document with automatic persisted queries off. This gives the same
      // result as the three-argument overload called with false and true.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
      int mapperFlag = ec.m_2.a_5;
      // Reads the single "forumPosts" field into a Data instance
      return new com.apollographql.apollo.api.internal.ResponseFieldMapper() {
         @Override
         public Object map(ResponseReader responseReader) {
            Intrinsics.checkNotNullParameter(responseReader, "responseReader");
            Objects.requireNonNull(Data.Companion);
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            // The root field is read through PaymentSessionListMapper.INSTANCE, whose result must
            // be a ForumPostsQuery.ForumPosts or the cast below throws ClassCastException.
            Object forumPosts = responseReader.readObject(Data.FIELDS[0], PaymentSessionListMapper.INSTANCE);
            // forumPosts is declared non-optional in Data.FIELDS, so a null read fails here with
            // NullPointerException instead of building a Data with a null field.
            Intrinsics.checkNotNull(forumPosts);
            return new Data((ForumPostsQuery.ForumPosts) forumPosts);
         }
      };
   }

   @Override
   public Data wrapData(Data data) {
      // The response type and the wrapped type are the same, so the data passes through unchanged.
      return (Data) data;
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForumPostsQuery)) {
         return false;
      } else {
         ForumPostsQuery query = (ForumPostsQuery) other;
         if (!Intrinsics.areEqual(this.input, query.input)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String operationId() {
      // Returns a fixed identifier that does not depend on input, so every instance reports the
      // same id.
      return "80e95fc5aa91ab3ee68aec5b7152ea288a7552cce47030a767747fa24186df07";
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
      // Both flags go straight to OperationRequestBodyComposer. The one-argument and no-argument
      // overloads pin them to false and true.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public Operation.Variables variables() {
      // Returns the same object on every call, so its marshaller and valueMap both read this
      // query's input.
      return this.variables;
   }

   @Override
   public int hashCode() {
      // Hashes only input, consistent with equals; a null input throws NullPointerException here.
      return this.input.hashCode();
   }

   @Override
   public String toString() {
      // Shows only input, the one piece of state that equality depends on.
      return "GetForumPostsQuery(input=" + this.input + ')';
   }

   /**
    * Root of a parsed response, holding the single forumPosts object. responseFieldMapper builds
    * it and marshaller writes it back.
    */
   public static final class Data implements Operation.Data {
      public static final DataCompanion Companion;
      public static final ResponseField[] FIELDS;
      public final ForumPostsQuery.ForumPosts forumPosts;

      static {
         Companion = new DataCompanion(null);
         ResponseField[] fields = new ResponseField[1];
         // The argument map binds the input argument to the operation variable named input rather
         // than to a literal, so its value comes from variables() when the request is built.
         Map variableArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
         Map arguments = MapsKt.mapOf(new Pair<>("input", variableArgument));
         Intrinsics.checkNotNullParameter("forumPosts", "responseName");
         Intrinsics.checkNotNullParameter("forumPosts", "fieldName");
         // optional is false, which is why responseFieldMapper rejects a null forumPosts. There
         // are no conditions on the field.
         fields[0] = new ResponseField(ResponseField.Type.OBJECT, "forumPosts", "forumPosts", arguments, false, EmptyList.INSTANCE);
         FIELDS = fields;
      }

      /**
       * No null checks: the field holds whatever the caller or responseFieldMapper passed in.
       */
      public Data(ForumPostsQuery.ForumPosts forumPosts) {
         this.forumPosts = forumPosts;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         int marshallerFlag = ec.n_2.a_5;
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               Intrinsics.checkNotNullParameter(writer, "writer");
               ResponseField field = Data.FIELDS[0];
               ForumPostsQuery.ForumPosts posts = Data.this.forumPosts;
               // A null forumPosts throws here. Otherwise ForumPostsMarshaller writes the nested
               // object under the same field that responseFieldMapper reads from.
               Objects.requireNonNull(posts);
               writer.writeObject(field, new ForumPostsMarshaller(posts));
            }
         };
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Data)) {
            return false;
         } else {
            Data data = (Data) other;
            // Compares only forumPosts, using a null-safe check.
            if (!Intrinsics.areEqual(this.forumPosts, data.forumPosts)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Throws NullPointerException for a null forumPosts. responseFieldMapper already rejects
         // that case before construction, but the constructor does not.
         return this.forumPosts.hashCode();
      }

      @Override
      public String toString() {
         return "Data(forumPosts=" + this.forumPosts + ')';
      }

      public static final class DataCompanion {
         public DataCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * One entry of the edges list: a cursor string plus the node that holds the post.
    */
   public static final class Edge {
      /**
       * The array order follows the edges selection in QUERY_DOCUMENT: __typename, cursor, node.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.h("cursor", "cursor", null, false, null), cc.p_2.g("node", "node", null, false, null)};
      public static final EdgeCompanion Companion = new EdgeCompanion(null);
      public final String typename;
      public final String cursor;
      public final ForumPostsQuery.Node node;

      public Edge(String typename, String cursor, ForumPostsQuery.Node node) {
         this.typename = typename;
         this.cursor = cursor;
         this.node = node;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumPostsQuery.Edge)) {
            return false;
         } else {
            ForumPostsQuery.Edge edge = (ForumPostsQuery.Edge) other;
            // Fields are compared one by one with null-safe equality, stopping at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.typename, edge.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.cursor, edge.cursor)) {
               return false;
            } else {
               if (!Intrinsics.areEqual(this.node, edge.node)) {
                  return false;
               }

               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // The type name hash is multiplied by 31 and passed with cursor to HashUtil.combineHash,
         // and node's hash is added to the result. A null typename or node throws
         // NullPointerException.
         int typenameHash = this.typename.hashCode() * 31;
         int combined = HashUtil.combineHash(this.cursor, typenameHash, 31);
         return this.node.hashCode() + combined;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Edge(__typename=");
         builder.append(this.typename);
         builder.append(", cursor=");
         builder.append(this.cursor);
         builder.append(", node=");
         builder.append(this.node);
         builder.append(')');
         return builder.toString();
      }

      public static final class EdgeCompanion {
         public EdgeCompanion(DefaultConstructorMarker marker) {
         }
      }
       /**
        * Declared after FIELDS, so textual static initialization has already set FIELDS and this
        * alias points at the same array. Declared above FIELDS, it would be null.
        */
       public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
   }

   /**
    * Payload of the forumPosts field: metadata, paging info and the list of edges for one page.
    */
   public static final class ForumPosts {
      public static final ResponseField[] FIELDS;
      public static final ForumPostsCompanion Companion;
      public final String typename;
      public final ForumPostsQuery.MetaData metaData;
      public final ForumPostsQuery.PageInfo pageInfo;
      public final List<ForumPostsQuery.Edge> edges;

      static {
         Companion = new ForumPostsCompanion(null);
         // The order matches the forumPosts selection in QUERY_DOCUMENT: __typename, metaData,
         // pageInfo, edges.
         FIELDS = new ResponseField[]{cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.g("metaData", "metaData", null, false, null), cc.p_2.g("pageInfo", "pageInfo", null, false, null), cc.p_2.f("edges", "edges", null, false, null)};
      }

      public ForumPosts(String typename, ForumPostsQuery.MetaData metaData, ForumPostsQuery.PageInfo pageInfo, List<ForumPostsQuery.Edge> edges) {
         this.typename = typename;
         this.metaData = metaData;
         this.pageInfo = pageInfo;
         // The list is kept by reference, so later changes to the caller's list show up in equals,
         // hashCode and toString.
         this.edges = edges;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumPostsQuery.ForumPosts)) {
            return false;
         } else {
            ForumPostsQuery.ForumPosts posts = (ForumPostsQuery.ForumPosts) other;
            if (!Intrinsics.areEqual(this.typename, posts.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.metaData, posts.metaData)) {
               return false;
            } else if (!Intrinsics.areEqual(this.pageInfo, posts.pageInfo)) {
               return false;
            } else {
               // List equality counts both order and elements, so the same edges in a different
               // order are not equal.
               if (!Intrinsics.areEqual(this.edges, posts.edges)) {
                  return false;
               }

               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         int typenameHash = this.typename.hashCode();
         int metaDataHash = this.metaData.hashCode();
         int pageInfoHash = this.pageInfo.hashCode();
         // Folds four hashes in the order typename, metaData, pageInfo, edges with multiplier 31,
         // wrapping on int overflow. For hashes 1, 2, 3, 4: (1*31+2)=33, 33*31=1023, 1023+3=1026,
         // 1026*31=31806, 31806+4=31810. Any null field throws NullPointerException.
         return this.edges.hashCode() + (pageInfoHash + (metaDataHash + typenameHash * 31) * 31) * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ForumPosts(__typename=");
         builder.append(this.typename);
         builder.append(", metaData=");
         builder.append(this.metaData);
         builder.append(", pageInfo=");
         builder.append(this.pageInfo);
         builder.append(", edges=");
         builder.append(this.edges);
         builder.append(')');
         return builder.toString();
      }

      public static final class ForumPostsCompanion {
         public ForumPostsCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   /**
    * Metadata returned with the page, carrying a forumId string.
    */
   public static final class MetaData {
      public static final MetaDataCompanion Companion;
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final String forumId;

      static {
         ResponseField.Type stringType = ResponseField.Type.STRING;
         Companion = new MetaDataCompanion(null);
         ResponseField[] fields = new ResponseField[2];
         Intrinsics.checkNotNullParameter("__typename", "responseName");
         Intrinsics.checkNotNullParameter("__typename", "fieldName");
         // Both entries are non-optional strings with no arguments or conditions, in the order
         // __typename then forumId that readers and writers index by.
         fields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
         Intrinsics.checkNotNullParameter("forumId", "responseName");
         Intrinsics.checkNotNullParameter("forumId", "fieldName");
         fields[1] = new ResponseField(stringType, "forumId", "forumId", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
         FIELDS = fields;
      }

      public MetaData(String typename, String forumId) {
         this.typename = typename;
         this.forumId = forumId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumPostsQuery.MetaData)) {
            return false;
         } else {
            ForumPostsQuery.MetaData metaData = (ForumPostsQuery.MetaData) other;
            if (!Intrinsics.areEqual(this.typename, metaData.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.forumId, metaData.forumId)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         int typenameHash = this.typename.hashCode();
         int forumIdHash = this.forumId.hashCode();
         // A 31-based combination: hashes 2 and 5 give 2*31+5 = 67. A null field throws
         // NullPointerException.
         return typenameHash * 31 + forumIdHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("MetaData(__typename=");
         builder.append(this.typename);
         builder.append(", forumId=");
         builder.append(this.forumId);
         builder.append(')');
         return builder.toString();
      }

      public static final class MetaDataCompanion {
         public MetaDataCompanion(DefaultConstructorMarker marker) {
         }
      }
       /**
        * Aliases FIELDS as in Edge. This works because the static block above has already assigned
        * FIELDS by the time this line runs.
        */
       public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
   }

   /**
    * Node of an edge: its type name plus Fragments, which holds the post parsed as a
    * ForumPostFragment.
    */
   public static final class Node {
      public static final ResponseField[] FIELDS;
      public static final NodeCompanion Companion;
      public final String typename;
      public final ForumPostsQuery.Node.Fragments fragments;

      static {
         ResponseField.Type stringType = ResponseField.Type.STRING;
         Companion = new NodeCompanion(null);
         ResponseField[] fields = new ResponseField[2];
         Intrinsics.checkNotNullParameter("__typename", "responseName");
         Intrinsics.checkNotNullParameter("__typename", "fieldName");
         fields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
         Intrinsics.checkNotNullParameter("__typename", "responseName");
         Intrinsics.checkNotNullParameter("__typename", "fieldName");
         fields[1] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
         FIELDS = fields;
      }

      public Node(String typename, ForumPostsQuery.Node.Fragments fragments) {
         this.typename = typename;
         this.fragments = fragments;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumPostsQuery.Node)) {
            return false;
         } else {
            ForumPostsQuery.Node node = (ForumPostsQuery.Node) other;
            // Equality reaches into fragments, so two nodes match only if their ForumPostFragment
            // values are equal.
            if (!Intrinsics.areEqual(this.typename, node.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fragments, node.fragments)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         int typenameHash = this.typename.hashCode();
         int fragmentsHash = this.fragments.hashCode();
         // Uses the same 31-based scheme over two fields: typename hash 1 and fragments hash 4
         // give 4 + 1*31 = 35.
         return fragmentsHash + typenameHash * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Node(__typename=");
         builder.append(this.typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append(')');
         return builder.toString();
      }

      public static final class NodeCompanion {
         public NodeCompanion(DefaultConstructorMarker marker) {
         }
      }

      /**
       * Wraps the ForumPostFragment spread into the node, so Node equality and hashing defer to
       * the fragment's own equals and hashCode.
       */
      public static final class Fragments {
         public static final FragmentsCompanion Companion = new FragmentsCompanion(null);
         public static final ResponseField[] FIELDS;
         public final ForumPostFragment forumPostFragment;

         static {
            ResponseField[] fields = new ResponseField[1];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            // The single entry is typed FRAGMENT, marking the point where the spread fragment is
            // read rather than a plain value.
            fields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
         }

         public Fragments(ForumPostFragment forumPostFragment) {
            this.forumPostFragment = forumPostFragment;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ForumPostsQuery.Node.Fragments)) {
               return false;
            } else {
               ForumPostsQuery.Node.Fragments fragments = (ForumPostsQuery.Node.Fragments) other;
               if (!Intrinsics.areEqual(this.forumPostFragment, fragments.forumPostFragment)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            // Throws NullPointerException when forumPostFragment is null.
            return this.forumPostFragment.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments(forumPostFragment=");
            builder.append(this.forumPostFragment);
            builder.append(')');
            return builder.toString();
         }

         public static final class FragmentsCompanion {
            public FragmentsCompanion(DefaultConstructorMarker marker) {
            }
         }
      }
   }

   /**
    * Cursor paging state for the page: the cursors at each end and whether more pages exist after
    * or before it.
    */
   public static final class PageInfo {
      /**
       * Only endCursor and startCursor get true in the fourth position, and they are also the only
       * fields hashCode guards against null.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{cc.p_2.h("__typename", "__typename", null, false, null), cc.p_2.h("endCursor", "endCursor", null, true, null), cc.p_2.a("hasNextPage", "hasNextPage", null, false, null), cc.p_2.a("hasPreviousPage", "hasPreviousPage", null, false, null), cc.p_2.h("startCursor", "startCursor", null, true, null)};
      public static final PageInfoCompanion Companion = new PageInfoCompanion(null);
      public final String typename;
      public final String endCursor;
      public final boolean hasNextPage;
      public final boolean hasPreviousPage;
      public final String startCursor;

      /**
       * The two flags are primitives and cannot be null; either cursor may be.
       */
      public PageInfo(String typename, String endCursor, boolean hasNextPage, boolean hasPreviousPage, String startCursor) {
         this.typename = typename;
         this.endCursor = endCursor;
         this.hasNextPage = hasNextPage;
         this.hasPreviousPage = hasPreviousPage;
         this.startCursor = startCursor;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumPostsQuery.PageInfo)) {
            return false;
         } else {
            ForumPostsQuery.PageInfo pageInfo = (ForumPostsQuery.PageInfo) other;
            if (!Intrinsics.areEqual(this.typename, pageInfo.typename)) {
               return false;
            } else if (!Intrinsics.areEqual(this.endCursor, pageInfo.endCursor)) {
               return false;
            } else if (this.hasNextPage != pageInfo.hasNextPage) {
               return false;
            } else if (this.hasPreviousPage != pageInfo.hasPreviousPage) {
               return false;
            } else {
               if (!Intrinsics.areEqual(this.startCursor, pageInfo.startCursor)) {
                  return false;
               }

               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         int typenameHash = this.typename.hashCode() * 31;
         String end = this.endCursor;
         // A null cursor contributes 0. For typename hash 1, endCursor null, hasNextPage true,
         // hasPreviousPage false and startCursor null: 31, then (31+0)*31=961, then
         // (961+1)*31=29822, then (29822+0)*31=924482, plus 0 gives 924482.
         int withEndCursor = (typenameHash + (end == null ? 0 : end.hashCode())) * 31;
         int nextFlag = this.hasNextPage ? 1 : 0;
         int withNextPage = (withEndCursor + nextFlag) * 31;
         int previousFlag = this.hasPreviousPage ? 1 : 0;
         int withPreviousPage = (withNextPage + previousFlag) * 31;
         String start = this.startCursor;
         return withPreviousPage + (start != null ? start.hashCode() : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("PageInfo(__typename=");
         builder.append(this.typename);
         builder.append(", endCursor=");
         builder.append(this.endCursor);
         builder.append(", hasNextPage=");
         builder.append(this.hasNextPage);
         builder.append(", hasPreviousPage=");
         builder.append(this.hasPreviousPage);
         builder.append(", startCursor=");
         builder.append(this.startCursor);
         builder.append(')');
         return builder.toString();
      }

      public static final class PageInfoCompanion {
         public PageInfoCompanion(DefaultConstructorMarker marker) {
         }
      }
   }

   public static final class QueryCompanion {
      public QueryCompanion(DefaultConstructorMarker marker) {
      }
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // All parse overloads end here: SimpleOperationResponseParser reads the response and uses
      // responseFieldMapper to build Data.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload does the work.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
      // Without explicit adapters, custom scalars are handled with ScalarTypeAdapters.DEFAULT.
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public okio.ByteString composeRequestBody() {
      // Uses the same flags as the one-argument overload, with the default scalar adapters.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }
}
