package app.graphql;

import java.util.Objects;

public final class ItemMarshaller implements ec.n_2 {
    public final ResetProgramProgressAndHistoricalProgramLogMutation.UpNext upNext;

    public ItemMarshaller(ResetProgramProgressAndHistoricalProgramLogMutation.UpNext upNext) {
        this.upNext = upNext;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        // The typename is written first. The rest of the output comes from the fragment's own
        // marshaller.
        responseWriter.d(ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.RESPONSE_FIELDS[0], this.upNext.typename);
        ResetProgramProgressAndHistoricalProgramLogMutation.UpNext.Fragments fragments = this.upNext.fragments;
        // If fragments is null, this throws NullPointerException after the typename has already
        // been written.
        Objects.requireNonNull(fragments);
        responseWriter.a(fragments.fragment.marshaller());
    }
}
