/*
 * Defines the OrderChallengeTShirt GraphQL mutation for the Apollo client. The mutation holds the
 * request input and exposes the query text, a fixed operation id and the operation name. From the
 * input it builds the variables map and the input marshaller. When a response is parsed, the
 * response mapper reads the challengeTShirtOrder object into Data. ChallengeTShirtOrder holds a
 * type name and the onSale list, and each OnSale holds a type name and a Fragments holder carrying
 * a ChallengeFragment2. Request bodies are composed from this object and the scalar adapters. For
 * the mutation itself, equality, hashing and toString depend only on input.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import app.fragments.ChallengeFragment2;
import app.request.ChallengeOnboardingTShirtRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

/**
 * The same Data type serves as both the raw and the wrapped result type, which is why wrapData
 * hands back its argument.
 */
public final class OrderChallengeTShirtMutation implements Mutation<OrderChallengeTShirtMutation.Data, OrderChallengeTShirtMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * The query text contains the mutation and every fragment it spreads, including fragments
     * spread inside other fragments, such as imageFragment inside coachFragment. It is minified
     * once, when the class loads, and every instance shares the result.
     */
    public static final String document = QueryDocumentMinifier.minify("mutation OrderChallengeTShirt($input: ChallengeOnboardingTShirtRequest!) {\n" +
            "  challengeTShirtOrder(input: $input) {\n" +
            "    __typename\n" +
            "    onSale {\n" +
            "      __typename\n" +
            "      ...challengeFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment challengeFragment on Challenge {\n" +
            "  __typename\n" +
            "  programId\n" +
            "  dateStart\n" +
            "  dateEnd\n" +
            "  heroTitle\n" +
            "  name\n" +
            "  hashtag\n" +
            "  heroImageUrl\n" +
            "  bodyImage {\n" +
            "    __typename\n" +
            "    ...imageFragment\n" +
            "  }\n" +
            "  buttonText\n" +
            "  isCoached\n" +
            "  coach {\n" +
            "    __typename\n" +
            "    ...coachFragment\n" +
            "  }\n" +
            "  isCoachedAvailable\n" +
            "  priceCoached {\n" +
            "    __typename\n" +
            "    ...moneyFragment\n" +
            "  }\n" +
            "  priceUncoached {\n" +
            "    __typename\n" +
            "    ...moneyFragment\n" +
            "  }\n" +
            "  discountCoached {\n" +
            "    __typename\n" +
            "    ...discountFragment\n" +
            "  }\n" +
            "  discountUncoached {\n" +
            "    __typename\n" +
            "    ...discountFragment\n" +
            "  }\n" +
            "  discountReason\n" +
            "  signupSteps\n" +
            "  signupStepsTotal\n" +
            "  tShirt {\n" +
            "    __typename\n" +
            "    offerName\n" +
            "    offerDescription\n" +
            "    images {\n" +
            "      __typename\n" +
            "      ...imageFragment\n" +
            "    }\n" +
            "    sizes {\n" +
            "      __typename\n" +
            "      ...tShirtSizeFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment imageFragment on Image {\n" +
            "  __typename\n" +
            "  aspectRatio\n" +
            "  height\n" +
            "  width\n" +
            "  url\n" +
            "}\n" +
            "fragment coachFragment on Coach {\n" +
            "  __typename\n" +
            "  firstName\n" +
            "  lastName\n" +
            "  name\n" +
            "  title\n" +
            "  bio\n" +
            "  photo {\n" +
            "    __typename\n" +
            "    ...imageFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment moneyFragment on Money {\n" +
            "  __typename\n" +
            "  amount\n" +
            "  currency\n" +
            "}\n" +
            "fragment discountFragment on Discount {\n" +
            "  __typename\n" +
            "  reason\n" +
            "  discountAmount {\n" +
            "    __typename\n" +
            "    ...moneyFragment\n" +
            "  }\n" +
            "  originalPrice {\n" +
            "    __typename\n" +
            "    ...moneyFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment tShirtSizeFragment on ShirtSize {\n" +
            "  __typename\n" +
            "  abbreviation\n" +
            "  label\n" +
            "}");
    /**
     * Sent as the single $input variable. It is also the only state that the mutation's equals,
     * hashCode and toString look at.
     */
    public final ChallengeOnboardingTShirtRequest input;
    /**
     * Marked transient so Java serialization skips it.
     */
    public final transient Operation.Variables variables;


    public OrderChallengeTShirtMutation(ChallengeOnboardingTShirtRequest challengeOnboardingTShirtRequest) {
        this.input = challengeOnboardingTShirtRequest;
        // Built once per mutation. It reads input through the outer instance rather than keeping
        // its own copy of the reference.
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps insertion order. With its one entry, the map looks like
                // {input=<request>}.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", OrderChallengeTShirtMutation.this.input);
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                final OrderChallengeTShirtMutation mutation = OrderChallengeTShirtMutation.this;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                        Intrinsics.checkNotNullParameter(inputFieldWriter, "writer");
                        ChallengeOnboardingTShirtRequest request = mutation.input;
                        // The constructor accepts any value for input, so a null input surfaces
                        // only here, when the variables are marshalled.
                        Objects.requireNonNull(request);
                        // The request object writes its own fields through its own marshaller,
                        // nested under the "input" key.
                        inputFieldWriter.writeObject("input", request.marshaller());
                    }
                };
            }
        };
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ResponseFieldMapper<Data>() {
            @Override
            public Data map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "responseReader");
                Objects.requireNonNull(Data.Companion);
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // ItemListHolderReader.INSTANCE turns the challengeTShirtOrder object into a
                // ChallengeTShirtOrder. The field used here is the one in Data.FIELDS that carries
                // the $input argument.
                Object challengeTShirtOrder = responseReader.readObject(Data.FIELDS[0], ItemListHolderReader.INSTANCE);
                // A null object fails this check, and a result of another type fails the cast in
                // the constructor call.
                Intrinsics.checkNotNull(challengeTShirtOrder);
                return new OrderChallengeTShirtMutation.Data((ChallengeTShirtOrder) challengeTShirtOrder);
            }
        };
    }

    @Override
    public String operationId() {
        // Returns the same constant for every instance, whatever the input is.
        return "6dcbf36f3cac7fa7f541e7ca93abfdfeaf96da0710bfb6f26aab6c564fcb8271";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public OperationName name() {
        return operation;
    }

    @Override
    public Data wrapData(Data data) {
        Data data1 = (Data) data;
        return data1;
    }

    @Override // Operation
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes the fixed flags false and true together with the caller's adapters. The overload
        // below lets the caller choose both flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override // Operation
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    /**
     * One shared OperationName whose name() is "OrderChallengeTShirt". The name() method above
     * returns this object for every instance.
     */
    public static final OperationName operation = new OperationName() {
        @Override // OperationName
        public String name() {
            return "OrderChallengeTShirt";
        }
    };

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Value class for one element of the onSale list: the element's type name plus the challenge
     * fragment read for it.
     */
    public static final class OnSale {
        public static final OnSaleCompanion Companion = new OnSaleCompanion(null);
        /**
         * Response field descriptors. Readers and writers select entries by index, not by name.
         */
        public static final ResponseField[] FIELDS = {
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
        };
        public final OrderChallengeTShirtMutation.OnSale.Fragments fragments;
        public final String typename;

        public static final class OnSaleCompanion {
            public OnSaleCompanion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Holds the ChallengeFragment2 that is read for an OnSale element.
         */
        public static final class Fragments {
            public static final FragmentsCompanion Companion = new FragmentsCompanion(null);

            public static final ResponseField[] FIELDS = {
                    new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
            public final ChallengeFragment2 challengeFragment;

            public Fragments(ChallengeFragment2 challengeFragment2) {
                this.challengeFragment = challengeFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Intrinsics.areEqual treats two nulls as equal, so equals works even when
                // challengeFragment is null.
                return (obj instanceof Fragments) && Intrinsics.areEqual(this.challengeFragment, ((Fragments) obj).challengeFragment);
            }

            @Override
            public int hashCode() {
                // Unlike equals, this calls hashCode on the fragment directly, so it expects
                // challengeFragment to be non-null.
                return this.challengeFragment.hashCode();
            }

            @Override
            public String toString() {
                // Produces text of the form Fragments(challengeFragment=<fragment>).
                StringBuilder sb = StringBuilderFactory.start("Fragments(challengeFragment=");
                sb.append(this.challengeFragment);
                sb.append(')');
                return sb.toString();
            }

            public static final class FragmentsCompanion {
                public FragmentsCompanion(DefaultConstructorMarker marker) {
                }
            }
        }

        public OnSale(String str, OrderChallengeTShirtMutation.OnSale.Fragments fragments2) {
            this.typename = str;
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnSale) {
                OnSale onSale = (OnSale) obj;
                // Two OnSale objects are equal only when both the type name and the fragments
                // holder compare equal; either value may be null on either side.
                if (Intrinsics.areEqual(this.typename, onSale.typename) && Intrinsics.areEqual(this.fragments, onSale.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with a multiplier of 31. For example, if the type name
            // hashes to 2 and fragments to 5, the result is 2*31+5 = 67. A null in either field
            // throws.
            return (this.typename.hashCode() * 31) + this.fragments.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.start("OnSale(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(')');
            return sb.toString();
        }
        /**
         * A second reference to the FIELDS array itself, not a copy.
         */
        public static final ResponseField[] fields = FIELDS;
    }

    /**
     * Value class for the challengeTShirtOrder result: its type name and the list of OnSale
     * elements.
     */
    public static final class ChallengeTShirtOrder {
        public static final ChallengeTShirtOrderCompanion Companion = new ChallengeTShirtOrderCompanion(null);
        public static final ResponseField[] FIELDS;
        public final List<OnSale> onSale;
        public final String typename;

        static {
            // Entry 0 is the STRING field __typename and entry 1 is the LIST field onSale. Both
            // have no arguments and no conditions and are marked non-optional.
            ResponseField.Type type = ResponseField.Type.STRING;
            FIELDS = new ResponseField[]{
                    new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
                    new ResponseField(ResponseField.Type.LIST, "onSale", "onSale", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
        }

        public static final class ChallengeTShirtOrderCompanion {
            public ChallengeTShirtOrderCompanion(DefaultConstructorMarker marker) {
            }
        }

        public ChallengeTShirtOrder(String str, List<OnSale> list) {
            this.typename = str;
            this.onSale = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ChallengeTShirtOrder) {
                ChallengeTShirtOrder order = (ChallengeTShirtOrder) obj;
                if (Intrinsics.areEqual(this.typename, order.typename) && Intrinsics.areEqual(this.onSale, order.onSale)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same formula as OnSale: typename hash times 31 plus the list hash, so
            // hashes of 3 and 10 give 103.
            return (this.typename.hashCode() * 31) + this.onSale.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.start("ChallengeTShirtOrder(__typename=");
            sb.append(this.typename);
            sb.append(", onSale=");
            // CollectionJoiner.joinTo receives the builder, the list and the closing ')'
            // character, and its return value is used as the finished string.
            return CollectionJoiner.joinTo(sb, this.onSale, ')');
        }
        /**
         * Another reference to the same FIELDS array.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * The root of the mutation's response: the single challengeTShirtOrder object.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public static final DataCompanion Companion = new DataCompanion(null);

        static {
            // The argument map binds the field's input argument to the operation's $input
            // variable, giving {input={kind=Variable, variableName=input}}.
            Map l = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map l2 = MapsKt.mapOf(new Pair<>("input", l));
            FIELDS = new ResponseField[] {
                    new ResponseField(ResponseField.Type.OBJECT, "challengeTShirtOrder", "challengeTShirtOrder", l2, false, EmptyList.INSTANCE)
            };
        }
        public final ChallengeTShirtOrder challengeTShirtOrder;

        public Data(ChallengeTShirtOrder challengeTShirtOrder) {
            this.challengeTShirtOrder = challengeTShirtOrder;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    // Writes the order back under the same field descriptor that the response
                    // mapper reads from.
                    ResponseField field = OrderChallengeTShirtMutation.Data.FIELDS[0];
                    ChallengeTShirtOrder order = OrderChallengeTShirtMutation.Data.this.challengeTShirtOrder;
                    // A null order throws before anything is written. Otherwise the order is
                    // written as a nested object whose contents come from a RoutineSerializer
                    // wrapping it.
                    Objects.requireNonNull(order);
                    responseWriter.writeObject(field, new RoutineSerializer(order));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && Intrinsics.areEqual(this.challengeTShirtOrder, ((Data) obj).challengeTShirtOrder);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on the order directly, so it expects a non-null order, whereas equals
            // accepts nulls.
            return this.challengeTShirtOrder.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.start("Data(challengeTShirtOrder=");
            sb.append(this.challengeTShirtOrder);
            sb.append(')');
            return sb.toString();
        }

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker marker) {
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the inputs, so two mutations built from equal requests are equal.
        return (obj instanceof OrderChallengeTShirtMutation) && Intrinsics.areEqual(this.input, ((OrderChallengeTShirtMutation) obj).input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.start("OrderChallengeTShirtMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // All parse overloads end here. The response parser reads the source using this operation
        // and its response mapper.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new Buffer so that the BufferedSource overload can read them.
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
        // Uses the same flags as the one-argument composeRequestBody, but with the default
        // adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
