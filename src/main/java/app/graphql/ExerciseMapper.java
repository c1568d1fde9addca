/*
 * Singleton Kotlin function that reads one OrderChallengeTShirtMutation.OnSale object from an
 * Apollo ResponseReader. It reads the __typename string first, then passes the fragment part to
 * ScheduleReader through readFragment and wraps the result, cast to ChallengeFragment2, in
 * OnSale.Fragments. Both values are required: if either comes back null, checkNotNull throws
 * before any object is built.
 */
package app.graphql;

import java.util.Objects;

import app.fragments.ChallengeFragment2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ExerciseMapper extends Lambda implements Function1 {
    public static final ExerciseMapper INSTANCE = new ExerciseMapper();

    public ExerciseMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(OrderChallengeTShirtMutation.OnSale.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(OrderChallengeTShirtMutation.OnSale.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(OrderChallengeTShirtMutation.OnSale.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Object fragment = responseReader.readFragment(OrderChallengeTShirtMutation.OnSale.Fragments.FIELDS[0], ScheduleReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // The cast throws ClassCastException if ScheduleReader returns something other than a
        // ChallengeFragment2.
        return new OrderChallengeTShirtMutation.OnSale(typename, new OrderChallengeTShirtMutation.OnSale.Fragments((ChallengeFragment2) fragment));
    }
}
