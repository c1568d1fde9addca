/*
 * Defines the ConfirmPayment GraphQL mutation for the Apollo runtime. It holds one
 * PaymentConfirmationInput, exposes it as the single "input" variable, and supplies the query
 * text, the operation name, the persisted id and the request-body composition. Responses are
 * mapped by ConfirmPaymentDataMapper into nested value classes that mirror the selection set:
 * Data, then PaymentConfirmation, Programs, Edge and Node. Each of these classes has static FIELDS
 * arrays that give the expected keys in selection order. Changing the query string therefore means
 * changing the matching FIELDS arrays and classes in step. Every value class compares and hashes
 * by its own fields, and Data can be marshalled back to a response.
 */
package app.graphql;

import app.request.ScalarType;
import app.request.PaymentConfirmationInput;
import java.util.LinkedHashMap;
import java.util.List;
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
import app.fragments.StringBuilders;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Data is used as both the raw and the wrapped result type, so wrapData needs no conversion.
 */
public final class ConfirmPaymentMutation implements Mutation<ConfirmPaymentMutation.Data, ConfirmPaymentMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once at class load. The selection must stay in step with the FIELDS arrays below,
     * because responses are read key by key against them: paymentConfirmation, then programs,
     * edges, node and id, each with __typename.
     */
    public static final String query = QueryDocumentMinifier.minify("mutation ConfirmPayment($input: PaymentConfirmationInput!) {\n  paymentConfirmation(input: $input) {\n    __typename\n    programs {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n        }\n      }\n    }\n  }\n}");
    /**
     * Shared by all instances, and name() returns this same object, so the operation name never
     * depends on the input.
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "ConfirmPayment";
        }
    };
    /**
     * The only variable; equals, hashCode, toString and the variables map all derive from it.
     */
    public final PaymentConfirmationInput input;
    /**
     * Marked transient, so Java serialization leaves it out. It is built only in the constructor,
     * as a view over this instance.
     */
    public final transient Operation.Variables variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ConfirmPaymentMutation(PaymentConfirmationInput input) {
        this.input = input;
        // Both methods read input through ConfirmPaymentMutation.this, so they always reflect the
        // final field assigned just above.
        variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                int inputMarshallerCompanion = ec.f_2.a;
                // Returns a new marshaller on each call; it writes input as the "input" object
                // when the request body is composed.
                return new ConfirmPaymentVariablesMarshaller(ConfirmPaymentMutation.this);
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order. With one entry the map is {input=<input>},
                // and a null input is stored as a null value.
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("input", ConfirmPaymentMutation.this.input);
                return map;
            }
        };
    }

    @Override
    public OperationName name() {
        return operation;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Behaves like the three-argument overload with autoPersistQueries false and
        // withQueryDocument true, so the full query text is sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int mapperCompanion = ec.m_2.a_5;
        // Returns a new mapper on each call; it reads only paymentConfirmation and rejects a null
        // value.
        return new ConfirmPaymentDataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Identity. The parsed Data is already the result type, and the cast only satisfies the
        // generic signature.
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return query;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    // Persisted query id
    @Override
    public String operationId() {
        return "b9ff2cd23da20684f0c24ac20b98e6cc54d023ded5c67eacea5e65e0032b58b2";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmPaymentMutation)) {
            return false;
        }
        ConfirmPaymentMutation other = (ConfirmPaymentMutation) o;
        // Intrinsics.areEqual treats two null inputs as equal and otherwise defers to
        // input.equals.
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences input directly, so it requires a non-null input.
        return input.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("ConfirmPaymentMutation(input=").append(input).append(')').toString();
    }

    /**
     * Root of the response; holds the one top-level field the mutation selects.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        /**
         * Has one entry, filled in the static block below: paymentConfirmation as a non-optional
         * object that takes the input argument.
         */
        public static final ResponseField[] FIELDS;
        public final PaymentConfirmation paymentConfirmation;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Data(PaymentConfirmation paymentConfirmation) {
            this.paymentConfirmation = paymentConfirmation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int marshallerCompanion = ec.n_2.a_5;
            // Writes the single field and delegates the nested object's contents to
            // DataMarshaller5.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = Data.FIELDS[0];
                    PaymentConfirmation paymentConfirmation = Data.this.paymentConfirmation;
                    writer.writeObject(field, new DataMarshaller5(paymentConfirmation));
                }
            };
        }

        @Override
        public String toString() {
            return StringBuilders.of("Data(paymentConfirmation=").append(paymentConfirmation).append(')').toString();
        }

        @Override
        public int hashCode() {
            // Requires a non-null paymentConfirmation, whereas equals accepts null through
            // Intrinsics.areEqual.
            return paymentConfirmation.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            if (!Intrinsics.areEqual(paymentConfirmation, other.paymentConfirmation)) {
                return false;
            }
            return true;
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // The "input" argument refers to the operation variable of the same name
            Map variableReference = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            // A nested map keyed by argument name; the outer key "input" matches the argument name
            // in the query text.
            Map arguments = MapsKt.mapOf(new Pair<>("input", variableReference));
            // The response key and the field name are both paymentConfirmation. False marks the
            // field as non-optional, and the empty list means it has no @include or @skip
            // conditions.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "paymentConfirmation", "paymentConfirmation", arguments, false, EmptyList.INSTANCE);
            FIELDS = fields;
        }
    }

    /**
     * Payload of paymentConfirmation: its GraphQL type name and the programs connection.
     */
    public static final class PaymentConfirmation {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String __typename;
        public final Programs programs;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public PaymentConfirmation(String __typename, Programs programs) {
            this.__typename = __typename;
            this.programs = programs;
        }

        @Override
        public String toString() {
            return StringBuilders.of("PaymentConfirmation(__typename=").append(__typename).append(", programs=").append(programs).append(')')
                    .toString();
        }

        @Override
        public int hashCode() {
            // Combines as 31 * hash(__typename) + hash(programs); for example, hashes 2 and 5 give
            // 67. Both fields must be non-null here.
            int result = __typename.hashCode() * 31;
            return programs.hashCode() + result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentConfirmation)) {
                return false;
            }
            PaymentConfirmation other = (PaymentConfirmation) o;
            if (!Intrinsics.areEqual(__typename, other.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(programs, other.programs)) {
                return false;
            }
            return true;
        }

        static {
            // Entries are looked up by index, as Data.FIELDS[0] is, so __typename must stay at 0
            // and programs at 1.
            ResponseField[] fields = new ResponseField[2];
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields[1] = new ResponseField(ResponseField.Type.OBJECT, "programs", "programs", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
        }
        /**
         * Declared after the static block, and static initializers run in textual order, so FIELDS
         * is already assigned and this alias points to the same array; placed above the block, it
         * would be null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * The programs connection: a type name plus a list of edges.
     */
    public static final class Programs {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String __typename;
        /**
         * Compared and hashed element by element through List.equals and List.hashCode.
         */
        public final List<Edge> edges;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Programs(String __typename, List<Edge> edges) {
            this.__typename = __typename;
            this.edges = edges;
        }

        @Override
        public String toString() {
            return CollectionJoiner.joinTo(StringBuilders.of("Programs(__typename=").append(__typename).append(", edges="), edges, ')');
        }

        @Override
        public int hashCode() {
            int result = __typename.hashCode() * 31;
            // Uses the same 31-based combination as PaymentConfirmation, with the list's
            // element-wise hash as the second term.
            return edges.hashCode() + result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Programs)) {
                return false;
            }
            Programs other = (Programs) o;
            if (!Intrinsics.areEqual(__typename, other.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(edges, other.edges)) {
                return false;
            }
            return true;
        }

        static {
            ResponseField[] fields = new ResponseField[2];
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            // LIST marks edges as an array in the response; its elements become Edge values.
            fields[1] = new ResponseField(ResponseField.Type.LIST, "edges", "edges", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
        }
    }

    /**
     * One connection edge: a type name plus the node it points to.
     */
    public static final class Edge {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String __typename;
        public final Node node;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Edge(String __typename, Node node) {
            this.__typename = __typename;
            this.node = node;
        }

        @Override
        public String toString() {
            return StringBuilders.of("Edge(__typename=").append(__typename).append(", node=").append(node).append(')').toString();
        }

        @Override
        public int hashCode() {
            int result = __typename.hashCode() * 31;
            return node.hashCode() + result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Edge)) {
                return false;
            }
            Edge other = (Edge) o;
            if (!Intrinsics.areEqual(__typename, other.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(node, other.node)) {
                return false;
            }
            return true;
        }

        static {
            ResponseField[] fields = new ResponseField[2];
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            // node is a nested OBJECT, so an edge is read in two levels, first Edge and then Node.
            fields[1] = new ResponseField(ResponseField.Type.OBJECT, "node", "node", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
        }
    }

    /**
     * Leaf of the selection: the node's type name and id.
     */
    public static final class Node {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final String __typename;
        public final String id;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public Node(String __typename, String id) {
            this.__typename = __typename;
            this.id = id;
        }

        @Override
        public String toString() {
            return StringBuilderUtils.appendAndBuild(StringBuilders.of("Node(__typename=").append(__typename).append(", id="), id, ')');
        }

        @Override
        public int hashCode() {
            int result = __typename.hashCode() * 31;
            // For __typename "A" (hash 65) and id "B" (hash 66), this gives 65 * 31 + 66 = 2081.
            return id.hashCode() + result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node other = (Node) o;
            if (!Intrinsics.areEqual(__typename, other.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }
            return true;
        }

        static {
            ResponseField[] fields = new ResponseField[2];
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            ScalarType idType = ScalarType.ID;
            // id is a CustomTypeField bound to ScalarType.ID, so its value passes through the
            // scalar type adapters given to parse or composeRequestBody instead of being handled
            // as a plain string.
            fields[1] = new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), false, EmptyList.INSTANCE, idType);
            FIELDS = fields;
        }
        /**
         * Follows the same static-order rule as RESPONSE_FIELDS above: this alias holds the array
         * only because it comes after the static block.
         */
        public static final ResponseField[] fields = FIELDS;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Main parse path, which the other parse overloads funnel into. It passes this operation
        // so the response is mapped against it with the given adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT for the ID scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT): the query text is included
        // and automatic persisted queries are off.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
