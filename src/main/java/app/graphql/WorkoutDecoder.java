/*
 * Reads a ForumPostFragment from an Apollo response reader by delegating to
 * ForumPostFragment.Companion.invoke, packaged as a shared one-argument function (INSTANCE) so it
 * can be passed where a reader-to-fragment function is expected, such as readFragment.
 */
package app.graphql;

import app.fragments.ForumPostFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkoutDecoder extends Lambda<ForumPostFragment> implements Function1<ResponseReader, ForumPostFragment> {
    public static final WorkoutDecoder INSTANCE = new WorkoutDecoder();

    public WorkoutDecoder() {
        super(1);
    }

    @Override
    public ForumPostFragment invoke(ResponseReader responseReader) {
        ResponseReader responseReader2 = responseReader;
        Intrinsics.checkNotNullParameter(responseReader2, "reader");
        return ForumPostFragment.Companion.invoke(responseReader2);
    }
}
