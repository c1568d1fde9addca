/*
 * Builds a GetUserQuery.DidCompleteOnboarding from a response reader in two steps. It first reads
 * the required type name, then reads a LastEventFragment through the fragment reader and wraps it
 * in a Fragments holder. Each read uses its index in the matching FIELDS array.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DidCompleteOnboardingParseFunction extends Lambda implements Function1 {
    public static final DidCompleteOnboardingParseFunction INSTANCE = new DidCompleteOnboardingParseFunction();

    public DidCompleteOnboardingParseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Neither this companion check nor the repeated reader check touches the reader, so they
        // leave the parsed values unchanged.
        Objects.requireNonNull(GetUserQuery.DidCompleteOnboarding.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.readString(GetUserQuery.DidCompleteOnboarding.FIELDS[0]);
        // A missing __typename stops parsing here with an exception, so no object is ever built
        // with a null type name.
        Intrinsics.checkNotNull(typename);
        Objects.requireNonNull(GetUserQuery.DidCompleteOnboarding.Fragments.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // ForumPostMapper2.INSTANCE is the reader passed for the fragment. The result must be
        // non-null and is then cast to LastEventFragment, so a result of another type throws
        // ClassCastException.
        Object fragment = responseReader.readFragment(GetUserQuery.DidCompleteOnboarding.Fragments.FIELDS[0], ForumPostMapper2.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        LastEventFragment lastEventFragment = (LastEventFragment) fragment;
        GetUserQuery.DidCompleteOnboarding.Fragments fragments = new GetUserQuery.DidCompleteOnboarding.Fragments(lastEventFragment);
        return new GetUserQuery.DidCompleteOnboarding(typename, fragments);
    }
}
