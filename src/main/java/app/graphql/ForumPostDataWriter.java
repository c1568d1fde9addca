package app.graphql;

import app.request.ActivityLevel;
import app.request.AdherenceLevel;
import app.request.WeightGoal;

public final class ForumPostDataWriter implements ec.n_2 {
    public final PreviousCheckInQuery.CheckIn checkIn;

    public ForumPostDataWriter(PreviousCheckInQuery.CheckIn checkIn) {
        this.checkIn = checkIn;
    }

    /**
     * Writes CheckIn in FIELDS order, indexes 0 to 26. Each write method must match its entry's
     * kind: strings through d, booleans through e, objects through g.
     */
    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] responseFieldArr = PreviousCheckInQuery.CheckIn.FIELDS;
        responseWriter.d(responseFieldArr[0], this.checkIn.typename);
        // id and both dates are custom scalars, hence the cc.p_2.c_2 cast. An entry of another
        // kind throws ClassCastException.
        responseWriter.b((cc.p_2.c_2) responseFieldArr[1], this.checkIn.id);
        cc.p_2 responseField = responseFieldArr[2];
        ActivityLevel activityLevel = this.checkIn.activityLevel;
        // Enums are written as their value string. A null enum writes null instead of failing on
        // .value.
        responseWriter.d(responseField, activityLevel != null ? activityLevel.value : null);
        responseWriter.e(responseFieldArr[3], this.checkIn.breastfeeding);
        responseWriter.e(responseFieldArr[4], this.checkIn.canEdit);
        responseWriter.e(responseFieldArr[5], this.checkIn.canReply);
        responseWriter.e(responseFieldArr[6], this.checkIn.canReplyWithPhotos);
        responseWriter.d(responseFieldArr[7], this.checkIn.cardio);
        responseWriter.d(responseFieldArr[8], this.checkIn.comment);
        responseWriter.e(responseFieldArr[9], this.checkIn.cycle);
        responseWriter.b((cc.p_2.c_2) responseFieldArr[10], this.checkIn.dateCreated);
        responseWriter.b((cc.p_2.c_2) responseFieldArr[11], this.checkIn.dateUpdated);
        cc.p_2 responseField2 = responseFieldArr[12];
        WeightGoal weightGoal = this.checkIn.goal;
        responseWriter.d(responseField2, weightGoal != null ? weightGoal.value : null);
        // hashtags is written item by item through StringListWriter4.
        responseWriter.c(responseFieldArr[13], this.checkIn.hashtags, StringListWriter4.INSTANCE);
        cc.p_2 responseField3 = responseFieldArr[14];
        PreviousCheckInQuery.Height2 height2 = this.checkIn.height;
        // A nested object gets a marshaller only when present. A null object is passed as null, so
        // the field is written empty.
        responseWriter.g(responseField3, height2 != null ? new FieldMarshaller(height2) : null);
        cc.p_2 responseField4 = responseFieldArr[15];
        AdherenceLevel adherenceLevel = this.checkIn.macroAdherence;
        responseWriter.d(responseField4, adherenceLevel != null ? adherenceLevel.value : null);
        responseWriter.e(responseFieldArr[16], this.checkIn.newMessage);
        responseWriter.e(responseFieldArr[17], this.checkIn.vegan);
        responseWriter.e(responseFieldArr[18], this.checkIn.vegetarian);
        cc.p_2 responseField5 = responseFieldArr[19];
        PreviousCheckInQuery.Weight2 weight2 = this.checkIn.weight;
        responseWriter.g(responseField5, weight2 != null ? new ProgramMarshaller3(weight2) : null);
        cc.p_2 responseField6 = responseFieldArr[20];
        PreviousCheckInQuery.PhotoBack photoBack = this.checkIn.photoBack;
        responseWriter.g(responseField6, photoBack != null ? new ResponseMarshaller(photoBack) : null);
        cc.p_2 responseField7 = responseFieldArr[21];
        PreviousCheckInQuery.PhotoFront photoFront = this.checkIn.photoFront;
        responseWriter.g(responseField7, photoFront != null ? new WorkoutSerializer(photoFront) : null);
        cc.p_2 responseField8 = responseFieldArr[22];
        PreviousCheckInQuery.PhotoSide photoSide = this.checkIn.photoSide;
        responseWriter.g(responseField8, photoSide != null ? new ConfigWriter(photoSide) : null);
        cc.p_2 responseField9 = responseFieldArr[23];
        PreviousCheckInQuery.Macros2 macros2 = this.checkIn.macros;
        responseWriter.g(responseField9, macros2 != null ? new FragmentSpreadWriter(macros2) : null);
        cc.p_2 responseField10 = responseFieldArr[24];
        PreviousCheckInQuery.MacrosLogged macrosLogged = this.checkIn.macrosLogged;
        responseWriter.g(responseField10, macrosLogged != null ? new ForumPostMarshaller(macrosLogged) : null);
        responseWriter.d(responseFieldArr[25], this.checkIn.nonScaleVictories);
        cc.p_2 responseField11 = responseFieldArr[26];
        PreviousCheckInQuery.CardioLogged2 cardioLogged2 = this.checkIn.cardioLogged;
        responseWriter.g(responseField11, cardioLogged2 != null ? new ReferenceMarshaller(cardioLogged2) : null);
    }
}
