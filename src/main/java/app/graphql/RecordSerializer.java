/*
 * Writes one check-in record into an Apollo response writer, pairing each property of the wrapped
 * CheckInDetailsQuery.CheckIn with the ResponseField at the same index of CheckIn.fields, from 0
 * through 24. Scalar properties go through the typed write calls, the hashtag list goes through
 * StringListWriter.INSTANCE, and each nested object is wrapped in its own marshaller, which the
 * writer calls back to fill in the nested part.
 */
package app.graphql;

import app.request.AdherenceLevel;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RecordSerializer implements ResponseFieldMarshaller {
    /**
     * The record being written; it is read on every marshal call and must be non-null, since the
     * first property access dereferences it.
     */
    public final CheckInDetailsQuery.CheckIn checkIn;

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        responseWriter.writeString(CheckInDetailsQuery.CheckIn.fields[0], this.checkIn.typename);
        // The id and the three date fields use writeCustom, so the entries at indexes 1, 8, 9 and
        // 10 must be CustomTypeField instances or the cast throws ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) CheckInDetailsQuery.CheckIn.fields[1], this.checkIn.id);
        responseWriter.writeBoolean(CheckInDetailsQuery.CheckIn.fields[2], this.checkIn.breastfeeding);
        responseWriter.writeBoolean(CheckInDetailsQuery.CheckIn.fields[3], this.checkIn.canReply);
        responseWriter.writeBoolean(CheckInDetailsQuery.CheckIn.fields[4], this.checkIn.canReplyWithPhotos);
        responseWriter.writeString(CheckInDetailsQuery.CheckIn.fields[5], this.checkIn.cardio);
        responseWriter.writeString(CheckInDetailsQuery.CheckIn.fields[6], this.checkIn.comment);
        responseWriter.writeBoolean(CheckInDetailsQuery.CheckIn.fields[7], this.checkIn.cycle);
        responseWriter.writeCustom((ResponseField.CustomTypeField) CheckInDetailsQuery.CheckIn.fields[8], this.checkIn.dateCreated);
        responseWriter.writeCustom((ResponseField.CustomTypeField) CheckInDetailsQuery.CheckIn.fields[9], this.checkIn.dateUpdated);
        responseWriter.writeCustom((ResponseField.CustomTypeField) CheckInDetailsQuery.CheckIn.fields[10], this.checkIn.date);
        // Hashtag strings are emitted item by item by StringListWriter.INSTANCE, and the list
        // itself is passed to the writer as it stands, null included.
        responseWriter.writeList(CheckInDetailsQuery.CheckIn.fields[11], this.checkIn.hashtags, StringListWriter.INSTANCE);
        ResponseField responseField = CheckInDetailsQuery.CheckIn.fields[12];
        AdherenceLevel adherenceLevel = this.checkIn.macroAdherence;
        // The adherence enum is sent as its value string, and a missing level is written as an
        // explicit null for field 12.
        responseWriter.writeString(responseField, adherenceLevel != null ? adherenceLevel.value : null);
        ResponseField responseField2 = CheckInDetailsQuery.CheckIn.fields[13];
        CheckInDetailsQuery.PhotoBack photoBack = this.checkIn.photoBack;
        // Each optional nested object follows the same pattern: when present it is wrapped in a
        // type-specific marshaller, otherwise null is written for the field, so absent photos,
        // weight or macro blocks still appear in the output as null.
        responseWriter.writeObject(responseField2, photoBack != null ? new PairMarshaller2(photoBack) : null);
        ResponseField responseField3 = CheckInDetailsQuery.CheckIn.fields[14];
        CheckInDetailsQuery.PhotoFront photoFront = this.checkIn.photoFront;
        responseWriter.writeObject(responseField3, photoFront != null ? new ForumPostWriterHelper(photoFront) : null);
        ResponseField responseField4 = CheckInDetailsQuery.CheckIn.fields[15];
        CheckInDetailsQuery.PhotoSide photoSide = this.checkIn.photoSide;
        responseWriter.writeObject(responseField4, photoSide != null ? new PairWriter2(photoSide) : null);
        ResponseField responseField5 = CheckInDetailsQuery.CheckIn.fields[16];
        CheckInDetailsQuery.Weight2 weight2 = this.checkIn.weight;
        responseWriter.writeObject(responseField5, weight2 != null ? new ForumPostListMarshaller(weight2) : null);
        responseWriter.writeString(CheckInDetailsQuery.CheckIn.fields[17], this.checkIn.cardioTarget);
        responseWriter.writeBoolean(CheckInDetailsQuery.CheckIn.fields[18], this.checkIn.cardioTargetChanged);
        ResponseField responseField6 = CheckInDetailsQuery.CheckIn.fields[19];
        CheckInDetailsQuery.Macros2 macros2 = this.checkIn.macros;
        // The current, previous and logged macro blocks are three distinct nested types, each
        // handed to a different marshaller at indexes 19, 21 and 22.
        responseWriter.writeObject(responseField6, macros2 != null ? new DeleteWriter(macros2) : null);
        responseWriter.writeBoolean(CheckInDetailsQuery.CheckIn.fields[20], this.checkIn.macrosChanged);
        ResponseField responseField7 = CheckInDetailsQuery.CheckIn.fields[21];
        CheckInDetailsQuery.MacrosPrevious macrosPrevious = this.checkIn.macrosPrevious;
        responseWriter.writeObject(responseField7, macrosPrevious != null ? new ImageMarshaller2(macrosPrevious) : null);
        ResponseField responseField8 = CheckInDetailsQuery.CheckIn.fields[22];
        CheckInDetailsQuery.MacrosLogged macrosLogged = this.checkIn.macrosLogged;
        responseWriter.writeObject(responseField8, macrosLogged != null ? new ReferenceMarshaller2(macrosLogged) : null);
        responseWriter.writeString(CheckInDetailsQuery.CheckIn.fields[23], this.checkIn.nonScaleVictories);
        ResponseField responseField9 = CheckInDetailsQuery.CheckIn.fields[24];
        CheckInDetailsQuery.CardioLogged2 cardioLogged2 = this.checkIn.cardioLogged;
        responseWriter.writeObject(responseField9, cardioLogged2 != null ? new FragmentMarshaller5(cardioLogged2) : null);
    }

    public RecordSerializer(CheckInDetailsQuery.CheckIn checkIn) {
        this.checkIn = checkIn;
    }
}
