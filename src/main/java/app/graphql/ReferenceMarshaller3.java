/*
 * Writes an EntireProgramInfoQuery.UpNext. The typename goes under RESPONSE_FIELDS[0], then
 * writeFragment hands the rest to the upNextDayFragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ReferenceMarshaller3 implements ResponseFieldMarshaller {
    public final EntireProgramInfoQuery.UpNext upNext;

    public ReferenceMarshaller3(EntireProgramInfoQuery.UpNext upNext) {
        this.upNext = upNext;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(EntireProgramInfoQuery.UpNext.RESPONSE_FIELDS[0], this.upNext.typename);
        EntireProgramInfoQuery.UpNext.Fragments fragments = this.upNext.fragments;
        responseWriter.writeFragment(fragments.upNextDayFragment.marshaller());
    }
}
