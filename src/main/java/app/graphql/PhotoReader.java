/*
 * Adapts UpNextDayFragment.Companion.invoke to a one-argument Kotlin function: it casts the
 * argument to ResponseReader and returns the UpNextDayFragment read from it.
 */
package app.graphql;

import app.fragments.UpNextDayFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoReader extends Lambda implements Function1 {
    public static final PhotoReader INSTANCE = new PhotoReader();

    public PhotoReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        return UpNextDayFragment.Companion.invoke(responseReader);
    }
}
