/*
 * Reads a ProgramsInfoQuery.FreeProgram. It first reads the __typename string from
 * FreeProgram.FIELDS[0], then reads the fragment slot through FragmentReader2.INSTANCE and casts
 * the result to FreeProgramManifestFragment. Both reads are null-checked, so a missing value
 * throws NullPointerException before any object is built. The fragment is then wrapped in
 * Fragments and paired with the typename.
 */
package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderReader extends Lambda implements Function1 {
    public static final FragmentHolderReader INSTANCE = new FragmentHolderReader();

    public FragmentHolderReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        String typename = responseReader.readString(ProgramsInfoQuery.FreeProgram.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Object readFragment = responseReader.readFragment(ProgramsInfoQuery.FreeProgram.Fragments.FIELDS[0], FragmentReader2.INSTANCE);
        Intrinsics.checkNotNull(readFragment);
        FreeProgramManifestFragment fragment = (FreeProgramManifestFragment) readFragment;
        ProgramsInfoQuery.FreeProgram.Fragments fragments = new ProgramsInfoQuery.FreeProgram.Fragments(fragment);
        return new ProgramsInfoQuery.FreeProgram(typename, fragments);
    }
}
