package app.graphql;

public final class WrapperMarshaller2 implements ec.n_2 {
    public final CompleteZenroDexMutation.UpNext upNext;

    public WrapperMarshaller2(CompleteZenroDexMutation.UpNext upNext) {
        this.upNext = upNext;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        responseWriter.d(CompleteZenroDexMutation.UpNext.FIELDS[0], this.upNext.typename);
        CompleteZenroDexMutation.UpNext.Fragments fragments = this.upNext.fragments;
        responseWriter.a(fragments.fragment.a());
    }
}
