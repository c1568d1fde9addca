/*
 * Stateless Function1 adapter, held in INSTANCE, that parses a ForumPostFragment: it casts its
 * argument to ResponseReader, rejects null and delegates to ForumPostFragment.Companion.read.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForumPostFragmentMapper2 extends Lambda implements Function1 {
    public static final ForumPostFragmentMapper2 INSTANCE = new ForumPostFragmentMapper2();

    public ForumPostFragmentMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        // A non-reader argument fails at the cast above, and a null one fails here before the
        // companion is used.
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ForumPostFragment.Mapper companion = ForumPostFragment.Companion;
        return companion.read(responseReader);
    }
}
