package generator.bottombar

import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel
import ai.undefined.fitbykaty.ui.models.GeneratedWorkoutRedirect
import ai.undefined.fitbykaty.ui.screens.workout.generator.WorkoutChannelsFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import navigation.navigateTo
import kotlinx.coroutines.CoroutineScope

/**
 * Ждёт первую тренировку и, если её id совпадает с ожидаемым (или он не задан), переключает на канал
 * восстановления и переходит к тренировке.
 */
class AcceptedWorkoutNavigator(
    private val fragment: WorkoutChannelsFragment,
    private val workoutId: Long?,
    private val redirect: GeneratedWorkoutRedirect
) : suspend (CoroutineScope) -> Unit {
    // The form the screen launches: a coroutine block, built with the continuation slot it leaves empty.
    constructor(fragment: WorkoutChannelsFragment, workoutId: Long?, redirect: GeneratedWorkoutRedirect, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, workoutId, redirect)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Only the first non-null workout is checked; if its id does not match, the call ends
        // without switching channel or navigating.
        val workout = WorkoutChannelsFragment.viewModelOf(fragment).newWorkoutFlow.filterNotNull().first()
        // A null workoutId accepts any workout.
        if (workoutId != null && workoutId != workout.id) {
            return
        }
        WorkoutChannelsFragment.viewModelOf(fragment).setWorkoutChannel(WorkoutRestorationChannel.INSTANCE)
        fragment.getNavController().navigateTo(WorkoutNavDirections.RedirectToWorkoutAction(redirect))
    }
}
