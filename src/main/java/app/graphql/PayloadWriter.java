/*
 * Writes a free program response: first its typename into the first declared field, then its
 * manifest fragment through an ItemMarshaller.
 */
package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import app.fragments.ItemMarshaller;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadWriter implements ResponseFieldMarshaller {

    /**
     * Both marshal and its fragments must be non-null when marshal runs.
     */
    public final ProgramsInfoQuery.FreeProgram payload;

    public PayloadWriter(ProgramsInfoQuery.FreeProgram payload) {
        this.payload = payload;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(ProgramsInfoQuery.FreeProgram.fields[0], this.payload.typename);
        ProgramsInfoQuery.FreeProgram.Fragments payloadInfo = this.payload.fragments;
        // A missing fragments object or manifest fragment throws NullPointerException after the
        // typename has already been written.
        Objects.requireNonNull(payloadInfo);
        FreeProgramManifestFragment freeProgramManifestFragment = payloadInfo.freeProgramManifestFragment;
        Objects.requireNonNull(freeProgramManifestFragment);
        writer.writeFragment(new ItemMarshaller(freeProgramManifestFragment));
    }
}
