package app.graphql;

import app.fragments.FreeProgramManifestFragment;

public final class FragmentReader2 extends nr.n_2 implements mr.l_2 {
    public static final FragmentReader2 INSTANCE = new FragmentReader2();

    public FragmentReader2() {
        super(1);
    }

    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        p3.e_2.g(responseReader, "reader");
        // Reads no fields itself and passes the whole reader to the fragment's own mapping.
        return FreeProgramManifestFragment.Companion.map(responseReader);
    }
}
