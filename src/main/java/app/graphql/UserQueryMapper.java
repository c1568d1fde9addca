package app.graphql;

import app.fragments.MacrosFragment;

public final class UserQueryMapper extends nr.n_2 implements mr.l_2 {
    public static final UserQueryMapper INSTANCE = new UserQueryMapper();

    public UserQueryMapper() {
        super(1);
    }

    /**
     * Delegates wholly to MacrosFragment.Companion.read and adds no fields of its own.
     */
    @Override
    public Object invoke(Object o) {
        ec.p_2 reader = (ec.p_2) o;
        p3.e_2.g(reader, "reader");
        return MacrosFragment.Companion.read(reader);
    }
}
