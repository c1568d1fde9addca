package app.graphql;

import app.fragments.UpNextDayFragment;

public final class ValueReadFunction extends nr.n_2 implements mr.l_2 {
    public static final ValueReadFunction INSTANCE = new ValueReadFunction();

    public ValueReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ec.p_2 responseReader = (ec.p_2) argument;
        p3.e_2.g(responseReader, "reader");
        // The whole read is handed to UpNextDayFragment.Companion.
        return UpNextDayFragment.Companion.invoke(responseReader);
    }
}
