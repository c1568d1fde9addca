/*
 * Wraps calls on the extended check-in view models so they can be started either as suspend calls
 * or as coroutine blocks. Every wrapper forwards to one call, either on its view model or on a
 * top-level function, passes its arguments through unchanged and adds no logic. The class forms
 * capture the model when they are built and act only when invoke runs.
 */
package app.checkin3

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedCardioViewModel
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedGoalViewModel
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The extended check-in's actions as their callers start them: in a coroutine (the functions), or
// handed to launch as the coroutine's block (the classes; the completion a caller passes is unused).

suspend fun RefreshDataAction(viewModel: CheckinExtendedViewModel) = refreshData(viewModel)

/**
 * periodEnd is passed through as is; what it means rests with submitPeriod.
 */
suspend fun SubmitPeriodAction(viewModel: CheckinExtendedViewModel, periodEnd: Boolean) = submitPeriod(viewModel, periodEnd)

/**
 * Extension form, so it is called on the cardio view model itself.
 */
suspend fun CheckinExtendedCardioViewModel.ValidateCardioCoroutine() = validateCardio()

/**
 * Implements the suspend function type directly; invoke ignores the scope it is given and makes
 * only the one call on the captured model.
 */
class ToggleNutritionExpendContinuation(private val model: CheckinExtendedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.clickNutritionExpend()
}

class ClickNextDayContinuation(private val model: CheckinExtendedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.clickNextDay()
}

class ClickPrevDayContinuation(private val model: CheckinExtendedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.clickPrevDay()
}

class ExerciseExpendCoroutine(private val model: CheckinExtendedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.clickExerciseExpend()
}

class BodyExpendCoroutine(private val model: CheckinExtendedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.clickBodyExpend()
}

class JournalExpendCoroutine(private val model: CheckinExtendedViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.clickJournalExpend()
}

/**
 * Unlike the other classes, this one wraps the goal view model, and its action is clickNext.
 */
class SaveGoalCoroutine(private val model: CheckinExtendedGoalViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.clickNext()
}

/**
 * A null motivation is handed to saveMotivation unchanged.
 */
class SaveMotivationAction(
    private val motivation: String?,
    private val viewModel: CheckinExtendedViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveMotivation(motivation, viewModel)
}
