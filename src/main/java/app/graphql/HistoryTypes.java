/*
 * Defines a GraphQL query operation that fetches the weeks of one program, keyed by a
 * ProgramRequest input. The single input feeds two paths: the variables object that sends it in
 * the request body, and the equality and hash of the whole operation. Responses are parsed through
 * SimpleOperationResponseParser. The parser calls responseFieldMapper, which reads the aliased
 * history object with ListItemsParser into HistoryData. The nested Data, HistoryData and
 * HistoryEntry types each declare ResponseField arrays, and the readers and marshallers index
 * those arrays by position.
 */
package app.graphql;

import app.fragments.ProgramWeekFragment;
import app.request.ProgramRequest;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for the weeks of one program (the program's weeks under the alias entries), each read as a
 * programWeekFragment.
 */
public final class HistoryTypes implements Query<HistoryTypes.Data, HistoryTypes.Data, Operation.Variables> {
    /**
     * The minified text is both the value of queryDocument() and what the request body carries
     * when the composer is asked to include the document. The aliases history and entries here
     * must match the response keys in the FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query HistoryTypes($input: ProgramRequest!) {\n  history: program(input: $input) {\n    __typename\n    entries: weeks {\n      __typename\n      ...programWeekFragment\n    }\n  }\n}\nfragment programWeekFragment on ProgramWeek {\n  __typename\n  lockedUntil\n  days {\n    __typename\n    title\n    subtitle\n    imageUrl\n    routine {\n      __typename\n      strengthTraining {\n        __typename\n        id\n        sets\n        setsCount\n        rest\n        exerciseItems {\n          __typename\n          id\n          name\n          trackReps\n          trackTime\n          trackWeight\n          reps\n          time\n          thumbnailUrl\n          videoUrl\n          properFormVideoUrl\n          instruction\n        }\n      }\n    }\n  }\n}");

    /**
     * Returned unchanged by operationId(); the request body composer receives it through this
     * operation.
     */
    public static final String OPERATION_ID = "3b3416e15b11decfdd99200259ff2ea4ab31f1eb0ad297102d0062cd036db018";

    public static final OperationName OPERATION_NAME = () -> "HistoryTypes";

    /**
     * The only variable, and the sole basis for equals, hashCode and toString.
     */
    public final ProgramRequest input;

    /**
     * Marked transient, so Java serialization skips it; it is a view over input rather than
     * separate state.
     */
    public final transient Operation.Variables variables;

    public HistoryTypes(ProgramRequest input) {
        this.input = input;
        // The anonymous class reads HistoryTypes.this.input on each call instead of copying it, so
        // both methods always reflect the same field.
        this.variables = new Operation.Variables() {
            @Override
            public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
                // The key must stay "input" to bind to $input in the document; the request's own
                // marshaller writes its fields as a nested object.
                return writer -> writer.writeObject("input", HistoryTypes.this.input.marshaller());
            }

            @Override
            public Map<String, Object> valueMap() {
                // A singleton map, so callers cannot add or remove entries.
                return Collections.singletonMap("input", HistoryTypes.this.input);
            }
        };
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Reads the one top-level field, Data.FIELDS[0], through ListItemsParser and casts the
        // result to HistoryData. The cast throws if that parser yields any other type.
        return reader -> new Data((HistoryData) reader.readObject(Data.FIELDS[0], ListItemsParser.INSTANCE));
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
        return OPERATION_ID;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Passes the caller's flags straight to the composer.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses fixed flags: automatic persisting is off and the document is included. The
        // no-argument overload below does the same with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that all parse overloads end in the BufferedSource
        // version.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so custom scalars get only the built-in adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public boolean equals(Object other) {
        // Two operations are equal when their inputs are equal; the derived variables object is
        // not compared.
        return this == other || (other instanceof HistoryTypes && Objects.equals(this.input, ((HistoryTypes) other).input));
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryTypes(input=" + this.input + ')';
    }

    public static final class Data implements Operation.Data {
        /**
         * The response key is "history", an alias of the schema field "program". Its argument
         * "input" is given as a variable reference, not a literal value. The false marks the field
         * as non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("history", "program", Collections.singletonMap("input", variable("input")), false, null)};

        public final HistoryData history;

        public Data(HistoryData history) {
            this.history = history;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes history back under the same FIELDS[0] descriptor that responseFieldMapper
            // reads from, through InputMarshaller.
            return writer -> writer.writeObject(FIELDS[0], new InputMarshaller(Data.this.history));
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Data && Objects.equals(this.history, ((Data) other).history));
        }

        @Override
        public int hashCode() {
            // Kept consistent with equals, which also looks only at history.
            return this.history.hashCode();
        }

        @Override
        public String toString() {
            return "Data(history=" + this.history + ')';
        }
    }

    /** The program: its typename and its weeks, the entries. */
    public static final class HistoryData {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }

        /**
         * Index 0 is the typename and index 1 is the list aliased to "entries" from "weeks"; both
         * are marked non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("entries", "weeks", null, false, null)};

        public final String typename;

        public final List<HistoryEntry> entries;

        public HistoryData(String typename, List<HistoryEntry> entries) {
            this.typename = typename;
            this.entries = entries;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof HistoryData && Objects.equals(this.typename, ((HistoryData) other).typename) && Objects.equals(this.entries, ((HistoryData) other).entries));
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with a multiplier of 31. For example, typename hash 2 and
            // entries hash 5 give 2 * 31 + 5 = 67.
            return this.typename.hashCode() * 31 + this.entries.hashCode();
        }

        @Override
        public String toString() {
            return "History(__typename=" + this.typename + ", entries=" + this.entries + ')';
        }
    }

    /** One week of the program, read as a programWeekFragment. */
    public static final class HistoryEntry {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};

        /**
         * The same array under a second name, so code may use either name.
         */
        public static final ResponseField[] fields = RESPONSE_FIELDS;

        public final String typename;

        public final HistoryEntryFragments fragments;

        public HistoryEntry(String typename, HistoryEntryFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof HistoryEntry && Objects.equals(this.typename, ((HistoryEntry) other).typename) && Objects.equals(this.fragments, ((HistoryEntry) other).fragments));
        }

        @Override
        public int hashCode() {
            return this.typename.hashCode() * 31 + this.fragments.hashCode();
        }

        @Override
        public String toString() {
            return "Entry(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }

        public static final class HistoryEntryFragments {
            /**
             * The fragment descriptor under which a week's fragment fields are read and written.
             */
            public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", null)};

            public final ProgramWeekFragment programWeekFragment;

            public HistoryEntryFragments(ProgramWeekFragment programWeekFragment) {
                this.programWeekFragment = programWeekFragment;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof HistoryEntryFragments && Objects.equals(this.programWeekFragment, ((HistoryEntryFragments) other).programWeekFragment));
            }

            @Override
            public int hashCode() {
                return this.programWeekFragment.hashCode();
            }

            @Override
            public String toString() {
                return "Fragments(programWeekFragment=" + this.programWeekFragment + ')';
            }
        }
    }

    /**
     * Builds the argument form that marks a value as a reference to an operation variable rather
     * than a literal. Here that is {kind=Variable, variableName=input}. LinkedHashMap keeps the
     * two keys in insertion order.
     */
    static Map<String, Object> variable(String name) {
        Map<String, Object> reference = new java.util.LinkedHashMap<>();
        reference.put("kind", "Variable");
        reference.put("variableName", name);
        return reference;
    }
}
