/*
 * Parses the payload of the send-check-in mutation. It reads the typename at index 0 of FIELDS and
 * the message object at index 1, which SendCheckInMessageReader parses, and checks both for null
 * before building the payload.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;

/**
 * Reads the sent message payload: the typename and the message.
 */
public final class SendCheckInPayloadReader extends Lambda<SendCheckInMessageMutation.SendCheckInPayload> implements Function1<ResponseReader, SendCheckInMessageMutation.SendCheckInPayload> {
    public static final SendCheckInPayloadReader INSTANCE = new SendCheckInPayloadReader();

    public SendCheckInPayloadReader() {
        super(1);
    }

    @Override
    public SendCheckInMessageMutation.SendCheckInPayload invoke(ResponseReader reader) {
        ResponseField[] fields = SendCheckInMessageMutation.SendCheckInPayload.FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // readObject passes the nested object's reader to SendCheckInMessageReader. The Object
        // result is cast to Message only after the null check below.
        Object message = reader.readObject(fields[1], SendCheckInMessageReader.INSTANCE);
        Intrinsics.checkNotNull(message);
        return new SendCheckInMessageMutation.SendCheckInPayload(typename, (SendCheckInMessageMutation.Message) message);
    }
}
