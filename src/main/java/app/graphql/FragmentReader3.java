package app.graphql;

import app.fragments.LastEventFragment;

public final class FragmentReader3 extends nr.n_2 implements mr.l_2 {
    public static final FragmentReader3 INSTANCE = new FragmentReader3();

    public FragmentReader3() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        String typename = responseReader.a(DidCompleteOnboardingQuery.DidCompleteOnboarding.FIELDS[0]);
        p3.e_2.d(typename);
        Object readFragment = responseReader.h(DidCompleteOnboardingQuery.DidCompleteOnboarding.Fragments.FIELDS[0], LastEventFragmentReader.INSTANCE);
        p3.e_2.d(readFragment);
        // Throws ClassCastException if LastEventFragmentReader yields another type.
        LastEventFragment lastEventFragment = (LastEventFragment) readFragment;
        DidCompleteOnboardingQuery.DidCompleteOnboarding.Fragments fragments = new DidCompleteOnboardingQuery.DidCompleteOnboarding.Fragments(lastEventFragment);
        return new DidCompleteOnboardingQuery.DidCompleteOnboarding(typename, fragments);
    }
}
