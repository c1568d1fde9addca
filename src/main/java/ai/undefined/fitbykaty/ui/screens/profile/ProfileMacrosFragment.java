/*
 * Profile macros screen that extends ActivityLevel2 and overrides only getViewModel. It builds
 * ProfileViewModel through the Macros*Provider lambdas from the profile_nav_graph back-stack
 * entry, exactly as ProfileHeightFragment does, so both fragments request the view model from that
 * same entry's store.
 */
package ai.undefined.fitbykaty.ui.screens.profile;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import loading.ActivityLevel2;
import base.BaseViewModel;

public final class ProfileMacrosFragment extends ActivityLevel2 {

    public final Lazy viewModel$delegate;

    public ProfileMacrosFragment() {
        // The lookup is deferred through a shared lazy, because the fragment has no NavController
        // while its constructor runs.
        Lazy lazy = LazyKt.lazy(new MacrosNavGraphProvider(this, R.id.profile_nav_graph));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new MacrosBackStackStoreProvider(lazy, null), () -> ((androidx.navigation.NavBackStackEntry) lazy.getValue()).getDefaultViewModelCreationExtras(), new MacrosViewModelFactoryProvider(this, lazy, null));
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returned as BaseViewModel for the superclass contract. The first call resolves the graph
        // entry, so call it only while the fragment is attached.
        return (ProfileViewModel) this.viewModel$delegate.getValue();
    }
}
