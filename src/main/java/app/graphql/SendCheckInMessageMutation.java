/*
 * Defines the SendCheckInMessage GraphQL mutation for the Apollo client. The constructor stores
 * one SendCheckInMessageRequest and builds Variables that expose it under the key input, both as a
 * marshaller and as a value map. Request bodies come from OperationRequestBodyComposer applied to
 * this operation, and the parse overloads hand response bytes to SimpleOperationResponseParser
 * with this operation. The nested types mirror the response: Data holds a SendCheckInPayload,
 * which holds a Message, and each declares a FIELDS array matching QUERY_DOCUMENT. Equality,
 * hashing and toString of the operation depend only on the input.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import app.request.SendCheckInMessageRequest;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.OperationName;
import kotlin.Pair;
import com.apollographql.apollo.api.ResponseField;
import app.request.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/**
 * Data serves as both the response data type and the wrapped data type, which is why wrapData can
 * return its argument unchanged.
 */
public final class SendCheckInMessageMutation implements Mutation<SendCheckInMessageMutation.Data, SendCheckInMessageMutation.Data, Operation.Variables> {

    public static final Companion Companion = new Companion(null);

    /**
     * Minified once at class load. The selection must stay aligned with the FIELDS arrays:
     * sendCheckInMessage with Data.FIELDS, its __typename and message with
     * SendCheckInPayload.FIELDS, and the nine message fields with Message.FIELDS in the same
     * order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SendCheckInMessage($input: SendCheckInMessageRequest!) {\n  sendCheckInMessage(input: $input) {\n    __typename\n    message {\n      __typename\n      id\n      comment\n      firstName\n      lastName\n      isTeamFbk\n      profilePhotoUrl\n      timestamp\n      uid\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name declared in QUERY_DOCUMENT.
            return "SendCheckInMessage";
        }
    };
    /**
     * The only variable of the operation; equals, hashCode and toString use nothing else.
     */
    public final SendCheckInMessageRequest input;
    /**
     * Transient, so Java serialization skips it; it is built once in the constructor.
     */
    public final transient Operation.Variables variables;

    public SendCheckInMessageMutation(SendCheckInMessageRequest sendCheckInMessageRequest) {

        this.input = sendCheckInMessageRequest;
        // The anonymous Variables captures this instance and reads the input field each time its
        // methods run.
        this.variables = new Operation.Variables() {

            @Override
            public InputFieldMarshaller marshaller() {

                // A new marshaller is returned on each call; it writes the request under the name
                // input, matching $input in QUERY_DOCUMENT.
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws java.io.IOException {
                        Intrinsics.checkParameterIsNotNull(writer, "writer");
                        SendCheckInMessageRequest request = input;
                        // A null request passes construction but throws NullPointerException here
                        // once the variables are marshalled.
                        Objects.requireNonNull(request);
                        writer.writeObject("input", request.marshaller());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // A fresh map on each call, holding one entry: input mapped to the request object
                // itself rather than its marshalled form.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("input", input);
                return linkedHashMap;
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The false and true flags turn off automatic persisted queries and include the full query
        // document, as the no-argument overload does, but with the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {

        // A new mapper per call. It reads Data.FIELDS[0] as an object through
        // SendCheckInPayloadReader; a null payload throws from checkNotNull, so a response without
        // sendCheckInMessage fails mapping instead of yielding a Data holding null.
        return new ResponseFieldMapper<Data>() {
            @Override
            public Data map(ResponseReader responseReader) {
                Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
                Data.Companion entries = Data.Companion;
                Objects.requireNonNull(entries);
                Intrinsics.checkNotNullParameter(responseReader, "reader");

                Object read = responseReader.readObject(Data.FIELDS[0], SendCheckInPayloadReader.INSTANCE);

                Intrinsics.checkNotNull(read);
                return new Data((SendCheckInPayload) read);
            }
        };
    }

    @Override
    public Data wrapData(Data writer) {
        // Identity: the parsed Data is already the wrapped type.
        return (Data) writer;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes the caller's persisted-query and query-document flags straight through.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // The same constant for every instance, whatever the input.
        return "a9af7f7f19c00746d93796a7c49cb02643ca31b35af9c40fbc1c9f6477c1e665";
    }

    @Override
    public boolean equals(Object other) {
        // Two operations are equal when their inputs are equal; Intrinsics.areEqual treats two
        // null inputs as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCheckInMessageMutation)) {
            return false;
        }
        SendCheckInMessageMutation sendCheckInMessageMutation = (SendCheckInMessageMutation) other;
        if (!Intrinsics.areEqual(this.input, sendCheckInMessageMutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, but throws NullPointerException when input is null.
        return this.input.hashCode();
    }

    @Override
    public String toString() {

        StringBuilder a = StringBuilderFactory.create("SendCheckInMessageMutation(input=");
        a.append(this.input);
        a.append(')');
        return a.toString();
    }

    /**
     * Response model for the message object; the GraphQL id is kept in messageId, and timestamp, a
     * DATETIME custom scalar, is held in an Instant field.
     */
    public static final class Message {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;

        public final String comment;
        public final String firstName;
        public final boolean isTeamFbk;
        public final String lastName;
        public final String profilePhotoUrl;
        public final Instant timestamp;
        public final String typename;
        public final String uid;
        public final String messageId;

        static {

            // Built in the order of the query selection. Every field is non-optional (the false
            // argument) and has no arguments or conditions; id and uid use the ID custom scalar
            // and timestamp uses DATETIME.
            ResponseField[] fields = new ResponseField[9];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);

            ScalarType scalarType;
            // The same ID scalar is reused for uid at index 8.
            ScalarType idType = scalarType = ScalarType.ID;

            fields[1] = ResponseField.forCustomType("id", "id", null, false, scalarType, null);
            fields[2] = ResponseField.forString("comment", "comment", null, false, null);
            fields[3] = ResponseField.forString("firstName", "firstName", null, false, null);
            fields[4] = ResponseField.forString("lastName", "lastName", null, false, null);
            fields[5] = ResponseField.forBoolean("isTeamFbk", "isTeamFbk", null, false, null);
            fields[6] = ResponseField.forString("profilePhotoUrl", "profilePhotoUrl", null, false, null);
            fields[7] = ResponseField.forCustomType("timestamp", "timestamp", null, false, ScalarType.DATETIME, null);
            fields[8] = ResponseField.forCustomType("uid", "uid", null, false, idType, null);
            FIELDS = fields;
        }

        /**
         * Parameter order follows the query, not the field declarations: the second argument, id,
         * is stored in messageId.
         */
        public Message(String typename, String id, String comment, String firstName, String lastName, boolean isTeamFbk, String profilePhotoUrl, Instant timestamp, String uid) {
            this.typename = typename;
            this.messageId = id;
            this.comment = comment;
            this.firstName = firstName;
            this.lastName = lastName;
            this.isTeamFbk = isTeamFbk;
            this.profilePhotoUrl = profilePhotoUrl;
            this.timestamp = timestamp;
            this.uid = uid;
        }

        @Override
        public boolean equals(Object other) {
            // Compares all nine fields, using null-safe areEqual for objects and == for the
            // boolean; the first difference returns false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Message)) {
                return false;
            }
            Message message = (Message) other;
            if (!Intrinsics.areEqual(this.typename, message.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageId, message.messageId)) {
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

        @Override
        public int hashCode() {
            // Folds fields in query order with multiplier 31 through HashUtil.combineHash:
            // typename, id, comment, firstName and lastName. isTeamFbk adds 1 or 0 before the next
            // multiply by 31. Then profilePhotoUrl is folded, timestamp's hash is added and the
            // sum is multiplied by 31, and uid's hash is added last. A null typename, timestamp or
            // uid throws NullPointerException.
            int i = this.typename.hashCode() * 31;

            i = HashUtil.combineHash(this.messageId, i, 31);
            i = HashUtil.combineHash(this.comment, i, 31);
            i = HashUtil.combineHash(this.firstName, i, 31);
            i = HashUtil.combineHash(this.lastName, i, 31);
            int i2 = this.isTeamFbk ? 1 : 0;
            return this.uid.hashCode() + ((this.timestamp.hashCode() + HashUtil.combineHash(this.profilePhotoUrl, ((i + i2) * 31), 31)) * 31);
        }

        @Override
        public String toString() {
            // Labels use the GraphQL names __typename and id even though the fields are named
            // typename and messageId.
            StringBuilder a = StringBuilderFactory.create("Message(__typename=");
            a.append(this.typename);
            a.append(", id=");
            a.append(this.messageId);
            a.append(", comment=");
            a.append(this.comment);
            a.append(", firstName=");
            a.append(this.firstName);
            a.append(", lastName=");
            a.append(this.lastName);
            a.append(", isTeamFbk=");
            a.append(this.isTeamFbk);
            a.append(", profilePhotoUrl=");
            a.append(this.profilePhotoUrl);
            a.append(", timestamp=");
            a.append(this.timestamp);
            a.append(", uid=");
            return StringBuilderUtils.appendAndBuild(a, this.uid, ')');
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Refers to the same array as FIELDS, not a copy. It is declared after the static block,
         * so FIELDS is already assigned when this runs; placed above that block it would be
         * initialized to null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    }

    /**
     * Response model for the sendCheckInMessage object: its __typename and the nested Message.
     */
    public static final class SendCheckInPayload {

        public static final Companion Companion = new Companion(null);

        public static final ResponseField[] FIELDS;
        public final Message message;
        public final String typename;

        static {
            // Built with the ResponseField constructor directly: __typename as a STRING and
            // message as an OBJECT, each with an empty argument map, non-optional and with no
            // conditions.
            ResponseField[] fields = new ResponseField[2];
            String fieldName = "__typename";
            String responseName = "__typename";
            ResponseField.Type fieldType = ResponseField.Type.STRING;

            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");
            Map emptyMap = MapsKt.emptyMap();
            EmptyList emptyList = EmptyList.INSTANCE;
            fields[0] = new ResponseField(fieldType, responseName, fieldName, emptyMap, false, emptyList);


            String fieldName2 = "message";
            String responseName2 = "message";
            ResponseField.Type fieldType2 = ResponseField.Type.OBJECT;
            Intrinsics.checkParameterIsNotNull(responseName2, "responseName");
            Intrinsics.checkParameterIsNotNull(fieldName2, "fieldName");
            Map emptyMap2 = MapsKt.emptyMap();
            EmptyList emptyList2 = EmptyList.INSTANCE;
            fields[1] = new ResponseField(fieldType2, responseName2, fieldName2, emptyMap2, false, emptyList2);
            FIELDS = fields;
        }

        public SendCheckInPayload(String typename, Message message) {
            this.typename = typename;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SendCheckInPayload)) {
                return false;
            }
            SendCheckInPayload sendCheckInPayload = (SendCheckInPayload) other;
            if (!Intrinsics.areEqual(this.typename, sendCheckInPayload.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, sendCheckInPayload.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, a typename hash of 2 and a message hash of 5 give 5 + 2 * 31 = 67; a
            // null typename or message throws NullPointerException.
            return this.message.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder a = StringBuilderFactory.create("SendCheckInMessage(__typename=");
            a.append(this.typename);
            a.append(", message=");
            a.append(this.message);
            a.append(')');
            return a.toString();
        }


        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }


    }

    /**
     * Root of the response: the single sendCheckInMessage field, plus a marshaller that writes it
     * back.
     */
    public static final class Data implements Operation.Data {

        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] FIELDS;

        public final SendCheckInPayload sendCheckInMessage;

        static {

            ResponseField[] fields = new ResponseField[1];

            String responseName = "sendCheckInMessage";
            String fieldName = "sendCheckInMessage";
            ResponseField.Type fieldType = ResponseField.Type.OBJECT;

            Intrinsics.checkParameterIsNotNull(responseName, "responseName");
            Intrinsics.checkParameterIsNotNull(fieldName, "fieldName");

            // Argument spec that binds the field's input argument to the operation variable named
            // input, so the value comes from the variables' input entry.
            Map mapOf = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"));

            Map mapOf3 = MapsKt.mapOf(new Pair("input", mapOf));
            EmptyList emptyList = EmptyList.INSTANCE;
            // Non-optional OBJECT field with no conditions.
            fields[0] = new ResponseField(fieldType, responseName, fieldName, mapOf3, false, emptyList);

            FIELDS = fields;
        }

        public Data(SendCheckInPayload sendCheckInPayload) {
            this.sendCheckInMessage = sendCheckInPayload;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // A new marshaller per call; it writes FIELDS[0] as an object and leaves the payload's
            // own fields to ExerciseMarshaller. A null payload throws NullPointerException before
            // anything is written.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    Intrinsics.checkParameterIsNotNull(writer, "writer");
                    ResponseField field = FIELDS[0];
                    SendCheckInPayload payload = sendCheckInMessage;
                    Objects.requireNonNull(payload);
                    writer.writeObject(field, new ExerciseMarshaller(payload));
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
            // Equal when the payloads are equal, compared null-safely through areEqual.
            if (!Intrinsics.areEqual(this.sendCheckInMessage, ((Data) other).sendCheckInMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when sendCheckInMessage is null, although equals accepts
            // that case.
            return sendCheckInMessage.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder a = StringBuilderFactory.create("Data(sendCheckInMessage=");
            a.append(this.sendCheckInMessage);
            a.append(')');
            return a.toString();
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
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer and reuses the BufferedSource overload, so every
        // parse path ends in SimpleOperationResponseParser.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
        // Overloads without adapters use ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the one-argument overload, but with ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
