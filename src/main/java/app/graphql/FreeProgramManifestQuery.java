/*
 * Defines the FreeProgramManifest query for the Apollo client together with its response model.
 * The client builds the request through composeRequestBody, then parses the answer through one of
 * the parse overloads. Each overload ends in SimpleOperationResponseParser, which uses this
 * query's responseFieldMapper. That mapper reads Data's freeProgram object through
 * FreeProgramReader, which reads the typename and then the manifest fragment wrapped in
 * FreeProgram.Fragments. Data.marshaller writes the same tree back by the same FIELDS specs, so
 * reading and writing must keep those specs in step.
 */
package app.graphql;

import app.fragments.FreeProgramManifestFragment;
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
 * Query for the free program's manifest, read as a freeProgramManifestFragment.
 */
public final class FreeProgramManifestQuery implements Query<FreeProgramManifestQuery.Data, FreeProgramManifestQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load. The document spreads freeProgramManifestFragment inside
     * freeProgram, which is why FreeProgram holds a typename plus a Fragments wrapper instead of
     * the manifest fields themselves.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FreeProgramManifest {\n  freeProgram {\n    __typename\n    ...freeProgramManifestFragment\n  }\n}\nfragment freeProgramManifestFragment on FreeProgramResponse {\n  __typename\n  programId\n  title\n  hashtag\n  workoutsPerWeek\n  cardioPerWeek\n  imageUrl\n  overview\n}");

    /**
     * Returned from operationId(), so it is what the request composer uses wherever the operation
     * is identified by id instead of by document text.
     */
    public static final String OPERATION_ID = "f3ce433e2da2a24fb66424194ea56e2c160b95e001cd8a61b8ed41abcd6bf98e";

    public static final OperationName OPERATION_NAME = () -> "FreeProgramManifest";

    /**
     * The query takes no arguments, so it reuses the shared empty variables; transient keeps the
     * field out of Java serialization.
     */
    public final transient Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Reads freeProgram with FreeProgramReader and casts it to FreeProgram; no null check is
        // made, so a missing object is stored in Data as null.
        return reader -> new Data((FreeProgram) reader.readObject(Data.FIELDS[0], FreeProgramReader.INSTANCE));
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
        // The query's data type and its wrapped type are the same, so data is returned unchanged.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic persisted queries, with the query text included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Uses the same defaults, plus ScalarTypeAdapters.DEFAULT for custom scalars.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; passing this operation lets the parser use its
        // responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can parse them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Data implements Operation.Data {
        /**
         * A single object field with optional set to false; responseFieldMapper reads through this
         * entry and marshaller writes through it.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forObject("freeProgram", "freeProgram", null, false, null)};

        public final FreeProgram freeProgram;

        public Data(FreeProgram freeProgram) {
            this.freeProgram = freeProgram;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes freeProgram back through WrapperMarshaller under FIELDS[0], the same spec the
            // mapper reads.
            return writer -> writer.writeObject(FIELDS[0], new WrapperMarshaller(Data.this.freeProgram));
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals makes two Data objects that both hold a null freeProgram equal.
            return this == other || (other instanceof Data && Objects.equals(this.freeProgram, ((Data) other).freeProgram));
        }

        @Override
        public int hashCode() {
            // Calls hashCode on freeProgram directly, so it needs a non-null freeProgram and
            // throws NullPointerException otherwise.
            return this.freeProgram.hashCode();
        }

        @Override
        public String toString() {
            return "Data(freeProgram=" + this.freeProgram + ')';
        }
    }

    /** The free program: its typename, then the manifest fragment. */
    public static final class FreeProgram {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)};

        public final String typename;

        public final Fragments fragments;

        /** The same fragments, under the name the network client reads. */
        public final Fragments fields;

        public FreeProgram(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
            // fields and fragments point at the one Fragments object, so they can never differ.
            this.fields = fragments;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof FreeProgram && Objects.equals(this.typename, ((FreeProgram) other).typename) && Objects.equals(this.fragments, ((FreeProgram) other).fragments));
        }

        @Override
        public int hashCode() {
            // With a typename hash of 7 and a fragments hash of 2, the result is 7 * 31 + 2 = 219;
            // both values must be non-null.
            return this.typename.hashCode() * 31 + this.fragments.hashCode();
        }

        @Override
        public String toString() {
            return "FreeProgram(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }

        public static final class Fragments {
            /**
             * The fragment spec that FreeProgramReader reads; readFragment takes the fragment's
             * fields from the same freeProgram object.
             */
            public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", null)};

            public final FreeProgramManifestFragment freeProgramManifestFragment;

            /** The same fragment, under the name the cache writer reads. */
            public final FreeProgramManifestFragment fragment;

            public Fragments(FreeProgramManifestFragment freeProgramManifestFragment) {
                this.freeProgramManifestFragment = freeProgramManifestFragment;
                // fragment is the same reference as freeProgramManifestFragment, and equals,
                // hashCode and toString consult only the latter.
                this.fragment = freeProgramManifestFragment;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Fragments && Objects.equals(this.freeProgramManifestFragment, ((Fragments) other).freeProgramManifestFragment));
            }

            @Override
            public int hashCode() {
                return this.freeProgramManifestFragment.hashCode();
            }

            @Override
            public String toString() {
                return "Fragments(freeProgramManifestFragment=" + this.freeProgramManifestFragment + ')';
            }
        }
    }

    /** Reads the free program: the typename, then the manifest fragment through FragmentReader2. */
    public static final class FreeProgramReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FreeProgram> {
        /**
         * A single stateless instance that the root mapper passes to readObject.
         */
        public static final FreeProgramReader INSTANCE = new FreeProgramReader();

        @Override
        public FreeProgram read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            // The typename is not null-checked here, so a missing __typename is stored as null.
            String typename = reader.readString(FreeProgram.FIELDS[0]);
            // FragmentReader2 must return a FreeProgramManifestFragment, or the cast throws
            // ClassCastException.
            FreeProgramManifestFragment fragment = (FreeProgramManifestFragment) reader.readFragment(FreeProgram.Fragments.FIELDS[0], FragmentReader2.INSTANCE);
            return new FreeProgram(typename, new FreeProgram.Fragments(fragment));
        }
    }
}
