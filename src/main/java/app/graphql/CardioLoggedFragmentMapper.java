/*
 * Adapts CardioLoggedFragment parsing to a one-argument Kotlin function. The shared INSTANCE takes
 * a ResponseReader and returns what CardioLoggedFragment.Companion.map builds from it.
 */
package app.graphql;

import app.fragments.CardioLoggedFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CardioLoggedFragmentMapper extends Lambda implements Function1 {
    public static final CardioLoggedFragmentMapper INSTANCE = new CardioLoggedFragmentMapper();

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a ResponseReader fails this cast, and the check below rejects a
        // null reader before mapping.
        ResponseReader reader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(reader, "reader");
        return CardioLoggedFragment.Companion.map(reader);
    }

    public CardioLoggedFragmentMapper() {
        super(1);
    }
}
