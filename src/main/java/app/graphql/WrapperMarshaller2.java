/*
 * Writes a CompleteZenroDexMutation.UpNext. The typename goes under FIELDS[0], then writeFragment
 * hands the rest to the upNextDayFragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class WrapperMarshaller2 implements ResponseFieldMarshaller {
    public final CompleteZenroDexMutation.UpNext upNext;

    public WrapperMarshaller2(CompleteZenroDexMutation.UpNext upNext) {
        this.upNext = upNext;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CompleteZenroDexMutation.UpNext.FIELDS[0], this.upNext.typename);
        CompleteZenroDexMutation.UpNext.Fragments fragments = this.upNext.fragments;
        responseWriter.writeFragment(fragments.upNextDayFragment.marshaller());
    }
}
