/*
 * Defines the GetZenroDexLog query: the minified document, its name and persisted-query hash, the
 * single input variable, and immutable value types that mirror the response shape Data,
 * GetProgramTracking, a list of Exercise2, then History and Global, each carrying a
 * TrackingEntryFragment. For a request, the body is composed from queryDocument and variables,
 * where GetZenroDexLogVariablesMarshaller writes input. For a response, responseFieldMapper
 * supplies DataParser to build Data, and Data.marshaller writes it back out through
 * ListFieldMarshaller. The value types publish static fields arrays that readers and writers index
 * by position, so their order must match those readers and writers.
 */
package app.graphql;

import app.fragments.TrackingEntryFragment;
import app.request.GetProgramTrackingRequest;
import app.request.ScalarType;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.fragments.StringBuilders;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

/**
 * Typed query for the GetZenroDexLog GraphQL operation. It carries one request input, and its
 * nested classes mirror the selection set in OPERATION_DEFINITION.
 */
public final class GetZenroDexLogQuery implements Query<GetZenroDexLogQuery.Data, GetZenroDexLogQuery.Data, Operation.Variables> {
   /**
    * Companion holders like this one appear on the query and on each value type; they carry no
    * state, and their constructor ignores the DefaultConstructorMarker it receives, which the code
    * here passes as null.
    */
   public static final GetZenroDexLogQuery.Companion Companion = new GetZenroDexLogQuery.Companion((DefaultConstructorMarker)null);
   /**
    * Minified once at class load and returned unchanged by queryDocument. It selects __typename at
    * every level, which the typename fields of the value types hold, and pulls history and global
    * contents through the trackingEntryFragment spread. Editing this selection therefore means
    * editing the matching fields arrays, constructors and mappers too.
    */
   public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("query GetZenroDexLog($input: GetProgramTrackingRequest!) {\n  getProgramTracking(input: $input) {\n    __typename\n    exercises {\n      __typename\n      id\n      history {\n        __typename\n        ...trackingEntryFragment\n      }\n      global {\n        __typename\n        ...trackingEntryFragment\n      }\n    }\n  }\n}\nfragment trackingEntryFragment on TrackingEntry {\n  __typename\n  exerciseItems {\n    __typename\n    exerciseItemId\n    sets {\n      __typename\n      reps\n      time\n      weight {\n        __typename\n        lbs\n      }\n    }\n  }\n  updated\n}");
   /**
    * Returned by name(); the string must equal the operation name written inside
    * OPERATION_DEFINITION.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "GetZenroDexLog";
      }
   };
   /**
    * The only variable of the operation; equals, hashCode and toString depend on it alone.
    */
   public final GetProgramTrackingRequest input;
   /**
    * Transient, so Java serialization skips it. The anonymous object is bound to this query and
    * reads this.input each time marshaller or valueMap is called.
    */
   public final transient Operation.Variables variables;

   /**
    * input is stored as given; no null check is made here.
    */
   public GetZenroDexLogQuery(GetProgramTrackingRequest input) {
      super();
      this.input = input;
      this.variables = new Operation.Variables() {
         @Override
         public InputFieldMarshaller marshaller() {
            // A new marshaller per call; it writes input as an object through
            // GetProgramTrackingRequest.Body.
            return new GetZenroDexLogVariablesMarshaller(GetZenroDexLogQuery.this);
         }

         @Override
         public Map<String, Object> valueMap() {
            // A fresh LinkedHashMap per call, so callers can change the result without touching
            // the query. Its one key, input, is the name that the argument map in Data.fields
            // refers to.
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("input", GetZenroDexLogQuery.this.input);
            return values;
         }
      };
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Data and the wrapped type are the same class, so the cast simply returns the argument.
    */
   @Override
   public Data wrapData(Data data) {
      return (GetZenroDexLogQuery.Data) data;
   }

   @Override
   public String queryDocument() {
      return OPERATION_DEFINITION;
   }

   /**
    * Returns the object built in the constructor, so repeated calls share one instance.
    */
   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   // Hash that identifies this operation's document on the server
   @Override
   public String operationId() {
      // Must change together with OPERATION_DEFINITION, since a server that matches by this id
      // would otherwise run a different document.
      return "09ad575e193976f5d46cdc26fe11b6c113e0035ab5fe28481c981483304c11b9";
   }

   /**
    * Identity returns true at once, any object that is not a GetZenroDexLogQuery (null included)
    * is unequal, and otherwise only input is compared. Intrinsics.areEqual treats two null inputs
    * as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GetZenroDexLogQuery) {
            GetZenroDexLogQuery that = (GetZenroDexLogQuery)other;
            if (!Intrinsics.areEqual(this.input, that.input)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Consistent with equals, which compares input alone.
      return this.input.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilders.start("GetZenroDexLogQuery(input=").append(this.input).append(')').toString();
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Sends the full document (withQueryDocument true) without automatic persisted queries
      // (autoPersistQueries false). The no-argument overload at the end does the same with
      // ScalarTypeAdapters.DEFAULT.
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Passes both flags through unchanged, for callers that want persisted-query behaviour or a
      // body without the document.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public ResponseFieldMapper<GetZenroDexLogQuery.Data> responseFieldMapper() {
      // A new DataParser per call; it reads Data.fields[0], so that index and the array below must
      // stay in step.
      return new DataParser();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
   }

   /**
    * Root of the response; holds the one getProgramTracking object.
    */
   public static final class Data implements Operation.Data {
      public static final GetZenroDexLogQuery.Data.Companion Companion;
      /**
       * A single non-optional OBJECT field with an argument map. DataParser reads index 0 and the
       * marshaller below writes it.
       */
      public static final ResponseField[] fields;
      public final GetZenroDexLogQuery.GetProgramTracking getProgramTracking;

      static {
         Companion = new GetZenroDexLogQuery.Data.Companion((DefaultConstructorMarker)null);
         // Builds {input: {kind: Variable, variableName: input}}, the Apollo form of an argument
         // that takes its value from the operation variable named input, not from a literal. That
         // value comes from the variables' valueMap.
         Map variable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
         Map arguments = MapsKt.mapOf(new Pair<>("input", variable));
         fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.OBJECT, "getProgramTracking", "getProgramTracking", arguments, false, EmptyList.INSTANCE)
         };
      }

      public Data(final GetZenroDexLogQuery.GetProgramTracking getProgramTracking) {
         super();
         this.getProgramTracking = getProgramTracking;
      }

      /**
       * Same pattern as every equals in this file: identity first, then a type check that also
       * rejects null, then field-by-field Intrinsics.areEqual in declaration order.
       */
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetZenroDexLogQuery.Data) {
               GetZenroDexLogQuery.Data that = (GetZenroDexLogQuery.Data) other;
               if (!Intrinsics.areEqual(this.getProgramTracking, that.getProgramTracking)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // Throws if getProgramTracking is null; DataParser never builds Data that way, because it
         // checks the value first.
         return this.getProgramTracking.hashCode();
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes the one object at field 0 and delegates its contents to
               // ListFieldMarshaller. This is the write-side counterpart of DataParser, which
               // reads the same field.
               writer.writeObject(GetZenroDexLogQuery.Data.fields[0], new ListFieldMarshaller(GetZenroDexLogQuery.Data.this.getProgramTracking));
            }
         };
      }

      @Override
      public String toString() {
         return StringBuilders.start("Data(getProgramTracking=").append(this.getProgramTracking).append(')').toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {}
      }
   }

   /**
    * One tracking result: its __typename and the list of exercises it covers.
    */
   public static final class GetProgramTracking {
      public static final GetZenroDexLogQuery.GetProgramTracking.Companion Companion = new GetZenroDexLogQuery.GetProgramTracking.Companion((DefaultConstructorMarker)null);
      /**
       * Index 0 is the __typename string and index 1 the exercises list; both are marked
       * non-optional.
       */
      public static final ResponseField[] fields = new ResponseField[]{
         new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
         new ResponseField(ResponseField.Type.LIST, "exercises", "exercises", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
      };
      /**
       * One Exercise2 per exercise entry in the response.
       */
      public final List<GetZenroDexLogQuery.Exercise2> exercises;
      public final String typename;

      public GetProgramTracking(final String typename, final List<GetZenroDexLogQuery.Exercise2> exercises) {
         super();
         this.typename = typename;
         this.exercises = exercises;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetZenroDexLogQuery.GetProgramTracking) {
               GetZenroDexLogQuery.GetProgramTracking that = (GetZenroDexLogQuery.GetProgramTracking)other;
               if (!Intrinsics.areEqual(this.typename, that.typename)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.exercises, that.exercises)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         String typename = this.typename;
         int exercisesHash = this.exercises.hashCode();
         // Hash is typename.hashCode() * 31 + exercises.hashCode(). For example, a typename hash
         // of 5 and a list hash of 7 give 5 * 31 + 7 = 162.
         return exercisesHash + typename.hashCode() * 31;
      }

      @Override
      public String toString() {
         return CollectionJoiner.joinTo(StringBuilders.start("GetProgramTracking(__typename=").append(this.typename).append(", exercises="), this.exercises, ')');
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {}
      }
       /**
        * Both aliases refer to the same array object as fields, so their contents cannot drift
        * apart; other code may read any of the three names.
        */
       public static final ResponseField[] RESPONSE_FIELDS = fields;
       public static final ResponseField[] FIELDS = fields;
   }

   /**
    * One exercise: required typename and id, plus optional history and global entries.
    */
   public static final class Exercise2 {
      public static final GetZenroDexLogQuery.Exercise2.Companion Companion = new GetZenroDexLogQuery.Exercise2.Companion((DefaultConstructorMarker)null);
      /**
       * __typename and id are required. history and global are optional objects (fourth argument
       * true), which is why hashCode guards both against null. id is read through the
       * ScalarType.ID custom scalar.
       */
      public static final ResponseField[] fields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null),
         ResponseField.forObject("history", "history", null, true, null),
         ResponseField.forObject("global", "global", null, true, null)
      };
      /**
       * Null when the response has no global entry, as fields[3] allows; history likewise follows
       * fields[2].
       */
      public final GetZenroDexLogQuery.Global global;
      public final GetZenroDexLogQuery.History history;
      public final String id;
      public final String typename;

      public Exercise2(final String typename, final String id, final GetZenroDexLogQuery.History history, final GetZenroDexLogQuery.Global global) {
         super();
         this.typename = typename;
         this.id = id;
         this.history = history;
         this.global = global;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetZenroDexLogQuery.Exercise2) {
               GetZenroDexLogQuery.Exercise2 that = (GetZenroDexLogQuery.Exercise2)other;
               if (!Intrinsics.areEqual(this.typename, that.typename)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.id, that.id)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.history, that.history)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.global, that.global)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // Folds the four fields in declaration order with multiplier 31, with id combined through
         // HashUtil.combineHash. A missing history or global adds 0, so when both are null the
         // result is idHash * 31.
         int typenameHash = this.typename.hashCode() * 31;
         int idHash = HashUtil.combineHash(this.id, typenameHash, 31);
         GetZenroDexLogQuery.History history = this.history;
         int historyHash = (idHash + (history == null ? 0 : history.hashCode())) * 31;
         GetZenroDexLogQuery.Global global = this.global;
         return historyHash + (global != null ? global.hashCode() : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilders.start("Exercise(__typename=");
         builder.append(this.typename);
         builder.append(", id=");
         builder.append(this.id);
         builder.append(", history=");
         builder.append(this.history);
         builder.append(", global=");
         builder.append(this.global);
         builder.append(')');
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {}
      }
   }

   /**
    * The global entry of an exercise: its __typename plus the TrackingEntryFragment held in
    * fragments.
    */
   public static final class Global {
      public static final GetZenroDexLogQuery.Global.Companion Companion;
      public static final ResponseField[] fields;
      public final String typename;
      public final GetZenroDexLogQuery.Global.Fragments fragments;

      static {
         Companion = new GetZenroDexLogQuery.Global.Companion((DefaultConstructorMarker)null);
         // Both entries describe the __typename string field; the fragment content is described
         // separately by Fragments.fields.
         fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
         };
      }

      public Global(final String typename, final GetZenroDexLogQuery.Global.Fragments fragments) {
         super();
         this.typename = typename;
         this.fragments = fragments;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetZenroDexLogQuery.Global) {
               GetZenroDexLogQuery.Global that = (GetZenroDexLogQuery.Global)other;
               if (!Intrinsics.areEqual(this.typename, that.typename)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // Same scheme as GetProgramTracking.hashCode, with fragments in place of exercises; both
         // fields are dereferenced, so neither may be null here.
         String typename = this.typename;
         int fragmentsHash = this.fragments.hashCode();
         return fragmentsHash + typename.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilders.start("Global(__typename=");
         builder.append(this.typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append(')');
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {}
      }

      /**
       * Holds the trackingEntryFragment spread of the global selection.
       */
      public static final class Fragments {
         public static final GetZenroDexLogQuery.Global.Fragments.Companion Companion = new GetZenroDexLogQuery.Global.Fragments.Companion((DefaultConstructorMarker)null);
         public static final ResponseField[] fields;
         public final TrackingEntryFragment trackingEntryFragment;

         static {
            // A single FRAGMENT-type field under the __typename key. In this package, mappers pass
            // their Fragments.fields[0] to readFragment to build the fragment object.
            fields = new ResponseField[]{
               new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
         }

         public Fragments(final TrackingEntryFragment trackingEntryFragment) {
            super();
            this.trackingEntryFragment = trackingEntryFragment;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof GetZenroDexLogQuery.Global.Fragments) {
                  GetZenroDexLogQuery.Global.Fragments that = (GetZenroDexLogQuery.Global.Fragments)other;
                  if (!Intrinsics.areEqual(this.trackingEntryFragment, that.trackingEntryFragment)) {
                     return false;
                  }
               } else {
                  return false;
               }
            }

            return true;
         }

         @Override
         public int hashCode() {
            return this.trackingEntryFragment.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = StringBuilders.start("Fragments(trackingEntryFragment=");
            builder.append(this.trackingEntryFragment);
            builder.append(')');
            return builder.toString();
         }

         public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
         }
      }
   }

   /**
    * Same shape and behaviour as Global, used for the history selection; the two classes differ
    * only in name and toString label.
    */
   public static final class History {
      public static final GetZenroDexLogQuery.History.Companion Companion;
      public static final ResponseField[] fields;
      public final String typename;
      public final GetZenroDexLogQuery.History.Fragments fragments;

      static {
         Companion = new GetZenroDexLogQuery.History.Companion((DefaultConstructorMarker)null);
         fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
         };
      }

      public History(final String typename, final GetZenroDexLogQuery.History.Fragments fragments) {
         super();
         this.typename = typename;
         this.fragments = fragments;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof GetZenroDexLogQuery.History) {
               GetZenroDexLogQuery.History that = (GetZenroDexLogQuery.History)other;
               if (!Intrinsics.areEqual(this.typename, that.typename)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         String typename = this.typename;
         int fragmentsHash = this.fragments.hashCode();
         return fragmentsHash + typename.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilders.start("History(__typename=");
         builder.append(this.typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append(')');
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {}
      }

      /**
       * Counterpart of Global.Fragments for the history selection.
       */
      public static final class Fragments {
         public static final GetZenroDexLogQuery.History.Fragments.Companion Companion = new GetZenroDexLogQuery.History.Fragments.Companion((DefaultConstructorMarker)null);
         public static final ResponseField[] fields;
         public final TrackingEntryFragment trackingEntryFragment;

         static {
            fields = new ResponseField[]{
               new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
         }

         public Fragments(final TrackingEntryFragment trackingEntryFragment) {
            super();
            this.trackingEntryFragment = trackingEntryFragment;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof GetZenroDexLogQuery.History.Fragments) {
                  GetZenroDexLogQuery.History.Fragments that = (GetZenroDexLogQuery.History.Fragments)other;
                  if (!Intrinsics.areEqual(this.trackingEntryFragment, that.trackingEntryFragment)) {
                     return false;
                  }
               } else {
                  return false;
               }
            }

            return true;
         }

         @Override
         public int hashCode() {
            return this.trackingEntryFragment.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = StringBuilders.start("Fragments(trackingEntryFragment=");
            builder.append(this.trackingEntryFragment);
            builder.append(')');
            return builder.toString();
         }

         public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
         }
      }
   }

   /**
    * The other parse overloads all end here: the ByteString overload copies the bytes into a new
    * Buffer, and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
    */
   @Override
   public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // The Buffer is created per call and the byte string is written into it before parsing
      // starts.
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
      // Same as composeRequestBody(ScalarTypeAdapters.DEFAULT): full document, no automatic
      // persisted queries.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }
}
