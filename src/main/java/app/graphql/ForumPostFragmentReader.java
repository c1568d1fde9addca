/*
 * Reads one ForumPostFragment by passing the response reader to
 * ForumPostFragment.Companion.invoke; the single INSTANCE can be handed to code that expects a
 * one-argument reader function.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumPostFragmentReader extends Lambda implements Function1 {
    public static final ForumPostFragmentReader INSTANCE = new ForumPostFragmentReader();

    public ForumPostFragmentReader() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseReader reader = (ResponseReader) p1;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ForumPostFragment.Companion.invoke(reader);
    }
}
