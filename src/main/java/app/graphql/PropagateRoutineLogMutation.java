package app.graphql;

import app.fragments.GlobalTrackingExerciseFragment;
import app.request.TrackExercisesRequest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Mutation that sends a TrackExercisesRequest as $input. The operation name, the document and the
 * variables map must agree on the names "PropagateRoutineLog" and "input".
 */
public final class PropagateRoutineLogMutation implements cc.k_2 {
    public static final DefaultsHolder Companion = new DefaultsHolder(null);
    /**
     * globalTrackingExerciseFragment spreads trackingEntryFragment, so both fragment definitions
     * must stay in this text, and their names must match the spreads.
     */
    public static final String QUERY_DOCUMENT = ec.k_2.a("mutation PropagateRoutineLog($input: TrackExercisesRequest!) {\n  trackExercises(input: $input) {\n    __typename\n    exercises {\n      __typename\n      ...globalTrackingExerciseFragment\n    }\n  }\n}\nfragment globalTrackingExerciseFragment on TrackingExercise {\n  __typename\n  id\n  global {\n    __typename\n    ...trackingEntryFragment\n  }\n}\nfragment trackingEntryFragment on TrackingEntry {\n  __typename\n  exerciseItems {\n    __typename\n    exerciseItemId\n    sets {\n      __typename\n      reps\n      time\n      weight {\n        __typename\n        lbs\n      }\n    }\n  }\n  updated\n}");
    public static final cc.m_2 OPERATION_NAME = new cc.m_2() {
        @Override
        public String a() {
            // Must equal the operation name declared in QUERY_DOCUMENT.
            return "PropagateRoutineLog";
        }
    };
    public final TrackExercisesRequest variables;
    /**
     * transient keeps this builder out of Java serialization. Only the constructor sets it, and
     * equals and hashCode ignore it.
     */
    public final transient cc.l_2.b_2 cacheKeyBuilder;

    /**
     * Empty holder; the DefaultConstructorMarker argument is never used.
     */
    public static final class DefaultsHolder {
        public DefaultsHolder(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * variables must not be null, because hashCode dereferences it directly.
     */
    public PropagateRoutineLogMutation(TrackExercisesRequest trackExercisesRequest) {
        this.variables = trackExercisesRequest;
        this.cacheKeyBuilder = new cc.l_2.b_2() {
            @Override
            public ec.f_2 b() {
                int marshallerCompanion = ec.f_2.a;
                PropagateRoutineLogMutation mutation = PropagateRoutineLogMutation.this;
                return new PropagateRoutineLogMutation$Variables$marshaller$$inlined$invoke$1(mutation);
            }

            @Override
            public Map<String, Object> c() {
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", PropagateRoutineLogMutation.this.variables);
                return linkedHashMap;
            }
        };
    }

    @Override
    public cc.m_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public dt.h_2 b(cc.r_2 scalarTypeAdapters) {
        p3.e_2.g(scalarTypeAdapters, "scalarTypeAdapters");
        // Same result as g(false, true, scalarTypeAdapters).
        return ec.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "a7440d331f122b610599dd45dc79a5776391fda71f7ac1f2514bc70c4a9f6fcb";
    }

    @Override
    public String f() {
        return QUERY_DOCUMENT;
    }

    @Override
    public dt.h_2 g(boolean autoPersistQueries, boolean withQueryDocument, cc.r_2 scalarTypeAdapters) {
        p3.e_2.g(scalarTypeAdapters, "scalarTypeAdapters");
        return ec.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public cc.l_2.b_2 h() {
        return this.cacheKeyBuilder;
    }

    @Override
    public ec.m_2<Data> d() {
        int mapperCompanion = ec.m_2.a_5;
        return new PropagateRoutineLogMutation$responseFieldMapper$$inlined$invoke$1();
    }

    @Override
    public Object e(cc.l_2.a_2 data) {
        return (Data) data;
    }

    /**
     * Two mutations are equal exactly when their variables are equal, which keeps this consistent
     * with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropagateRoutineLogMutation)) {
            return false;
        }
        if (!p3.e_2.b(this.variables, ((PropagateRoutineLogMutation) obj).variables)) {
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
        // Example output: PropagateRoutineLogMutation(input=<variables.toString()>).
        return StringBuilders.of("PropagateRoutineLogMutation(input=").append(this.variables).append(')').toString();
    }

    public static final class Exercise {
        public static final ExerciseCompanion Companion;
        public static final cc.p_2[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            cc.p_2.d_2 fieldType = cc.p_2.d_2.STRING;
            Companion = new ExerciseCompanion(null);
            cc.p_2[] fields = new cc.p_2[2];
            p3.e_2.h("__typename", "responseName");
            p3.e_2.h("__typename", "fieldName");
            fields[0] = new cc.p_2(fieldType, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            p3.e_2.h("__typename", "responseName");
            p3.e_2.h("__typename", "fieldName");
            fields[1] = new cc.p_2(fieldType, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public Exercise(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Exercise)) {
                return false;
            }
            Exercise exercise = (Exercise) obj;
            if (!p3.e_2.b(this.typename, exercise.typename)) {
                return false;
            }
            if (!p3.e_2.b(this.fragments, exercise.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Usual 31-multiplier mix. A typename hash of 2 and a fragments hash of 5 give 2 * 31
            // + 5 = 67. Either field being null throws NullPointerException.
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

        public static final class Fragments {
            public static final FragmentsCompanion Companion = new FragmentsCompanion(null);
            public static final cc.p_2[] FIELDS;
            public final GlobalTrackingExerciseFragment globalTrackingExerciseFragment;

            static {
                cc.p_2[] fields = new cc.p_2[1];
                p3.e_2.h("__typename", "responseName");
                p3.e_2.h("__typename", "fieldName");
                // The only entry, typed FRAGMENT rather than STRING.
                fields[0] = new cc.p_2(cc.p_2.d_2.FRAGMENT, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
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
                if (!p3.e_2.b(this.globalTrackingExerciseFragment, ((Fragments) obj).globalTrackingExerciseFragment)) {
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
        }
    }

    public static final class Data implements cc.l_2.a_2 {
        public static final DataCompanion Companion = new DataCompanion(null);
        public static final cc.p_2[] FIELDS;
        public final TrackExercises trackExercises;

        static {
            cc.p_2[] fields = new cc.p_2[1];
            // Binds the field's "input" argument to the operation variable "input": {"input":
            // {"kind": "Variable", "variableName": "input"}}.
            Map variableArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map arguments = MapsKt.mapOf(new Pair<>("input", variableArgument));
            p3.e_2.h("trackExercises", "responseName");
            p3.e_2.h("trackExercises", "fieldName");
            fields[0] = new cc.p_2(cc.p_2.d_2.OBJECT, "trackExercises", "trackExercises", arguments, false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public Data(TrackExercises trackExercises) {
            this.trackExercises = trackExercises;
        }

        @Override
        public ec.n_2 a() {
            int marshallerCompanion = ec.n_2.a_5;
            return new ec.n_2() {
                @Override
                public void a(ec.t_2 writer) {
                    p3.e_2.h(writer, "writer");
                    cc.p_2 field = Data.FIELDS[0];
                    TrackExercises trackExercises = Data.this.trackExercises;
                    Objects.requireNonNull(trackExercises);
                    writer.g(field, new TrackExercisesMarshaller(trackExercises));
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
            if (!p3.e_2.b(this.trackExercises, ((Data) obj).trackExercises)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException if trackExercises is null.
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

    public static final class TrackExercises {
        public static final TrackExercisesCompanion Companion = new TrackExercisesCompanion(null);
        public static final cc.p_2[] FIELDS;
        public final String typename;
        public final List<Exercise> exercises;

        static {
            cc.p_2[] fields = new cc.p_2[2];
            p3.e_2.h("__typename", "responseName");
            p3.e_2.h("__typename", "fieldName");
            fields[0] = new cc.p_2(cc.p_2.d_2.STRING, "__typename", "__typename", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            p3.e_2.h("exercises", "responseName");
            p3.e_2.h("exercises", "fieldName");
            // The exercises LIST field, read after __typename.
            fields[1] = new cc.p_2(cc.p_2.d_2.LIST, "exercises", "exercises", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public TrackExercises(String str, List<Exercise> list) {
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
            if (!p3.e_2.b(this.typename, trackExercises.typename)) {
                return false;
            }
            if (!p3.e_2.b(this.exercises, trackExercises.exercises)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same formula as Exercise.hashCode: the exercises hash plus 31 times the typename
            // hash.
            return this.exercises.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            return StringBuilderEndings.close(StringBuilders.of("TrackExercises(__typename=").append(this.typename).append(", exercises="), this.exercises, ')');
        }

        public static final class TrackExercisesCompanion {
            public TrackExercisesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }
}
