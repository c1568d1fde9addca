/*
 * Apollo query operation that requests a payment session for one PaymentSessionInput and maps the
 * reply into typed objects. On the request side, the variables object writes the input under the
 * name "input" through PaymentSessionWriter, and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. On the reply side, parse delegates to
 * SimpleOperationResponseParser, which uses responseFieldMapper to read the top-level
 * paymentSession object through ItemsMapper into a PaymentSession2 wrapped in Data. Price,
 * Discount2 and PromoCode2 hold the nested pieces, and the data types compare by value.
 */
package app.graphql;

import app.fragments.DiscountFragment;
import app.fragments.MoneyFragment;
import app.request.PaymentSessionInput;
import app.request.ScalarType;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

/**
 * Data serves as both the parsed type and the wrapped type, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetPaymentSessionQuery implements Query<GetPaymentSessionQuery.Data, GetPaymentSessionQuery.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once at class load. The two fragments declared at its end, moneyFragment and
     * discountFragment, correspond to the MoneyFragment and DiscountFragment values held by
     * Price.Fragments and Discount2.Fragments, and the selections under paymentSession correspond
     * to the entries of PaymentSession2.FIELDS.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query GetPaymentSession($input: PaymentSessionInput!) {\n  paymentSession(input: $input) {\n    __typename\n    customerId\n    ephemeralKey\n    paymentIntentId\n    paymentIntentSecret\n    publishableKey\n    price {\n      __typename\n      ...moneyFragment\n    }\n    discount {\n      __typename\n      ...discountFragment\n    }\n    promoCode {\n      __typename\n      code\n      valid\n      reason\n    }\n  }\n}\nfragment moneyFragment on Money {\n  __typename\n  amount\n  currency\n}\nfragment discountFragment on Discount {\n  __typename\n  reason\n  discountAmount {\n    __typename\n    ...moneyFragment\n  }\n  originalPrice {\n    __typename\n    ...moneyFragment\n  }\n}");
    /**
     * A single shared name object; name() returns this same instance for every query object.
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "GetPaymentSession";
        }
    };
    /**
     * The only state that distinguishes one query from another: equals, hashCode and toString all
     * use it, and both views of the variables read it.
     */
    public final PaymentSessionInput input;
    /**
     * Built once per query in the constructor and marked transient, so Java serialization of a
     * query skips it.
     */
    public final transient Operation.Variables variables;

    public GetPaymentSessionQuery(PaymentSessionInput paymentSessionInput) {
        this.input = paymentSessionInput;
        // The anonymous Variables reads input from the enclosing query each time it is used,
        // rather than holding its own reference.
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        PaymentSessionInput paymentSessionInput2 = GetPaymentSessionQuery.this.input;
                        // A null input throws here when the variables are marshalled, before
                        // anything is written for them.
                        Objects.requireNonNull(paymentSessionInput2);
                        // The writer field name "input" must match the $input variable declared in
                        // queryDocument.
                        writer.writeObject("input", new app.request.PaymentSessionWriter(paymentSessionInput2));
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // valueMap has no null check, so a null input appears here as an "input" entry
                // mapped to null, unlike in the marshaller above.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("input", GetPaymentSessionQuery.this.input);
                return linkedHashMap;
            }
        };
    }

    @Override
    public OperationName name() {
        return operation;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Uses optimizeVariables false and serializeNulls true, the same flags as the no-argument
        // overload at the end of the class, but with the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ResponseFieldMapper<Data>() {
            @Override
            public GetPaymentSessionQuery.Data map(ResponseReader responseReader) {
                // A null reader throws before any field is read.
                Intrinsics.checkNotNullParameter(responseReader, "responseReader");
                GetPaymentSessionQuery.Data.Companion companion = GetPaymentSessionQuery.Data.Companion;
                Objects.requireNonNull(companion);
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // ItemsMapper.INSTANCE converts the top-level paymentSession object, which must be
                // non-null; a reply without it throws instead of yielding a Data.
                Object g = responseReader.readObject(GetPaymentSessionQuery.Data.FIELDS[0], ItemsMapper.INSTANCE);
                Intrinsics.checkNotNull(g);
                return new GetPaymentSessionQuery.Data((GetPaymentSessionQuery.PaymentSession2) g);
            }
        };
    }

    @Override
    public Data wrapData(Data data) {
        // Identity: the parsed Data is already the type callers receive.
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        // Returns the minified text built at class load, shared by all instances.
        return queryDocument;
    }

    @Override
    public ByteString composeRequestBody(boolean optimizeVariables, boolean serializeNulls, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, optimizeVariables, serializeNulls, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // A constant operation id, returned unchanged for every instance regardless of input.
        return "9bc07c5557477b140de42b10ef2f6bedf8f4e839e35b17b91e0e02b3185fbadc";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a GetPaymentSessionQuery, including null, is unequal; variables
        // are not compared because they derive from input.
        if (!(obj instanceof GetPaymentSessionQuery)) {
            return false;
        }
        GetPaymentSessionQuery getPaymentSessionQuery = (GetPaymentSessionQuery) obj;
        if (!Intrinsics.areEqual(this.input, getPaymentSessionQuery.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates null through Intrinsics.areEqual, this throws
        // NullPointerException when input is null.
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form GetPaymentSessionQuery(input=...), using the input's own
        // toString.
        StringBuilder o = StringBuilderFactory.create("GetPaymentSessionQuery(input=");
        o.append(this.input);
        o.append(')');
        return o.toString();
    }

    /**
     * Root of the parsed reply, holding the single paymentSession object read from FIELDS[0].
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;
        public final PaymentSession2 paymentSession;

        public Data(PaymentSession2 paymentSession2) {
            this.paymentSession = paymentSession2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Intrinsics.checkNotNullParameter(responseWriter, "writer");
                    ResponseField responseField = GetPaymentSessionQuery.Data.FIELDS[0];
                    GetPaymentSessionQuery.PaymentSession2 paymentSession2 = GetPaymentSessionQuery.Data.this.paymentSession;
                    // Writing back requires a non-null session; a null one throws before the
                    // object field is written.
                    Objects.requireNonNull(paymentSession2);
                    // The session's contents are written through PaymentSessionMarshaller as the
                    // value of the FIELDS[0] object field.
                    responseWriter.writeObject(responseField, new PaymentSessionMarshaller(paymentSession2));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data other = (Data) obj;
            if (!Intrinsics.areEqual(paymentSession, other.paymentSession)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException if paymentSession is null, whereas equals handles that
            // case.
            return paymentSession.hashCode();
        }

        @Override
        public String toString() {
            // Text form is Data(paymentSession=...), delegating to PaymentSession2.toString.
            return StringBuilderFactory.create("Data(paymentSession=").append(paymentSession).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // Argument map in Apollo's variable-reference form: {kind=Variable,
            // variableName=input} makes the field take its input argument from the $input
            // operation variable rather than from a literal.
            Map variableArguments = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "input"));
            Map arguments = MapsKt.mapOf(new Pair<>("input", variableArguments));
            // These checks run on string literals, so they never throw.
            Intrinsics.checkNotNullParameter("paymentSession", "responseName");
            Intrinsics.checkNotNullParameter("paymentSession", "fieldName");
            // An OBJECT field with response name and field name paymentSession, the argument map
            // above, optional false and no conditions, which matches the non-null check in
            // responseFieldMapper.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "paymentSession", "paymentSession", arguments, false, EmptyList.INSTANCE);
            FIELDS = fields;
        }
    }

    /**
     * Payload of one payment session, with its nine values in the same order as FIELDS and the
     * constructor parameters.
     */
    public static final class PaymentSession2 {
        public static final Companion Companion = new Companion(null);
        /**
         * Code that indexes this array depends on its order: 0 is __typename, 1 is customerId as
         * the ID custom scalar, 2 to 5 are plain strings, 6 is price, 7 is discount and 8 is
         * promoCode. Only discount and promoCode are marked optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("customerId", "customerId", null, false, ScalarType.ID, null),
                ResponseField.forString("ephemeralKey", "ephemeralKey", null, false, null),
                ResponseField.forString("paymentIntentId", "paymentIntentId", null, false, null),
                ResponseField.forString("paymentIntentSecret", "paymentIntentSecret", null, false, null),
                ResponseField.forString("publishableKey", "publishableKey", null, false, null),
                ResponseField.forObject("price", "price", null, false, null),
                ResponseField.forObject("discount", "discount", null, true, null),
                ResponseField.forObject("promoCode", "promoCode", null, true, null)};
        public final String customerId;
        /**
         * May be null, since FIELDS marks discount optional; hashCode treats null as 0.
         */
        public final Discount2 discount;
        public final String ephemeralKey;
        public final String paymentIntentId;
        public final String paymentIntentSecret;
        /**
         * Required: hashCode calls price.hashCode() with no null check.
         */
        public final Price price;
        /**
         * May be null like discount; equals and hashCode both accept null here.
         */
        public final PromoCode2 promoCode;
        public final String publishableKey;
        public final String typename;

        public PaymentSession2(String str, String str2, String str3, String str4, String str5, String str6, Price price2, Discount2 discount2, PromoCode2 promoCode2) {
            this.typename = str;
            this.customerId = str2;
            this.ephemeralKey = str3;
            this.paymentIntentId = str4;
            this.paymentIntentSecret = str5;
            this.publishableKey = str6;
            this.price = price2;
            this.discount = discount2;
            this.promoCode = promoCode2;
        }

        /**
         * Compares all nine fields in declaration order and returns false at the first difference;
         * Intrinsics.areEqual handles null in any of them.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentSession2)) {
                return false;
            }
            PaymentSession2 other = (PaymentSession2) obj;
            if (!Intrinsics.areEqual(typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(customerId, other.customerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(ephemeralKey, other.ephemeralKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentIntentId, other.paymentIntentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentIntentSecret, other.paymentIntentSecret)) {
                return false;
            }
            if (!Intrinsics.areEqual(publishableKey, other.publishableKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(price, other.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(discount, other.discount)) {
                return false;
            }
            if (!Intrinsics.areEqual(promoCode, other.promoCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each field into a running value with multiplier 31, passing the string fields
            // through HashUtil.combineHash; typename and price must be non-null or this throws.
            int typenameHash = typename.hashCode() * 31;
            int withCustomerId = HashUtil.combineHash(customerId, typenameHash, 31);
            int withEphemeralKey = HashUtil.combineHash(ephemeralKey, withCustomerId, 31);
            int withIntentId = HashUtil.combineHash(paymentIntentId, withEphemeralKey, 31);
            int withIntentSecret = HashUtil.combineHash(paymentIntentSecret, withIntentId, 31);
            int withPublishableKey = HashUtil.combineHash(publishableKey, withIntentSecret, 31);
            int withPrice = (price.hashCode() + withPublishableKey) * 31;
            Discount2 discountValue = discount;
            // A null discount or promoCode adds 0, so with both null the result is just withPrice
            // * 31, because the last step adds 0 to withDiscount.
            int withDiscount = (withPrice + (discountValue == null ? 0 : discountValue.hashCode())) * 31;
            PromoCode2 promoCodeValue = promoCode;
            return withDiscount + (promoCodeValue != null ? promoCodeValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Labels the output PaymentSession(...) instead of using the class name, and appends
            // every field, with nested objects rendered through their own toString.
            return StringBuilderFactory.create("PaymentSession(__typename=").append(typename).append(", customerId=").append(customerId)
                    .append(", ephemeralKey=").append(ephemeralKey).append(", paymentIntentId=").append(paymentIntentId)
                    .append(", paymentIntentSecret=").append(paymentIntentSecret).append(", publishableKey=").append(publishableKey).append(", price=")
                    .append(price).append(", discount=").append(discount).append(", promoCode=").append(promoCode).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * A price value: the __typename plus a Fragments wrapper holding the resolved moneyFragment.
     */
    public static final class Price {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            // Companion is assigned here, in the same class initialization as FIELDS; both FIELDS
            // entries are non-optional STRING fields named __typename with no arguments and no
            // conditions.
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public Price(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Price)) {
                return false;
            }
            Price other = (Price) obj;
            if (!Intrinsics.areEqual(typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(fragments, other.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typename must be non-null; for example, a typename hash of 2 and a fragments hash of
            // 5 give 2 * 31 + 5 = 67.
            int typenameHash = typename.hashCode() * 31;
            return fragments.hashCode() + typenameHash;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("Price(__typename=").append(typename).append(", fragments=").append(fragments).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Holds the one moneyFragment selected through the fragment spread; its FIELDS has a
         * single FRAGMENT entry.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final MoneyFragment moneyFragment;

            static {
                ResponseField[] fields = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                fields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = fields;
            }

            public Fragments(MoneyFragment moneyFragment) {
                this.moneyFragment = moneyFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments other = (Fragments) obj;
                if (!Intrinsics.areEqual(moneyFragment, other.moneyFragment)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // moneyFragment must be non-null here, although equals accepts null.
                return moneyFragment.hashCode();
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("Fragments(moneyFragment=").append(moneyFragment).append(')').toString();
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
            /**
             * Refers to the same array as FIELDS, not a copy. It must stay after the static block:
             * static initializers run in source order, so placed earlier it would capture null.
             */
            public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
        }
        /**
         * Same aliasing and ordering rule as Fragments.RESPONSE_FIELDS, relative to Price's own
         * static block.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * Same shape as Price, but its Fragments wrapper holds a DiscountFragment, and it has no
     * RESPONSE_FIELDS alias.
     */
    public static final class Discount2 {
        public static final Companion Companion;
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;

        static {
            ResponseField.Type fieldType = ResponseField.Type.STRING;
            Companion = new Companion(null);
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[0] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[1] = new ResponseField(fieldType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            FIELDS = fields;
        }

        public Discount2(String typename, Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Discount2)) {
                return false;
            }
            Discount2 other = (Discount2) obj;
            if (!Intrinsics.areEqual(typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(fragments, other.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same formula as Price.hashCode: the typename hash times 31 plus the fragments hash,
            // with both values required to be non-null.
            int typenameHash = typename.hashCode() * 31;
            return fragments.hashCode() + typenameHash;
        }

        @Override
        public String toString() {
            // Labels the output Discount(...), not Discount2.
            return StringBuilderFactory.create("Discount(__typename=").append(typename).append(", fragments=").append(fragments).append(')').toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Wrapper for the resolved discountFragment; its FIELDS is a single FRAGMENT entry.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion(null);
            public static final ResponseField[] FIELDS;
            public final DiscountFragment discountFragment;

            static {
                ResponseField[] fields = new ResponseField[1];
                Intrinsics.checkNotNullParameter("__typename", "responseName");
                Intrinsics.checkNotNullParameter("__typename", "fieldName");
                fields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                FIELDS = fields;
            }

            public Fragments(DiscountFragment discountFragment2) {
                this.discountFragment = discountFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments other = (Fragments) obj;
                if (!Intrinsics.areEqual(discountFragment, other.discountFragment)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return discountFragment.hashCode();
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("Fragments(discountFragment=").append(discountFragment).append(')').toString();
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }
    }

    /**
     * Promo code result with its code, a valid flag and a reason; all four FIELDS entries are
     * non-optional.
     */
    public static final class PromoCode2 {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, false, null), ResponseField.forBoolean("valid", "valid", null, false, null),
                ResponseField.forString("reason", "reason", null, false, null)};
        public final String typename;
        public final String code;
        public final boolean valid;
        public final String reason;

        public PromoCode2(String str, String str2, boolean z, String str3) {
            this.typename = str;
            this.code = str2;
            this.valid = z;
            this.reason = str3;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromoCode2)) {
                return false;
            }
            PromoCode2 other = (PromoCode2) obj;
            if (!Intrinsics.areEqual(typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            // valid is a primitive boolean, so it is compared directly instead of through
            // areEqual.
            if (valid != other.valid) {
                return false;
            }
            if (!Intrinsics.areEqual(reason, other.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int typenameHash = typename.hashCode() * 31;
            int withCode = HashUtil.combineHash(code, typenameHash, 31);
            // valid maps to 1 for true and 0 for false; the ternary on the next line yields the
            // same 0 or 1.
            int validBit = valid ? 1 : 0;
            int withValid = (withCode + (validBit != 0 ? 1 : validBit)) * 31;
            // reason must be non-null. With valid true the result is (withCode + 1) * 31 +
            // reason.hashCode(), and with valid false it is withCode * 31 + reason.hashCode().
            return reason.hashCode() + withValid;
        }

        @Override
        public String toString() {
            // Output starts with PromoCode(__typename=..., and the reason and ')' are handed to
            // StringBuilderUtils.appendAndBuild to produce the final text.
            return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("PromoCode(__typename=").append(typename).append(", code=").append(code).append(", valid=")
                    .append(valid).append(", reason="), reason, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here: SimpleOperationResponseParser reads the JSON reply and
        // uses this operation's responseFieldMapper to build Data.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Without adapters, ScalarTypeAdapters.DEFAULT is used, so custom scalars such as the ID
        // in customerId rely on the default mapping.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the one-argument overload, with ScalarTypeAdapters.DEFAULT as the
        // adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
