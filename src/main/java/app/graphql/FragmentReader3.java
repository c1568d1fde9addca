/*
 * Reads a UserInitialStateQuery.DidCompleteOnboarding. It reads the typename from FIELDS[0], then
 * reads the fragment slot through ObjectReader4.INSTANCE and casts it to LastEventFragment. Each
 * read is null-checked, so a missing typename or fragment throws NullPointerException before
 * anything is built. The fragment is wrapped in Fragments and paired with the typename.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentReader3 extends Lambda implements Function1 {
    public static final FragmentReader3 INSTANCE = new FragmentReader3();

    public FragmentReader3() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        String typename = responseReader.readString(UserInitialStateQuery.DidCompleteOnboarding.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        Object readFragment = responseReader.readFragment(UserInitialStateQuery.DidCompleteOnboarding.Fragments.FIELDS[0], ObjectReader4.INSTANCE);
        Intrinsics.checkNotNull(readFragment);
        LastEventFragment lastEventFragment = (LastEventFragment) readFragment;
        UserInitialStateQuery.DidCompleteOnboarding.Fragments fragments = new UserInitialStateQuery.DidCompleteOnboarding.Fragments(lastEventFragment);
        return new UserInitialStateQuery.DidCompleteOnboarding(typename, fragments);
    }
}
