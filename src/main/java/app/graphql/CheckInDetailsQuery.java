/*
 * Defines a GraphQL query that sends one CheckInDetailsRequest as the variable $req and maps the
 * reply into a tree of immutable value classes. A caller constructs the query with a request.
 * Apollo then calls variables() to serialize that request under the key "req", composeRequestBody
 * to build the request body around queryDocument, and responseFieldMapper or one of the parse
 * overloads to turn the reply into a Data object. Data holds one CheckInDetails, which holds one
 * CheckIn and a list of Message. CheckIn holds photo, weight, macros and cardio objects; the
 * macros and cardio objects carry imported fragment types inside nested Fragments holders. Each
 * response class keeps a static ResponseField array listed in the same order as its selection in
 * queryDocument, and its equals, hashCode and toString cover every stored field.
 */
package app.graphql;

import java.time.Instant;

import app.fragments.CardioLoggedFragment;
import app.fragments.MacrosFragment;
import app.fragments.MacrosLoggedFragment;
import app.request.AdherenceLevel;
import app.request.CheckInDetailsRequest;
import app.request.CheckInDetailsWriter;
import app.request.ScalarType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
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
 * Both result type parameters are Data, so wrapData can hand back its argument unchanged. The
 * query is immutable after construction: input and variables are final, and equality, hashing and
 * printing depend on input alone.
 */
public final class CheckInDetailsQuery implements Query<CheckInDetailsQuery.Data, CheckInDetailsQuery.Data, Operation.Variables> {

    /**
     * Like every Companion in this file, it has no members; its constructor ignores the
     * DefaultConstructorMarker argument, and callers pass null.
     */
    public static final QueryCompanion Companion = new QueryCompanion(null);

    /**
     * Minified once, when the class is initialized, and shared by all instances. The operation
     * declares $req as a non-null CheckInDetailsRequest and passes it as the input argument of
     * checkInDetails. The three fragment definitions at the end must stay, because the selections
     * spread them by name. The variable name req also appears in the valueMap key, the marshaller
     * key and the argument map in Data.fields, so renaming it means changing all four places
     * together.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query CheckInDetails($req: CheckInDetailsRequest!) {\n  checkInDetails(input: $req) {\n    __typename\n    checkIn {\n      __typename\n      id\n      breastfeeding\n      canReply\n      canReplyWithPhotos\n      cardio\n      comment\n      cycle\n      dateCreated\n      dateUpdated\n      date\n      hashtags\n      macroAdherence\n      photoBack {\n        __typename\n        url\n      }\n      photoFront {\n        __typename\n        url\n      }\n      photoSide {\n        __typename\n        url\n      }\n      weight {\n        __typename\n        lbs\n      }\n      cardioTarget\n      cardioTargetChanged\n      macros {\n        __typename\n        ...macrosFragment\n      }\n      macrosChanged\n      macrosPrevious {\n        __typename\n        ...macrosFragment\n      }\n      macrosLogged {\n        __typename\n        ...macrosLoggedFragment\n      }\n      nonScaleVictories\n      cardioLogged {\n        __typename\n        ...cardioLoggedFragment\n      }\n    }\n    messages {\n      __typename\n      id\n      comment\n      firstName\n      lastName\n      isTeamFbk\n      profilePhotoUrl\n      timestamp\n      uid\n    }\n  }\n}\nfragment macrosFragment on Macros {\n  __typename\n  carbs\n  dateUpdated\n  fat\n  protein\n  tdee\n}\nfragment macrosLoggedFragment on MacrosLogged {\n  __typename\n  carbs\n  didNotTrack\n  fat\n  protein\n  tdee\n}\nfragment cardioLoggedFragment on CardioLogged {\n  __typename\n  minutes\n  cardioType\n}");
    /**
     * The request sent as $req; equals, hashCode and toString read only this field.
     */
    public final CheckInDetailsRequest input;
    /**
     * Built once in the constructor and returned by variables(). Java serialization skips it
     * because it is transient, so a deserialized copy would hold null here even though input
     * survives.
     */
    public final transient Operation.Variables variables;

    public static final class QueryCompanion {
        public QueryCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * The name "CheckInDetails" matches the operation name written in queryDocument; every
     * instance returns this one shared object from name().
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "CheckInDetails";
        }
    };

    /**
     * Stores the request without a null check. A null request is therefore accepted here and fails
     * only later, with a NullPointerException in the marshaller or in hashCode.
     */
    public CheckInDetailsQuery(CheckInDetailsRequest checkInDetailsRequest) {
        this.input = checkInDetailsRequest;
        // The anonymous Variables keeps the request in two forms: an InputFieldMarshaller that
        // writes it out, and a valueMap that Apollo uses to resolve the variable reference in
        // Data.fields.
        this.variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                int i = ec.f_2.a;
                // A new marshaller is created on each call; it reads the request only when Apollo
                // invokes marshal, not when it is created.
                InputFieldMarshaller inputFieldMarshaller = new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Reads the outer instance's input field. This is the same reference as
                        // the constructor parameter that valueMap captures, so both views always
                        // describe the same request.
                        CheckInDetailsRequest request = CheckInDetailsQuery.this.input;
                        // Turns a query built with a null request into a NullPointerException at
                        // serialization time, before anything is written under "req".
                        Objects.requireNonNull(request);
                        // Writes the request as a nested object under the key "req", the name of
                        // the $req variable in queryDocument; CheckInDetailsWriter produces the
                        // object's own fields.
                        writer.writeObject("req", new CheckInDetailsWriter(request));
                    }
                };
                return inputFieldMarshaller;
            }

            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps insertion order; with a single entry, the order only
                // matters if more variables are added later.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                // Stores the constructor parameter as given, including null, so this map can hold
                // a null value where the marshaller would throw.
                linkedHashMap.put("req", checkInDetailsRequest);
                return linkedHashMap;
            }
        };
    }

    @Override
    public OperationName name() {
        return operation;
    }

    /**
     * Delegates to the shared composer. In Apollo's compose signature the two flags mean "no
     * automatic persisted query" and "include the full query document", so the body carries
     * queryDocument together with the serialized variables.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Returns the mapper Apollo uses to turn a response reader into Data; the anonymous mapper
     * keeps no state, so the same instance can be reused.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        int i = ec.m_2.a_5;
        com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper = new com.apollographql.apollo.api.internal.ResponseFieldMapper<Data>() {
            @Override
            public Data map(ResponseReader responseReader) {
                Intrinsics.checkNotNullParameter(responseReader, "responseReader");
                Objects.requireNonNull(Data.Companion);
                Intrinsics.checkNotNullParameter(responseReader, "reader");
                // Reads the single top-level field described by Data.fields[0], including its
                // input argument, and hands the nested object to MacrosReader.INSTANCE. The result
                // is cast to CheckInDetails, so that reader must produce a CheckInDetails or the
                // cast throws ClassCastException.
                Object readObject = responseReader.readObject(Data.fields[0], MacrosReader.INSTANCE);
                // Data.fields[0] is declared non-optional, and Kotlin's checkNotNull throws a
                // NullPointerException when the reply has null here, so a missing checkInDetails
                // never produces a Data holding null.
                Intrinsics.checkNotNull(readObject);
                return new Data((CheckInDetails) readObject);
            }
        };
        return responseFieldMapper;
    }

    /**
     * Because Data is both the operation data type and the wrapped type, no conversion is needed;
     * the cast does not change the object.
     */
    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Lets the caller choose both composer flags; the single-argument overload above is this
     * method with false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returned as a fixed string. Nothing in this class derives it from queryDocument, so if the
     * document text changes, this identifier is not updated automatically.
     */
    @Override
    public String operationId() {
        return "87985d768bb9ac4e234b945cf122f4662ae1cf91de88ca02e40ca1739cf684cd";
    }

    /**
     * Two queries are equal exactly when their requests are equal. Intrinsics.areEqual compares
     * with equals and treats two null requests as equal, while the variables objects are never
     * compared.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInDetailsQuery)) {
            return false;
        }
        CheckInDetailsQuery checkInDetailsQuery = (CheckInDetailsQuery) obj;
        if (!Intrinsics.areEqual(this.input, checkInDetailsQuery.input)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences input directly, so a query built with a null request throws a
     * NullPointerException here even though equals tolerates null.
     */
    public int hashCode() {
        return this.input.hashCode();
    }

    /**
     * Prints the request under the label req, for example "CheckInDetailsQuery(req=" followed by
     * the request's own toString and ")".
     */
    public String toString() {
        return StringBuilderFactory.create("CheckInDetailsQuery(req=").append(this.input).append(')').toString();
    }

    /**
     * Root of the response tree. Its one field is filled by responseFieldMapper, and its
     * marshaller writes it back out in the same shape.
     */
    public static final class Data implements Operation.Data {

        public final CheckInDetails checkInDetails;

        public static final DataCompanion Companion = new DataCompanion(null);

        /**
         * Has one entry that describes the top-level checkInDetails field, including the argument
         * that binds it to $req.
         */
        public static final ResponseField[] fields;

        static {
            ResponseField[] responseFields = new ResponseField[1];
            // Apollo's convention for an argument that refers to a variable: a map with kind
            // Variable and the variable name. When the field is read or written, this reference is
            // resolved against the variables, so "req" here must match the key used in valueMap.
            Map variableArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "req"));
            Map arguments = MapsKt.mapOf(new Pair<>("input", variableArgument));
            // An OBJECT field whose response name and field name are both checkInDetails, declared
            // non-optional (false) with no conditions; responseFieldMapper depends on that
            // non-optional flag when it rejects null.
            responseFields[0] = new ResponseField(ResponseField.Type.OBJECT, "checkInDetails", "checkInDetails", arguments, false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public static final class DataCompanion {
            public DataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Accepts null without a check; hashCode and the marshaller are the places that later
         * assume a non-null value.
         */
        public Data(CheckInDetails checkInDetails) {
            this.checkInDetails = checkInDetails;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            int i = ec.n_2.a_5;
            // Writes the stored CheckInDetails back under Data.fields[0], the inverse of what
            // responseFieldMapper reads, so data that is read and then written keeps the same
            // field name and argument.
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    ResponseField field = Data.fields[0];
                    CheckInDetails details = Data.this.checkInDetails;
                    // A Data built with null fails here with a NullPointerException, before
                    // anything is written.
                    Objects.requireNonNull(details);
                    // CollectionMarshaller receives the CheckInDetails and is handed to the writer
                    // as the nested object's marshaller.
                    writer.writeObject(field, new CollectionMarshaller(details));
                }
            };
            return marshaller;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Compares the single field with the null-tolerant areEqual, so two Data objects that
            // both hold null are equal.
            if (!Intrinsics.areEqual(this.checkInDetails, data.checkInDetails)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Throws a NullPointerException when checkInDetails is null, unlike equals.
            return this.checkInDetails.hashCode();
        }

        public String toString() {
            return StringBuilderFactory.create("Data(checkInDetails=").append(this.checkInDetails).append(')').toString();
        }
    }

    /**
     * The checkInDetails object: its __typename, the one CheckIn being viewed, and the list of
     * messages attached to it.
     */
    public static final class CheckInDetails {
        public static final CheckInDetailsCompanion Companion = new CheckInDetailsCompanion(null);

        /**
         * Declared non-optional in fields, so hashCode and toString dereference it without a null
         * guard.
         */
        public final CheckIn checkIn;
        /**
         * Compared and hashed by the List contract, so two lists with the same messages in the
         * same order are equal whatever their List class.
         */
        public final List<Message> messages;
        public final String typename;

        public static final class CheckInDetailsCompanion {
            public CheckInDetailsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Three entries in the order __typename, checkIn, messages, which matches the selection
         * order in queryDocument; the boolean argument in each entry is false, matching the three
         * fields that hashCode dereferences without a guard.
         */
        public static final ResponseField[] fields = {
            cc.p_2.h("__typename", "__typename", null, false, null),
            cc.p_2.g("checkIn", "checkIn", null, false, null),
            cc.p_2.f("messages", "messages", null, false, null)
        };

        /**
         * The parameter order (typename, checkIn, messages) differs from the field declaration
         * order above, so callers must follow this signature, not the field list.
         */
        public CheckInDetails(String str, CheckIn checkIn, List<Message> list) {
            this.typename = str;
            this.checkIn = checkIn;
            this.messages = list;
        }

        /**
         * Checks typename, then checkIn, then messages, and returns false at the first difference;
         * areEqual tolerates null on both sides.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckInDetails)) {
                return false;
            }
            CheckInDetails checkInDetails = (CheckInDetails) obj;
            if (!Intrinsics.areEqual(this.typename, checkInDetails.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkIn, checkInDetails.checkIn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messages, checkInDetails.messages)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the three hashes with multiplier 31: (typename*31 + checkIn)*31 + messages.
            // For example, typename hash 1, checkIn hash 2 and an empty messages list (List hash
            // 1) give (31+2)*31+1 = 1024. A null in any of the three throws a
            // NullPointerException.
            return this.messages.hashCode() + ((this.checkIn.hashCode() + (this.typename.hashCode() * 31)) * 31);
        }

        public String toString() {
            // CollectionJoiner.joinTo receives the builder, the messages list and the closing
            // character, which completes the printed form after "messages=".
            return CollectionJoiner.joinTo(StringBuilderFactory.create("CheckInDetails(__typename=").append(this.typename).append(", checkIn=").append(this.checkIn).append(", messages="), this.messages, ')');
        }
        /**
         * Declared after fields, so by the time this initializer runs fields is already assigned.
         * Moving this line above fields would leave it null. Both names refer to the same array,
         * so a change to an element shows through both.
         */
        public static final ResponseField[] RESPONSE_FIELDS = fields;
    }

    /**
     * One check-in record with 25 fields, read in the order given by its fields array. Fields held
     * in wrapper or object types may be null; the primitive booleans and the non-optional values
     * may not.
     */
    public static final class CheckIn {
        public final String typename;
        public final String id;
        /**
         * A Boolean wrapper, not a primitive, because the response field is optional. Null is a
         * third state, distinct from false, and equals and hashCode treat it as such.
         */
        public final Boolean breastfeeding;
        /**
         * A primitive boolean that cannot be null; hashCode adds 1 for true and 0 for false.
         */
        public final boolean canReply;
        public final boolean canReplyWithPhotos;
        public final String cardio;
        public final String comment;
        /**
         * Nullable like breastfeeding; hashCode adds 0 when it is null.
         */
        public final Boolean cycle;
        public final Instant dateCreated;
        public final Instant dateUpdated;
        /**
         * Held as Object rather than Instant, unlike dateCreated and dateUpdated. Equality and
         * hashing rely on that object's own equals and hashCode, and hashCode dereferences it
         * without a null guard.
         */
        public final Object date;
        /**
         * Non-optional. Compared through areEqual and hashed through ListHashUtil, so both order
         * and contents matter.
         */
        public final List<String> hashtags;
        /**
         * May be null. equals compares it by reference with != instead of areEqual.
         */
        public final AdherenceLevel macroAdherence;
        public final PhotoBack photoBack;
        public final PhotoFront photoFront;
        public final PhotoSide photoSide;
        public final Weight2 weight;
        public final String cardioTarget;
        public final boolean cardioTargetChanged;
        /**
         * Holds a typename plus a Fragments wrapper around MacrosFragment, the same structure that
         * macrosPrevious uses.
         */
        public final Macros2 macros;
        public final boolean macrosChanged;
        public final MacrosPrevious macrosPrevious;
        public final MacrosLogged macrosLogged;
        public final String nonScaleVictories;
        public final CardioLogged2 cardioLogged;

        public static final CheckInCompanion Companion = new CheckInCompanion(null);

        public static final class CheckInCompanion {
            public CheckInCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Twenty-five entries in the same order as the CheckIn selection in queryDocument and as
         * the constructor parameters. The boolean argument is true exactly for breastfeeding,
         * cardio, comment, cycle, macroAdherence, the three photos, weight, cardioTarget, macros,
         * macrosPrevious, macrosLogged, nonScaleVictories and cardioLogged, which are the same
         * fields that hashCode guards against null.
         */
        public static final ResponseField[] fields = {
            cc.p_2.h("__typename", "__typename", null, false, null),
            cc.p_2.b("id", "id", null, false, ScalarType.ID, null),
            cc.p_2.a("breastfeeding", "breastfeeding", null, true, null),
            cc.p_2.a("canReply", "canReply", null, false, null),
            cc.p_2.a("canReplyWithPhotos", "canReplyWithPhotos", null, false, null),
            cc.p_2.h("cardio", "cardio", null, true, null),
            cc.p_2.h("comment", "comment", null, true, null),
            cc.p_2.a("cycle", "cycle", null, true, null),
            cc.p_2.b("dateCreated", "dateCreated", null, false, ScalarType.DATETIME, null),
            cc.p_2.b("dateUpdated", "dateUpdated", null, false, ScalarType.DATETIME, null),
            cc.p_2.b("date", "date", null, false, ScalarType.DATE, null),
            cc.p_2.f("hashtags", "hashtags", null, false, null),
            cc.p_2.d("macroAdherence", "macroAdherence", null, true, null),
            cc.p_2.g("photoBack", "photoBack", null, true, null),
            cc.p_2.g("photoFront", "photoFront", null, true, null),
            cc.p_2.g("photoSide", "photoSide", null, true, null),
            cc.p_2.g("weight", "weight", null, true, null),
            cc.p_2.h("cardioTarget", "cardioTarget", null, true, null),
            cc.p_2.a("cardioTargetChanged", "cardioTargetChanged", null, false, null),
            cc.p_2.g("macros", "macros", null, true, null),
            cc.p_2.a("macrosChanged", "macrosChanged", null, false, null),
            cc.p_2.g("macrosPrevious", "macrosPrevious", null, true, null),
            cc.p_2.g("macrosLogged", "macrosLogged", null, true, null),
            cc.p_2.h("nonScaleVictories", "nonScaleVictories", null, true, null),
            cc.p_2.g("cardioLogged", "cardioLogged", null, true, null)
        };

        /**
         * Takes all 25 values in the order of the fields array. Several parameters share a type
         * (six Strings, four primitive booleans), so swapping two of them still compiles and
         * silently stores values in the wrong fields.
         */
        public CheckIn(String str, String str2, Boolean bool, boolean z, boolean z2, String str3, String str4, Boolean bool2, Instant instant, Instant instant2, Object obj, List<String> list, AdherenceLevel adherenceLevel, PhotoBack photoBack, PhotoFront photoFront, PhotoSide photoSide, Weight2 weight2, String str5, boolean z3, Macros2 macros2, boolean z4, MacrosPrevious macrosPrevious, MacrosLogged macrosLogged, String str6, CardioLogged2 cardioLogged2) {
            this.typename = str;
            this.id = str2;
            this.breastfeeding = bool;
            this.canReply = z;
            this.canReplyWithPhotos = z2;
            this.cardio = str3;
            this.comment = str4;
            this.cycle = bool2;
            this.dateCreated = instant;
            this.dateUpdated = instant2;
            this.date = obj;
            this.hashtags = list;
            this.macroAdherence = adherenceLevel;
            this.photoBack = photoBack;
            this.photoFront = photoFront;
            this.photoSide = photoSide;
            this.weight = weight2;
            this.cardioTarget = str5;
            this.cardioTargetChanged = z3;
            this.macros = macros2;
            this.macrosChanged = z4;
            this.macrosPrevious = macrosPrevious;
            this.macrosLogged = macrosLogged;
            this.nonScaleVictories = str6;
            this.cardioLogged = cardioLogged2;
        }

        /**
         * Compares the fields one by one in declaration order and returns false at the first
         * difference. Object fields go through the null-tolerant areEqual, primitives through !=,
         * and macroAdherence by reference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckIn)) {
                return false;
            }
            CheckIn checkIn = (CheckIn) obj;
            if (!Intrinsics.areEqual(this.typename, checkIn.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, checkIn.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.breastfeeding, checkIn.breastfeeding)) {
                return false;
            }
            if (this.canReply != checkIn.canReply) {
                return false;
            }
            if (this.canReplyWithPhotos != checkIn.canReplyWithPhotos) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardio, checkIn.cardio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, checkIn.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cycle, checkIn.cycle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateCreated, checkIn.dateCreated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateUpdated, checkIn.dateUpdated)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, checkIn.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hashtags, checkIn.hashtags)) {
                return false;
            }
            // The only object field compared by reference rather than through areEqual; two equal
            // but distinct AdherenceLevel instances would count as different here.
            if (this.macroAdherence != checkIn.macroAdherence) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoBack, checkIn.photoBack)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoFront, checkIn.photoFront)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photoSide, checkIn.photoSide)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weight, checkIn.weight)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardioTarget, checkIn.cardioTarget)) {
                return false;
            }
            if (this.cardioTargetChanged != checkIn.cardioTargetChanged) {
                return false;
            }
            if (!Intrinsics.areEqual(this.macros, checkIn.macros)) {
                return false;
            }
            if (this.macrosChanged != checkIn.macrosChanged) {
                return false;
            }
            if (!Intrinsics.areEqual(this.macrosPrevious, checkIn.macrosPrevious)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.macrosLogged, checkIn.macrosLogged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nonScaleVictories, checkIn.nonScaleVictories)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardioLogged, checkIn.cardioLogged)) {
                return false;
            }
            return true;
        }

        /**
         * Builds the hash as acc = (acc + fieldHash) * 31, field by field in declaration order.
         * Nullable fields add 0 when null, primitive booleans add 1 or 0, and non-optional fields
         * are dereferenced directly, so a null in one of them throws a NullPointerException.
         */
        public int hashCode() {
            // The seed combines id with typename's hash times 31 through HashUtil.combineHash.
            // Every later step starts from this value, so a change to typename or id changes the
            // whole result.
            int iCombineHash = HashUtil.combineHash(this.id, this.typename.hashCode() * 31, 31);
            Boolean bool = this.breastfeeding;
            int iHashCode = (iCombineHash + (bool == null ? 0 : bool.hashCode())) * 31;
            // Adds 1 for true and 0 for false, not Boolean.hashCode. For example, with acc 10 and
            // canReply true, the step yields (10+1)*31 = 341, and with canReply false it yields
            // 310.
            int iHashCode2 = (iHashCode + (this.canReply ? 1 : 0)) * 31;
            int iHashCode3 = (iHashCode2 + (this.canReplyWithPhotos ? 1 : 0)) * 31;
            String str = this.cardio;
            int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.comment;
            int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Boolean bool2 = this.cycle;
            int iHashCode6 = (iHashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            // dateCreated, dateUpdated and date are read without a null check because their
            // response fields are non-optional; a CheckIn built with null in any of them cannot be
            // hashed.
            int iHashCode7 = (this.dateCreated.hashCode() + iHashCode6) * 31;
            int iHashCode8 = (this.dateUpdated.hashCode() + iHashCode7) * 31;
            int iHashCode9 = (this.date.hashCode() + iHashCode8) * 31;
            // ListHashUtil.combineListHashes receives hashtags, the running value and 31, and its
            // result takes the place of the usual (acc + hash) * 31 step for the list.
            int iCombineListHashes = ListHashUtil.combineListHashes(this.hashtags, iHashCode9, 31);
            AdherenceLevel adherenceLevel = this.macroAdherence;
            int iHashCode10 = (iCombineListHashes + (adherenceLevel == null ? 0 : adherenceLevel.hashCode())) * 31;
            PhotoBack photoBack = this.photoBack;
            int iHashCode11 = (iHashCode10 + (photoBack == null ? 0 : photoBack.hashCode())) * 31;
            PhotoFront photoFront = this.photoFront;
            int iHashCode12 = (iHashCode11 + (photoFront == null ? 0 : photoFront.hashCode())) * 31;
            PhotoSide photoSide = this.photoSide;
            int iHashCode13 = (iHashCode12 + (photoSide == null ? 0 : photoSide.hashCode())) * 31;
            Weight2 weight2 = this.weight;
            int iHashCode14 = (iHashCode13 + (weight2 == null ? 0 : weight2.hashCode())) * 31;
            String str3 = this.cardioTarget;
            int iHashCode15 = (iHashCode14 + (str3 == null ? 0 : str3.hashCode())) * 31;
            int iHashCode16 = (iHashCode15 + (this.cardioTargetChanged ? 1 : 0)) * 31;
            Macros2 macros2 = this.macros;
            int iHashCode17 = (iHashCode16 + (macros2 == null ? 0 : macros2.hashCode())) * 31;
            int iHashCode18 = (iHashCode17 + (this.macrosChanged ? 1 : 0)) * 31;
            MacrosPrevious macrosPrevious = this.macrosPrevious;
            int iHashCode19 = (iHashCode18 + (macrosPrevious == null ? 0 : macrosPrevious.hashCode())) * 31;
            MacrosLogged macrosLogged = this.macrosLogged;
            int iHashCode20 = (iHashCode19 + (macrosLogged == null ? 0 : macrosLogged.hashCode())) * 31;
            String str4 = this.nonScaleVictories;
            int iHashCode21 = (iHashCode20 + (str4 == null ? 0 : str4.hashCode())) * 31;
            CardioLogged2 cardioLogged2 = this.cardioLogged;
            // The last field is added without a final multiplication by 31, matching the usual
            // shape of a data-class hash.
            return iHashCode21 + (cardioLogged2 == null ? 0 : cardioLogged2.hashCode());
        }

        public String toString() {
            // Prints each field as name=value in declaration order, with the type name as prefix
            // and __typename as the first label; nullable fields print as "null".
            return StringBuilderFactory.create("CheckIn(__typename=").append(this.typename).append(", id=").append(this.id).append(", breastfeeding=").append(this.breastfeeding).append(", canReply=").append(this.canReply).append(", canReplyWithPhotos=").append(this.canReplyWithPhotos).append(", cardio=").append(this.cardio).append(", comment=").append(this.comment).append(", cycle=").append(this.cycle).append(", dateCreated=").append(this.dateCreated).append(", dateUpdated=").append(this.dateUpdated).append(", date=").append(this.date).append(", hashtags=").append(this.hashtags).append(", macroAdherence=").append(this.macroAdherence).append(", photoBack=").append(this.photoBack).append(", photoFront=").append(this.photoFront).append(", photoSide=").append(this.photoSide).append(", weight=").append(this.weight).append(", cardioTarget=").append(this.cardioTarget).append(", cardioTargetChanged=").append(this.cardioTargetChanged).append(", macros=").append(this.macros).append(", macrosChanged=").append(this.macrosChanged).append(", macrosPrevious=").append(this.macrosPrevious).append(", macrosLogged=").append(this.macrosLogged).append(", nonScaleVictories=").append(this.nonScaleVictories).append(", cardioLogged=").append(this.cardioLogged).append(')').toString();
        }
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * The back photo of a check-in, holding just its __typename and url, both declared
     * non-optional.
     */
    public static final class PhotoBack {
        public static final PhotoBackCompanion Companion = new PhotoBackCompanion(null);

        public final String typename;
        public final String url;

        public static final class PhotoBackCompanion {
            public PhotoBackCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final ResponseField[] fields;

        static {
            // Both entries are plain STRING fields with no arguments, declared non-optional
            // (false) and with no conditions, which is why hashCode below dereferences both values
            // directly.
            ResponseField.Type stringType = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(stringType, "url", "url", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        /**
         * Takes typename first and url second, matching the order of the entries in fields.
         */
        public PhotoBack(String str, String str2) {
            this.typename = str;
            this.url = str2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoBack)) {
                return false;
            }
            PhotoBack photoBack = (PhotoBack) obj;
            if (!Intrinsics.areEqual(this.typename, photoBack.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, photoBack.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // typename's hash times 31, plus url's hash. For example, typename "a" (hash 97) and
            // url "b" (hash 98) give 97*31 + 98 = 3105; a null in either field throws a
            // NullPointerException.
            return this.url.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            // StringBuilderUtils.appendAndBuild receives the builder, url and the closing
            // character, and returns the finished text.
            return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("PhotoBack(__typename=").append(this.typename).append(", url="), this.url, ')');
        }
        /**
         * Declared after the static block, so both aliases see the assigned array. They and fields
         * are one shared array, not copies.
         */
        public static final ResponseField[] RESPONSE_FIELDS = fields;
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * The front photo, with the same layout, response fields, hashing and printing as PhotoBack.
     */
    public static final class PhotoFront {
        public static final PhotoFrontCompanion Companion = new PhotoFrontCompanion(null);
        public final String typename;
        public final String url;

        public static final class PhotoFrontCompanion {
            public PhotoFrontCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final ResponseField[] fields;

        static {
            ResponseField.Type stringType = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(stringType, "url", "url", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public PhotoFront(String str, String str2) {
            this.typename = str;
            this.url = str2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoFront)) {
                return false;
            }
            PhotoFront photoFront = (PhotoFront) obj;
            // One short-circuit expression: url is compared only when typename already matches,
            // the same result as PhotoBack's step-by-step checks.
            return Intrinsics.areEqual(this.typename, photoFront.typename) && Intrinsics.areEqual(this.url, photoFront.url);
        }

        public int hashCode() {
            return this.url.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("PhotoFront(__typename=").append(this.typename).append(", url="), this.url, ')');
        }
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * The side photo, shaped like PhotoBack and PhotoFront; it exposes its field array only as
     * fields, with no FIELDS or RESPONSE_FIELDS alias.
     */
    public static final class PhotoSide {
        public final String typename;
        public final String url;

        public static final PhotoSideCompanion Companion = new PhotoSideCompanion(null);

        public static final class PhotoSideCompanion {
            public PhotoSideCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final ResponseField[] fields;

        static {
            ResponseField.Type stringType = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(stringType, "url", "url", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public PhotoSide(String str, String str2) {
            this.typename = str;
            this.url = str2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoSide)) {
                return false;
            }
            PhotoSide photoSide = (PhotoSide) obj;
            return Intrinsics.areEqual(this.typename, photoSide.typename) && Intrinsics.areEqual(this.url, photoSide.url);
        }

        public int hashCode() {
            return this.url.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("PhotoSide(__typename=").append(this.typename).append(", url="), this.url, ')');
        }
    }

    /**
     * The weight reading: its __typename and a primitive double lbs, which can never be null.
     */
    public static final class Weight2 {
        public final String typename;
        public final double lbs;

        public static final WeightCompanion Companion = new WeightCompanion(null);

        public static final class WeightCompanion {
            public WeightCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public static final ResponseField[] fields;

        static {
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            // The lbs entry uses the DOUBLE type, unlike the STRING entries in the photo classes,
            // and is non-optional, consistent with the primitive double it fills.
            responseFields[1] = new ResponseField(ResponseField.Type.DOUBLE, "lbs", "lbs", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public Weight2(String str, double d) {
            this.typename = str;
            this.lbs = d;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Weight2)) {
                return false;
            }
            Weight2 weight = (Weight2) obj;
            // typename is checked first, so p3.e_2.b runs on the two lbs values only when the
            // typenames match.
            return Intrinsics.areEqual(this.typename, weight.typename) && p3.e_2.b(this.lbs, weight.lbs);
        }

        public int hashCode() {
            // Double.hashCode folds the 64-bit pattern of the value into an int. For example, lbs
            // 0.0 has hash 0, so the result is just typename's hash times 31; -0.0 has a different
            // bit pattern and hashes differently.
            return Double.hashCode(this.lbs) + (this.typename.hashCode() * 31);
        }

        public String toString() {
            // The printed label is "Weight(", not the class name Weight2.
            return StringBuilderFactory.create("Weight(__typename=").append(this.typename).append(", lbs=").append(this.lbs).append(')').toString();
        }
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * The current macros for the check-in. The selection spreads macrosFragment, so the parsed
     * values live in fragments.macrosFragment rather than in fields of this class.
     */
    public static final class Macros2 {
        public static final MacrosCompanion Companion = new MacrosCompanion(null);
        public final String typename;
        public final Fragments fragments;

        public final static class MacrosCompanion {
            public MacrosCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public final static ResponseField[] fields;

        static {
            // Two STRING entries, both with response name __typename, non-optional and without
            // arguments.
            ResponseField.Type stringType = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        /**
         * Takes typename, then the Fragments wrapper; neither is null-checked, and hashCode later
         * dereferences both.
         */
        public Macros2(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Macros2)) {
                return false;
            }
            Macros2 macros2 = (Macros2) obj;
            return Intrinsics.areEqual(this.typename, macros2.typename) && Intrinsics.areEqual(this.fragments, macros2.fragments);
        }

        public int hashCode() {
            // Hash is fragments' hash plus typename's hash times 31, so two Macros2 with equal
            // fragments but different typenames hash differently.
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderFactory.create("Macros(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }

        /**
         * A wrapper whose one member is the MacrosFragment spread into the macros selection;
         * equality and hashing pass straight through to it.
         */
        public final static class Fragments {
            public final MacrosFragment macrosFragment;

            public final static MacrosFragmentsCompanion Companion = new MacrosFragmentsCompanion(null);

            public final static class MacrosFragmentsCompanion {
                public MacrosFragmentsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            public final static ResponseField[] fields;

            static {
                ResponseField[] responseFields = new ResponseField[1];
                // One FRAGMENT-typed entry, non-optional, with no arguments or conditions.
                responseFields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                fields = responseFields;
            }

            public Fragments(MacrosFragment macrosFragment) {
                this.macrosFragment = macrosFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Casts and compares in one step, with the same null-tolerant comparison as the
                // other classes.
                return Intrinsics.areEqual(this.macrosFragment, ((Fragments) obj).macrosFragment);
            }

            public int hashCode() {
                // Dereferences macrosFragment directly, so a Fragments built with null can be
                // compared but not hashed.
                return this.macrosFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(macrosFragment=").append(this.macrosFragment).append(')').toString();
            }
        }
        public static final ResponseField[] RESPONSE_FIELDS = fields;
    }

    /**
     * The macros in force before the current ones. It uses the same MacrosFragment type as
     * Macros2, so the two can be compared through their macrosFragment values.
     */
    public final static class MacrosPrevious {
        public final String typename;
        public final Fragments fragments;

        public final static MacrosPreviousCompanion Companion = new MacrosPreviousCompanion(null);

        public final static class MacrosPreviousCompanion {
            public MacrosPreviousCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public final static ResponseField[] fields;

        static {
            // Same two STRING entries as Macros2, non-optional and without arguments.
            ResponseField.Type stringType = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public MacrosPrevious(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MacrosPrevious)) {
                return false;
            }
            MacrosPrevious macrosPrevious = (MacrosPrevious) obj;
            return Intrinsics.areEqual(this.typename, macrosPrevious.typename) && Intrinsics.areEqual(this.fragments, macrosPrevious.fragments);
        }

        public int hashCode() {
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderFactory.create("MacrosPrevious(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }

        /**
         * A separate nested type with the same shape as Macros2.Fragments. Instances of the two
         * types are never equal to each other because each equals checks its own class.
         */
        public final static class Fragments {
            public final MacrosFragment macrosFragment;

            public final static MacrosPreviousFragmentsCompanion Companion = new MacrosPreviousFragmentsCompanion(null);

            public final static class MacrosPreviousFragmentsCompanion {
                public MacrosPreviousFragmentsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            public final static ResponseField[] fields;

            static {
                ResponseField[] responseFields = new ResponseField[1];
                responseFields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                fields = responseFields;
            }

            public Fragments(MacrosFragment macrosFragment) {
                this.macrosFragment = macrosFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                return Intrinsics.areEqual(this.macrosFragment, fragments.macrosFragment);
            }

            public int hashCode() {
                return this.macrosFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(macrosFragment=").append(this.macrosFragment).append(')').toString();
            }
            /**
             * Declared after the static block, so it refers to the assigned array.
             */
            public static final ResponseField[] FIELDS = fields;
        }
        /**
         * RESPONSE_FIELDS and FIELDS are two more names for this class's fields array, not for the
         * nested Fragments array.
         */
        public static final ResponseField[] RESPONSE_FIELDS = fields;
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * The macros actually logged for the check-in. Its data comes from the macrosLoggedFragment
     * spread, so it wraps MacrosLoggedFragment instead of MacrosFragment.
     */
    public final static class MacrosLogged {
        public final String typename;
        public final Fragments fragments;

        public final static MacrosLoggedCompanion Companion = new MacrosLoggedCompanion(null);

        public final static class MacrosLoggedCompanion {
            public MacrosLoggedCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public final static ResponseField[] fields;

        static {
            // Same two non-optional STRING entries as the other macros holders.
            ResponseField.Type stringType = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public MacrosLogged(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MacrosLogged)) {
                return false;
            }
            MacrosLogged macrosLogged = (MacrosLogged) obj;
            return Intrinsics.areEqual(this.typename, macrosLogged.typename) && Intrinsics.areEqual(this.fragments, macrosLogged.fragments);
        }

        public int hashCode() {
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderFactory.create("MacrosLogged(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }

        /**
         * Holds the MacrosLoggedFragment; equality and hashing pass straight through to that one
         * value.
         */
        public final static class Fragments {
            public final MacrosLoggedFragment macrosLoggedFragment;

            public final static MacrosLoggedFragmentsCompanion Companion = new MacrosLoggedFragmentsCompanion(null);

            public final static class MacrosLoggedFragmentsCompanion {
                public MacrosLoggedFragmentsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            public final static ResponseField[] fields;

            static {
                ResponseField[] responseFields = new ResponseField[1];
                // One non-optional FRAGMENT entry, like the other Fragments holders.
                responseFields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                fields = responseFields;
            }

            public Fragments(MacrosLoggedFragment macrosLoggedFragment) {
                this.macrosLoggedFragment = macrosLoggedFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                return Intrinsics.areEqual(this.macrosLoggedFragment, fragments.macrosLoggedFragment);
            }

            public int hashCode() {
                return this.macrosLoggedFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(macrosLoggedFragment=").append(this.macrosLoggedFragment).append(')').toString();
            }
        }
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * The cardio actually logged for the check-in, carried as a CardioLoggedFragment from the
     * cardioLoggedFragment spread.
     */
    public final static class CardioLogged2 {
        public final String typename;
        public final Fragments fragments;

        public final static CardioLoggedCompanion Companion = new CardioLoggedCompanion(null);

        public final static class CardioLoggedCompanion {
            public CardioLoggedCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        public final static ResponseField[] fields;

        static {
            // Same two non-optional STRING entries as the macros holders.
            ResponseField.Type stringType = ResponseField.Type.STRING;
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            responseFields[1] = new ResponseField(stringType, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
            fields = responseFields;
        }

        public CardioLogged2(String str, Fragments fragments) {
            this.typename = str;
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardioLogged2)) {
                return false;
            }
            CardioLogged2 cardioLogged2 = (CardioLogged2) obj;
            return Intrinsics.areEqual(this.typename, cardioLogged2.typename) && Intrinsics.areEqual(this.fragments, cardioLogged2.fragments);
        }

        public int hashCode() {
            return this.fragments.hashCode() + (this.typename.hashCode() * 31);
        }

        public String toString() {
            // The printed label is "CardioLogged(", not the class name CardioLogged2.
            return StringBuilderFactory.create("CardioLogged(__typename=").append(this.typename).append(", fragments=").append(this.fragments).append(')').toString();
        }

        /**
         * Holds the CardioLoggedFragment and defers equality and hashing to it; its hashCode needs
         * a non-null value.
         */
        public final static class Fragments {
            public final CardioLoggedFragment cardioLoggedFragment;

            public final static CardioLoggedFragmentsCompanion Companion = new CardioLoggedFragmentsCompanion(null);

            public final static class CardioLoggedFragmentsCompanion {
                public CardioLoggedFragmentsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }

            public final static ResponseField[] fields;

            static {
                ResponseField[] responseFields = new ResponseField[1];
                // One non-optional FRAGMENT entry with no arguments or conditions.
                responseFields[0] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
                fields = responseFields;
            }

            public Fragments(CardioLoggedFragment cardioLoggedFragment) {
                this.cardioLoggedFragment = cardioLoggedFragment;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                return Intrinsics.areEqual(this.cardioLoggedFragment, fragments.cardioLoggedFragment);
            }

            public int hashCode() {
                return this.cardioLoggedFragment.hashCode();
            }

            public String toString() {
                return StringBuilderFactory.create("Fragments(cardioLoggedFragment=").append(this.cardioLoggedFragment).append(')').toString();
            }
        }
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * One message on the check-in. All nine response fields are declared non-optional, and the
     * only primitive is isTeamFbk.
     */
    public final static class Message {
        public final String typename;
        public final String id;
        public final String comment;
        public final String firstName;
        public final String lastName;
        public final boolean isTeamFbk;
        public final String profilePhotoUrl;
        public final Instant timestamp;
        public final String uid;

        public final static MessageCompanion Companion = new MessageCompanion(null);

        public final static class MessageCompanion {
            public MessageCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Nine entries in the same order as the messages selection in queryDocument and the
         * constructor parameters; every entry passes false as its boolean argument, consistent
         * with hashCode dereferencing every field without a guard.
         */
        public final static ResponseField[] fields = {
            cc.p_2.h("__typename", "__typename", null, false, null),
            cc.p_2.b("id", "id", null, false, ScalarType.ID, null),
            cc.p_2.h("comment", "comment", null, false, null),
            cc.p_2.h("firstName", "firstName", null, false, null),
            cc.p_2.h("lastName", "lastName", null, false, null),
            cc.p_2.a("isTeamFbk", "isTeamFbk", null, false, null),
            cc.p_2.h("profilePhotoUrl", "profilePhotoUrl", null, false, null),
            cc.p_2.b("timestamp", "timestamp", null, false, ScalarType.DATETIME, null),
            cc.p_2.b("uid", "uid", null, false, ScalarType.ID, null)
        };

        /**
         * Seven String parameters in a row plus a boolean and an Instant. The order must follow
         * the fields array, because swapping two Strings compiles without any error.
         */
        public Message(String str, String str2, String str3, String str4, String str5, boolean z, String str6, Instant instant, String str7) {
            this.typename = str;
            this.id = str2;
            this.comment = str3;
            this.firstName = str4;
            this.lastName = str5;
            this.isTeamFbk = z;
            this.profilePhotoUrl = str6;
            this.timestamp = instant;
            this.uid = str7;
        }

        /**
         * Checks the fields in declaration order and stops at the first difference; isTeamFbk is
         * compared with != because it is primitive.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Message)) {
                return false;
            }
            Message message = (Message) obj;
            if (!Intrinsics.areEqual(this.typename, message.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, message.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, message.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, message.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, message.lastName)) {
                return false;
            }
            if (this.isTeamFbk != message.isTeamFbk) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profilePhotoUrl, message.profilePhotoUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, message.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uid, message.uid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Starts from typename's hash times 31 and folds id, comment, firstName and lastName
            // through nested HashUtil.combineHash calls. It then adds 1 or 0 for isTeamFbk and
            // multiplies by 31, folds in profilePhotoUrl, adds timestamp's hash, multiplies by 31
            // and adds uid's hash last. A null timestamp, uid or typename throws a
            // NullPointerException.
            return this.uid.hashCode() + ((this.timestamp.hashCode() + HashUtil.combineHash(this.profilePhotoUrl, (HashUtil.combineHash(this.lastName, HashUtil.combineHash(this.firstName, HashUtil.combineHash(this.comment, HashUtil.combineHash(this.id, this.typename.hashCode() * 31, 31), 31), 31), 31) + (this.isTeamFbk ? 1 : 0)) * 31, 31)) * 31);
        }

        public String toString() {
            // Prints every field in declaration order, then hands uid and the closing character to
            // StringBuilderUtils.appendAndBuild to finish the text.
            return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("Message(__typename=").append(this.typename).append(", id=").append(this.id).append(", comment=").append(this.comment).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", isTeamFbk=").append(this.isTeamFbk).append(", profilePhotoUrl=").append(this.profilePhotoUrl).append(", timestamp=").append(this.timestamp).append(", uid="), this.uid, ')');
        }
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * The other parse overloads end here. The reply is read from the stream by
     * SimpleOperationResponseParser, which uses this query's response mapping and the given scalar
     * adapters.
     */
    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer, a BufferedSource, so byte input follows the
        // same stream-based path as the overload above.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters apply only when a caller
        // passes its own adapters to the two-argument overloads.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        // Goes through the ByteString overload with default adapters, which in turn wraps the
        // bytes in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the one-argument composeRequestBody, but with the default scalar adapters,
        // so the body includes the full query document and no persisted-query lookup.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
