/*
 * Builds the factory that creates ProfileMacrosFragment's ProfileViewModel. invoke takes the host
 * activity and the lazily resolved profile_nav_graph entry, checks that both are non-null, and
 * passes them to HiltViewModelFactory.create. The factory thus matches the entry whose store the
 * view model lives in.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import androidx.hilt.navigation.HiltViewModelFactory;

public final class MacrosViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy<NavBackStackEntry> $backStackEntry$delegate;

    public MacrosViewModelFactoryProvider(Fragment fragment, Lazy lazy, KProperty<?> property) {
        super(0);
        this.$fragment = fragment;
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        Lazy<NavBackStackEntry> lazy = this.$backStackEntry$delegate;
        // requireActivity throws IllegalStateException when the fragment is detached, so this
        // producer is valid only while a host activity exists.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Reading the lazy triggers MacrosNavGraphProvider at most once; the store producer and
        // the extras lambda share the result.
        NavBackStackEntry navBackStackEntry = lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(navBackStackEntry, "backStackEntry");
        return HiltViewModelFactory.create(requireActivity, navBackStackEntry);
    }
}
