/*
 * Exposes the user's macros, premium flag and privilege set from UserRepository as StateFlows
 * shared in the view model's scope. Each one is started lazily and holds null until the repository
 * emits.
 */
package ai.undefined.fitbykaty.ui.viewmodels;

import ai.undefined.fitbykaty.biz.models.Macros;
import ai.undefined.fitbykaty.biz.models.Privilege;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import repository.UserRepository;

public final class TodayViewModel extends ViewModel {
    public final UserRepository repository;
    public final StateFlow<Macros> macros;
    public final StateFlow<Boolean> isSubscribed;
    public final StateFlow<Set<Privilege>> privileges;
    /** The second flow (the user's areMacrosLocked) under the name the macros card reads. */
    public final StateFlow<Boolean> isLocked;

    public TodayViewModel(UserRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // Lazily means the repository flow is collected only once something reads this StateFlow,
        // and collection ends when the view model scope is cleared.
        this.macros = CoroutineUtils.stateIn(this.repository.observeMacros(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);
        this.isSubscribed = CoroutineUtils.stateIn(this.repository.observeIsPremium(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);
        this.privileges = CoroutineUtils.stateIn(this.repository.observePrivileges(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), null);
        // This is the same StateFlow object as isSubscribed, not a copy, so both names always hold
        // the same value.
        this.isLocked = this.isSubscribed;
    }
}
