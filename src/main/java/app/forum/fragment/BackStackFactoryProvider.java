/*
 * Supplies the ViewModel factory for a Hilt view model scoped to a navigation back-stack entry.
 * When invoked, it takes the fragment's host activity and the lazily resolved entry and builds a
 * HiltViewModelFactory from the two. In ForumVideoListFragment the same Lazy entry is also given
 * to the store and extras producers, so all three refer to one entry.
 */
package app.forum.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.hilt.navigation.HiltViewModelFactory;

public final class BackStackFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy backStackEntry;

    public BackStackFactoryProvider(Fragment fragment, Lazy backStackEntry, DefaultConstructorMarker defaultConstructorMarker) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        // requireActivity throws when the fragment is not attached to an activity, so this
        // producer may only be invoked after attachment.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Reading the Lazy here, not in the constructor, delays the back-stack lookup until the
        // view model is first requested.
        NavBackStackEntry backStackEntry1 = (NavBackStackEntry) backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry1, "backStackEntry");
        return HiltViewModelFactory.create(requireActivity, backStackEntry1);
    }
}
