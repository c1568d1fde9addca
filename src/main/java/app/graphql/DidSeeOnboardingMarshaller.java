/*
 * Writes a DidSeeOnboarding object back to response form: __typename goes under
 * RESPONSE_FIELDS[0], then lastEventFragment's fields go through that fragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public final class DidSeeOnboardingMarshaller implements ResponseFieldMarshaller {
    /**
     * Stored by the constructor without checks and read only inside marshal.
     */
    public final UserInitialStateQuery.DidSeeOnboarding progress;

    public DidSeeOnboardingMarshaller(UserInitialStateQuery.DidSeeOnboarding didSeeOnboarding) {
        this.progress = didSeeOnboarding;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(UserInitialStateQuery.DidSeeOnboarding.RESPONSE_FIELDS[0], this.progress.__typename);
        UserInitialStateQuery.DidSeeOnboarding.Fragments fragments = this.progress.fragments;
        // A null fragments throws NullPointerException here, after the typename has already been
        // written but before any fragment field is.
        Objects.requireNonNull(fragments);
        // The fragment supplies its own marshaller, so its fields are written at this same object
        // level.
        responseWriter.writeFragment(fragments.lastEventFragment.marshaller());
    }
}
