/*
 * Defines the GetProgramProgress GraphQL query, which takes one required GetProgramProgressRequest
 * as $input and returns progress grouped into weeks, each week holding days with a completion
 * flag. The constructor stores the request and builds the Variables object, which both lists the
 * request under "input" and marshals it through GetProgramProgressRequest.Body. Replies are read
 * by DataFieldMapper through ProgramProgressDataReader into Data, then ProgramProgress, Week and
 * Day, and Data.marshaller writes that tree back through ProgramProgressMarshaller. Query equality
 * and hashing depend only on the request.
 */
package app.graphql;

import app.request.GetProgramProgressRequest;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okio.ByteString;
import app.fragments.StringBuilders;

public final class GetProgramProgressQuery implements Query<GetProgramProgressQuery.Data, GetProgramProgressQuery.Data, Operation.Variables> {

    /**
     * Holds the request passed in; equals, hashCode, toString and both views of the variables read
     * this field.
     */
    public final GetProgramProgressRequest variables;
    public static final Companion Companion = new Companion(null);
    public static final String queryDocument;
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "GetProgramProgress";
        }
    };

    /**
     * Built once per query and marked transient so Java serialization leaves it out. Its methods
     * read the variables field each time they run instead of keeping their own copy.
     */
    public final transient Variables operationVariables;

    static {
        String normalize = QueryDocumentMinifier.minify("query GetProgramProgress($input: GetProgramProgressRequest!) {\n  getProgramProgress(input: $input) {\n    __typename\n    weeks {\n      __typename\n      week\n      days {\n        __typename\n        week\n        day\n        complete\n      }\n    }\n  }\n}");
        queryDocument = normalize;
    }

    public GetProgramProgressQuery(GetProgramProgressRequest getProgramProgressRequest) {
        variables = getProgramProgressRequest;
        this.operationVariables = new Variables() {

            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps insertion order; with its single key, the map is {"input":
                // request}.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", GetProgramProgressQuery.this.variables);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                        GetProgramProgressRequest input = GetProgramProgressQuery.this.variables;
                        // A null request throws NullPointerException here, because the document
                        // declares $input as non-null.
                        Objects.requireNonNull(input);
                        // The request is written as a nested object under "input", with Body
                        // supplying its fields.
                        inputFieldWriter.writeObject("input", new GetProgramProgressRequest.Body(input));
                    }
                };
            }
        };
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // By default persisted-query mode is off and the full document is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new DataFieldMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        // Returns the per-instance variables built in the constructor, so the request body carries
        // this query's input.
        return this.operationVariables;
    }

    @Override
    public String operationId() {
        return "23178ae6022cecba5590ca4ebed41b14629732a8a880f8d092ffb5bc9d84a1d1";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two queries are equal when their requests are equal, so separate instances built from
        // identical inputs compare equal.
        return this == obj || ((obj instanceof GetProgramProgressQuery) && Objects.equals(this.variables, ((GetProgramProgressQuery) obj).variables));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Throws NullPointerException when the request is null.
        return this.variables.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilders.start("GetProgramProgressQuery(input=");
        builder.append(variables);
        builder.append(')');
        return builder.toString();
    }

    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final ProgramProgress getProgramProgress;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // This is Apollo's form for an argument bound to an operation variable: the field's
            // "input" argument takes the value of $input when the request is sent.
            Map inputVariable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map arguments = MapsKt.mapOf(new Pair<>("input", inputVariable));
            String responseName = "getProgramProgress";
            String fieldName = "getProgramProgress";
            // Built with the ResponseField constructor directly because the field carries
            // arguments; it is an object field, marked non-optional, with no conditions.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, responseName, fieldName, arguments, false, CollectionsKt.emptyList())};
        }

        public Data(ProgramProgress programProgress) {
            this.getProgramProgress = programProgress;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ProgramProgress programProgress = getProgramProgress;
                    // A null progress value fails before anything is written.
                    Objects.requireNonNull(programProgress);
                    responseWriter.writeObject(RESPONSE_FIELDS[0], new ProgramProgressMarshaller(programProgress));
                }
            };
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Data) && Objects.equals(this.getProgramProgress, ((Data) obj).getProgramProgress));
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.getProgramProgress.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.start("Data(getProgramProgress=");
            builder.append(this.getProgramProgress);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Day {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final int day;
        public final boolean complete;
        public final String typename;
        public final int week;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // The order __typename, week, day, complete follows the days selection, and code that
            // reads or writes by index depends on it.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forInt("week", "week", null, false, null),
                    ResponseField.Companion.forInt("day", "day", null, false, null),
                    ResponseField.Companion.forBoolean("complete", "complete", null, false, null)
            };
        }

        /**
         * Arguments come in the same order as RESPONSE_FIELDS: type name, week, day, complete.
         */
        public Day(String str, int i, int i2, boolean z) {
            this.typename = str;
            this.week = i;
            this.day = i2;
            this.complete = z;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Day)) {
                return false;
            }
            Day days = (Day) obj;
            // All four fields are compared, and a difference in any one makes two days unequal.
            if (!Objects.equals(this.typename, days.typename)) {
                return false;
            }
            if (this.week != days.week) {
                return false;
            }
            if (this.day != days.day) {
                return false;
            }
            return this.complete == days.complete;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Starts from the type-name hash times 31, folds in week and then day with
            // HashUtil.combineHashes, and finally adds 1 when complete is true.
            int combineHashes = HashUtil.combineHashes(this.day, HashUtil.combineHashes(this.week, this.typename.hashCode() * 31, 31), 31);
            boolean z = this.complete;
            if (z) {
                z = true;
            }
            return combineHashes + (z ? 1 : 0);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.start("Day(__typename=");
            builder.append(this.typename);
            builder.append(", week=");
            builder.append(this.week);
            builder.append(", day=");
            builder.append(this.day);
            builder.append(", complete=");
            return StringBuilderUtil.appendPair(builder, this.complete, ')');
        }
    }

    public static final class Week {
        public static final Companion Companion = new Companion(null);
        /**
         * Index 2 is the days list, whose entries become the Day objects held in days.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forInt("week", "week", null, false, null),
                ResponseField.Companion.forList("days", "days", null, false, null)};
        public final String typename;
        public final int week;
        public final List<Day> days;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public Week(String str, int i, List<Day> list) {
            this.typename = str;
            this.week = i;
            this.days = list;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Week)) {
                return false;
            }
            Week weeks = (Week) obj;
            if (!Objects.equals(this.typename, weeks.typename)) {
                return false;
            }
            if (this.week != weeks.week) {
                return false;
            }
            // The days lists are compared element by element through List.equals, so two weeks
            // with the same days in a different order are unequal.
            return Objects.equals(this.days, weeks.days);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Adds the days list hash to the folded hash of type name and week; the list hash
            // depends on element order.
            return this.days.hashCode() + HashUtil.combineHashes(this.week, this.typename.hashCode() * 31, 31);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringBuilders.start("Week(__typename=");
            builder.append(this.typename);
            builder.append(", week=");
            builder.append(this.week);
            builder.append(", days=");
            return CollectionJoiner.joinTo(builder, this.days, ')');
        }
    }

    public static final class ProgramProgress {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final List<Week> weeks;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        static {
            // Index 0 is the type name and index 1 is the weeks list.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                    ResponseField.Companion.forList("weeks", "weeks", null, false, null)};
        }

        public ProgramProgress(String str, List<Week> list) {
            this.typename = str;
            this.weeks = list;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProgramProgress)) {
                return false;
            }
            ProgramProgress programProgress = (ProgramProgress) obj;
            if (!Objects.equals(this.typename, programProgress.typename)) {
                return false;
            }
            // The weeks are compared in order through List.equals, which in turn compares each
            // Week and its days.
            return Objects.equals(this.weeks, programProgress.weeks);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: typename "A" gives 65 × 31 = 2015, and an empty weeks list hashes to 1, for
            // a total of 2016.
            return this.weeks.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            // The label uses the query's field name, GetProgramProgress, rather than the class
            // name.
            StringBuilder builder = StringBuilders.start("GetProgramProgress(__typename=");
            builder.append(this.typename);
            builder.append(", weeks=");
            return CollectionJoiner.joinTo(builder, this.weeks, ')');
        }
    }

    public static final class DataFieldMapper implements ResponseFieldMapper<Data> {
        @Override
        public Data map(ResponseReader responseReader) {
            // Reads the single top-level field with ProgramProgressDataReader; a missing value
            // throws NullPointerException instead of producing a Data with null progress.
            Object readObject = responseReader.readObject(Data.RESPONSE_FIELDS[0], ProgramProgressDataReader.INSTANCE);
            Objects.requireNonNull(readObject);
            return new Data((ProgramProgress) readObject);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in a Buffer so that parsing runs through the stream overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to the default scalar adapters when the caller supplies none.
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
