package app.graphql;

public final class FragmentMarshaller5 implements ec.n_2 {
    public final GetReadingsQuery.CardioLogged cardioLogged;

    public FragmentMarshaller5(GetReadingsQuery.CardioLogged cardioLogged) {
        this.cardioLogged = cardioLogged;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        responseWriter.d(GetReadingsQuery.CardioLogged.FIELDS[0], this.cardioLogged.typename);
        GetReadingsQuery.CardioLogged.Fragments fragments = this.cardioLogged.fragments;
        responseWriter.a(fragments.fragment.a());
    }
}
