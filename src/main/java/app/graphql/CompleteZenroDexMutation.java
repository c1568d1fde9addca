/*
 * Describes one GraphQL mutation for an Apollo client: the request input, the query text sent to
 * the server, and typed classes for the reply. A caller builds it from a
 * MarkZenroDexCompleteRequest. composeRequestBody then serializes QUERY_DOCUMENT together with the
 * variables written by CompleteZenroDexVariablesMarshaller. The parse methods read the JSON reply
 * through CompleteZenroDexResponseMapper into Data, which holds MarkZenroDexComplete, which holds
 * an optional UpNext wrapping an UpNextDayFragment. Each nested class keeps a static
 * RESPONSE_FIELDS array that the marshallers and mappers index by position, so the arrays, the
 * query text and those readers have to change together.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import app.request.MarkZenroDexCompleteRequest;
import java.util.LinkedHashMap;
import java.util.Map;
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
 * Both data type parameters are Data, which is why wrapData can return its argument unchanged.
 * Equality and hashing look only at input, so two mutations built from equal requests compare
 * equal.
 */
public final class CompleteZenroDexMutation implements Mutation<CompleteZenroDexMutation.Data, CompleteZenroDexMutation.Data, Operation.Variables> {
    /**
     * Companion declares nothing but an empty constructor, so it carries no state; the same holds
     * for every nested Companion below.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once, when the class loads. The selection here (markZenroDexComplete, then upNext,
     * then the upNextDayFragment fields) is the shape the RESPONSE_FIELDS arrays below describe
     * position by position.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CompleteZenroDex($input: MarkZenroDexCompleteRequest!) {\n  markZenroDexComplete(input: $input) {\n    __typename\n    upNext {\n      __typename\n      ...upNextDayFragment\n    }\n  }\n}\nfragment upNextDayFragment on UpNext {\n  __typename\n  programId\n  programName\n  imageUrl\n  week\n  day\n  title\n  subtitle\n  thumbnailUrl\n}");
    /**
     * Must stay equal to the operation name written in QUERY_DOCUMENT, "CompleteZenroDex".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CompleteZenroDex";
        }
    };
    /**
     * The request given to the constructor. valueMap and the variables marshaller both read it
     * through this field at the moment they are called.
     */
    public final MarkZenroDexCompleteRequest input;
    /**
     * Built once per instance in the constructor and handed out by variables(). Marking it
     * transient leaves the anonymous object out of Java serialization of the mutation.
     */
    public final transient Operation.Variables variables;

    /**
     * Root of the reply, holding the single markZenroDexComplete object. RESPONSE_FIELDS[0] is the
     * one entry that the response mapper reads and that marshal writes.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final MarkZenroDexComplete markZenroDexComplete;

        static {
            // The field takes its "input" argument from the $input variable.
            Map mapOf = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            // Puts the variable reference under the argument name "input", the same name the query
            // uses for markZenroDexComplete.
            Map mapOf2 = MapsKt.mapOf(new Pair<>("input", mapOf));
            // Both checks are on string literals, so neither can throw.
            Intrinsics.checkNotNullParameter("markZenroDexComplete", "responseName");
            Intrinsics.checkNotNullParameter("markZenroDexComplete", "fieldName");
            // The false argument marks the field as required, and EmptyList gives it no include or
            // skip conditions.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "markZenroDexComplete", "markZenroDexComplete", mapOf2, false, EmptyList.INSTANCE)};
        }

        public Data(MarkZenroDexComplete markZenroDexComplete) {
            this.markZenroDexComplete = markZenroDexComplete;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField responseField = Data.RESPONSE_FIELDS[0];
                    MarkZenroDexComplete markZenroDexComplete = Data.this.markZenroDexComplete;
                    writer.writeObject(responseField, new ContainerMarshaller(markZenroDexComplete));
                }
            };
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // areEqual is a null-tolerant equals: two null fields compare equal, and a null on one
            // side only compares unequal.
            if (!(obj instanceof Data) || !Intrinsics.areEqual(this.markZenroDexComplete, ((Data) obj).markZenroDexComplete)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Expects markZenroDexComplete to be non-null. The response mapper ensures this with
            // checkNotNull before it constructs Data.
            return this.markZenroDexComplete.hashCode();
        }

        public String toString() {
            return "Data(markZenroDexComplete=" + this.markZenroDexComplete + ')';
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * Payload of the mutation: the server's __typename plus an optional UpNext. Index 0 of
     * RESPONSE_FIELDS is __typename and index 1 is upNext.
     */
    public static final class MarkZenroDexComplete {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final UpNext upNext;

        static {
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            // Not optional, so __typename is expected in every reply object of this type.
            responseFieldArr[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("upNext", "responseName");
            Intrinsics.checkNotNullParameter("upNext", "fieldName");
            // The true argument makes upNext optional, which is why upNext may be null and
            // hashCode guards for it.
            responseFieldArr[1] = new ResponseField(ResponseField.Type.OBJECT, "upNext", "upNext", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public MarkZenroDexComplete(String str, UpNext upNext) {
            this.typename = str;
            this.upNext = upNext;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkZenroDexComplete)) {
                return false;
            }
            MarkZenroDexComplete markZenroDexComplete = (MarkZenroDexComplete) obj;
            if (!Intrinsics.areEqual(this.typename, markZenroDexComplete.typename) || !Intrinsics.areEqual(this.upNext, markZenroDexComplete.upNext)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two fields as typename hash times 31, plus the upNext hash or 0 when
            // upNext is null. For example, a typename hashing to 5 with no upNext gives 5 * 31 + 0
            // = 155.
            int hashCode = this.typename.hashCode() * 31;
            UpNext upNext = this.upNext;
            return hashCode + (upNext == null ? 0 : upNext.hashCode());
        }

        public String toString() {
            return "MarkZenroDexComplete(__typename=" + this.typename + ", upNext=" + this.upNext + ')';
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * Holds the next item as its __typename, with the fields of UpNextDayFragment kept apart in
     * Fragments.
     */
    public static final class UpNext {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            // Two entries, both built here as STRING fields named __typename. FIELDS and fields
            // below refer to this same array object.
            ResponseField[] responseFieldArr = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            responseFieldArr[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = responseFieldArr;
        }

        public UpNext(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        /**
         * Holds the ...upNextDayFragment spread of the query. Its one RESPONSE_FIELDS entry has
         * type FRAGMENT, so a reader treats it as a fragment and not as a scalar value.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] RESPONSE_FIELDS;
            public final UpNextDayFragment upNextDayFragment;

            static {
                ResponseField[] responseFieldArr = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                responseFieldArr[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                RESPONSE_FIELDS = responseFieldArr;
            }

            public Fragments(UpNextDayFragment upNextDayFragment) {
                this.upNextDayFragment = upNextDayFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments) || !Intrinsics.areEqual(this.upNextDayFragment, ((Fragments) obj).upNextDayFragment)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Requires upNextDayFragment to be non-null, or hashCode throws
                // NullPointerException.
                return this.upNextDayFragment.hashCode();
            }

            public String toString() {
                return "Fragments(upNextDayFragment=" + this.upNextDayFragment + ')';
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
            /**
             * Static fields initialize in textual order, and this line comes after the static
             * block, so RESPONSE_FIELDS is already set here. Moved above the block, fields would
             * stay null.
             */
            public static final ResponseField[] fields = RESPONSE_FIELDS;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpNext)) {
                return false;
            }
            UpNext upNext = (UpNext) obj;
            if (!Intrinsics.areEqual(this.typename, upNext.typename) || !Intrinsics.areEqual(this.fragments, upNext.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Calls hashCode on both fields directly, so typename and fragments must both be
            // non-null, unlike upNext in MarkZenroDexComplete.
            return (this.typename.hashCode() * 31) + this.fragments.hashCode();
        }

        public String toString() {
            return "UpNext(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
        /**
         * Comes after the static block for the same reason: earlier in the text, FIELDS and fields
         * would copy a still-null RESPONSE_FIELDS.
         */
        public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
        public static final ResponseField[] fields = FIELDS;
    }

    /**
     * The variables object is created once here. Its methods reach input through the enclosing
     * instance each time they run.
     */
    public CompleteZenroDexMutation(MarkZenroDexCompleteRequest markZenroDexCompleteRequest) {
        this.input = markZenroDexCompleteRequest;
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                CompleteZenroDexMutation completeZenroDexMutation = CompleteZenroDexMutation.this;
                // Returns a new marshaller on each call. It writes input under the name "input",
                // matching $input in QUERY_DOCUMENT.
                return new CompleteZenroDexVariablesMarshaller(completeZenroDexMutation);
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order. With a single key the map is always
                // {input=...}, and a null input is stored as a null value, not left out.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", CompleteZenroDexMutation.this.input);
                return linkedHashMap;
            }
        };
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Supplies the reader that turns the parsed reply into Data; parse reaches it through
        // SimpleOperationResponseParser.
        return new CompleteZenroDexResponseMapper();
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
        return "13a0bbb71ec20b491f6ea4de42888233f417a2361eb6862a3da79ce565eea04b";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data in, the same Data out: the cast changes nothing, because both type parameters are
        // Data.
        return (Data) data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteZenroDexMutation) || !Intrinsics.areEqual(this.input, ((CompleteZenroDexMutation) obj).input)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Requires input to be non-null; equals, by contrast, uses the null-tolerant areEqual.
        return this.input.hashCode();
    }

    public String toString() {
        return "CompleteZenroDexMutation(input=" + this.input + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes autoPersistQueries as false and withQueryDocument as true, so the full query text
        // goes into the request body.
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
        // Reads the JSON in source and builds Data through responseFieldMapper. Every other parse
        // overload here ends in this one.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new Buffer so they can be read as a BufferedSource.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no custom scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same result as composeRequestBody(ScalarTypeAdapters.DEFAULT): no persisted-query flag,
        // with the query document included.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
