package app.graphql;

import java.util.Objects;

/**
 * Writes a SendCheckInPayload: the typename at fields[0], then the message at fields[1].
 */
public final class ExerciseMarshaller implements ec.n_2 {
    public final SendCheckInMessageMutation.SendCheckInPayload payload;

    public ExerciseMarshaller(SendCheckInMessageMutation.SendCheckInPayload sendCheckInPayload) {
        this.payload = sendCheckInPayload;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fields = SendCheckInMessageMutation.SendCheckInPayload.FIELDS;
        responseWriter.d(fields[0], this.payload.typename);
        cc.p_2 messageField = fields[1];
        SendCheckInMessageMutation.Message message = this.payload.message;
        // message must not be null; a null message throws NullPointerException instead of being
        // written as null.
        Objects.requireNonNull(message);
        responseWriter.g(messageField, new MessageMarshaller(message));
    }
}
