/*
 * Describes the GetUserInitialState GraphQL operation for the Apollo client: it holds the minified
 * query text, the operation name and id, and builds request bodies and parses responses through
 * the library's composer and parser. The response is modelled as nested immutable value types:
 * Data holds two last-event results (completed and seen onboarding) and the user, whose optional
 * Subscription carries plan details. Parsing goes through responseFieldMapper, which hands each
 * ResponseReader to UserInitialStateDataMapper; writing back goes through Data.marshaller. Each
 * type's static fields array lists its response fields, and both directions index these arrays by
 * position, so their order must match the query document.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import app.request.PaymentProvider;
import app.request.ScalarType;
import app.request.Tier;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.collections.MapsKt;
import java.time.Instant;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.fragments.StringBuilders;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

/**
 * Data serves as both the parsed and the wrapped result type, which is why wrapData hands back its
 * argument unchanged; the variables type is fixed because the query takes none.
 */
public final class UserInitialStateQuery implements Query<UserInitialStateQuery.Data, UserInitialStateQuery.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once at class load. The text aliases two getLastEvent calls so both onboarding
     * events arrive in one response, and both share the lastEventFragment selection defined at the
     * end of the document.
     */
    public static final String query = QueryDocumentMinifier.minify("query GetUserInitialState {\n  didCompleteOnboarding: getLastEvent(input: {type: DID_COMPLETE_ONBOARDING}) {\n    __typename\n    ...lastEventFragment\n  }\n  didSeeOnboarding: getLastEvent(input: {type: DID_SEE_ONBOARDING}) {\n    __typename\n    ...lastEventFragment\n  }\n  user {\n    __typename\n    uid\n    firstName\n    hasRequiredInfo\n    lastName\n    email\n    phoneNumber\n    subscription {\n      __typename\n      isActive\n      isPremium\n      dateExpires\n      platform\n      type\n    }\n  }\n}\nfragment lastEventFragment on GetLastEventResponse {\n  __typename\n  event {\n    __typename\n    dateCreated\n    type\n    payload\n  }\n}");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override // Operation
    public OperationName name() {
        // Returns the shared static OperationName below rather than creating one per call.
        return UserInitialStateQuery.operation;
    }

    @Override // Operation
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; the mapper class declares no fields, so instances carry no state
        // between parses.
        return new UserInitialStateDataMapper();
    }

    @Override // Operation
    public Data wrapData(Data data) {
        // The argument is already the wrapped type, so the cast changes nothing and the same
        // instance comes back.
        return (Data) data;
    }

    @Override // Operation
    public String queryDocument() {
        return UserInitialStateQuery.query;
    }

    /**
     * Static and anonymous, so every call to name() yields this one instance; its name matches the
     * operation name written in the query text.
     */
    public static final OperationName operation = new OperationName() {
        @Override // OperationName
        public String name() {
            return "GetUserInitialState";
        }
    };

    @Override // Operation
    public String operationId() {
        // Fixed identifier for this operation, handed to the request-body composer along with the
        // operation itself.
        return "084447d89a40f341862475410ecc79a23ded5ade25208a8f7c4c681f986d710a";
    }

    /**
     * Plan details of the user's subscription, built from one subscription object in the response;
     * every entry in its fields array is declared non-optional.
     */
    public static final class Subscription {
        public static final Companion Companion = new Companion(null);
        /**
         * Order matches the subscription selection in the query: dateExpires is read through the
         * DATETIME custom scalar, and platform and type are read as enums.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isActive", "isActive", null, false, null),
                ResponseField.forBoolean("isPremium", "isPremium", null, false, null),
                ResponseField.forCustomType("dateExpires", "dateExpires", null, false, ScalarType.DATETIME, null),
                ResponseField.forEnum("platform", "platform", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null)};

        public final String __typename;
        public final boolean isActive;
        public final boolean isPremium;
        /**
         * The field type fixes Instant as the decoded form of the DATETIME scalar.
         */
        public final Instant dateExpires;
        public final PaymentProvider platform;
        public final Tier type;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Stores the values as given with no null checks, while hashCode dereferences __typename,
         * dateExpires, platform and type, so callers must pass non-null values for those.
         */
        public Subscription(String __typename, boolean isActive, boolean isPremium, Instant dateExpires, PaymentProvider paymentProvider, Tier tier) {
            this.__typename = __typename;
            this.isActive = isActive;
            this.isPremium = isPremium;
            this.dateExpires = dateExpires;
            this.platform = paymentProvider;
            this.type = tier;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Subscription)) {
                return false;
            }
            Subscription subscription = (Subscription) other;
            // Enums are compared with ==, which matches value equality for enum constants; the
            // other references go through areEqual, which also treats two nulls as equal.
            return Intrinsics.areEqual(this.__typename, subscription.__typename) && this.isActive == subscription.isActive && this.isPremium == subscription.isPremium && Intrinsics.areEqual(this.dateExpires, subscription.dateExpires) && this.platform == subscription.platform && this.type == subscription.type;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Multiply-by-31 fold: each step adds the next field's hash and then multiplies by 31,
            // with booleans counting as 1 or 0. For example, with __typename hashing to 2 and
            // isActive true, the running value after the next line is (2*31 + 1)*31 = 1953.
            int result = this.__typename.hashCode() * 31;
            result = (result + (this.isActive ? 1 : 0)) * 31;
            result = (result + (this.isPremium ? 1 : 0)) * 31;
            result = (this.dateExpires.hashCode() + result) * 31;
            result = (this.platform.hashCode() + result) * 31;
            return this.type.hashCode() + result;
        }

        /**
         * Builds a Subscription(...) text listing every field in declaration order.
         */
        public String toString() {
            StringBuilder sb = StringBuilders.create("Subscription(__typename=");
            sb.append(this.__typename);
            sb.append(", isActive=");
            sb.append(this.isActive);
            sb.append(", isPremium=");
            sb.append(this.isPremium);
            sb.append(", dateExpires=");
            sb.append(this.dateExpires);
            sb.append(", platform=");
            sb.append(this.platform);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(')');
            return sb.toString();
        }
        /**
         * Refers to the same array object as fields, not a copy. It must come after fields is
         * assigned, because static initializers run in textual order.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * The user object from the query. firstName, lastName, email and subscription are declared
     * optional and may be null; the other entries are required.
     */
    public static final class User2 {
        public static final Companion Companion = new Companion(null);
        /**
         * uid and phoneNumber are read through the ID and PHONENUMBER custom scalars, and
         * subscription is a nested object that ends up as a Subscription.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("uid", "uid", null, false, ScalarType.ID, null),
                ResponseField.forString("firstName", "firstName", null, true, null),
                ResponseField.forBoolean("hasRequiredInfo", "hasRequiredInfo", null, false, null),
                ResponseField.forString("lastName", "lastName", null, true, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forCustomType("phoneNumber", "phoneNumber", null, false, ScalarType.PHONENUMBER, null),
                ResponseField.forObject("subscription", "subscription", null, true, null)};

        public final String __typename;
        public final String uid;
        public final String firstName;
        public final boolean hasRequiredInfo;
        public final String lastName;
        public final String email;
        /**
         * Typed as Object, so callers must cast or convert the scalar value themselves.
         */
        public final Object phoneNumber;
        public final Subscription subscription;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Parameters follow the order of the fields array, and values are stored without checks.
         */
        public User2(String __typename, String uid, String firstName, boolean hasRequiredInfo, String lastName, String email, Object phoneNumber, Subscription subscription) {
            this.__typename = __typename;
            this.uid = uid;
            this.firstName = firstName;
            this.hasRequiredInfo = hasRequiredInfo;
            this.lastName = lastName;
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.subscription = subscription;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) other;
            // Every reference field, the nullable ones included, is compared with areEqual, so two
            // users that both lack an email still count as equal on that field.
            return Intrinsics.areEqual(this.__typename, user2.__typename) && Intrinsics.areEqual(this.uid, user2.uid) && Intrinsics.areEqual(this.firstName, user2.firstName) && this.hasRequiredInfo == user2.hasRequiredInfo && Intrinsics.areEqual(this.lastName, user2.lastName) && Intrinsics.areEqual(this.email, user2.email) && Intrinsics.areEqual(this.phoneNumber, user2.phoneNumber) && Intrinsics.areEqual(this.subscription, user2.subscription);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Passes uid, the __typename term times 31, and 31 to HashUtil.combineHash to start
            // the running value; later lines then add each field and multiply by 31.
            int result = HashUtil.combineHash(this.uid, this.__typename.hashCode() * 31, 31);
            String str = this.firstName;
            // Optional strings contribute 0 when null, so a user without a first name adds nothing
            // for that term beyond the multiply.
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            result = (result + (this.hasRequiredInfo ? 1 : 0)) * 31;
            String str2 = this.lastName;
            result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.email;
            result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
            // phoneNumber is dereferenced directly because its field is non-optional; a null value
            // here throws a NullPointerException.
            result = (this.phoneNumber.hashCode() + result) * 31;
            Subscription subscription = this.subscription;
            // The last term is added without a trailing multiply, and a missing subscription adds
            // 0.
            return result + (subscription != null ? subscription.hashCode() : 0);
        }

        public String toString() {
            // The text is labelled User, not User2.
            StringBuilder sb = StringBuilders.create("User(__typename=");
            sb.append(this.__typename);
            sb.append(", uid=");
            sb.append(this.uid);
            sb.append(", firstName=");
            sb.append(this.firstName);
            sb.append(", hasRequiredInfo=");
            sb.append(this.hasRequiredInfo);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(", subscription=");
            sb.append(this.subscription);
            sb.append(')');
            return sb.toString();
        }
        /**
         * Shares the fields array by reference; it is declared after fields so that it sees the
         * assigned array.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * Result of the aliased getLastEvent call for DID_SEE_ONBOARDING: the response typename plus
     * the lastEventFragment data wrapped in Fragments.
     */
    public static final class DidSeeOnboarding {

        public final String __typename;

        public final Fragments fragments;

        public static final Companion Companion = new Companion(null);

        public static final ResponseField[] fields;

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Wraps the spread lastEventFragment so it can be read as a standalone LastEventFragment
         * object.
         */
        public static final class Fragments {

            public final LastEventFragment lastEventFragment;

            public static final Companion Companion = new Companion(null);

            public static final ResponseField[] fields;

            static {
                ResponseField[] responseFields = new ResponseField[1];
                // Single entry of type FRAGMENT, standing for the fragment spread rather than a
                // named field.
                responseFields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                fields = responseFields;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            public Fragments(LastEventFragment lastEventFragment) {
                this.lastEventFragment = lastEventFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Fragments)) {
                    return false;
                }
                // Equality rests only on the wrapped fragment value.
                return Intrinsics.areEqual(this.lastEventFragment, ((Fragments) other).lastEventFragment);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Dereferences lastEventFragment directly, so it must be set for hashing to work.
                return this.lastEventFragment.hashCode();
            }

            public String toString() {
                StringBuilder sb = StringBuilders.create("Fragments(lastEventFragment=");
                sb.append(this.lastEventFragment);
                sb.append(')');
                return sb.toString();
            }
            public static final ResponseField[] FIELDS = fields;
        }

        /**
         * Stores both parts as given; hashCode later dereferences both of them.
         */
        public DidSeeOnboarding(String __typename, Fragments fragments) {
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidSeeOnboarding)) {
                return false;
            }
            DidSeeOnboarding didSeeOnboarding = (DidSeeOnboarding) other;
            return Intrinsics.areEqual(this.__typename, didSeeOnboarding.__typename) && Intrinsics.areEqual(this.fragments, didSeeOnboarding.fragments);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Equals __typename's hash times 31 plus the fragments' hash; for example, hashes 5
            // and 7 give 5*31 + 7 = 162.
            return this.fragments.hashCode() + (this.__typename.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = StringBuilders.create("DidSeeOnboarding(__typename=");
            sb.append(this.__typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(')');
            return sb.toString();
        }
        /**
         * Points at the same array as fields; it is declared after the static block, so it sees
         * the array already assigned.
         */
        public static final ResponseField[] FIELDS = fields;
        /**
         * A second name for the same array, so FIELDS, RESPONSE_FIELDS and fields are one shared
         * object.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * Same shape as DidSeeOnboarding, for the DID_COMPLETE_ONBOARDING event; each alias in the
     * query maps to its own class.
     */
    public static final class DidCompleteOnboarding {

        public final String __typename;

        public final Fragments fragments;

        public static final Companion Companion = new Companion(null);

        public static final ResponseField[] fields;

        static {
            ResponseField.Type type = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(type, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final class Fragments {

            public final LastEventFragment lastEventFragment;

            public static final Companion Companion = new Companion(null);

            public static final ResponseField[] fields;

            static {
                ResponseField[] responseFields = new ResponseField[1];
                // One FRAGMENT-typed entry, as in DidSeeOnboarding.Fragments.
                responseFields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                fields = responseFields;
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            /**
             * The fragment is stored as given and must be non-null, because hashCode dereferences
             * it.
             */
            public Fragments(LastEventFragment lastEventFragment) {
                this.lastEventFragment = lastEventFragment;
            }

            @Override // java.lang.Object
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Fragments)) {
                    return false;
                }
                return Intrinsics.areEqual(this.lastEventFragment, ((Fragments) other).lastEventFragment);
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.lastEventFragment.hashCode();
            }

            public String toString() {
                StringBuilder sb = StringBuilders.create("Fragments(lastEventFragment=");
                sb.append(this.lastEventFragment);
                sb.append(')');
                return sb.toString();
            }
            public static final ResponseField[] FIELDS = fields;
        }

        public DidCompleteOnboarding(String __typename, Fragments fragments) {
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DidCompleteOnboarding)) {
                return false;
            }
            DidCompleteOnboarding didCompleteOnboarding = (DidCompleteOnboarding) other;
            // Compares the typename and the wrapped fragment; the identity check above
            // short-circuits the common case.
            return Intrinsics.areEqual(this.__typename, didCompleteOnboarding.__typename) && Intrinsics.areEqual(this.fragments, didCompleteOnboarding.fragments);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same formula as DidSeeOnboarding.hashCode: typename hash times 31 plus the
            // fragments' hash.
            return this.fragments.hashCode() + (this.__typename.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = StringBuilders.create("DidCompleteOnboarding(__typename=");
            sb.append(this.__typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(')');
            return sb.toString();
        }
        /**
         * Only FIELDS is defined here, whereas DidSeeOnboarding also has RESPONSE_FIELDS.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * Root of the response, holding the two last-event results and the user, all required; it can
     * be written back out through marshaller.
     */
    public static final class Data implements Operation.Data {

        public final DidCompleteOnboarding didCompleteOnboarding;

        public final DidSeeOnboarding didSeeOnboarding;

        public final User2 user;

        public static final Companion Companion = new Companion(null);

        public static final ResponseField[] fields;

        static {
            // Positions 0, 1 and 2 are read by UserInitialStateDataMapper and written by the
            // marshaller below, so any insertion or reordering must be made in all three places.
            ResponseField[] responseFields = new ResponseField[3];
            Map map = MapsKt.mapOf(new Pair<>("type", "DID_COMPLETE_ONBOARDING"));
            // The response name didCompleteOnboarding aliases the field getLastEvent, with
            // arguments nested as {input: {type: DID_COMPLETE_ONBOARDING}} to mirror the query
            // text.
            responseFields[0] = ResponseField.forObject("didCompleteOnboarding", "getLastEvent", MapsKt.mapOf(new Pair<>("input", map)), false, null);
            Map map1 = MapsKt.mapOf(new Pair<>("type", "DID_SEE_ONBOARDING"));
            // Same field and argument shape as above, with type DID_SEE_ONBOARDING under the
            // didSeeOnboarding alias.
            responseFields[1] = ResponseField.forObject("didSeeOnboarding", "getLastEvent", MapsKt.mapOf(new Pair<>("input", map1)), false, null);
            responseFields[2] = ResponseField.forObject("user", "user", null, false, null);
            fields = responseFields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Stores the three parts without checks. The mapper has already rejected nulls, but direct
         * callers must not pass null, or hashCode will throw.
         */
        public Data(DidCompleteOnboarding didCompleteOnboarding, DidSeeOnboarding didSeeOnboarding, User2 user2) {
            this.didCompleteOnboarding = didCompleteOnboarding;
            this.didSeeOnboarding = didSeeOnboarding;
            this.user = user2;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // Two Data values are equal when all three parts are equal, which in turn compares
            // down through every field of the nested types.
            return Intrinsics.areEqual(this.didCompleteOnboarding, data.didCompleteOnboarding) && Intrinsics.areEqual(this.didSeeOnboarding, data.didSeeOnboarding) && Intrinsics.areEqual(this.user, data.user);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the three hashes from left to right with 31: with hashes 1, 2 and 3 the result
            // is (1*31 + 2)*31 + 3 = 1026.
            return this.user.hashCode() + ((this.didSeeOnboarding.hashCode() + (this.didCompleteOnboarding.hashCode() * 31)) * 31);
        }

        @Override // Operation.Data
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override // ResponseFieldMarshaller
                public void marshal(ResponseWriter writer) {
                    // Uses the same fields array and indices as the mapper, keeping reading and
                    // writing in step.
                    ResponseField[] responseFields = UserInitialStateQuery.Data.fields;
                    ResponseField responseField = responseFields[0];
                    UserInitialStateQuery.DidCompleteOnboarding didCompleteOnboarding = UserInitialStateQuery.Data.this.didCompleteOnboarding;
                    // Each child object is passed to writeObject together with a marshaller built
                    // around it, which writes that object's nested fields.
                    writer.writeObject(responseField, new ItemWrapperMarshaller(didCompleteOnboarding));
                    ResponseField responseField2 = responseFields[1];
                    UserInitialStateQuery.DidSeeOnboarding didSeeOnboarding = UserInitialStateQuery.Data.this.didSeeOnboarding;
                    // The seen-onboarding result gets its own marshaller class, separate from the
                    // one used for the completed-onboarding result above.
                    writer.writeObject(responseField2, new DidSeeOnboardingMarshaller(didSeeOnboarding));
                    ResponseField responseField3 = responseFields[2];
                    UserInitialStateQuery.User2 user2 = UserInitialStateQuery.Data.this.user;
                    // The user goes last, at index 2, matching the third read in the mapper.
                    writer.writeObject(responseField3, new UserInitialStateUserMarshaller(user2));
                }
            };
        }

        /**
         * Nested parts print through their own toString, so the output contains the full tree.
         */
        public String toString() {
            StringBuilder sb = StringBuilders.create("Data(didCompleteOnboarding=");
            sb.append(this.didCompleteOnboarding);
            sb.append(", didSeeOnboarding=");
            sb.append(this.didSeeOnboarding);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(')');
            return sb.toString();
        }
    }

    @Override // Operation
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Composes with persistQuery false and includeDocument true, so the full query document
        // goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override // Operation
    public ByteString composeRequestBody(boolean persistQuery, boolean includeDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through to the composer.
        return OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, scalarTypeAdapters);
    }

    @Override // Operation
    public Operation.Variables variables() {
        // The query declares no variables, so the library's shared empty instance is returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Every parse overload ends here; the library parser receives this operation together with
        // the adapters and returns the parsed Response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer so that the source-based overload can read them.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Goes through the ByteString-plus-adapters overload with the default adapters, and from
        // there into a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the one-argument overload, but with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
