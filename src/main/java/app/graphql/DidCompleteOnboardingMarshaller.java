/*
 * Serializes a DidCompleteOnboarding object: fields[0] carries __typename, and lastEventFragment's
 * own marshaller writes every remaining field.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the user's DidCompleteOnboarding event: the typename, then the last event fragment.
 */
public final class DidCompleteOnboardingMarshaller implements ResponseFieldMarshaller {
    public final GetUserQuery.DidCompleteOnboarding data;

    public DidCompleteOnboardingMarshaller(GetUserQuery.DidCompleteOnboarding data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GetUserQuery.DidCompleteOnboarding.fields[0], this.data.typename);
        // writeFragment takes no field spec, so the fragment's fields land in this same object; a
        // null fragments or lastEventFragment throws NullPointerException after the typename is
        // written.
        writer.writeFragment(this.data.fragments.lastEventFragment.marshaller());
    }
}
