package app.graphql;

import java.util.Objects;

/**
 * Writes a UserInitialStateQuery.DidCompleteOnboarding: first the typename string, then the nested
 * fragment through that fragment's own marshaller.
 */
public final class ItemWrapperMarshaller implements Marshaller {

    public final UserInitialStateQuery.DidCompleteOnboarding didCompleteOnboarding;

    public ItemWrapperMarshaller(UserInitialStateQuery.DidCompleteOnboarding enumDidCompleteOnboarding) {
        this.didCompleteOnboarding = enumDidCompleteOnboarding;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseWriter writer2 = writer;

        Intrinsics.checkParameterIsNotNull(writer2, "writer");
        writer2.writeString(UserInitialStateQuery.DidCompleteOnboarding.fields[0], this.didCompleteOnboarding.typename);

        UserInitialStateQuery.DidCompleteOnboarding.DidCompleteOnboardingFragments listCandidatesFragment = this.didCompleteOnboarding.fragments;
        // A null fragments holder throws here, after the typename has already been written.
        Objects.requireNonNull(listCandidatesFragment);

        writer2.writeFragment(listCandidatesFragment.lastEventFragment.marshaller());
    }
}
