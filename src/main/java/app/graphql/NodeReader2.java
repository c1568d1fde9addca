package app.graphql;

import app.fragments.LastEventFragment;

public final class NodeReader2 extends nr.n_2 implements mr.l_2 {
    public static final NodeReader2 INSTANCE = new NodeReader2();

    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        // __typename comes from DidSeeOnboarding.FIELDS[0] and the fragment from
        // Fragments.FIELDS[0]. Both are read from the same reader, and the fragment is wrapped in
        // Fragments.
        String typename = reader.a(UserInitialStateQuery.DidSeeOnboarding.FIELDS[0]);
        p3.e_2.d(typename);
        Object fragment = reader.h(UserInitialStateQuery.DidSeeOnboarding.Fragments.FIELDS[0], LastEventFragmentReader.INSTANCE);
        p3.e_2.d(fragment);
        LastEventFragment lastEventFragment = (LastEventFragment) fragment;
        UserInitialStateQuery.DidSeeOnboarding.Fragments fragments = new UserInitialStateQuery.DidSeeOnboarding.Fragments(lastEventFragment);
        return new UserInitialStateQuery.DidSeeOnboarding(typename, fragments);
    }

    public NodeReader2() {
        super(1);
    }
}
