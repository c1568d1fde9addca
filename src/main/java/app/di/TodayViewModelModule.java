/*
 * Adds the Today view model to the view-model map under its class key, built from the user
 * repository alone.
 */
package app.di;

import ai.undefined.fitbykaty.ui.viewmodels.TodayViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import repository.UserRepository;

/**
 * The Today part's view model: the user's macros, premium flag and privileges.
 */
@Module
public interface TodayViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(TodayViewModel.class)
    @HiltViewModelMap
    static ViewModel todayViewModel(UserRepository repo) {
        // No SavedStateHandle is taken, so this view model gets no saved arguments from here.
        return new TodayViewModel(repo);
    }
}
