package app.graphql;

/**
 * Writes a created check-in as its typename followed by its id.
 */
public final class PairWriter implements ec.n_2 {

    public final CreateCheckInMutation.CheckIn checkIn;

    public PairWriter(CreateCheckInMutation.CheckIn checkIn) {
        this.checkIn = checkIn;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] fields = CreateCheckInMutation.CheckIn.FIELDS;
        writer.d(fields[0], this.checkIn.typename);
        // fields[1] is cast to cc.p_2.c_2, so it must be declared as that field kind.
        writer.b((cc.p_2.c_2) fields[1], this.checkIn.id);
    }
}
