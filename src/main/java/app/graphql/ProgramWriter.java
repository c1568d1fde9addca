package app.graphql;

import java.util.Objects;

/**
 * Writes EditCheckInMutation.EditCheckIn: typename at FIELDS[0], then the nested check-in at
 * FIELDS[1] through EditedCheckInWriter.
 */
public final class ProgramWriter implements ec.n_2 {
    public final EditCheckInMutation.EditCheckIn editCheckIn;

    public ProgramWriter(EditCheckInMutation.EditCheckIn editCheckIn) {
        this.editCheckIn = editCheckIn;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fieldArr1 = EditCheckInMutation.EditCheckIn.FIELDS;
        responseWriter.d(fieldArr1[0], this.editCheckIn.typename);
        cc.p_2 checkInField = fieldArr1[1];
        EditCheckInMutation.CheckIn checkIn = this.editCheckIn.checkIn;
        // A null checkIn throws NullPointerException here, after typename has already been
        // written.
        Objects.requireNonNull(checkIn);
        responseWriter.g(checkInField, new EditedCheckInWriter(checkIn));
    }
}
