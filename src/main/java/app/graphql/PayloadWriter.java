package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import app.fragments.ItemMarshaller;

import java.util.Objects;

public final class PayloadWriter implements ec.n_2 {

    public final ProgramsInfoQuery.Payload payload;

    public PayloadWriter(ProgramsInfoQuery.Payload payload) {
        this.payload = payload;
    }

    /**
     * The typename is written before fragments is checked, so when fragments or its manifest
     * fragment is null, the typename is already out when NullPointerException stops the write.
     */
    @Override
    public final void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        writer.d(ProgramsInfoQuery.Payload.fields[0], this.payload.typename);
        ProgramsInfoQuery.Payload.PayloadInfo payloadInfo = this.payload.fragments;
        Objects.requireNonNull(payloadInfo);
        FreeProgramManifestFragment freeProgramManifestFragment = payloadInfo.freeProgramManifestFragment;
        Objects.requireNonNull(freeProgramManifestFragment);
        writer.a(new ItemMarshaller(freeProgramManifestFragment));
    }
}
