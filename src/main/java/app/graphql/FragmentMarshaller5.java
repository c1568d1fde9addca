/*
 * Writes a CheckInDetailsQuery.CardioLogged2. The typename goes under FIELDS[0], then
 * writeFragment hands the rest of the object to the cardioLoggedFragment's own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller5 implements ResponseFieldMarshaller {
    public final CheckInDetailsQuery.CardioLogged2 cardioLogged;

    public FragmentMarshaller5(CheckInDetailsQuery.CardioLogged2 cardioLogged) {
        this.cardioLogged = cardioLogged;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CheckInDetailsQuery.CardioLogged2.FIELDS[0], this.cardioLogged.typename);
        CheckInDetailsQuery.CardioLogged2.Fragments fragments = this.cardioLogged.fragments;
        responseWriter.writeFragment(fragments.cardioLoggedFragment.marshaller());
    }
}
