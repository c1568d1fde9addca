/*
 * A Kotlin function object that turns a ResponseReader into a ForumPostFragment by handing the
 * reader to ForumPostFragment.Companion.invoke. INSTANCE is a single shared copy that holds no
 * state.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumPostFragmentMapper extends Lambda implements Function1 {
    public static final ForumPostFragmentMapper INSTANCE = new ForumPostFragmentMapper();

    public ForumPostFragmentMapper() {
        // Declares arity 1, matching the single argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a ResponseReader.
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return ForumPostFragment.Companion.invoke(responseReader);
    }
}
