/*
 * Builds the ViewModel factory for a view model scoped to a navigation back-stack entry. When
 * invoked, it passes the hosting activity and the resolved entry to Hilt's factory.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.hilt.navigation.HiltViewModelFactory;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy backStackEntryLazy;

    public ActivityViewModelFactoryProvider(Fragment fragment, Lazy backStackEntryLazy, DefaultConstructorMarker defaultsMarker) {
        super(0);
        this.fragment = fragment;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        // The back-stack lookup happens here, on first use of the view model, not when the
        // fragment is constructed. At construction time the NavController is not yet reachable.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        return HiltViewModelFactory.create(activity, backStackEntry);
    }
}
