/*
 * Reads a ProgramsInfoQuery.AvailableChallenges2 from a response reader. It takes the type name
 * first, then the fragment body, which ProfileParser parses into an AvailableChallengesFragment
 * that is wrapped in a Fragments holder. If either value is absent a non-null check fails, so a
 * partial object is never built.
 */
package app.graphql;

import app.fragments.AvailableChallengesFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthorReadFunction extends Lambda implements Function1 {
    public static final AuthorReadFunction INSTANCE = new AuthorReadFunction();

    public AuthorReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ResponseReader responseReader = (ResponseReader) argument;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(ProgramsInfoQuery.AvailableChallenges2.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        // Uses the Fragments field table, not the outer one; the cast below relies on
        // ProfileParser producing an AvailableChallengesFragment.
        Object fragment = responseReader.readFragment(ProgramsInfoQuery.AvailableChallenges2.Fragments.RESPONSE_FIELDS[0], ProfileParser.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        AvailableChallengesFragment availableChallengesFragment = (AvailableChallengesFragment) fragment;
        ProgramsInfoQuery.AvailableChallenges2.Fragments fragments = new ProgramsInfoQuery.AvailableChallenges2.Fragments(availableChallengesFragment);
        return new ProgramsInfoQuery.AvailableChallenges2(typename, fragments);
    }
}
