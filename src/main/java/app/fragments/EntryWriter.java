package app.fragments;

public final class EntryWriter implements ec.n_2 {
    public final TrackingEntryFragment.Set2 entry;

    public EntryWriter(TrackingEntryFragment.Set2 entry) {
        this.entry = entry;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] fields = TrackingEntryFragment.Set2.fields;
        writer.d(fields[0], this.entry.typename);
        writer.h(fields[1], this.entry.reps);
        writer.h(fields[2], this.entry.time);
        cc.p_2 weightField = fields[3];
        TrackingEntryFragment.Weight2 weight2 = this.entry.weight;
        // weight is optional. When it is null, null is passed instead of a ValueWriter, but the
        // call still happens.
        writer.g(weightField, weight2 != null ? new ValueWriter(weight2) : null);
    }
}
