/*
 * Reads one MacrosFragment from a response reader by delegating to its companion's read. The
 * shared INSTANCE keeps no state.
 */
package app.graphql;

import app.fragments.MacrosFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserQueryMapper extends Lambda implements Function1 {
    public static final UserQueryMapper INSTANCE = new UserQueryMapper();

    public UserQueryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return MacrosFragment.Companion.read(reader);
    }
}
