package app.fragments;

public final class RootWriter implements ec.n_2 {
    public final AvailableChallengesFragment root;

    public RootWriter(AvailableChallengesFragment root) {
        this.root = root;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] fields = AvailableChallengesFragment.fields;
        writer.d(fields[0], this.root.typename);
        // onSale goes through ListWriter3, which wraps each element in an OnSaleWriter.
        writer.c(fields[1], this.root.onSale, ListWriter3.INSTANCE);
        cc.p_2 upcomingField = fields[2];
        AvailableChallengesFragment.Upcoming upcoming = this.root.upcoming;
        // Each optional object passes null instead of a writer when absent. All five field indices
        // are still handed to the writer in order.
        writer.g(upcomingField, upcoming != null ? new TitleWriter(upcoming) : null);
        cc.p_2 currentField = fields[3];
        AvailableChallengesFragment.Current current = this.root.current;
        writer.g(currentField, current != null ? new FreeProgramDataMarshaller(current) : null);
        cc.p_2 previousField = fields[4];
        AvailableChallengesFragment.Previous previous = this.root.previous;
        writer.g(previousField, previous != null ? new FragmentMarshaller(previous) : null);
    }
}
