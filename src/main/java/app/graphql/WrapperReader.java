/*
 * Parses a CheckInsByWeekQuery.MacrosLogged. It reads the type name from MacrosLogged.fields,
 * reads the macros fragment with ForumCommentMapper, casts it to MacrosLoggedFragment and wraps it
 * in MacrosLoggedFragments. Both are required, so an absent type name or fragment stops the read
 * with an exception.
 */
package app.graphql;

import app.fragments.MacrosLoggedFragment;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WrapperReader extends Lambda<CheckInsByWeekQuery.MacrosLogged> implements Function1<ResponseReader, CheckInsByWeekQuery.MacrosLogged> {

    public static final WrapperReader INSTANCE = new WrapperReader();

    public WrapperReader() {
        super(1);
    }

    @Override
    public CheckInsByWeekQuery.MacrosLogged invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Objects.requireNonNull(CheckInsByWeekQuery.MacrosLogged.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(CheckInsByWeekQuery.MacrosLogged.fields[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments.Companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment's field comes from MacrosLoggedFragments.RESPONSE_FIELDS, a separate array
        // from the one holding the type name.
        Object fragment = reader.readFragment(CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments.RESPONSE_FIELDS[0], ForumCommentMapper.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // If ForumCommentMapper returns anything other than a MacrosLoggedFragment, this cast
        // throws ClassCastException.
        return new CheckInsByWeekQuery.MacrosLogged(typename, new CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments((MacrosLoggedFragment) fragment));
    }
}
