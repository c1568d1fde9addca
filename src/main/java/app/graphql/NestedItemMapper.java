package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import app.fragments.UpNextDayFragment;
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
        ProgramsInfoQuery.UpNext.Companion companion = ProgramsInfoQuery.UpNext.Companion;
        p3.e_2.g(responseReader, "reader");
        // The typename comes from FreeProgram.fields, but the fragment comes from
        // FreeProgramFragments.fields. Both are read from the same reader.
        String typename = responseReader.readString(ProgramsInfoQuery.UpNext.fields[0]);
        p3.e_2.d(typename);
        ProgramsInfoQuery.UpNext.Fragments.Companion companion2 = ProgramsInfoQuery.UpNext.Fragments.Companion;
        p3.e_2.g(responseReader, "reader");
        // PhotoReader must build a FreeProgramManifestFragment, or the cast below throws
        // ClassCastException.
        Object fragment = responseReader.readFragment(ProgramsInfoQuery.UpNext.Fragments.fields[0], PhotoReader.INSTANCE);
        p3.e_2.d(fragment);
        return new ProgramsInfoQuery.UpNext(typename, new ProgramsInfoQuery.UpNext.Fragments((UpNextDayFragment) fragment));
    }
}
