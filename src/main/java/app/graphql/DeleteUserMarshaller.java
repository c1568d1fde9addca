package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;

public final class DeleteUserMarshaller implements ResponseFieldMarshaller {
    public final CardioLoggedMutation.CardioLogged2 cardioLogged;

    public DeleteUserMarshaller(CardioLoggedMutation.CardioLogged2 cardioLogged2) {
        this.cardioLogged = cardioLogged2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CardioLoggedMutation.CardioLogged2.RESPONSE_FIELDS[0], this.cardioLogged.__typename);
        CardioLoggedMutation.CardioLogged2.Fragments fragments = this.cardioLogged.fragments;
        Objects.requireNonNull(fragments);
        responseWriter.writeFragment(fragments.fragment.marshaller());
    }
}
