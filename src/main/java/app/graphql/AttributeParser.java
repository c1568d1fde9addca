/*
 * A function object that turns a response reader into a ForumPostFragment by delegating to the
 * fragment companion's read. The shared INSTANCE is what gets passed where a reader-to-object
 * function is expected.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Reads a [ForumPostFragment] from a response reader. */
public final class AttributeParser extends Lambda implements Function1 {
    public static final AttributeParser INSTANCE = new AttributeParser();

    public AttributeParser() {
        // The 1 is the lambda's arity, matching the single reader argument of invoke.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return ForumPostFragment.Companion.read(responseReader);
    }
}
