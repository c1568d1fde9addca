package app.graphql;

/**
 * Writes PreviousCheckInQuery.PreviousCheckIn in FIELDS order: typename, canCheckIn, then the
 * check-in through ForumPostDataWriter, or null when there is none.
 */
public final class SessionWriter implements ec.n_2 {
    public final PreviousCheckInQuery.PreviousCheckIn previousCheckIn;

    public SessionWriter(PreviousCheckInQuery.PreviousCheckIn previousCheckIn) {
        this.previousCheckIn = previousCheckIn;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fieldArr1 = PreviousCheckInQuery.PreviousCheckIn.FIELDS;
        responseWriter.d(fieldArr1[0], this.previousCheckIn.typename);
        responseWriter.e(fieldArr1[1], this.previousCheckIn.canCheckIn);
        cc.p_2 checkInField = fieldArr1[2];
        PreviousCheckInQuery.CheckIn checkIn = this.previousCheckIn.checkIn;
        responseWriter.g(checkInField, checkIn != null ? new ForumPostDataWriter(checkIn) : null);
    }
}
