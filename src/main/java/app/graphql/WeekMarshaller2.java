/*
 * Writes a sent check-in message into a response, field by field in RESPONSE_FIELDS order: type
 * name, message id, comment, first and last name, team flag, photo URL, timestamp and uid.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class WeekMarshaller2 implements ResponseFieldMarshaller {
    public final SendCheckInMessageMutation.Message week;

    public WeekMarshaller2(SendCheckInMessageMutation.Message message) {
        this.week = message;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Each value goes to a fixed index, so reordering RESPONSE_FIELDS without changing these
        // lines would write values under the wrong field names.
        ResponseField[] fields = SendCheckInMessageMutation.Message.RESPONSE_FIELDS;
        responseWriter.writeString(fields[0], this.week.typename);
        // Indexes 1, 7 and 8 are cast to CustomTypeField and written through the writer's scalar
        // adapters; if any of those entries were another kind of field, the cast would throw.
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], this.week.messageId);
        responseWriter.writeString(fields[2], this.week.comment);
        responseWriter.writeString(fields[3], this.week.firstName);
        responseWriter.writeString(fields[4], this.week.lastName);
        responseWriter.writeBoolean(fields[5], this.week.isTeamFbk);
        responseWriter.writeString(fields[6], this.week.profilePhotoUrl);
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[7], this.week.timestamp);
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[8], this.week.uid);
    }
}
