package app.graphql;

import app.fragments.UserFragment;
import java.util.Objects;

/**
 * Reads User2: the typename from User2.fields[0], then a UserFragment via SettingsParser.
 */
public final class RefWrapperReader extends nr.n_2 implements mr.l_2<ec.p_2, GetUserQuery.User2> {

    public static final RefWrapperReader INSTANCE = new RefWrapperReader();

    public RefWrapperReader() {
        super(1);
    }

    @Override
    public GetUserQuery.User2 invoke(ec.p_2 reader) {
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(GetUserQuery.User2.Companion);
        p3.e_2.g(reader, "reader");
        String typename = reader.a(GetUserQuery.User2.fields[0]);
        p3.e_2.d(typename);
        Objects.requireNonNull(GetUserQuery.User2.Fragments.Companion);
        p3.e_2.g(reader, "reader");
        // The result is cast to UserFragment below, so SettingsParser must return that type.
        Object fragment = reader.h(GetUserQuery.User2.Fragments.RESPONSE_FIELDS[0], SettingsParser.INSTANCE);
        p3.e_2.d(fragment);
        return new GetUserQuery.User2(typename, new GetUserQuery.User2.Fragments((UserFragment) fragment));
    }
}
