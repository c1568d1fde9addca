package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FragmentMarshaller5 implements ResponseFieldMarshaller {
    public final GetReadingsQuery.CardioLogged cardioLogged;

    public FragmentMarshaller5(GetReadingsQuery.CardioLogged cardioLogged) {
        this.cardioLogged = cardioLogged;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(GetReadingsQuery.CardioLogged.FIELDS[0], this.cardioLogged.typename);
        GetReadingsQuery.CardioLogged.Fragments fragments = this.cardioLogged.fragments;
        responseWriter.writeFragment(fragments.fragment.a());
    }
}
