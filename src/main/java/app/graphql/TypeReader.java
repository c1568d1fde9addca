/*
 * Singleton reader function that turns a response reader into a GlobalTrackingExerciseFragment by
 * delegating to the fragment companion's parser; the reader argument must be non-null or the
 * parameter check fails.
 */
package app.graphql;

import app.fragments.GlobalTrackingExerciseFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TypeReader extends Lambda implements Function1 {
    public static final TypeReader INSTANCE = new TypeReader();

    public TypeReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return GlobalTrackingExerciseFragment.Companion.invoke(responseReader);
    }
}
