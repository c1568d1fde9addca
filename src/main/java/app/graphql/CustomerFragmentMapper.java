/*
 * Turns a ResponseReader positioned on a CardioLogged object of CheckInsByWeekQuery into that
 * value. It reads the __typename string from CardioLogged.FIELDS[0], then reads the fragment entry
 * from CardioLoggedFragments.FIELDS[0] through ValueReader3.INSTANCE and wraps the result as a
 * CardioLoggedFragment. If the reader is null, or either value comes back null, a Kotlin null
 * check throws instead of building a partial object.
 */
package app.graphql;

import app.fragments.CardioLoggedFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Lambda;

public final class CustomerFragmentMapper extends Lambda implements Function1 {
    public static final CustomerFragmentMapper INSTANCE = new CustomerFragmentMapper();

    public CustomerFragmentMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the reader.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        CheckInsByWeekQuery.CardioLogged.Companion companion = CheckInsByWeekQuery.CardioLogged.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String str = responseReader.readString(CheckInsByWeekQuery.CardioLogged.FIELDS[0]);
        Intrinsics.checkNotNull(str);
        CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments.Companion companion2 = CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object h = responseReader.readFragment(CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments.FIELDS[0], ValueReader3.INSTANCE);
        Intrinsics.checkNotNull(h);
        return new CheckInsByWeekQuery.CardioLogged(str, new CheckInsByWeekQuery.CardioLogged.CardioLoggedFragments((CardioLoggedFragment) h));
    }
}
