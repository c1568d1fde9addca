/*
 * Defines an Apollo GraphQL query that fetches one program, chosen by a ProgramRequest, with its
 * weeks, plus a separate upNext entry. The request is the query's only state: it is exposed to the
 * library as a variables map and through VariablesWriter, and it alone decides equality and
 * hashing. OperationRequestBodyComposer builds the request body from this operation, and
 * SimpleOperationResponseParser reads the reply into a Data tree of Program2, Week and UpNext.
 * Each of these holds its own fields plus a Fragments wrapper around a shared fragment type.
 * Data.marshaller writes that tree back out in RESPONSE_FIELDS order.
 */
package app.graphql;

import app.fragments.ProgramFragment2;
import app.fragments.ProgramWeekFragment;
import app.fragments.UpNextDayFragment;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.request.ProgramRequest;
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
import app.fragments.StringBuilders;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Data serves as the data type, the response type and the wrapped type alike, so wrapData needs no
 * conversion; the variables are the anonymous Operation.Variables built in the constructor.
 */
public final class EntireProgramInfoQuery implements Query<EntireProgramInfoQuery.Data, EntireProgramInfoQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load and shared by every instance; it selects program(input: $input)
     * with its weeks, plus upNext, and defines five fragments: programFragment, imageFragment,
     * moneyFragment, upNextDayFragment and programWeekFragment.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetEntireProgramInfo($input: ProgramRequest!) {\n  program(input: $input) {\n    __typename\n    ...programFragment\n    weeks {\n      __typename\n      ...programWeekFragment\n    }\n  }\n  upNext {\n    __typename\n    ...upNextDayFragment\n  }\n}\nfragment programFragment on Program {\n  __typename\n  id\n  name\n  subtitle\n  overview\n  thumbnailUrl\n  imageUrl\n  handbookUrl\n  forumId\n  requiresGym\n  isNew\n  type\n  locked\n  dateUpdated\n  dateStart\n  dateEnd\n  dateClose\n  marketing {\n    __typename\n    heroImageUrl\n    heroTitle\n    heroShortDescription\n    buttonText\n    bodyImage {\n      __typename\n      ...imageFragment\n    }\n    price {\n      __typename\n      ...moneyFragment\n    }\n  }\n  prerequisites\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment moneyFragment on Money {\n  __typename\n  amount\n  currency\n}\nfragment upNextDayFragment on UpNext {\n  __typename\n  programId\n  programName\n  imageUrl\n  week\n  day\n  title\n  subtitle\n  thumbnailUrl\n}\nfragment programWeekFragment on ProgramWeek {\n  __typename\n  lockedUntil\n  days {\n    __typename\n    title\n    subtitle\n    imageUrl\n    routine {\n      __typename\n      strengthTraining {\n        __typename\n        id\n        sets\n        setsCount\n        rest\n        exerciseItems {\n          __typename\n          id\n          name\n          trackReps\n          trackTime\n          trackWeight\n          reps\n          time\n          thumbnailUrl\n          videoUrl\n          properFormVideoUrl\n          instruction\n        }\n      }\n    }\n  }\n}");

    /**
     * Fixed name reported to the library; it matches the operation name GetEntireProgramInfo in
     * the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetEntireProgramInfo";
        }
    };

    public static final Companion Companion = new Companion(null);

    /**
     * Marked transient, so Java serialization skips it; it is built once in the constructor for
     * this instance.
     */
    public final transient Operation.Variables variables;

    /**
     * The sole request argument, read by equals, hashCode, toString and both variable views;
     * hashCode throws NullPointerException if it is null.
     */
    public final ProgramRequest input;

    public EntireProgramInfoQuery(ProgramRequest programRequest) {
        this.input = programRequest;
        // The variables object does not capture input here; it reads it through the enclosing
        // instance each time valueMap or marshaller is called.
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                // A new writer on each call; it serializes input with the ProgramRequest's own
                // marshaller.
                return new VariablesWriter(EntireProgramInfoQuery.this);
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order; the map ends up with exactly one entry,
                // keyed "input" as in the $input variable of the query text, and holding the
                // request reference itself.
                Map<String, Object> mapOf = new LinkedHashMap();
                final ProgramRequest programRequest = EntireProgramInfoQuery.this.input;
                mapOf.put("input", programRequest);
                return mapOf;
            }
        };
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
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; the library builds Data from a response through it.
        return new EntireProgramInfoDataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes every flag straight to the composer; the shorter overloads below fix
        // autoPersistQueries to false and withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // Returns its argument unchanged, since the data and wrapped types are the same class.
        return (Data) data;
    }

    @Override
    public String operationId() {
        // A fixed identifier string; it does not depend on the input, so every instance reports
        // the same id.
        return "93557afb64db2c403937fb630b7701b23185000aeb82b8facad336e1940e47e8";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof EntireProgramInfoQuery)) {
            return false;
        }

        var other = (EntireProgramInfoQuery) that;
        // Two queries are equal exactly when their inputs are equal by Intrinsics.areEqual, which
        // also counts two null inputs as equal.
        if (Intrinsics.areEqual(this.input, other.input)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because only input counts; a null input, which equals accepts,
        // makes this throw NullPointerException.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        // Appends the input's string form and a closing parenthesis after the prefix passed to
        // StringBuilders.of.
        StringBuilder sb = StringBuilders.of("GetEntireProgramInfoQuery(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }

    /**
     * One element of the program's weeks list: the response __typename plus a Fragments wrapper
     * holding the parsed programWeekFragment.
     */
    public static final class Week {
        public final String typename;
        public static final ResponseField[] RESPONSE_FIELDS;
        public final Fragments fragments;

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            // Both entries are non-optional STRING fields with response and field name __typename,
            // no arguments and no conditions.
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFieldArr[1] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public static final Companion Companion = new Companion(null);

        /**
         * Stores both values as given, with no null checks; hashCode later dereferences each, so a
         * null typename or fragments makes hashing throw.
         */
        public Week(String typename, Fragments fragments2) {
            this.typename = typename;
            this.fragments = fragments2;
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
            }
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Week)) {
                return false;
            }

            var other = (Week) that;
            // Equal only when typename and fragments both match, compared null-safely through
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Typename hash times 31 plus the fragments hash; a typename of "a" (hash 97) gives
            // 3007 plus the fragments hash, and int overflow wraps silently.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.of("Week(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Holds the week's programWeekFragment; its single RESPONSE_FIELDS entry has type FRAGMENT
         * and is keyed on __typename.
         */
        public static final class Fragments {
            public final ProgramWeekFragment programWeekFragment;
            public static final ResponseField[] RESPONSE_FIELDS;

            public static final Companion Companion = new Companion(null);

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                RESPONSE_FIELDS = responseFieldArr;
            }

            public Fragments(ProgramWeekFragment programWeekFragment2) {
                this.programWeekFragment = programWeekFragment2;
            }

            @Override
            public boolean equals(Object that) {
                if (this == that) {
                    return true;
                }
                if (!(that instanceof Fragments)) {
                    return false;
                }

                var other = (Fragments) that;
                if (Intrinsics.areEqual(this.programWeekFragment, other.programWeekFragment)) {
                    return true;
                }

                return false;
            }

            @Override
            public int hashCode() {
                // Delegates wholly to the fragment, so a null programWeekFragment throws here even
                // though equals accepts it.
                return this.programWeekFragment.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.of("Fragments(programWeekFragment=");
                sb.append(this.programWeekFragment);
                sb.append(')');
                return sb.toString();
            }

            public static final class Companion {

                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }
    }

    /**
     * The top-level program object: its __typename, the list of weeks, and a Fragments wrapper
     * holding the parsed programFragment.
     */
    public static final class Program2 {
        public static final ResponseField[] RESPONSE_FIELDS = {cc.p_2.h("__typename", "__typename", null, false, null),
                cc.p_2.f("weeks", "weeks", null, false, null), cc.p_2.h("__typename", "__typename", null, false, null)};

        public final String typename;
        /**
         * Keeps the order of the list passed to the constructor; equality and hashing both depend
         * on that order.
         */
        public final List<Week> weeks;
        public final Fragments fragments;
        public static final Companion Companion = new Companion(null);

        public Program2(String str, List<Week> list, Fragments fragments2) {
            this.typename = str;
            this.weeks = list;
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Program2)) {
                return false;
            }

            var other = (Program2) that;
            // All three fields must match; for weeks, Intrinsics.areEqual falls back to List
            // equality, so both element order and element equality count.
            if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.weeks, other.weeks) && Intrinsics.areEqual(this.fragments, other.fragments)) {
                return true;
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Starts from typename hash times 31, folds in the weeks list through
            // ListHashUtil.combineListHashes with 31 passed along, and then adds the fragments
            // hash; a null typename or fragments throws.
            int hashCode = this.typename.hashCode() * 31;
            int combined = ListHashUtil.combineListHashes(this.weeks, hashCode, 31);
            return this.fragments.hashCode() + combined;
        }

        @Override
        public String toString() {
            // The printed label is Program, not the class name Program2.
            StringBuilder sb = StringBuilders.of("Program(__typename=");
            sb.append(this.typename);
            sb.append(", weeks=");
            sb.append(this.weeks);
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
         * Wraps the parsed programFragment; equality and hashing rest on it alone, and hashCode
         * throws if it is null.
         */
        public static final class Fragments {
            public final ProgramFragment2 programFragment;
            public static final ResponseField[] RESPONSE_FIELDS;

            public static final Companion Companion = new Companion(null);

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                RESPONSE_FIELDS = responseFieldArr;
            }

            public Fragments(ProgramFragment2 programFragment2) {
                this.programFragment = programFragment2;
            }

            @Override
            public boolean equals(Object that) {
                if (this == that) {
                    return true;
                }
                if (!(that instanceof Fragments)) {
                    return false;
                }

                var other = (Fragments) that;
                if (Intrinsics.areEqual(this.programFragment, other.programFragment)) {
                    return true;
                }

                return false;
            }

            @Override
            public int hashCode() {
                return this.programFragment.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.of("Fragments(programFragment=");
                sb.append(this.programFragment);
                sb.append(')');
                return sb.toString();
            }

            public static final class Companion {

                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }
    }

    /**
     * The upNext object of the reply; Data allows the whole object to be null, but an UpNext that
     * exists stores a typename and a Fragments wrapper holding upNextDayFragment.
     */
    public static final class UpNext {
        public final String typename;
        public final Fragments fragments;
        public static final ResponseField[] RESPONSE_FIELDS;

        public static final Companion Companion = new Companion(null);

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            // The same layout as Week.RESPONSE_FIELDS: two non-optional __typename STRING entries.
            ResponseField[] responseFieldArr = new ResponseField[2];
            responseFieldArr[0] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFieldArr[1] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public UpNext(String str, Fragments fragments2) {
            this.typename = str;
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof UpNext)) {
                return false;
            }

            var other = (UpNext) that;
            if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments)) {
                return true;
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Week: typename hash times 31 plus the fragments hash.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.of("UpNext(__typename=");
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

        public static final class Fragments {
            public final UpNextDayFragment upNextDayFragment;
            public static final Companion Companion = new Companion(null);

            public static final ResponseField[] RESPONSE_FIELDS;

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                // A single FRAGMENT entry keyed on __typename, matching the Fragments classes of
                // Week and Program2.
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                RESPONSE_FIELDS = responseFieldArr;
            }

            public Fragments(UpNextDayFragment upNextDayFragment2) {
                this.upNextDayFragment = upNextDayFragment2;
            }

            @Override
            public boolean equals(Object that) {
                if (this == that) {
                    return true;
                }
                if (!(that instanceof Fragments)) {
                    return false;
                }

                var other = (Fragments) that;
                if (Intrinsics.areEqual(this.upNextDayFragment, other.upNextDayFragment)) {
                    return true;
                }

                return false;
            }

            @Override
            public int hashCode() {
                return this.upNextDayFragment.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.of("Fragments(upNextDayFragment=");
                sb.append(this.upNextDayFragment);
                sb.append(')');
                return sb.toString();
            }

            public static final class Companion {

                public Companion(DefaultConstructorMarker marker) {
                }
            }
            /**
             * Refers to the same array object as RESPONSE_FIELDS, not a copy; it must stay below
             * the static block, because static initializers run in source order and an earlier
             * position would capture null.
             */
            public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
        }
    }

    /**
     * Root of the parsed reply, holding the required program and the optional upNext.
     */
    public static final class Data implements Operation.Data {
        public final Program2 program;
        public final UpNext upNext;
        public static final ResponseField[] RESPONSE_FIELDS;
        public static final Companion Companion = new Companion(null);

        static {
            ResponseField.Type type = ResponseField.Type.OBJECT;
            ResponseField[] responseFieldArr = new ResponseField[2];
            // "program" takes its "input" argument from the query variable of the same name
            Map inputVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map arguments = MapsKt.mapOf(new Pair<>("input", inputVariable));
            // Marked non-optional, while upNext on the next line is optional; that is why Data
            // handles a null upNext but not a null program.
            responseFieldArr[0] = new ResponseField(type, "program", "program", arguments, false, EmptyList.INSTANCE);
            responseFieldArr[1] = new ResponseField(type, "upNext", "upNext", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        /**
         * Neither argument is checked: hashCode treats program as present, while upNext may be
         * null.
         */
        public Data(Program2 program2, UpNext upNext2) {
            this.program = program2;
            this.upNext = upNext2;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof Data)) {
                return false;
            }

            var other = (Data) that;
            // Both comparisons are null-safe, so two Data values with a null upNext are equal when
            // their programs are.
            if (Intrinsics.areEqual(this.program, other.program) && Intrinsics.areEqual(this.upNext, other.upNext)) {
                return true;
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Program hash times 31 plus the upNext hash, with 0 for a missing upNext; a program
            // hash of 2 and no upNext gives 62. A null program throws here.
            int hashCode = this.program.hashCode() * 31;
            UpNext upNext = this.upNext;
            return hashCode + (upNext != null ? upNext.hashCode() : 0);
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in RESPONSE_FIELDS order, index 0 for program and index 1 for upNext;
                    // reordering the array without changing these indexes would write each value
                    // under the wrong field.
                    ResponseField[] responseFieldArr = EntireProgramInfoQuery.Data.RESPONSE_FIELDS;
                    writer.writeObject(responseFieldArr[0], new ListWrapperMarshaller(Data.this.program));
                    UpNext upNext = Data.this.upNext;
                    // Passes null instead of a marshaller when upNext is absent, in line with its
                    // optional field.
                    writer.writeObject(responseFieldArr[1], upNext != null ? new ReferenceMarshaller3(upNext) : null);
                }
            };
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.of("Data(program=");
            sb.append(this.program);
            sb.append(", upNext=");
            sb.append(this.upNext);
            sb.append(')');
            return sb.toString();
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

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here; the shared parser reads the stream using this operation
        // and the given scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a new okio Buffer so the BufferedSource overload above can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given; parse(ByteString)
        // below does the same before wrapping the bytes.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same body as composeRequestBody(ScalarTypeAdapters) with the default adapters: not
        // persisted, query text included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
