/*
 * Defines the PropagateRoutineLog GraphQL mutation for the Apollo client. It carries one
 * TrackExercisesRequest as the $input variable, supplies the minified query text, the name and an
 * id, and builds request bodies and parses responses through Apollo's helpers. When a request is
 * sent, variables() returns the Variables object: its marshaller writes the request under input,
 * and its valueMap gives the same value by name. When a response arrives, parse runs the response
 * field mapper, which reads the trackExercises object into Data. Data, TrackExercises, Exercise2
 * and Fragments each keep a static FIELDS table, and readers and writers use its index order.
 */
package app.graphql;

import app.fragments.GlobalTrackingExerciseFragment;
import app.request.TrackExercisesRequest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import app.fragments.StringBuilders;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Data is both the parsed data type and the result type, so wrapData passes the parsed value
 * through as it is.
 */
public final class PropagateRoutineLogMutation implements Mutation<PropagateRoutineLogMutation.Data, PropagateRoutineLogMutation.Data, Operation.Variables> {
    public static final DefaultsHolder Companion = new DefaultsHolder(null);
    /**
     * Minified once when the class loads; it holds the mutation and both fragments it spreads,
     * because a GraphQL document must define every fragment it uses.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PropagateRoutineLog($input: TrackExercisesRequest!) {\n  trackExercises(input: $input) {\n    __typename\n    exercises {\n      __typename\n      ...globalTrackingExerciseFragment\n    }\n  }\n}\nfragment globalTrackingExerciseFragment on TrackingExercise {\n  __typename\n  id\n  global {\n    __typename\n    ...trackingEntryFragment\n  }\n}\nfragment trackingEntryFragment on TrackingEntry {\n  __typename\n  exerciseItems {\n    __typename\n    exerciseItemId\n    sets {\n      __typename\n      reps\n      time\n      weight {\n        __typename\n        lbs\n      }\n    }\n  }\n  updated\n}");
    /**
     * One shared OperationName instance that name() returns each time; the string matches the
     * operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PropagateRoutineLog";
        }
    };
    /**
     * The only request input; equals, hashCode and toString of the mutation depend on it alone.
     */
    public final TrackExercisesRequest variables;
    /**
     * Built once in the constructor and returned by variables(); transient keeps it out of Java
     * serialization of the mutation.
     */
    public final transient Operation.Variables cacheKeyBuilder;

    public static final class DefaultsHolder {
        public DefaultsHolder(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Both methods of the Variables object read this.variables when they are called, so they
     * always see the request stored here.
     */
    public PropagateRoutineLogMutation(TrackExercisesRequest trackExercisesRequest) {
        this.variables = trackExercisesRequest;
        this.cacheKeyBuilder = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                int marshallerCompanion = ec.f_2.a;
                PropagateRoutineLogMutation mutation = PropagateRoutineLogMutation.this;
                return new PropagateRoutineLogMutation$Variables$marshaller$$inlined$invoke$1(mutation);
            }

            @Override
            public Map<String, Object> valueMap() {
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", PropagateRoutineLogMutation.this.variables);
                return linkedHashMap;
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Constant id kept next to QUERY_DOCUMENT; the request composer can send it when
        // auto-persisting queries is on.
        return "a7440d331f122b610599dd45dc79a5776391fda71f7ac1f2514bc70c4a9f6fcb";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.cacheKeyBuilder;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int mapperCompanion = ec.m_2.a_5;
        return new PropagateRoutineLogMutation$responseFieldMapper$$inlined$invoke$1();
    }

    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropagateRoutineLogMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variables, ((PropagateRoutineLogMutation) obj).variables)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.variables.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("PropagateRoutineLogMutation(input=").append(this.variables).append(')').toString();
    }

    /**
     * One entry of the exercises list: its __typename plus a Fragments wrapper that holds the
     * spread exercise fragment.
     */
    public static final class Exercise2 {
        public static final ExerciseCompanion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new ExerciseCompanion(null);
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public Exercise2(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exercise2)) {
                return false;
            }
            Exercise2 exercise = (Exercise2) obj;
            if (!Intrinsics.areEqual(this.typename, exercise.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragments, exercise.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + hashCode;
        }

        @Override
        public String toString() {
            return StringBuilders.of("Exercise(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }

        public static final class ExerciseCompanion {
            public ExerciseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Wraps the spread globalTrackingExerciseFragment; its one descriptor has type FRAGMENT
         * under the __typename response name.
         */
        public static final class Fragments {
            public static final FragmentsCompanion Companion = new FragmentsCompanion(null);
            public static final ResponseField[] FIELDS;
            public final GlobalTrackingExerciseFragment globalTrackingExerciseFragment;

            static {
                ResponseField[] fields = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                fields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = fields;
            }

            public Fragments(GlobalTrackingExerciseFragment globalTrackingExerciseFragment) {
                this.globalTrackingExerciseFragment = globalTrackingExerciseFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.globalTrackingExerciseFragment, ((Fragments) obj).globalTrackingExerciseFragment)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.globalTrackingExerciseFragment.hashCode();
            }

            @Override
            public String toString() {
                return StringBuilders.of("Fragments(globalTrackingExerciseFragment=").append(this.globalTrackingExerciseFragment).append(')').toString();
            }

            public static final class FragmentsCompanion {
                public FragmentsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
            /**
             * Declared after the static block, so it copies the FIELDS array that block has
             * already built; moved above the block, it would stay null.
             */
            public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
        }
        /**
         * The same ordering rule as in Fragments: it is assigned only after the static block has
         * set FIELDS.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * Top-level response data: one required trackExercises object, described by FIELDS[0].
     */
    public static final class Data implements Operation.Data {
        public static final DataCompanion Companion = new DataCompanion(null);
        public static final ResponseField[] FIELDS;
        public final TrackExercises trackExercises;

        static {
            ResponseField[] fields = new ResponseField[1];
            // The argument map {input: {kind: Variable, variableName: input}} tells Apollo to take
            // the argument from the operation's input variable instead of a literal value.
            Map variableArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map arguments = MapsKt.mapOf(new Pair<>("input", variableArgument));
            Intrinsics.checkNotNullParameter("trackExercises", "responseName");
            Intrinsics.checkNotNullParameter("trackExercises", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "trackExercises", "trackExercises", arguments, false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public Data(TrackExercises trackExercises) {
            this.trackExercises = trackExercises;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int marshallerCompanion = ec.n_2.a_5;
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField field = Data.FIELDS[0];
                    TrackExercises trackExercises = Data.this.trackExercises;
                    // Throws NullPointerException before anything is written if trackExercises is
                    // null.
                    Objects.requireNonNull(trackExercises);
                    writer.writeObject(field, new WorkoutWriter(trackExercises));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackExercises, ((Data) obj).trackExercises)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.trackExercises.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilders.of("Data(trackExercises=").append(this.trackExercises).append(')').toString();
        }

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * Result of trackExercises: its __typename at index 0 and the exercises list at index 1,
     * matching the FIELDS order.
     */
    public static final class TrackExercises {
        public static final TrackExercisesCompanion Companion = new TrackExercisesCompanion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final List<Exercise2> exercises;

        static {
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("exercises", "responseName");
            Intrinsics.checkNotNullParameter("exercises", "fieldName");
            // A LIST field with no arguments; the elements are Exercise2 entries.
            fields[1] = new ResponseField(ResponseField.Type.LIST, "exercises", "exercises", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public TrackExercises(String str, List<Exercise2> list) {
            this.typename = str;
            this.exercises = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrackExercises)) {
                return false;
            }
            TrackExercises trackExercises = (TrackExercises) obj;
            if (!Intrinsics.areEqual(this.typename, trackExercises.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exercises, trackExercises.exercises)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.exercises.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            return CollectionJoiner.joinTo(StringBuilders.of("TrackExercises(__typename=").append(this.typename).append(", exercises="), this.exercises, ')');
        }

        public static final class TrackExercisesCompanion {
            public TrackExercisesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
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
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
