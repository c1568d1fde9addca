/*
 * Wraps the generated request and screen-state constructors in functions whose arguments can be
 * passed by name, and converts arguments where the generated types differ. Weight numbers become
 * doubles, and loosely typed inputs are cast to Input<Any>. The edit and create builders take goal
 * last with an absent default, so callers that leave it out send no goal. The extension properties
 * at the end expose the saved-state flow's writable state and the cardio and macros view models'
 * edited values under the names the check-in screens read.
 */
package ai.undefined.fitbykaty.ui.viewmodels.checkin_extended

import ai.undefined.fitbykaty.biz.models.Macros
import ai.undefined.fitbykaty.biz.models.checkinExtended.CardioLogged
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import app.checkin.extended.CheckinExtendedUiState
import app.core.SavedStateFlow
import app.request.ActivityLevel2
import app.request.AdherenceLevel
import app.request.CardioLoggedInput
import app.request.CreateCheckInRequest
import app.request.EditCheckInRequest
import app.request.HeightInput
import app.request.MacrosLoggedInput
import app.request.MediaInput
import app.request.WeightGoal
import app.request.WeightInput
import com.apollographql.apollo.api.Input
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow

// The extended check-in builds its requests and screen states with named values, and names its saved state.

fun WeightInput(lbs: Input<out Number?>, kgs: Input<out Number?>): WeightInput =
    app.request.WeightInput(lbs.asDouble(), kgs.asDouble())

/**
 * Keeps whether a value was set separate from what it holds. An undefined input stays absent, and
 * a defined one becomes optional with its number widened to Double. For example, a defined Int 70
 * becomes 70.0, and a defined null stays a defined null.
 */
private fun Input<out Number?>.asDouble(): Input<Double> =
    if (defined) Input.optional(value?.toDouble()) else Input.absent()

/**
 * Passes minutes and type through unchanged and in the same order.
 */
fun CardioLoggedInput(minutes: Input<Int>, type: Input<String>): CardioLoggedInput =
    app.request.CardioLoggedInput(minutes, type)

fun MacrosLoggedInput(carbs: Input<Int>, fat: Input<Int>, protein: Input<Int>, didNotTrack: Input<Boolean>): MacrosLoggedInput =
    app.request.MacrosLoggedInput(carbs, fat, protein, didNotTrack)

/**
 * Goal comes last here so that it can default to absent. It is handed to the generated constructor
 * between cycle and height, the slot its type matches there. Cardio, comment and nonScaleVictories
 * go through asAny to fit that constructor's Input<Any> parameters.
 */
fun EditCheckInRequest(
    checkInId: String,
    activityLevel: Input<ActivityLevel2>,
    birthdate: Input<Instant>,
    breastfeeding: Input<Boolean>,
    cardio: Input<out Any>,
    cardioLogged: Input<CardioLoggedInput>,
    comment: Input<out Any>,
    cycle: Input<Boolean>,
    height: Input<HeightInput>,
    macroAdherence: Input<AdherenceLevel>,
    macrosLogged: Input<MacrosLoggedInput>,
    nonScaleVictories: Input<out Any>,
    photoBack: Input<MediaInput>,
    photoFront: Input<MediaInput>,
    photoSide: Input<MediaInput>,
    vegan: Input<Boolean>,
    vegetarian: Input<Boolean>,
    weight: Input<WeightInput>,
    goal: Input<WeightGoal> = Input.absent(),
): EditCheckInRequest = app.request.EditCheckInRequest(
    checkInId, activityLevel, birthdate, breastfeeding, cardio.asAny(), cardioLogged, comment.asAny(), cycle, goal, height,
    macroAdherence, macrosLogged, nonScaleVictories.asAny(), photoBack, photoFront, photoSide, vegan, vegetarian, weight, 0
)

/**
 * Uses the same order as the edit builder, without the check-in id. Date is one more loosely typed
 * field and goes between cycle and goal.
 */
fun CreateCheckInRequest(
    activityLevel: Input<ActivityLevel2>,
    birthdate: Input<Instant>,
    breastfeeding: Input<Boolean>,
    cardio: Input<out Any>,
    cardioLogged: Input<CardioLoggedInput>,
    comment: Input<out Any>,
    cycle: Input<Boolean>,
    date: Input<out Any>,
    height: Input<HeightInput>,
    macroAdherence: Input<AdherenceLevel>,
    macrosLogged: Input<MacrosLoggedInput>,
    nonScaleVictories: Input<out Any>,
    photoBack: Input<MediaInput>,
    photoFront: Input<MediaInput>,
    photoSide: Input<MediaInput>,
    vegan: Input<Boolean>,
    vegetarian: Input<Boolean>,
    weight: Input<WeightInput>,
    goal: Input<WeightGoal> = Input.absent(),
): CreateCheckInRequest = app.request.CreateCheckInRequest(
    activityLevel, birthdate, breastfeeding, cardio.asAny(), cardioLogged, comment.asAny(), cycle, date.asAny(), goal, height,
    macroAdherence, macrosLogged, nonScaleVictories.asAny(), photoBack, photoFront, photoSide, vegan, vegetarian, weight, 0
)

/**
 * Not a conversion: the same Input object is returned with its type argument widened. Nothing is
 * checked at run time, because the type argument is erased.
 */
@Suppress("UNCHECKED_CAST")
private fun Input<out Any>.asAny(): Input<Any> = this as Input<Any>

/**
 * The defaults describe an idle screen: not loading, no check-in loaded and no error.
 */
fun CheckinExtendedUiState(isLoading: Boolean = false, checkin: ProgressCheckIn? = null, error: Exception? = null) =
    app.checkin.extended.CheckinExtendedUiState(isLoading, checkin, error, 0)

/**
 * Gives the flow's writable state, so callers can set values through it as well as read them.
 */
val <T> SavedStateFlow<T>.mutableState: MutableStateFlow<T> get() = state

/** The cardio entered on the cardio screen. */
val CheckinExtendedCardioViewModel.cardio: CardioLogged get() = draftCardio

/** The macros entered on the macros screen. */
val CheckinExtendedMacrosViewModel.macros: Macros? get() = editedMacros
