/*
 * Singleton function that reads a MacrosLoggedFragment by handing the ResponseReader to the
 * fragment's own companion read method and returning its result.
 */
package app.graphql;

import app.fragments.MacrosLoggedFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserMapper extends Lambda implements Function1 {
    public static final UserMapper INSTANCE = new UserMapper();

    public UserMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return MacrosLoggedFragment.Companion.read(responseReader);
    }
}
