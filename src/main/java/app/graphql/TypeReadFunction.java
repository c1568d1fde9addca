package app.graphql;

import app.fragments.MacrosFragment;

public final class TypeReadFunction extends nr.n_2 implements mr.l_2 {
    public static final TypeReadFunction INSTANCE = new TypeReadFunction();

    public TypeReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ec.p_2 responseReader = (ec.p_2) argument;
        p3.e_2.g(responseReader, "reader");
        // The whole read is handed to MacrosFragment.Companion.
        return MacrosFragment.Companion.invoke(responseReader);
    }
}
