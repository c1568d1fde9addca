/*
 * Supplies the workouts overview screen with the user's privileges and the selected tab. The
 * privileges come from the repository as a lazily shared StateFlow, and the tab index is read from
 * the SavedStateHandle.
 */
package ai.undefined.fitbykaty.ui.viewmodels.workout;

import ai.undefined.fitbykaty.biz.models.Privilege;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import repository.UserRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;

import w6.FragmentNavUtils;

import kotlinx.coroutines.CoroutineScope;

public final class WorkoutsOverviewViewModel extends ViewModel {

    public WorkoutsOverviewViewModel(SavedStateHandle savedStateHandle,
                                     UserRepository repo) {
        super();
        this.savedStateHandle = savedStateHandle;
        Flow privilegesFlow = repo.observePrivileges();

        CoroutineScope scope = FragmentNavUtils.getViewModelScope(this);
        // The flow starts collecting only when something first subscribes, and it holds null until
        // the repository emits. Collectors must treat null as "not yet known" rather than as no
        // privileges.
        this.privileges = FlowKt.stateIn(privilegesFlow, scope, SharingStarted.Companion.getLazily(), null);
    }

    public final int getSelectedTabIndex() {
        Integer selectedTabIndex = (Integer) this.savedStateHandle.get("selectedTabIndex");
        // An unset key falls back to the first tab, index 0.
        return selectedTabIndex != null ? selectedTabIndex.intValue() : 0;
    }

    public final SavedStateHandle savedStateHandle;

    public final StateFlow<Set<Privilege>> privileges;

}
