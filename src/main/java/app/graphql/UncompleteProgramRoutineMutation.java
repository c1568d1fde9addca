/*
 * Describes the UncompleteProgramRoutine GraphQL mutation, which sends a
 * TrackProgramProgressRequest to markProgramExerciseIncomplete and gets back what comes up next.
 * An instance carries the input and exposes the query document, operation name and id, and a
 * Variables object whose marshaller (InputWriter) and value map both send that input under the key
 * "input". Responses flow from parse through ResponseMapper, MarkProgramExerciseIncompleteReader
 * and FragmentMapper2 into Data, MarkProgramExerciseIncomplete and UpNext, and Data.marshaller
 * writes the same tree back out. Each nested type keeps a static FIELDS array that readers and
 * writers index by position.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import app.request.TrackProgramProgressRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class UncompleteProgramRoutineMutation implements Mutation<UncompleteProgramRoutineMutation.Data, UncompleteProgramRoutineMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * The document holds the mutation and the upNextDayFragment it spreads; minify compacts it
     * once at class load, and every request reuses that string.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation UncompleteProgramRoutine($input: TrackProgramProgressRequest!) {\n  markProgramExerciseIncomplete(input: $input) {\n    __typename\n    upNext {\n      __typename\n      ...upNextDayFragment\n    }\n  }\n}\nfragment upNextDayFragment on UpNext {\n  __typename\n  programId\n  programName\n  imageUrl\n  week\n  day\n  title\n  subtitle\n  thumbnailUrl\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UncompleteProgramRoutine";
        }
    };
    /**
     * The only argument of the operation; equals, hashCode and toString depend on it alone.
     */
    public final TrackProgramProgressRequest input;
    /**
     * Built once per instance in the constructor; transient keeps it out of Java serialization,
     * and it reads the input from this mutation when called rather than holding its own copy.
     */
    public final transient Operation.Variables variables;

    public UncompleteProgramRoutineMutation(TrackProgramProgressRequest input) {
        this.input = input;
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                int marshallerInit = ec.f_2.a;
                UncompleteProgramRoutineMutation mutation = UncompleteProgramRoutineMutation.this;
                // A new marshaller is created on each call, and it reads the input from this
                // mutation when it runs.
                return new InputWriter(mutation);
            }

            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps insertion order; with its one entry it maps "input" to the
                // request as stored, null included.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("input", UncompleteProgramRoutineMutation.this.input);
                return map;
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
        // The one-argument form fixes the two flags at false and true before handing off to the
        // library composer.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int mapperInit = ec.m_2.a_5;
        // A new, field-less ResponseMapper is returned on each call.
        return new ResponseMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // The cast changes nothing because the raw and wrapped types are both Data.
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean an, boolean streaming, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Both flags are passed to the composer unchanged.
        return OperationRequestBodyComposer.compose(this, an, streaming, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string as the operation id, the same for every input.
        return "370e71ec158035c24a5dd321070799db3be14138773056b5a5c2b8083481763b";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal; two mutations match when Intrinsics.areEqual
        // finds their inputs equal, and that also treats two null inputs as equal.
        if (!(other instanceof UncompleteProgramRoutineMutation)) {
            return false;
        }
        UncompleteProgramRoutineMutation uncompleteProgramRoutineMutation = (UncompleteProgramRoutineMutation) other;
        return Intrinsics.areEqual(this.input, uncompleteProgramRoutineMutation.input);
    }

    public int hashCode() {
        // The hash is the input's own hash, matching equals, which compares only the input.
        return this.input.hashCode();
    }

    public String toString() {
        // Produces text of the form UncompleteProgramRoutineMutation(input=...) with the request's
        // own toString inside.
        return StringBuilderFactory.create("UncompleteProgramRoutineMutation(input=").append(this.input).append(')').toString();
    }

    /**
     * The Companion classes in this file have no members; the readers only null-check them before
     * reading FIELDS.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Root of the response, holding the one non-optional markProgramExerciseIncomplete object.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final MarkProgramExerciseIncomplete markProgramExerciseIncomplete;

        static {
            ResponseField[] r1 = new ResponseField[1];
            // The argument map binds the field's input argument to the operation variable named
            // input, so the value supplied through variables() is the one the field receives.
            Map map = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map arguments = MapsKt.mapOf(new Pair<>("input", map));
            Intrinsics.checkNotNullParameter("markProgramExerciseIncomplete", "responseName");
            Intrinsics.checkNotNullParameter("markProgramExerciseIncomplete", "fieldName");
            // The false flag marks the field as not optional and the empty list means no
            // conditions apply; ResponseMapper relies on this when it rejects a null value.
            r1[0] = new ResponseField(ResponseField.Type.OBJECT, "markProgramExerciseIncomplete", "markProgramExerciseIncomplete", arguments, false, EmptyList.INSTANCE);
            FIELDS = r1;
        }

        public Data(MarkProgramExerciseIncomplete markProgramExerciseIncomplete) {
            this.markProgramExerciseIncomplete = markProgramExerciseIncomplete;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int marshallerInit = ec.n_2.a_5;
            // The anonymous marshaller reads Data.this only when marshal runs, and
            // ResetProgressMarshaller writes the payload's contents.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField field = Data.FIELDS[0];
                    MarkProgramExerciseIncomplete mark = Data.this.markProgramExerciseIncomplete;
                    // The payload must be non-null; a null one throws before writeObject is
                    // called.
                    Objects.requireNonNull(mark);
                    writer.writeObject(field, new ResetProgressMarshaller(mark));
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
            // Equality, like hashing, uses only the payload.
            return Intrinsics.areEqual(this.markProgramExerciseIncomplete, data.markProgramExerciseIncomplete);
        }

        public int hashCode() {
            return this.markProgramExerciseIncomplete.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("Data(markProgramExerciseIncomplete=");
            sb.append(this.markProgramExerciseIncomplete);
            sb.append(')');
            return sb.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Payload of the mutation: its type name plus an optional UpNext.
     */
    public static final class MarkProgramExerciseIncomplete {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final UpNext upNext;

        static {
            ResponseField[] r2 = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            r2[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("upNext", "responseName");
            Intrinsics.checkNotNullParameter("upNext", "fieldName");
            // upNext is the only optional field of the two (flag true), which is why the reader
            // and hashCode accept null for it.
            r2[1] = new ResponseField(ResponseField.Type.OBJECT, "upNext", "upNext", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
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
            if (!Intrinsics.areEqual(this.typename, markProgramExerciseIncomplete.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.upNext, markProgramExerciseIncomplete.upNext);
        }

        public int hashCode() {
            // Standard 31-based combination, so type name "a" (hash 97) with no upNext gives 97 *
            // 31 + 0 = 3007.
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
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        /**
         * RESPONSE_FIELDS refers to the same array object as FIELDS, so changing an entry under
         * either name changes both.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * The next day to show, holding its type name and the upNextDayFragment data inside Fragments.
     */
    public static final class UpNext {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            ResponseField[] r4 = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            r4[0] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            r4[1] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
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
            if (!Intrinsics.areEqual(this.typename, upNext.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.fragments, upNext.fragments);
        }

        public int hashCode() {
            // The same formula in the other order: the fragments hash plus 31 times the type-name
            // hash, so "a" with a fragments hash of 5 gives 5 + 3007 = 3012.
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
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Wraps the fragment data read for UpNext; its single FIELDS entry has type FRAGMENT under
         * the __typename response name.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final UpNextDayFragment upNextDayFragment;

            static {
                ResponseField[] r1 = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                r1[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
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
                return Intrinsics.areEqual(this.upNextDayFragment, fragments.upNextDayFragment);
            }

            public int hashCode() {
                return this.upNextDayFragment.hashCode();
            }

            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("Fragments(upNextDayFragment=");
                sb.append(this.upNextDayFragment);
                sb.append(')');
                return sb.toString();
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Parses a raw response from a stream into a Response with the library's
        // SimpleOperationResponseParser, given this operation and the supplied adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The ByteString form copies the bytes into an okio Buffer and reuses the stream overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Uses the same flags as the one-argument overload, false and true, together with the
        // default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
