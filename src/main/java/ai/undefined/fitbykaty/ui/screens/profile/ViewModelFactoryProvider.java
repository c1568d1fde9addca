/*
 * Function0 that builds the factory for ProfileViewModel with
 * FragmentNavUtils.createHiltViewModelFactory. It passes the hosting activity and the profile
 * graph's back stack entry, so the view model is created for the store of that entry.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import nav.FragmentNavUtils;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @see ProfileEmailFragment#ProfileEmailFragment
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy navGraphEntry;

    public ViewModelFactoryProvider(Fragment fragment, Lazy navGraphEntry, DefaultConstructorMarker defaultConstructorMarker) {
        super(0);
        this.fragment = fragment;
        this.navGraphEntry = navGraphEntry;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may run only after attachment, as it does on the first use of profileViewModel.
        final FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
        final NavBackStackEntry backStackEntry = (NavBackStackEntry) this.navGraphEntry.getValue();
        // Reading the Lazy may run the NavController lookup first. The null check then throws
        // NullPointerException naming backStackEntry.
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return FragmentNavUtils.createHiltViewModelFactory(fragmentActivityRequireActivity, backStackEntry);
    }
}
