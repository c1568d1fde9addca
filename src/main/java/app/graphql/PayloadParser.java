package app.graphql;

import app.fragments.DiscountFragment;

public final class PayloadParser extends nr.n_2 implements mr.l_2 {

    public static final PayloadParser INSTANCE = new PayloadParser();

    public PayloadParser() {
        super(1);
    }

    /**
     * Adapts DiscountFragment.Companion.read to a one-argument function. Any argument that is not
     * an ec.p_2 throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        p3.e_2.g(responseReader, "reader");
        return DiscountFragment.Companion.read(responseReader);
    }
}
