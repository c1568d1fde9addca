package app.graphql;

import app.fragments.FreeProgramManifestFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderReader extends Lambda implements Function1 {
    public static final FragmentHolderReader INSTANCE = new FragmentHolderReader();

    public FragmentHolderReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        String typename = responseReader.readString(ProgramsInfoQuery.UpNext.FIELDS[0]);
        p3.e_2.d(typename);
        Object readFragment = responseReader.readFragment(ProgramsInfoQuery.UpNext.Fragments.FIELDS[0], FreeProgramManifestFragmentReader.INSTANCE);
        p3.e_2.d(readFragment);
        // Throws ClassCastException if the fragment reader returns another type.
        FreeProgramManifestFragment fragment = (FreeProgramManifestFragment) readFragment;
        ProgramsInfoQuery.UpNext.Fragments fragments = new ProgramsInfoQuery.UpNext.Fragments(fragment);
        return new ProgramsInfoQuery.UpNext(typename, fragments);
    }
}
