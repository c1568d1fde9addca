/*
 * Defines a GraphQL query that fetches one user by uid, plus two aliased getLastEvent lookups, one
 * for each onboarding event type, and maps the reply into immutable value objects. The Query
 * methods supply the document, a fixed operation identifier, the variables and the request body.
 * The parse methods hand reply bytes to the library parser together with this query.
 * DataFieldMapper reads the three top-level objects by position in Data.fields, and Data's
 * marshaller writes them back at the same positions, so the field array, the reader and the writer
 * must stay aligned. Each result type pairs a __typename string with a Fragments holder that wraps
 * a shared fragment class, and each result type and holder defines equals and hashCode over its
 * fields.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import app.fragments.UserFragment;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Both the result type and the wrapped data type are Data, so wrapData has nothing to convert and
 * simply returns its argument.
 */
public final class GetUserQuery implements Query<GetUserQuery.Data, GetUserQuery.Data, Operation.Variables> {
    public static final Companion Companion = new Companion(null);
    /**
     * Minified once at class load and shared by every instance. Besides the query it carries every
     * fragment it spreads, including macrosFragment, which is spread inside userFragment. The
     * aliases didCompleteOnboarding and didSeeOnboarding here must match the response names used
     * in Data.fields, or the reader will look under the wrong keys.
     */
    @org.jetbrains.annotations.NotNull
    public static final String queryDocument = QueryDocumentMinifier.minify("query GetUser($uid: ID) {\n"+
            "  user(uid: $uid) {\n"+
            "    __typename\n"+
            "    ...userFragment\n"+
            "  }\n"+

            "  didCompleteOnboarding: getLastEvent(input: {type: DID_COMPLETE_ONBOARDING}) {\n"+
            "    __typename\n"+
            "    ...lastEventFragment\n"+
            "  }\n"+

            "  didSeeOnboarding: getLastEvent(input: {type: DID_SEE_ONBOARDING}) {\n"+
            "    __typename\n"+
            "    ...lastEventFragment\n"+
            "  }\n"+
            "}\n"+

            "fragment userFragment on User {\n"+
            "  __typename\n"+
            "  birthdate\n"+
            "  blockedUsers\n"+
            "  cardio\n"+
            "  dateDidAcceptTerms\n"+
            "  dateRegistered\n"+
            "  displayName\n"+
            "  email\n"+
            "  emailVerified\n"+
            "  fcmToken\n"+
            "  firstName\n"+
            "  goal\n"+
            "  hasRequiredInfo\n"+
            "  height {\n"+
            "    __typename\n"+
            "    cm\n"+
            "    ft\n"+
            "    in\n"+
            "  }\n"+
            "  lastName\n"+
            "  macros {\n"+
            "    __typename\n"+
            "    ...macrosFragment\n"+
            "  }\n"+
            "  phoneNumber\n"+
            "  phoneNumberVerified\n"+
            "  photoUrl\n"+
            "  prefersImperialUnits\n"+
            "  privileges\n"+
            "  sex\n"+
            "  subscription {\n"+
            "    __typename\n"+
            "    isActive\n"+
            "    isPremium\n"+
            "    dateExpires\n"+
            "    platform\n"+
            "    type\n"+
            "  }\n"+
            "  trainingRepScheme\n"+
            "  uid\n"+
            "  weight {\n"+
            "    __typename\n"+
            "    lbs\n"+
            "    kgs\n"+
            "  }\n"+
            "  breastfeeding\n"+
            "  fitnessLevel\n"+
            "  vegan\n"+
            "  vegetarian\n"+
            "  isTeamFbk\n"+
            "  cacheControl {\n"+
            "    __typename\n"+
            "    maxAge\n"+
            "    expires\n"+
            "  }\n"+
            "  activityLevel\n"+
            "  macrosLocked\n"+
            "  motivation\n"+
            "}\n"+

            "fragment macrosFragment on Macros {\n"+
            "  __typename\n"+
            "  carbs\n"+
            "  dateUpdated\n"+
            "  fat\n"+
            "  protein\n"+
            "  tdee\n"+
            "}\n"+
            "fragment lastEventFragment on GetLastEventResponse {\n"+
            "  __typename\n"+
            "  event {\n"+
            "    __typename\n"+
            "    dateCreated\n"+
            "    type\n"+
            "    payload\n"+
            "  }\n"+
            "}");
    /**
     * The name GetUser is fixed and matches the operation name inside queryDocument.
     */
    @org.jetbrains.annotations.NotNull
    public static final OperationName operationName= new OperationName() {
        @Override
        public String name() {
            return "GetUser";
        }
    };

    /**
     * Wrapped in Input so an absent uid can be told apart from one that was supplied. The
     * no-argument constructor stores an Input built with a null value and a false flag.
     */
    @org.jetbrains.annotations.NotNull
    public final Input<String> uid;
    /**
     * Built in the constructor from this query and returned unchanged by variables(). Because it
     * is transient, Java serialization skips it.
     */
    @org.jetbrains.annotations.NotNull
    public final transient Operation.Variables resolver;

    /**
     * Passes mask 1, so the null argument is discarded and uid becomes the absent Input.
     */
    public GetUserQuery() {
        this(null,1);
    }

    // The passed uid is used unless bit 0 of mask selects an absent uid.
    public GetUserQuery(Input uid,int mask) {
        Input defaultUid = uid;
        // Only bit 0 matters. For example, mask 1 or 3 discards the argument, while mask 0 or 2
        // keeps it exactly as given, even if it is null.
        if ((mask & 1) != 0) {
            defaultUid = new Input<>(null,false);
        }

        this.uid = defaultUid;
        // The resolver is created after uid is assigned, so the query handed to it already holds
        // its final uid.
        this.resolver = new UserVariables(this);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String queryDocument() {
        return GetUserQuery.queryDocument;
    }

    /**
     * Returns the same fixed identifier for every instance, whatever uid holds.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public String operationId() {
        return "80812a41db48d9791adfecfc747614fc2e6ebd02efd642d6e7671740bbb5a0a4";
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public OperationName name() {
        return GetUserQuery.operationName;
    }

    /**
     * The default body asks for no automatic persisted query and includes the full query document.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public ByteString composeRequestBody(@org.jetbrains.annotations.NotNull  ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                scalarTypeAdapters);
    }

    /**
     * Passes the caller's flags straight through, unlike the one-argument form, which fixes them
     * at false and true.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull  ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a new mapper on each call; DataFieldMapper keeps no state, so sharing one would
     * behave the same.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public ResponseFieldMapper<GetUserQuery.Data> responseFieldMapper() {
        return new GetUserQuery.DataFieldMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return (GetUserQuery.Data) data;
    }

    /**
     * Returns the same object on every call, because resolver is final.
     */
    @org.jetbrains.annotations.NotNull
    @Override
    public Operation.Variables variables() {
        return this.resolver;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String toString() {
        // Only uid appears in the text; resolver is left out.
        return "GetUserQuery(uid=" + this.uid + ')';
    }

    @Override
    public int hashCode() {
        // Hashes uid alone so that it agrees with equals, which also compares only uid.
        return this.uid.hashCode();
    }

    /**
     * Two queries are equal when their uid Inputs are equal. areEqual is null-safe, so two null
     * uids also compare equal, and resolver is never compared.
     */
    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof GetUserQuery) {
                GetUserQuery other = (GetUserQuery) obj;
                if (Intrinsics.areEqual(this.uid, other.uid)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    /**
     * Turns the top-level response object into Data by reading each entry of Data.fields with its
     * own reader.
     */
    public static final class DataFieldMapper implements ResponseFieldMapper<GetUserQuery.Data> {

        @org.jetbrains.annotations.NotNull
        @Override
        public GetUserQuery.Data map(@org.jetbrains.annotations.NotNull  ResponseReader responseReader) {
            // Reads by index: 0 is user, 1 is didCompleteOnboarding and 2 is didSeeOnboarding.
            // Reordering Data.fields without changing these indices would feed each reader the
            // wrong object.
            ResponseField[] dataFields = GetUserQuery.Data.fields;
            Object user = responseReader.readObject(dataFields[0], RefWrapperReader.INSTANCE);
            // checkNotNull throws a NullPointerException if the reader yields null, which keeps
            // Data's non-null fields from ever holding null.
            Intrinsics.checkNotNull(user);
            Object didCompleteOnboarding = responseReader.readObject(dataFields[1], DidCompleteOnboardingParseFunction.INSTANCE);
            Intrinsics.checkNotNull(didCompleteOnboarding);
            Object didSeeOnboarding = responseReader.readObject(dataFields[2], CompletedWorkoutFieldsReader.INSTANCE);
            Intrinsics.checkNotNull(didSeeOnboarding);
            // The casts assume each reader returns the matching type; any other type throws
            // ClassCastException here.
            return new GetUserQuery.Data(
                    (User2) user,
                    (GetUserQuery.DidCompleteOnboarding) didCompleteOnboarding,
                    (GetUserQuery.DidSeeOnboarding) didSeeOnboarding
            );
        }
    }

    /**
     * The root of the reply, holding the user and both last-event results. It is built by
     * DataFieldMapper and written back by its marshaller.
     */
    public static final class Data implements Operation.Data {
        @org.jetbrains.annotations.NotNull
        public static final Companion Companion = new Companion( null);

        @org.jetbrains.annotations.NotNull
        public static final ResponseField[] fields;

        static {
            // This argument map tells the library to take the uid value from the query variable
            // named uid, not from a literal.
            Map userArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "uid"));
            // These two literal input objects match the inputs written in queryDocument for each
            // alias.
            Map completeOnboardingInput = MapsKt.mapOf(new Pair<>("type", "DID_COMPLETE_ONBOARDING"));
            Map seeOnboardingInput = MapsKt.mapOf(new Pair<>("type", "DID_SEE_ONBOARDING"));
            // In each entry the response name comes first and the server field name second, so the
            // two getLastEvent entries differ only in alias and input. The false argument marks
            // each object as non-optional.
            fields = new ResponseField[]{
                    ResponseField.forObject(
                            "user",
                            "user",
                            MapsKt.mapOf(new Pair<>("uid", userArgument)),
                            false,
                            null
                    ),
                    ResponseField.forObject(
                            "didCompleteOnboarding",
                            "getLastEvent",
                            MapsKt.mapOf(new Pair<>("input", completeOnboardingInput)),
                            false,
                            null),
                    ResponseField.forObject(
                            "didSeeOnboarding",
                            "getLastEvent",
                            MapsKt.mapOf(new Pair<>("input", seeOnboardingInput)),
                            false,
                            null
                    )
            };
        }

        @org.jetbrains.annotations.NotNull
        public final User2 user;
        @org.jetbrains.annotations.NotNull
        public final DidCompleteOnboarding didCompleteOnboarding;
        @org.jetbrains.annotations.NotNull
        public final DidSeeOnboarding didSeeOnboarding;

        public Data(@org.jetbrains.annotations.NotNull User2 user, @org.jetbrains.annotations.NotNull DidCompleteOnboarding didCompleteOnboarding, @org.jetbrains.annotations.NotNull DidSeeOnboarding didSeeOnboarding) {
            this.user=user;
            this.didCompleteOnboarding=didCompleteOnboarding;
            this.didSeeOnboarding=didSeeOnboarding;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the three objects at the same indices DataFieldMapper reads from, each
            // through its own marshaller, so a written reply lines up with a parsed one.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@org.jetbrains.annotations.NotNull  ResponseWriter writer) {
                    writer.writeObject(GetUserQuery.Data.fields[0], new TrackingEntryMarshaller(GetUserQuery.Data.this.user));
                    writer.writeObject(GetUserQuery.Data.fields[1], new DidCompleteOnboardingMarshaller(GetUserQuery.Data.this.didCompleteOnboarding));
                    writer.writeObject(GetUserQuery.Data.fields[2], new GetUserDidSeeOnboardingMarshaller(GetUserQuery.Data.this.didSeeOnboarding));
                }
            };
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String toString() {
            return "Data(user=" + this.user + ", didCompleteOnboarding=" + this.didCompleteOnboarding + ", didSeeOnboarding=" + this.didSeeOnboarding + ')';
        }

        @Override
        public int hashCode() {
            // Folds the three hashes with multiplier 31. For example, hashes 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026.
            return (this.user.hashCode() * 31 + this.didCompleteOnboarding.hashCode()) * 31 + this.didSeeOnboarding.hashCode();
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof GetUserQuery.Data) {
                    GetUserQuery.Data other = (GetUserQuery.Data) obj;
                    // All three parts must match through the null-safe areEqual for the results to
                    // be equal.
                    if (Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.didCompleteOnboarding, other.didCompleteOnboarding) && Intrinsics.areEqual(this.didSeeOnboarding, other.didSeeOnboarding)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }


        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }




    /**
     * The user object as its __typename plus the fragment data spread into it. It is the type
     * DataFieldMapper casts position 0 to.
     */
    public static final class  User2{
        @org.jetbrains.annotations.NotNull
        public static final Companion Companion = new Companion(null);

        /**
         * Both entries use the response name __typename with the STRING type and are non-optional,
         * with no arguments or conditions.
         */
        @org.jetbrains.annotations.NotNull
        public static final ResponseField[] fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
        };

        @org.jetbrains.annotations.NotNull
        public final String typename;

        @org.jetbrains.annotations.NotNull
        public final GetUserQuery.User2.Fragments fragments;

        public User2(@org.jetbrains.annotations.NotNull  String typename, @org.jetbrains.annotations.NotNull  GetUserQuery.User2.Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String toString() {
            return "User(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }

        @Override
        public int hashCode() {
            // Typename hash times 31 plus fragments hash. For example, 10 and 5 give 10*31+5 =
            // 315.
            int typenameHash = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + typenameHash;
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof GetUserQuery.User2) {
                    GetUserQuery.User2 other = (GetUserQuery.User2) obj;
                    // Typename and fragments must both match.
                    if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }




        /**
         * Holds the userFragment parsed from the same user object.
         */
        public static final class Fragments {
            @org.jetbrains.annotations.NotNull
            public static final GetUserQuery.User2.Fragments.Companion Companion = new GetUserQuery.User2.Fragments.Companion(null);
            /**
             * A single FRAGMENT-typed entry keyed on __typename.
             */
            @org.jetbrains.annotations.NotNull
            public static final ResponseField[] fields = new ResponseField[]{
                    new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
            @org.jetbrains.annotations.NotNull
            public final UserFragment userFragment;

            public Fragments(@org.jetbrains.annotations.NotNull  UserFragment userFragment) {
                this.userFragment = userFragment;
            }

            @org.jetbrains.annotations.NotNull
            @Override
            public String toString() {
                return "Fragments(userFragment=" + this.userFragment + ')';
            }

            @Override
            public int hashCode() {
                return this.userFragment.hashCode();
            }

            @Override
            public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
                if (this != obj) {
                    if (obj instanceof GetUserQuery.User2.Fragments) {
                        GetUserQuery.User2.Fragments other = (GetUserQuery.User2.Fragments) obj;
                        // Equal exactly when the wrapped fragments are equal.
                        if (Intrinsics.areEqual(this.userFragment, other.userFragment)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }

            /**
             * Refers to the same array as fields, not a copy, so a change to any element shows
             * through both names.
             */
            public static final ResponseField[] RESPONSE_FIELDS = fields;
        }

        public static final class  Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * The result of the getLastEvent call aliased didCompleteOnboarding; DataFieldMapper casts
     * position 1 to this type.
     */
    public static final class  DidCompleteOnboarding {
        @org.jetbrains.annotations.NotNull
        public static final DidCompleteOnboarding.Companion Companion = new DidCompleteOnboarding.Companion(null);

        @org.jetbrains.annotations.NotNull
        public static final ResponseField[] fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
        };

        @org.jetbrains.annotations.NotNull
        public final String typename;

        @org.jetbrains.annotations.NotNull
        public final GetUserQuery.DidCompleteOnboarding.Fragments fragments;

        public DidCompleteOnboarding(@org.jetbrains.annotations.NotNull  String typename, @org.jetbrains.annotations.NotNull  GetUserQuery.DidCompleteOnboarding.Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String toString() {
            return "DidCompleteOnboarding(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as User2: typename hash times 31 plus fragments hash.
            int typenameHash = this.typename.hashCode() * 31;
            return this.fragments.hashCode() + typenameHash;
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof GetUserQuery.DidCompleteOnboarding) {
                    GetUserQuery.DidCompleteOnboarding other = (GetUserQuery.DidCompleteOnboarding) obj;
                    if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }


        /**
         * Holds the lastEventFragment parsed from the didCompleteOnboarding object.
         */
        public static final class Fragments {
            @org.jetbrains.annotations.NotNull
            public static final DidCompleteOnboarding.Fragments.Companion Companion = new DidCompleteOnboarding.Fragments.Companion(null);
            @org.jetbrains.annotations.NotNull
            public static final ResponseField[] fields = new ResponseField[]{
                    new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
            };
            @org.jetbrains.annotations.NotNull
            public final LastEventFragment lastEventFragment;

            public Fragments(@org.jetbrains.annotations.NotNull  LastEventFragment lastEventFragment) {
                this.lastEventFragment = lastEventFragment;
            }

            @org.jetbrains.annotations.NotNull
            @Override
            public String toString() {
                return "Fragments(lastEventFragment=" + this.lastEventFragment + ')';
            }

            @Override
            public int hashCode() {
                return this.lastEventFragment.hashCode();
            }

            @Override
            public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
                if (this != obj) {
                    if (obj instanceof DidCompleteOnboarding.Fragments) {
                        DidCompleteOnboarding.Fragments other = (DidCompleteOnboarding.Fragments) obj;
                        if (Intrinsics.areEqual(this.lastEventFragment, other.lastEventFragment)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }

            /**
             * This is the same array object as the fields of this Fragments holder.
             */
            public static final ResponseField[] FIELDS = fields;
        }

        public static final class  Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        /**
         * This is the same array object as DidCompleteOnboarding.fields, not a copy.
         */
        public static final ResponseField[] FIELDS = fields;
    }



    /**
     * The result of the getLastEvent call aliased didSeeOnboarding; DataFieldMapper casts position
     * 2 to this type.
     */
    public static final class  DidSeeOnboarding {
        @org.jetbrains.annotations.NotNull
        public static final Companion Companion = new Companion( null);

        @org.jetbrains.annotations.NotNull
        public static final ResponseField[] fields;

        static {

            // Assigned in a static block. FIELDS further down copies this reference, and the
            // textual order of static initializers makes this block run first.
            fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
        }

        @org.jetbrains.annotations.NotNull
        public final String typename;

        @org.jetbrains.annotations.NotNull
        public final Fragments fragments;

        public DidSeeOnboarding(@org.jetbrains.annotations.NotNull  String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        @org.jetbrains.annotations.NotNull
        @Override
        public String toString() {
            return "DidSeeOnboarding(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
        }

        @Override
        public int hashCode() {
            int typenameHash = this.typename.hashCode() * 31;
            // Typename hash times 31 plus fragments hash, as in the other result types.
            return this.fragments.hashCode() + typenameHash;
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof DidSeeOnboarding) {
                    DidSeeOnboarding other = (DidSeeOnboarding) obj;
                    if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.fragments, other.fragments)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Holds the lastEventFragment parsed from the didSeeOnboarding object.
         */
        public static final class Fragments {
            @org.jetbrains.annotations.NotNull
            public static final Companion Companion = new Companion(null);
            @org.jetbrains.annotations.NotNull
            public static final ResponseField[] fields;
            @org.jetbrains.annotations.NotNull
            public final LastEventFragment lastEventFragment;

            public Fragments(@org.jetbrains.annotations.NotNull  LastEventFragment lastEventFragment) {
                this.lastEventFragment = lastEventFragment;
            }

            @org.jetbrains.annotations.NotNull
            @Override
            public String toString() {
                return "Fragments(lastEventFragment=" + this.lastEventFragment + ')';
            }

            @Override
            public int hashCode() {
                return this.lastEventFragment.hashCode();
            }

            @Override
            public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments other = (Fragments) obj;
                        if (Intrinsics.areEqual(this.lastEventFragment, other.lastEventFragment)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }

            static {

                // This block runs after Companion is created and before FIELDS is initialized,
                // because static initializers run in textual order.
                fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
            }

        /**
         * Declared after the static block, so it receives the assigned array rather than null;
         * moving it above the block would leave it null.
         */
        public static final ResponseField[] FIELDS = fields;
    }

        public static final class  Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
        /**
         * It follows the outer static block in the text, so it receives the assigned array and not
         * null.
         */
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * Carries no state, and its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Delegates the whole response parse to the library parser, passing this query and the
        // caller's scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new Buffer so they can be read as a stream, then uses the source
        // overload with the caller's adapters.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses the default scalar adapters, so custom scalar types get no extra adapters here.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Uses default adapters and then follows the ByteString-to-Buffer path above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Uses the same flags as the one-argument form, false for automatic persisted queries and
        // true for including the document, but with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
