/*
 * Defines a GraphQL mutation that sends a ChallengeOnboardingQuestionsRequest as its input
 * variable and parses the challengeOnboardingResponses result. The response nests value classes:
 * Data holds one ChallengeOnboardingResponses2, which holds a list of OnSale, and each OnSale
 * carries a ChallengeFragment2 inside Fragments. ResponseMapperImpl reads Data from a
 * ResponseReader, and Data.marshaller writes it back out. variables() serves the input both as a
 * value map and through an InputFieldMarshaller. Request bodies and parsing are delegated to
 * Apollo's OperationRequestBodyComposer and SimpleOperationResponseParser.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import app.fragments.ChallengeFragment2;
import app.request.ChallengeOnboardingQuestionsRequest;
import app.request.ChallengeOnboardingQuestionsWriter;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data is both the raw and the wrapped result type because wrapData returns its argument. Equality
 * and hashing depend on the input alone.
 */
public final class SaveChallengeOnboardingResponsesMutation implements Mutation<SaveChallengeOnboardingResponsesMutation.Data, SaveChallengeOnboardingResponsesMutation.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once, at class load. The text declares the operation and every fragment it spreads,
     * including nested ones, and queryDocument returns it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SaveChallengeOnboardingResponses($input: ChallengeOnboardingQuestionsRequest!) {\n  challengeOnboardingResponses(input: $input) {\n    __typename\n    onSale {\n      __typename\n      ...challengeFragment\n    }\n  }\n}\nfragment challengeFragment on Challenge {\n  __typename\n  programId\n  dateStart\n  dateEnd\n  heroTitle\n  name\n  hashtag\n  heroImageUrl\n  bodyImage {\n    __typename\n    ...imageFragment\n  }\n  buttonText\n  isCoached\n  coach {\n    __typename\n    ...coachFragment\n  }\n  isCoachedAvailable\n  priceCoached {\n    __typename\n    ...moneyFragment\n  }\n  priceUncoached {\n    __typename\n    ...moneyFragment\n  }\n  discountCoached {\n    __typename\n    ...discountFragment\n  }\n  discountUncoached {\n    __typename\n    ...discountFragment\n  }\n  discountReason\n  signupSteps\n  signupStepsTotal\n  tShirt {\n    __typename\n    offerName\n    offerDescription\n    images {\n      __typename\n      ...imageFragment\n    }\n    sizes {\n      __typename\n      ...tShirtSizeFragment\n    }\n  }\n}\nfragment imageFragment on Image {\n  __typename\n  aspectRatio\n  height\n  width\n  url\n}\nfragment coachFragment on Coach {\n  __typename\n  firstName\n  lastName\n  name\n  title\n  bio\n  photo {\n    __typename\n    ...imageFragment\n  }\n}\nfragment moneyFragment on Money {\n  __typename\n  amount\n  currency\n}\nfragment discountFragment on Discount {\n  __typename\n  reason\n  discountAmount {\n    __typename\n    ...moneyFragment\n  }\n  originalPrice {\n    __typename\n    ...moneyFragment\n  }\n}\nfragment tShirtSizeFragment on ShirtSize {\n  __typename\n  abbreviation\n  label\n}");
    /**
     * The name matches the operation declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SaveChallengeOnboardingResponses";
        }
    };
    /**
     * The request object. It is sent as the single variable and is the only field used by equals,
     * hashCode and toString.
     */
    public final ChallengeOnboardingQuestionsRequest input;
    /**
     * Created once per instance by the constructor; marked transient, so Java serialization leaves
     * it out.
     */
    public final transient Operation.Variables variables;

    /**
     * One item of the onSale list: its __typename plus a Fragments holder that carries the
     * challenge fragment.
     */
    public static final class OnSale {
        public static final Companion Companion;
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            // The static block assigns Companion and RESPONSE_FIELDS. The fields alias is declared
            // below the block, so it is initialized later and sees the filled array.
            ResponseField.Type type = ResponseField.Type.STRING;
            Companion = new Companion(null);
            // Two entries, each a non-optional STRING field named __typename with no arguments and
            // no conditions.
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkParameterIsNotNull("__typename", "responseName");
            Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
            fields[0] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkParameterIsNotNull("__typename", "responseName");
            Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
            fields[1] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        public OnSale(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Compares typename and fragments with Intrinsics.areEqual, which tolerates nulls; two
         * OnSale values are equal only when both fields match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSale)) {
                return false;
            }
            OnSale onSale = (OnSale) other;
            if (!Intrinsics.areEqual(this.typename, onSale.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fragments, onSale.fragments)) {
                return false;
            }
            return true;
        }

        /**
         * Combines as 31 * typename hash + fragments hash; for example, hashes 2 and 5 give 67.
         * Both fields are dereferenced, so a null one throws NullPointerException, unlike equals.
         */
        @Override
        public int hashCode() {
            int iHashCode = this.typename.hashCode();
            return this.fragments.hashCode() + (iHashCode * 31);
        }

        public String toString() {
            return StringBuilderFactory.create("OnSale(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }

        /**
         * Holds the challengeFragment spread. Its one response field is a FRAGMENT entry keyed by
         * __typename.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] RESPONSE_FIELDS;
            public final ChallengeFragment2 challengeFragment;

            static {
                ResponseField[] fields = new ResponseField[1];
                Intrinsics.checkParameterIsNotNull("__typename", "responseName");
                Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
                fields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                RESPONSE_FIELDS = fields;
            }

            public Fragments(ChallengeFragment2 challengeFragment) {
                this.challengeFragment = challengeFragment;
            }

            /**
             * Equal when the challenge fragments are equal, comparing null-tolerantly.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) other;
                if (!Intrinsics.areEqual(this.challengeFragment, fragments.challengeFragment)) {
                    return false;
                }
                return true;
            }

            /**
             * Delegates to the fragment's own hash, so a null fragment throws
             * NullPointerException.
             */
            @Override
            public int hashCode() {
                return this.challengeFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(challengeFragment=").append(this.challengeFragment).append(')').toString();
            }

            /**
             * Empty companion; the DefaultConstructorMarker parameter is ignored and callers pass
             * null.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
        /**
         * Initialized after the static block, so it refers to the same array as RESPONSE_FIELDS.
         * Declared above the block, it would capture null.
         */
        public static final ResponseField[] fields = RESPONSE_FIELDS;
    }

    /**
     * Result of challengeOnboardingResponses: a typename and the onSale list.
     */
    public static final class ChallengeOnboardingResponses2 {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String typename;
        public final List<OnSale> onSale;

        static {
            // Index 0 holds the typename string and index 1 the onSale LIST field; both are
            // non-optional and take no arguments.
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkParameterIsNotNull("__typename", "responseName");
            Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkParameterIsNotNull("onSale", "responseName");
            Intrinsics.checkParameterIsNotNull("onSale", "fieldName");
            fields[1] = new ResponseField(ResponseField.Type.LIST, "onSale", "onSale", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        public ChallengeOnboardingResponses2(String typename, List<OnSale> onSale) {
            this.typename = typename;
            this.onSale = onSale;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChallengeOnboardingResponses2)) {
                return false;
            }
            ChallengeOnboardingResponses2 challengeOnboardingResponses2 = (ChallengeOnboardingResponses2) other;
            if (!Intrinsics.areEqual(this.typename, challengeOnboardingResponses2.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onSale, challengeOnboardingResponses2.onSale)) {
                return false;
            }
            return true;
        }

        /**
         * Computes 31 * typename hash + list hash. The list hash follows List.hashCode, so element
         * order changes the result.
         */
        @Override
        public int hashCode() {
            int iHashCode = this.typename.hashCode();
            return this.onSale.hashCode() + (iHashCode * 31);
        }

        /**
         * The onSale list is appended through CollectionJoiner.joinTo, which also receives the
         * closing parenthesis.
         */
        public String toString() {
            return CollectionJoiner.joinTo(StringBuilderFactory.create("ChallengeOnboardingResponses(__typename=").append(this.typename).append(", onSale="), this.onSale, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
        /**
         * Placed after the static block so it receives the filled array; the class thus exposes
         * one array under two names.
         */
        public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
    }

    /**
     * Root of the response, holding the single challengeOnboardingResponses object.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final ChallengeOnboardingResponses2 challengeOnboardingResponses;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Builds the argument map for the field. In Apollo's kind/variableName form, the input
            // argument refers to the operation variable named input.
            Map map = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"));
            Map map1 = MapsKt.mapOf(new Pair("input", map));
            Intrinsics.checkParameterIsNotNull("challengeOnboardingResponses", "responseName");
            Intrinsics.checkParameterIsNotNull("challengeOnboardingResponses", "fieldName");
            // A non-optional OBJECT field with the input argument attached.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "challengeOnboardingResponses", "challengeOnboardingResponses", map1, false, EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        public Data(ChallengeOnboardingResponses2 challengeOnboardingResponses) {
            this.challengeOnboardingResponses = challengeOnboardingResponses;
        }

        /**
         * Each call builds a new marshaller. It reads this Data's field when marshal runs and
         * writes it as an object through ItemsMarshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkParameterIsNotNull(responseWriter, "writer");
                    ResponseField responseField = RESPONSE_FIELDS[0];
                    ChallengeOnboardingResponses2 challengeOnboardingResponses2 = challengeOnboardingResponses;
                    // A null challengeOnboardingResponses throws NullPointerException before
                    // anything is written.
                    Objects.requireNonNull(challengeOnboardingResponses2);
                    responseWriter.writeObject(responseField, new ItemsMarshaller(challengeOnboardingResponses2));
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.challengeOnboardingResponses, data.challengeOnboardingResponses)) {
                return false;
            }
            return true;
        }

        /**
         * Hash of the single field. It throws NullPointerException when that field is null, while
         * equals treats two nulls as equal.
         */
        @Override
        public int hashCode() {
            return this.challengeOnboardingResponses.hashCode();
        }

        public String toString() {
            return StringBuilderFactory.create("Data(challengeOnboardingResponses=").append(this.challengeOnboardingResponses).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * Parses the root Data from a ResponseReader; responseFieldMapper returns a new instance on
     * each call.
     */
    public static final class ResponseMapperImpl implements ResponseFieldMapper<Data> {
        @Override
        public Data map(ResponseReader responseReader) {
            Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
            Objects.requireNonNull(Data.Companion);
            Intrinsics.checkNotNullParameter(responseReader, "reader");
            // Reads the one root field with ForumPostsQueryMapper.INSTANCE as the nested mapper.
            // The result is cast to ChallengeOnboardingResponses2, so any other type makes the
            // cast throw.
            Object objReadObject = responseReader.readObject(Data.RESPONSE_FIELDS[0], ForumPostsQueryMapper.INSTANCE);
            // A missing root object throws NullPointerException instead of yielding a Data with a
            // null field.
            Intrinsics.checkNotNull(objReadObject);
            ChallengeOnboardingResponses2 challengeOnboardingResponses = (ChallengeOnboardingResponses2) objReadObject;
            return new Data(challengeOnboardingResponses);
        }
    }

    /**
     * Stores the input and binds a Variables instance to this mutation. Nothing is validated here,
     * so a null input shows up only later, for example when marshal or hashCode runs.
     */
    public SaveChallengeOnboardingResponsesMutation(ChallengeOnboardingQuestionsRequest input) {
        this.input = input;
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                SaveChallengeOnboardingResponsesMutation saveChallengeOnboardingResponsesMutation = SaveChallengeOnboardingResponsesMutation.this;
                return new VariablesMarshallerImpl(saveChallengeOnboardingResponsesMutation);
            }

            // Returns a new insertion-ordered map with a single entry that maps input to the
            // request object itself.
            @Override
            public Map<String, Object> valueMap() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", SaveChallengeOnboardingResponsesMutation.this.input);
                return linkedHashMap;
            }

            // Writes the input variable as a nested object through
            // ChallengeOnboardingQuestionsWriter. The held mutation reference supplies the request
            // when marshal runs.
            class VariablesMarshallerImpl implements InputFieldMarshaller {
                public final SaveChallengeOnboardingResponsesMutation mutation;

                VariablesMarshallerImpl(SaveChallengeOnboardingResponsesMutation saveChallengeOnboardingResponsesMutation) {
                    this.mutation = saveChallengeOnboardingResponsesMutation;
                }

                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ChallengeOnboardingQuestionsRequest challengeOnboardingQuestionsRequest = this.mutation.input;
                    // A null input throws NullPointerException before the input object is written.
                    Objects.requireNonNull(challengeOnboardingQuestionsRequest);
                    writer.writeObject("input", new ChallengeOnboardingQuestionsWriter(challengeOnboardingQuestionsRequest));
                }
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * This form fixes autoPersistQueries to false and withQueryDocument to true, so the query
     * document is included in the body.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ResponseMapperImpl();
    }

    /**
     * Identity, since Data is both the raw and the wrapped type.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Lets callers choose whether to persist queries and whether to include the document. The
     * other composeRequestBody overloads pass false and true to the composer directly.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a constant identifier string that does not depend on the input.
     */
    @Override
    public String operationId() {
        return "a38c8eab02562005a092870e1c2dc61084cf3e0018c5a94402ad4e1f5bf719b3";
    }

    /**
     * Two mutations are equal when their inputs are equal; the variables field is ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveChallengeOnboardingResponsesMutation)) {
            return false;
        }
        SaveChallengeOnboardingResponsesMutation saveChallengeOnboardingResponsesMutation = (SaveChallengeOnboardingResponsesMutation) other;
        if (!Intrinsics.areEqual(this.input, saveChallengeOnboardingResponsesMutation.input)) {
            return false;
        }
        return true;
    }

    /**
     * Hash of the input alone, so a null input throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    public String toString() {
        return StringBuilderFactory.create("SaveChallengeOnboardingResponsesMutation(input=").append(this.input).append(')').toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Delegates to SimpleOperationResponseParser with this operation and the given adapters; every
     * other parse overload ends up here.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT when no adapters are given.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same call as the one-argument form, but with default scalar adapters: no query persistence,
     * and the document is included.
     */
    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
