package app.graphql;

import app.fragments.UpNextDayFragment;
import app.request.TrackProgramProgressRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Mutation that sends one TrackProgramProgressRequest as $input and reads back the updated upNext
 * entry through the upNextDayFragment fields.
 */
public final class UncompleteProgramRoutineMutation implements cc.k_2 {
    public static final Companion Companion = new Companion(null);
    /**
     * The variable name "input" and the field names here must match the strings used in the
     * variables map, InputWriter and the FIELDS arrays below, which look them up by name.
     */
    public static final String OPERATION_DOCUMENT = ec.k_2.a("mutation UncompleteProgramRoutine($input: TrackProgramProgressRequest!) {\n  markProgramExerciseIncomplete(input: $input) {\n    __typename\n    upNext {\n      __typename\n      ...upNextDayFragment\n    }\n  }\n}\nfragment upNextDayFragment on UpNext {\n  __typename\n  programId\n  programName\n  imageUrl\n  week\n  day\n  title\n  subtitle\n  thumbnailUrl\n}");
    public static final cc.m_2 OPERATION_NAME = new cc.m_2() {
        @Override
        public String a() {
            // Returned by a() as the operation name.
            return "UncompleteProgramRoutine";
        }
    };
    public final TrackProgramProgressRequest input;
    /**
     * Transient, so default Java serialization leaves it out; only the constructor assigns it.
     */
    public final transient cc.l_2.b_2 variables;

    public UncompleteProgramRoutineMutation(TrackProgramProgressRequest input) {
        this.input = input;
        // Both views of the variables read the outer instance's input when called; they do not
        // hold their own copy.
        this.variables = new cc.l_2.b_2() {
            @Override
            public ec.f_2 b() {
                int marshallerInit = ec.f_2.a;
                UncompleteProgramRoutineMutation mutation = UncompleteProgramRoutineMutation.this;
                return new InputWriter(mutation);
            }

            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps insertion order; with one entry the result is {"input" ->
                // request}.
                Map<String, Object> map = new LinkedHashMap<>();
                // The key must match $input in OPERATION_DOCUMENT and the name InputWriter writes.
                map.put("input", UncompleteProgramRoutineMutation.this.input);
                return map;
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
        // Same call as g(false, true, scalarTypeAdapters).
        return ec.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ec.m_2<Data> d() {
        int mapperInit = ec.m_2.a_5;
        // Responses are parsed by ResponseMapper, which rebuilds Data from Data.FIELDS.
        return new ResponseMapper();
    }

    @Override
    public Object e(cc.l_2.a_2 data) {
        // A value that is not a Data throws ClassCastException here.
        return (Data) data;
    }

    @Override
    public String f() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public dt.h_2 g(boolean an, boolean streaming, cc.r_2 scalarTypeAdapters) {
        p3.e_2.g(scalarTypeAdapters, "scalarTypeAdapters");
        return ec.h_2.a(this, an, streaming, scalarTypeAdapters);
    }

    @Override
    public cc.l_2.b_2 h() {
        return this.variables;
    }

    @Override
    public String c() {
        return "370e71ec158035c24a5dd321070799db3be14138773056b5a5c2b8083481763b";
    }

    /**
     * Equality depends only on input, so two mutations with equal requests compare equal and share
     * a hash.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UncompleteProgramRoutineMutation)) {
            return false;
        }
        UncompleteProgramRoutineMutation uncompleteProgramRoutineMutation = (UncompleteProgramRoutineMutation) other;
        return p3.e_2.b(this.input, uncompleteProgramRoutineMutation.input);
    }

    public int hashCode() {
        // Throws NullPointerException if the mutation was built with a null input.
        return this.input.hashCode();
    }

    public String toString() {
        return StringBuilderFactory.create("UncompleteProgramRoutineMutation(input=").append(this.input).append(')').toString();
    }

    public static final class Companion {
        public Companion(nr.g_2 marker) {
        }
    }

    /**
     * Root of the response: the single markProgramExerciseIncomplete object.
     */
    public static final class Data implements cc.l_2.a_2 {
        public static final Companion Companion = new Companion(null);
        public static final cc.p_2[] FIELDS;
        public final MarkProgramExerciseIncomplete markProgramExerciseIncomplete;

        static {
            cc.p_2[] r1 = new cc.p_2[1];
            // The argument map {"kind": "Variable", "variableName": "input"} marks the field
            // argument as a reference to the $input variable, not a literal.
            Map map = br.h0_2.L(new ar.j_2<>("kind", "Variable"), new ar.j_2<>("variableName", "input"));
            Map arguments = gn.f_2.v(new ar.j_2<>("input", map));
            p3.e_2.h("markProgramExerciseIncomplete", "responseName");
            p3.e_2.h("markProgramExerciseIncomplete", "fieldName");
            r1[0] = new cc.p_2(cc.p_2.d_2.OBJECT, "markProgramExerciseIncomplete", "markProgramExerciseIncomplete", arguments, false, br.x_2.c);
            FIELDS = r1;
        }

        public Data(MarkProgramExerciseIncomplete markProgramExerciseIncomplete) {
            this.markProgramExerciseIncomplete = markProgramExerciseIncomplete;
        }

        @Override
        public ec.n_2 a() {
            int marshallerInit = ec.n_2.a_5;
            return new ec.n_2() {
                @Override
                public void a(ec.t_2 writer) {
                    p3.e_2.h(writer, "writer");
                    // FIELDS has one entry; this writer and ResponseMapper both use index 0.
                    cc.p_2 field = Data.FIELDS[0];
                    MarkProgramExerciseIncomplete mark = Data.this.markProgramExerciseIncomplete;
                    // A Data built with a null markProgramExerciseIncomplete fails here with
                    // NullPointerException before anything is written.
                    Objects.requireNonNull(mark);
                    writer.g(field, new MarkProgramExerciseIncompleteWriter(mark));
                }
            };
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            return p3.e_2.b(this.markProgramExerciseIncomplete, data.markProgramExerciseIncomplete);
        }

        public int hashCode() {
            // Throws NullPointerException when markProgramExerciseIncomplete is null.
            return this.markProgramExerciseIncomplete.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("Data(markProgramExerciseIncomplete=");
            sb.append(this.markProgramExerciseIncomplete);
            sb.append(')');
            return sb.toString();
        }

        public static final class Companion {
            public Companion(nr.g_2 marker) {
            }
        }
    }

    /**
     * Result of the mutation field: its __typename plus an upNext that may be null.
     */
    public static final class MarkProgramExerciseIncomplete {
        public static final Companion Companion = new Companion(null);
        public static final cc.p_2[] FIELDS;
        public final String typename;
        public final UpNext upNext;

        static {
            cc.p_2[] r2 = new cc.p_2[2];
            p3.e_2.h("__typename", "responseName");
            p3.e_2.h("__typename", "fieldName");
            r2[0] = new cc.p_2(cc.p_2.d_2.STRING, "__typename", "__typename", br.y_2.c, false, br.x_2.c);
            p3.e_2.h("upNext", "responseName");
            p3.e_2.h("upNext", "fieldName");
            // upNext is the one field here that hashCode and the reader let be null.
            r2[1] = new cc.p_2(cc.p_2.d_2.OBJECT, "upNext", "upNext", br.y_2.c, true, br.x_2.c);
            FIELDS = r2;
        }

        public MarkProgramExerciseIncomplete(String typename, UpNext upNext) {
            this.typename = typename;
            this.upNext = upNext;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkProgramExerciseIncomplete)) {
                return false;
            }
            MarkProgramExerciseIncomplete markProgramExerciseIncomplete = (MarkProgramExerciseIncomplete) other;
            if (!p3.e_2.b(this.typename, markProgramExerciseIncomplete.typename)) {
                return false;
            }
            return p3.e_2.b(this.upNext, markProgramExerciseIncomplete.upNext);
        }

        public int hashCode() {
            // 31-multiplier combination where a null upNext adds 0; a typename hash of 5 with no
            // upNext gives 155.
            int result = this.typename.hashCode() * 31;
            UpNext upNext = this.upNext;
            return result + (upNext == null ? 0 : upNext.hashCode());
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("MarkProgramExerciseIncomplete(__typename=");
            sb.append(this.typename);
            sb.append(", upNext=");
            sb.append(this.upNext);
            sb.append(')');
            return sb.toString();
        }

        public static final class Companion {
            public Companion(nr.g_2 marker) {
            }
        }
    }

    /**
     * Wraps the upNextDayFragment data together with the object's own __typename.
     */
    public static final class UpNext {
        public static final Companion Companion = new Companion(null);
        public static final cc.p_2[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            cc.p_2.d_2 type = cc.p_2.d_2.STRING;
            cc.p_2[] r4 = new cc.p_2[2];
            p3.e_2.h("__typename", "responseName");
            p3.e_2.h("__typename", "fieldName");
            r4[0] = new cc.p_2(type, "__typename", "__typename", br.y_2.c, false, br.x_2.c);
            p3.e_2.h("__typename", "responseName");
            p3.e_2.h("__typename", "fieldName");
            r4[1] = new cc.p_2(type, "__typename", "__typename", br.y_2.c, false, br.x_2.c);
            FIELDS = r4;
        }

        public UpNext(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpNext)) {
                return false;
            }
            UpNext upNext = (UpNext) other;
            if (!p3.e_2.b(this.typename, upNext.typename)) {
                return false;
            }
            return p3.e_2.b(this.fragments, upNext.fragments);
        }

        public int hashCode() {
            // Equals 31 * typename hash + fragments hash; a null typename or fragments throws
            // NullPointerException.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("UpNext(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(')');
            return sb.toString();
        }

        public static final class Companion {
            public Companion(nr.g_2 marker) {
            }
        }

        /**
         * Holds the parsed upNextDayFragment; its one FIELDS entry is of FRAGMENT kind under
         * __typename.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final cc.p_2[] FIELDS;
            public final UpNextDayFragment upNextDayFragment;

            static {
                cc.p_2[] r1 = new cc.p_2[1];
                p3.e_2.h("__typename", "responseName");
                p3.e_2.h("__typename", "fieldName");
                r1[0] = new cc.p_2(cc.p_2.d_2.FRAGMENT, "__typename", "__typename", br.y_2.c, false, br.x_2.c);
                FIELDS = r1;
            }

            public Fragments(UpNextDayFragment upNextDayFragment) {
                this.upNextDayFragment = upNextDayFragment;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) other;
                return p3.e_2.b(this.upNextDayFragment, fragments.upNextDayFragment);
            }

            public int hashCode() {
                // Throws NullPointerException when upNextDayFragment is null.
                return this.upNextDayFragment.hashCode();
            }

            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("Fragments(upNextDayFragment=");
                sb.append(this.upNextDayFragment);
                sb.append(')');
                return sb.toString();
            }

            public static final class Companion {
                public Companion(nr.g_2 marker) {
                }
            }
        }
    }
}
