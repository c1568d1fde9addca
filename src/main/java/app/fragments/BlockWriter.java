package app.fragments;

public final class BlockWriter implements ec.n_2 {
    public final GlobalTrackingExerciseFragment block;

    public BlockWriter(GlobalTrackingExerciseFragment block) {
        this.block = block;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] fields = GlobalTrackingExerciseFragment.fields;
        writer.d(fields[0], this.block.typename);
        writer.b((cc.p_2.c_2) fields[1], this.block.id);
        cc.p_2 globalField = fields[2];
        GlobalTrackingExerciseFragment.Global global = this.block.global;
        // When global is null, null is passed instead of a LinkWriter. The call is made either
        // way, so every field index is visited.
        writer.g(globalField, global != null ? new LinkWriter(global) : null);
    }
}
