package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NestedItemMapper extends Lambda implements Function1 {
    public static final NestedItemMapper INSTANCE = new NestedItemMapper();

    public NestedItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        p3.e_2.g(responseReader, "reader");
        ProgramsInfoQuery.FreeProgram.Companion companion = ProgramsInfoQuery.FreeProgram.Companion;
        p3.e_2.g(responseReader, "reader");
        // The typename comes from FreeProgram.fields, but the fragment comes from
        // FreeProgramFragments.fields. Both are read from the same reader.
        String typename = responseReader.readString(ProgramsInfoQuery.FreeProgram.fields[0]);
        p3.e_2.d(typename);
        ProgramsInfoQuery.FreeProgram.FreeProgramFragments.Companion companion2 = ProgramsInfoQuery.FreeProgram.FreeProgramFragments.Companion;
        p3.e_2.g(responseReader, "reader");
        // PhotoReader must build a FreeProgramManifestFragment, or the cast below throws
        // ClassCastException.
        Object fragment = responseReader.readFragment(ProgramsInfoQuery.FreeProgram.FreeProgramFragments.fields[0], PhotoReader.INSTANCE);
        p3.e_2.d(fragment);
        return new ProgramsInfoQuery.FreeProgram(typename, new ProgramsInfoQuery.FreeProgram.FreeProgramFragments((FreeProgramManifestFragment) fragment));
    }
}
