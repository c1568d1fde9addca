/*
 * Writes a FreeProgramManifestQuery.FreeProgram to a response writer. Its __typename goes under
 * FIELDS[0], then its FreeProgramManifestFragment is written through a new ItemMarshaller that
 * wraps that fragment.
 */
package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import app.fragments.ItemMarshaller;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marshal a [FreeProgramManifestQuery.FreeProgram]
 *
 * @property data the [FreeProgramManifestQuery.FreeProgram] to marshal
 */
public final class WrapperMarshaller implements ResponseFieldMarshaller {
    public final FreeProgramManifestQuery.FreeProgram data;

    public WrapperMarshaller(FreeProgramManifestQuery.FreeProgram freeProgram) {
        this.data = freeProgram;
    }

    /**
     * @param writer the writer that receives the [FreeProgramManifestQuery.FreeProgram] attributes
     */
    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString(FreeProgramManifestQuery.FreeProgram.FIELDS[0], this.data.typename);
        FreeProgramManifestQuery.FreeProgram.Fragments fragments = this.data.fragments;
        // Both the fragments holder and the fragment inside it must be non-null. Either null
        // throws after the typename has been written and before writeFragment is called.
        Objects.requireNonNull(fragments);
        FreeProgramManifestFragment fragment = fragments.fragment;
        Objects.requireNonNull(fragment);
        writer.writeFragment(new ItemMarshaller(fragment));
    }
}
