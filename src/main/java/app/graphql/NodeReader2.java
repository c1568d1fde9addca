/*
 * Reads a UserInitialStateQuery.DidSeeOnboarding object from a response. It reads the type name
 * first, then its LastEventFragment through ObjectReader4, and builds the value from both. If
 * either the type name or the fragment is missing, Intrinsics.checkNotNull throws, so both are
 * required. It is shared through INSTANCE as a one-argument Kotlin function.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NodeReader2 extends Lambda implements Function1 {
    public static final NodeReader2 INSTANCE = new NodeReader2();

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        String typename = reader.readString(UserInitialStateQuery.DidSeeOnboarding.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Object fragment = reader.readFragment(UserInitialStateQuery.DidSeeOnboarding.Fragments.FIELDS[0], ObjectReader4.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        LastEventFragment lastEventFragment = (LastEventFragment) fragment;
        UserInitialStateQuery.DidSeeOnboarding.Fragments fragments = new UserInitialStateQuery.DidSeeOnboarding.Fragments(lastEventFragment);
        return new UserInitialStateQuery.DidSeeOnboarding(typename, fragments);
    }

    public NodeReader2() {
        super(1);
    }
}
