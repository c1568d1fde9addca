/*
 * Adapts CoachFragment.Companion.invoke to a one-argument Kotlin function: it casts its argument
 * to ResponseReader and returns the CoachFragment read from it.
 */
package app.graphql;

import app.fragments.CoachFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoachReader extends Lambda implements Function1 {
    public static final CoachReader INSTANCE = new CoachReader();

    public CoachReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        return CoachFragment.Companion.invoke(responseReader);
    }
}
