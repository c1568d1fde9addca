/*
 * Writes a SendCheckInMessageMutation.SendCheckInPayload to an Apollo ResponseWriter: the
 * __typename string goes under FIELDS[0], then the message object goes under FIELDS[1] through a
 * WeekMarshaller2 built for that message.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseMarshaller implements ResponseFieldMarshaller {
    public final SendCheckInMessageMutation.SendCheckInPayload payload;

    public ExerciseMarshaller(SendCheckInMessageMutation.SendCheckInPayload sendCheckInPayload) {
        this.payload = sendCheckInPayload;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] fields = SendCheckInMessageMutation.SendCheckInPayload.FIELDS;
        responseWriter.writeString(fields[0], this.payload.typename);
        ResponseField messageField = fields[1];
        SendCheckInMessageMutation.Message message = this.payload.message;
        // A null message throws NullPointerException here, after __typename has already been
        // written.
        Objects.requireNonNull(message);
        responseWriter.writeObject(messageField, new WeekMarshaller2(message));
    }
}
