package app.graphql;

public final class ReferenceMarshaller3 implements ec.n_2 {
    public final EntireProgramInfoQuery.UpNext upNext;

    public ReferenceMarshaller3(EntireProgramInfoQuery.UpNext upNext) {
        this.upNext = upNext;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        responseWriter.d(EntireProgramInfoQuery.UpNext.RESPONSE_FIELDS[0], this.upNext.typename);
        EntireProgramInfoQuery.UpNext.Fragments fragments = this.upNext.fragments;
        responseWriter.a(fragments.fragment.a());
    }
}
