/*
 * Prepares the content of the workout celebration screen. It provides the user's email as a lazily
 * shared StateFlow, fixed lists of four gradient drawables and four title strings, and every
 * WorkoutCelebrationPanel value. The gradient and title choices are made at random once in the
 * constructor, so they stay the same for the life of this ViewModel.
 */
package ai.undefined.fitbykaty.ui.viewmodels.workout;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.WorkoutCelebrationPanel;

import androidx.lifecycle.ViewModel;

import repository.UserRepository;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.random.Random;

import w6.FragmentNavUtils;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

public final class WorkoutCelebrationViewModel extends ViewModel {

    public WorkoutCelebrationViewModel(UserRepository repo) {
        super();
        Flow emailFlow = repo.observeEmail();
        CoroutineScope scope = FragmentNavUtils.getViewModelScope(this);
        // Lazily starts collecting the repository flow at the first subscriber and keeps
        // collecting while the scope lives. Until the first emission, message holds null.
        this.message = FlowKt.stateIn(emailFlow, scope, SharingStarted.Companion.getLazily(), null);
        this.gradientColors = CollectionsKt.listOf(new Integer[]{R.drawable.bg_workout_celebration_gradient_blue, R.drawable.bg_workout_celebration_gradient_green, R.drawable.bg_workout_celebration_gradient_orange, R.drawable.bg_workout_celebration_gradient_purple});
        Random.Default random = Random.Default;
        // Random.Default is shared by both picks. Each pick returns one element of its list, with
        // every element equally likely.
        this.gradientIndex = ((Number)CollectionsKt.random(this.gradientColors, random)).intValue();
        this.titleIds = CollectionsKt.listOf(new Integer[]{R.string.workout_celebration_title_way, R.string.workout_celebration_title_go, R.string.workout_celebration_title_get, R.string.workout_celebration_title_nice});
        this.titleIndex = ((Number)CollectionsKt.random(this.titleIds, random)).intValue();
        // Lists the enum constants in declaration order.
        this.celebrationStyles = ArraysKt.toList(WorkoutCelebrationPanel.values());
    }

    public final StateFlow<String> message;

    public final List<Integer> gradientColors;

    public final int gradientIndex;

    public final List<Integer> titleIds;

    public final int titleIndex;

    public final List<WorkoutCelebrationPanel> celebrationStyles;

}
