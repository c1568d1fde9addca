package app.fragments;

public final class NameWriter implements ec.n_2 {
    public final ProgramWeekFragment.Routine2 name;

    public NameWriter(ProgramWeekFragment.Routine2 name) {
        this.name = name;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] fields = ProgramWeekFragment.Routine2.fields;
        writer.d(fields[0], this.name.typename);
        // strengthTraining is written as a list through the shared ListItemsWriter.
        writer.c(fields[1], this.name.strengthTraining, ListItemsWriter.INSTANCE);
    }
}
