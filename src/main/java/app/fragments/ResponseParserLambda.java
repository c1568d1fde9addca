package app.fragments;

public final class ResponseParserLambda extends nr.n_2 implements mr.l_2 {
    public static final ResponseParserLambda INSTANCE = new ResponseParserLambda();

    public ResponseParserLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        // Any argument that is not a response reader throws ClassCastException.
        ec.p_2 responseReader = (ec.p_2) argument;
        p3.e_2.g(responseReader, "reader");
        return ImageFragment.Companion.parse(responseReader);
    }
}
