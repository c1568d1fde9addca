/*
 * Writes every field of a PreviousCheckInQuery.CheckIn to a response writer, in the order and at
 * the positions of CheckIn.FIELDS, so the array and this sequence must change together. Plain
 * strings and booleans are written as they are, and the custom scalars (id and the two dates) go
 * through the writer's scalar adapters. Enums are written as their value string, nested objects
 * through one marshaller per type, and hashtags through StringListWriter4.
 */
package app.graphql;

import app.request.ActivityLevel2;
import app.request.AdherenceLevel;
import app.request.WeightGoal;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPostDataWriter implements ResponseFieldMarshaller {
    public final PreviousCheckInQuery.CheckIn checkIn;

    public ForumPostDataWriter(PreviousCheckInQuery.CheckIn checkIn) {
        this.checkIn = checkIn;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        Intrinsics.checkNotNullParameter(responseWriter, "writer");
        ResponseField[] responseFieldArr = PreviousCheckInQuery.CheckIn.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.checkIn.typename);
        // The cast assumes entry 1 is declared as a custom-type field. The same holds for entries
        // 10 and 11 below.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.checkIn.id);
        ResponseField responseField = responseFieldArr[2];
        ActivityLevel2 activityLevel = this.checkIn.activityLevel;
        // A nullable enum becomes its value string, or an explicit null when absent. For example,
        // a null activityLevel writes null under field 2.
        responseWriter.writeString(responseField, activityLevel != null ? activityLevel.value : null);
        responseWriter.writeBoolean(responseFieldArr[3], this.checkIn.breastfeeding);
        responseWriter.writeBoolean(responseFieldArr[4], this.checkIn.canEdit);
        responseWriter.writeBoolean(responseFieldArr[5], this.checkIn.canReply);
        responseWriter.writeBoolean(responseFieldArr[6], this.checkIn.canReplyWithPhotos);
        responseWriter.writeString(responseFieldArr[7], this.checkIn.cardio);
        responseWriter.writeString(responseFieldArr[8], this.checkIn.comment);
        responseWriter.writeBoolean(responseFieldArr[9], this.checkIn.cycle);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[10], this.checkIn.dateCreated);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[11], this.checkIn.dateUpdated);
        ResponseField responseField2 = responseFieldArr[12];
        WeightGoal weightGoal = this.checkIn.goal;
        responseWriter.writeString(responseField2, weightGoal != null ? weightGoal.value : null);
        // StringListWriter4 writes each hashtag as a list item.
        responseWriter.writeList(responseFieldArr[13], this.checkIn.hashtags, StringListWriter4.INSTANCE);
        ResponseField responseField3 = responseFieldArr[14];
        PreviousCheckInQuery.Height2 height2 = this.checkIn.height;
        // Each nested object is wrapped in its own marshaller only when present. Otherwise null is
        // written, so the field still appears with no value.
        responseWriter.writeObject(responseField3, height2 != null ? new FieldMarshaller(height2) : null);
        ResponseField responseField4 = responseFieldArr[15];
        AdherenceLevel adherenceLevel = this.checkIn.macroAdherence;
        responseWriter.writeString(responseField4, adherenceLevel != null ? adherenceLevel.value : null);
        responseWriter.writeBoolean(responseFieldArr[16], this.checkIn.newMessage);
        responseWriter.writeBoolean(responseFieldArr[17], this.checkIn.vegan);
        responseWriter.writeBoolean(responseFieldArr[18], this.checkIn.vegetarian);
        ResponseField responseField5 = responseFieldArr[19];
        PreviousCheckInQuery.Weight2 weight2 = this.checkIn.weight;
        responseWriter.writeObject(responseField5, weight2 != null ? new ProgramMarshaller3(weight2) : null);
        ResponseField responseField6 = responseFieldArr[20];
        PreviousCheckInQuery.PhotoBack photoBack = this.checkIn.photoBack;
        responseWriter.writeObject(responseField6, photoBack != null ? new ResponseMarshaller(photoBack) : null);
        ResponseField responseField7 = responseFieldArr[21];
        PreviousCheckInQuery.PhotoFront photoFront = this.checkIn.photoFront;
        responseWriter.writeObject(responseField7, photoFront != null ? new WorkoutSerializer(photoFront) : null);
        ResponseField responseField8 = responseFieldArr[22];
        PreviousCheckInQuery.PhotoSide photoSide = this.checkIn.photoSide;
        responseWriter.writeObject(responseField8, photoSide != null ? new ConfigWriter(photoSide) : null);
        ResponseField responseField9 = responseFieldArr[23];
        PreviousCheckInQuery.Macros2 macros2 = this.checkIn.macros;
        responseWriter.writeObject(responseField9, macros2 != null ? new FragmentSpreadWriter(macros2) : null);
        ResponseField responseField10 = responseFieldArr[24];
        PreviousCheckInQuery.MacrosLogged macrosLogged = this.checkIn.macrosLogged;
        responseWriter.writeObject(responseField10, macrosLogged != null ? new ForumPostMarshaller(macrosLogged) : null);
        // A plain string, so no null check is needed before writing it.
        responseWriter.writeString(responseFieldArr[25], this.checkIn.nonScaleVictories);
        ResponseField responseField11 = responseFieldArr[26];
        PreviousCheckInQuery.CardioLogged2 cardioLogged2 = this.checkIn.cardioLogged;
        responseWriter.writeObject(responseField11, cardioLogged2 != null ? new ReferenceMarshaller(cardioLogged2) : null);
    }
}
