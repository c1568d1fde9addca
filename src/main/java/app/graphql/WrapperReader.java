package app.graphql;

import app.fragments.MacrosLoggedFragment;
import java.util.Objects;

/**
 * Reads MacrosLogged: the typename from fields[0], then a fragment produced by ForumCommentMapper.
 */
public final class WrapperReader extends nr.n_2 implements mr.l_2<ec.p_2, CheckInsByWeekQuery.MacrosLogged> {

    public static final WrapperReader INSTANCE = new WrapperReader();

    public WrapperReader() {
        super(1);
    }

    @Override
    public CheckInsByWeekQuery.MacrosLogged invoke(ec.p_2 reader) {
        p3.e_2.g(reader, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.MacrosLogged.Companion);
        p3.e_2.g(reader, "reader");
        String typename = reader.a(CheckInsByWeekQuery.MacrosLogged.fields[0]);
        p3.e_2.d(typename);
        Objects.requireNonNull(CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments.Companion);
        p3.e_2.g(reader, "reader");
        // The result is cast to MacrosLoggedFragment below, so ForumCommentMapper must return that
        // type.
        Object fragment = reader.h(CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments.RESPONSE_FIELDS[0], ForumCommentMapper.INSTANCE);
        p3.e_2.d(fragment);
        return new CheckInsByWeekQuery.MacrosLogged(typename, new CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments((MacrosLoggedFragment) fragment));
    }
}
