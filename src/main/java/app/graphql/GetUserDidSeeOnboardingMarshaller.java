/*
 * Turns a parsed DidSeeOnboarding value back into response output, so it can be written to a
 * response writer. Its typename goes into the first field declared on DidSeeOnboarding, and the
 * remaining fields come from the last event fragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the user's DidSeeOnboarding event: the typename, then the last event fragment.
 */
public final class GetUserDidSeeOnboardingMarshaller implements ResponseFieldMarshaller {
    public final GetUserQuery.DidSeeOnboarding data;

    public GetUserDidSeeOnboardingMarshaller(GetUserQuery.DidSeeOnboarding data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetUserQuery.DidSeeOnboarding.fields[0], this.data.typename);
        // No field descriptor is passed here, because the fragment's marshaller writes its own
        // fields into the same object.
        writer.writeFragment(this.data.fragments.lastEventFragment.marshaller());
    }
}
