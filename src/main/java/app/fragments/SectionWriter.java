package app.fragments;

/**
 * Writes one TShirt. Each value goes with the entry at the same index of TShirt.fields, so the
 * order here must match that array.
 */
public final class SectionWriter implements ec.n_2 {
    public final ChallengeFragment2.TShirt section;

    public SectionWriter(ChallengeFragment2.TShirt section) {
        this.section = section;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] fields = ChallengeFragment2.TShirt.fields;
        writer.d(fields[0], this.section.typename);
        writer.d(fields[1], this.section.offerName);
        writer.d(fields[2], this.section.offerDescription);
        // Both lists go through shared singleton writers. Each of them wraps the list elements one
        // by one.
        writer.c(fields[3], this.section.images, ItemListWriter.INSTANCE);
        writer.c(fields[4], this.section.sizes, NodeListWriter.INSTANCE);
    }
}
