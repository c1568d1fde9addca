/*
 * Writes a CheckInDetailsQuery.Message field by field in FIELDS order. It writes strings for the
 * typename, comment, first and last name and photo URL, a boolean for isTeamFbk, and custom
 * scalars for the id, timestamp and uid.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ObjectMarshaller implements ResponseFieldMarshaller {
    public final CheckInDetailsQuery.Message message;

    public ObjectMarshaller(CheckInDetailsQuery.Message message) {
        this.message = message;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = CheckInDetailsQuery.Message.FIELDS;
        responseWriter.writeString(fields[0], this.message.typename);
        // Indexes 1, 7 and 8 are cast to CustomTypeField. If FIELDS declares any other kind of
        // field at those positions, the cast throws ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], this.message.id);
        responseWriter.writeString(fields[2], this.message.comment);
        responseWriter.writeString(fields[3], this.message.firstName);
        responseWriter.writeString(fields[4], this.message.lastName);
        responseWriter.writeBoolean(fields[5], this.message.isTeamFbk);
        responseWriter.writeString(fields[6], this.message.profilePhotoUrl);
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[7], this.message.timestamp);
        responseWriter.writeCustom((ResponseField.CustomTypeField) fields[8], this.message.uid);
    }
}
