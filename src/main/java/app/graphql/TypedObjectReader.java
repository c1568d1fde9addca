/*
 * Stateless Function1 that reads a ForumPostFragment by passing the ResponseReader to
 * ForumPostFragment.Companion.read after rejecting a null reader; WrappedValueReader passes
 * INSTANCE to readFragment.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class TypedObjectReader extends Lambda<ForumPostFragment> implements Function1<ResponseReader, ForumPostFragment> {

    public static final TypedObjectReader INSTANCE = new TypedObjectReader();

    public TypedObjectReader() {
        super(1);
    }

    @Override
    public ForumPostFragment invoke(ResponseReader responseReader) {
        ResponseReader reader = responseReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return ForumPostFragment.Companion.read(reader);
    }
}
