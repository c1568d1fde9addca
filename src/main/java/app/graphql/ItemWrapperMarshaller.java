/*
 * Writes a UserInitialStateQuery.DidCompleteOnboarding into a ResponseWriter: first its __typename
 * string, then the last-event fragment through that fragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ItemWrapperMarshaller implements ResponseFieldMarshaller {

    /**
     * Held by reference and read each time marshal runs.
     */
    public final UserInitialStateQuery.DidCompleteOnboarding didCompleteOnboarding;

    public ItemWrapperMarshaller(UserInitialStateQuery.DidCompleteOnboarding enumDidCompleteOnboarding) {
        this.didCompleteOnboarding = enumDidCompleteOnboarding;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseWriter writer2 = writer;

        Intrinsics.checkParameterIsNotNull(writer2, "writer");
        writer2.writeString(UserInitialStateQuery.DidCompleteOnboarding.fields[0], this.didCompleteOnboarding.__typename);

        UserInitialStateQuery.DidCompleteOnboarding.Fragments listCandidatesFragment = this.didCompleteOnboarding.fragments;
        // A null fragments holder throws NullPointerException here, after __typename is already
        // written, so the writer is left partly filled.
        Objects.requireNonNull(listCandidatesFragment);

        writer2.writeFragment(listCandidatesFragment.lastEventFragment.marshaller());
    }
}
