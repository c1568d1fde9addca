/*
 * Describes one GraphQL query for an Apollo client that fetches exercise tracking data. A caller
 * builds it from a GetExerciseTrackingRequest. composeRequestBody sends QUERY_DOCUMENT with the
 * variables written by GetGlobalGeneratedWorkoutLogVariablesMarshaller. The parse methods read the
 * reply through GetGlobalGeneratedWorkoutLogResponseMapper into Data, which holds
 * GetExerciseTracking, which holds a list of Exercise2, each wrapping a
 * GlobalTrackingExerciseFragment. Each nested class keeps a static RESPONSE_FIELDS array that
 * readers and writers index by position, so the arrays, the query text and those readers must
 * change together.
 */
package app.graphql;

import app.fragments.GlobalTrackingExerciseFragment;
import app.request.GetExerciseTrackingRequest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Both data type parameters are Data, so wrapData returns its argument. Equality and hashing
 * depend only on input.
 */
public final class GetGlobalGeneratedWorkoutLogQuery implements Query<GetGlobalGeneratedWorkoutLogQuery.Data, GetGlobalGeneratedWorkoutLogQuery.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once, at class load. The query selects exercises, each with a global tracking entry
     * whose exerciseItems carry sets of reps, time and weight in lbs.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetGlobalGeneratedWorkoutLog($input: GetExerciseTrackingRequest!) {\n  getExerciseTracking(input: $input) {\n    __typename\n    exercises {\n      __typename\n      ...globalTrackingExerciseFragment\n    }\n  }\n}\nfragment globalTrackingExerciseFragment on TrackingExercise {\n  __typename\n  id\n  global {\n    __typename\n    ...trackingEntryFragment\n  }\n}\nfragment trackingEntryFragment on TrackingEntry {\n  __typename\n  exerciseItems {\n    __typename\n    exerciseItemId\n    sets {\n      __typename\n      reps\n      time\n      weight {\n        __typename\n        lbs\n      }\n    }\n  }\n  updated\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetGlobalGeneratedWorkoutLog";
        }
    };
    /**
     * The request given to the constructor. valueMap and the variables marshaller both read it
     * through this field when they are called.
     */
    public final GetExerciseTrackingRequest input;
    /**
     * Created once per instance in the constructor. Being transient, it is left out of Java
     * serialization of the query.
     */
    public final transient Operation.Variables variables;

    /**
     * Root of the reply, holding the single getExerciseTracking object. RESPONSE_FIELDS[0] is the
     * entry both the response mapper and marshal use.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final GetExerciseTracking getExerciseTracking;

        static {
            // The field takes its "input" argument from the $input variable.
            Map mapOf = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            // Places the variable reference under the argument name "input", the name the query
            // uses for getExerciseTracking.
            Map mapOf2 = MapsKt.mapOf(new Pair<>("input", mapOf));
            Intrinsics.checkNotNullParameter("getExerciseTracking", "responseName");
            Intrinsics.checkNotNullParameter("getExerciseTracking", "fieldName");
            // The false argument makes the field required, and EmptyList gives it no include or
            // skip conditions.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "getExerciseTracking", "getExerciseTracking", mapOf2, false, EmptyList.INSTANCE)};
        }

        public Data(GetExerciseTracking getExerciseTracking) {
            this.getExerciseTracking = getExerciseTracking;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField responseField = Data.RESPONSE_FIELDS[0];
                    GetExerciseTracking getExerciseTracking = Data.this.getExerciseTracking;
                    writer.writeObject(responseField, new NodeMarshaller2(getExerciseTracking));
                }
            };
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // areEqual is a null-tolerant equals, so two null fields compare equal.
            if (!(obj instanceof Data) || !Intrinsics.areEqual(this.getExerciseTracking, ((Data) obj).getExerciseTracking)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Expects getExerciseTracking to be non-null. The response mapper's checkNotNull
            // ensures this for parsed replies.
            return this.getExerciseTracking.hashCode();
        }

        public String toString() {
            return "Data(getExerciseTracking=" + this.getExerciseTracking + ')';
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * One element of the exercises list: its __typename, with the fields of
     * GlobalTrackingExerciseFragment kept in Fragments.
     */
    public static final class Exercise2 {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            // Two entries, both built here as STRING fields named __typename.
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public Exercise2(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        /**
         * Holds the ...globalTrackingExerciseFragment spread. Its one entry has type FRAGMENT, so
         * a reader treats it as a fragment and not as a scalar value.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] RESPONSE_FIELDS;
            public final GlobalTrackingExerciseFragment globalTrackingExerciseFragment;

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                RESPONSE_FIELDS = responseFieldArr;
            }

            public Fragments(GlobalTrackingExerciseFragment globalTrackingExerciseFragment) {
                this.globalTrackingExerciseFragment = globalTrackingExerciseFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.globalTrackingExerciseFragment, ((Fragments) obj).globalTrackingExerciseFragment)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Requires globalTrackingExerciseFragment to be non-null, or hashCode throws
                // NullPointerException.
                return this.globalTrackingExerciseFragment.hashCode();
            }

            public String toString() {
                return "Fragments(globalTrackingExerciseFragment=" + this.globalTrackingExerciseFragment + ')';
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exercise2)) {
                return false;
            }
            Exercise2 exercise = (Exercise2) obj;
            // Two Exercise2 objects are equal when both typename and fragments match under the
            // null-tolerant areEqual.
            if (!Intrinsics.areEqual(this.typename, exercise.typename) || !Intrinsics.areEqual(this.fragments, exercise.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Calls hashCode on both fields directly, so typename and fragments have to be
            // non-null.
            return (this.typename.hashCode() * 31) + this.fragments.hashCode();
        }

        public String toString() {
            return "Exercise(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * Payload of the query: __typename plus the exercises list. Index 0 of RESPONSE_FIELDS is
     * __typename and index 1 is exercises.
     */
    public static final class GetExerciseTracking {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final List<Exercise2> exercises;

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("exercises", "responseName");
            Intrinsics.checkNotNullParameter("exercises", "fieldName");
            // A required LIST field, so a reply is expected to carry an exercises list, which may
            // be empty.
            responseFieldArr[1] = new ResponseField(ResponseField.Type.LIST, "exercises", "exercises", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public GetExerciseTracking(String str, List<Exercise2> list) {
            this.typename = str;
            this.exercises = list;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetExerciseTracking)) {
                return false;
            }
            GetExerciseTracking getExerciseTracking = (GetExerciseTracking) obj;
            if (!Intrinsics.areEqual(this.typename, getExerciseTracking.typename) || !Intrinsics.areEqual(this.exercises, getExerciseTracking.exercises)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // An empty exercises list hashes to 1 under the List contract, so a typename hashing
            // to 2 with no exercises gives 2 * 31 + 1 = 63.
            return (this.typename.hashCode() * 31) + this.exercises.hashCode();
        }

        public String toString() {
            return "GetExerciseTracking(__typename=" + this.typename + ", exercises=" + this.exercises + ')';
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * The variables object is created once here. Its methods read input through the enclosing
     * instance on each call.
     */
    public GetGlobalGeneratedWorkoutLogQuery(GetExerciseTrackingRequest getExerciseTrackingRequest) {
        this.input = getExerciseTrackingRequest;
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                GetGlobalGeneratedWorkoutLogQuery getGlobalGeneratedWorkoutLogQuery = GetGlobalGeneratedWorkoutLogQuery.this;
                // Returns a new marshaller on each call. It writes input under the name "input",
                // matching $input in QUERY_DOCUMENT.
                return new GetGlobalGeneratedWorkoutLogVariablesMarshaller(getGlobalGeneratedWorkoutLogQuery);
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order. With one key the map is always {input=...},
                // and a null input is stored as a null value.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", GetGlobalGeneratedWorkoutLogQuery.this.input);
                return linkedHashMap;
            }
        };
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Supplies the reader that turns the parsed reply into Data; parse reaches it through
        // SimpleOperationResponseParser.
        return new GetGlobalGeneratedWorkoutLogResponseMapper();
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
    public String operationId() {
        // Returns a constant string; nothing in this class derives it from QUERY_DOCUMENT.
        return "0b772b0b1d4de913bd88fbe8c6b71534f3500f5ddec37f737d17a92f13260af3";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // The cast changes nothing, because the raw and wrapped data types are both Data.
        return (Data) data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetGlobalGeneratedWorkoutLogQuery) || !Intrinsics.areEqual(this.input, ((GetGlobalGeneratedWorkoutLogQuery) obj).input)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Requires input to be non-null; equals, by contrast, tolerates a null input.
        return this.input.hashCode();
    }

    public String toString() {
        return "GetGlobalGeneratedWorkoutLogQuery(input=" + this.input + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes autoPersistQueries as false and withQueryDocument as true, so the full query text
        // is sent in the request body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z1, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Lets the caller choose both flags, which are passed through in the same order.
        return OperationRequestBodyComposer.compose(this, z, z1, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Reads the JSON in source and builds Data through responseFieldMapper. The other parse
        // overloads all end here.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new Buffer so they can be read as a BufferedSource.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no custom scalar adapters are given.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same result as composeRequestBody(ScalarTypeAdapters.DEFAULT).
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
