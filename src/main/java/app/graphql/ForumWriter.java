package app.graphql;

public final class ForumWriter implements ec.n_2 {
    public final GenerateWorkoutsQuery.Routine2 routine;

    public ForumWriter(GenerateWorkoutsQuery.Routine2 routine) {
        this.routine = routine;
    }

    /**
     * Writes Routine2: the type name at index 0, then the strengthTraining list at index 1, item
     * by item through ListWriter2.
     */
    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] responseFieldArr = GenerateWorkoutsQuery.Routine2.FIELDS;
        responseWriter.d(responseFieldArr[0], this.routine.typename);
        responseWriter.c(responseFieldArr[1], this.routine.strengthTraining, ListWriter2.INSTANCE);
    }
}
