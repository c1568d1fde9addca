package app.graphql;

import app.fragments.FreeProgramManifestFragment;

public final class FragmentHolderReader extends nr.n_2 implements mr.l_2 {
    public static final FragmentHolderReader INSTANCE = new FragmentHolderReader();

    public FragmentHolderReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        String typename = responseReader.a(ProgramsInfoQuery.UpNext.FIELDS[0]);
        p3.e_2.d(typename);
        Object readFragment = responseReader.h(ProgramsInfoQuery.UpNext.Fragments.FIELDS[0], FreeProgramManifestFragmentReader.INSTANCE);
        p3.e_2.d(readFragment);
        // Throws ClassCastException if the fragment reader returns another type.
        FreeProgramManifestFragment fragment = (FreeProgramManifestFragment) readFragment;
        ProgramsInfoQuery.UpNext.Fragments fragments = new ProgramsInfoQuery.UpNext.Fragments(fragment);
        return new ProgramsInfoQuery.UpNext(typename, fragments);
    }
}
