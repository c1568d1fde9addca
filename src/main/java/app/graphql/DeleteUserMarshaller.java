/*
 * Writes a PreviousCheckInQuery.CardioLogged2 into a response by emitting its type name and then
 * handing all remaining fields to the marshaller of its cardio-logged fragment.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public final class DeleteUserMarshaller implements ResponseFieldMarshaller {
    public final PreviousCheckInQuery.CardioLogged2 cardioLogged;

    public DeleteUserMarshaller(PreviousCheckInQuery.CardioLogged2 cardioLogged2) {
        this.cardioLogged = cardioLogged2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(PreviousCheckInQuery.CardioLogged2.RESPONSE_FIELDS[0], this.cardioLogged.typename);
        PreviousCheckInQuery.CardioLogged2.Fragments fragments = this.cardioLogged.fragments;
        Objects.requireNonNull(fragments);
        // The fragment writes its fields into the same writer, at the same level as __typename
        // rather than nested under a field name.
        responseWriter.writeFragment(fragments.cardioLoggedFragment.marshaller());
    }
}
