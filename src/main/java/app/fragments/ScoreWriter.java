package app.fragments;

public final class ScoreWriter implements ec.n_2 {
    public final TrackingEntryFragment.ExerciseItem score;

    public ScoreWriter(TrackingEntryFragment.ExerciseItem score) {
        this.score = score;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        // Writes an ExerciseItem using TrackingEntryFragment.ExerciseItem.fields, in index order.
        cc.p_2[] fields = TrackingEntryFragment.ExerciseItem.fields;
        writer.d(fields[0], this.score.typename);
        writer.b((cc.p_2.c_2) fields[1], this.score.exerciseItemId);
        // Each Set2 in sets is wrapped in an EntryWriter by EntryListWriter.
        writer.c(fields[2], this.score.sets, EntryListWriter.INSTANCE);
    }
}
