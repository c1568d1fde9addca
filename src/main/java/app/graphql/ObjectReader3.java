/*
 * Stateless Function1 that reads a ForumPostFragment by passing the ResponseReader straight to
 * ForumPostFragment.Companion.read after rejecting a null reader; INSTANCE is the shared copy.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class ObjectReader3 extends Lambda<ForumPostFragment> implements Function1<ResponseReader, ForumPostFragment> {

    public static final ObjectReader3 INSTANCE = new ObjectReader3();

    public ObjectReader3() {
        super(1);
    }

    @Override
    public ForumPostFragment invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ForumPostFragment.Companion.read(reader);
    }
}
