package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import app.fragments.ItemMarshaller;

import java.util.Objects;

/**
 * Marshal a [FreeProgramManifestQuery.FreeProgram]
 *
 * @property data the [FreeProgramManifestQuery.FreeProgram] to marshal
 */
public final class WrapperMarshaller implements ec.n_2 {
    public final FreeProgramManifestQuery.FreeProgram data;

    public WrapperMarshaller(FreeProgramManifestQuery.FreeProgram freeProgram) {
        this.data = freeProgram;
    }

    /**
     * @param writer the writer that receives the [FreeProgramManifestQuery.FreeProgram] attributes
     */
    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        writer.d(FreeProgramManifestQuery.FreeProgram.FIELDS[0], this.data.typename);
        FreeProgramManifestQuery.FreeProgram.Fragments fragments = this.data.fragments;
        // The typename is already written when either requireNonNull throws, so a null fragments
        // holder or fragment leaves this object written with its typename only.
        Objects.requireNonNull(fragments);
        FreeProgramManifestFragment fragment = fragments.fragment;
        Objects.requireNonNull(fragment);
        writer.a(new ItemMarshaller(fragment));
    }
}
