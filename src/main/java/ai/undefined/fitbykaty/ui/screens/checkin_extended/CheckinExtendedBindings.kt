/*
 * Gives the extended check-in screens names for the views they use. Most properties look a view up
 * by id under the binding's root on every read, so each access costs a findViewById, and a missing
 * id throws NullPointerException from !!. Thin top-level functions sit beside them: they forward
 * to the fragment's collectors and helpers, build listeners from app.checkin.extended, rename
 * Glide request options, and adapt the fragmentui dialog helpers. None of these keeps state of its
 * own.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.databinding.ButtonCardBinding
import app.databinding.EditTextToolbarBinding
import app.databinding.LoginBinding
import app.databinding.ReasonFormBinding
import app.databinding.ToolbarFormBinding
import app.databinding.ToolbarListBinding
import com.google.android.material.appbar.MaterialToolbar
import app.databinding.ProfileBinding2
import app.checkin4.CheckinExtendedWorkout
import com.bumptech.glide.RequestBuilder
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import com.bumptech.glide.load.Transformation
import fragmentui.requestFocusAndShowKeyboard

// The names the extended check-in's dashboard gives to the views of its layout
// (checkin_extended_fragment), found by their ids.

private fun <T : View> ProfileBinding2.view(id: Int): T = root.findViewById<T>(id)!!

/**
 * The type parameter is only a cast, so using a view as the wrong type fails with
 * ClassCastException at the call site.
 */
val ProfileBinding2.secondaryLabel: TextView get() = view(R.id.name)
val ProfileBinding2.labelText: TextView get() = view(R.id.checkinWeek)
/**
 * actionButton and icon2 both read imageViewNextDay, so they are one view.
 */
val ProfileBinding2.actionButton: ImageView get() = view(R.id.imageViewNextDay)
val ProfileBinding2.icon2: ImageView get() = view(R.id.imageViewNextDay)
val ProfileBinding2.icon3: ImageView get() = view(R.id.imageViewPrevDay)

// sections: body (weight, weekly photo, period), nutrition (macros, cardio), exercise (workout,
// non-scale victory), journal (notes); each opens and closes with its arrow
val ProfileBinding2.bodyContainer: ConstraintLayout get() = view(R.id.bodyContainer)
/**
 * bodyArrow and icon1 are the same view, and likewise each section's arrow and its icon below.
 */
val ProfileBinding2.bodyArrow: ImageView get() = view(R.id.imageBodyExtended)
val ProfileBinding2.icon1: ImageView get() = view(R.id.imageBodyExtended)
val ProfileBinding2.adherenceContainer: ConstraintLayout get() = view(R.id.adherenceContainer)
val ProfileBinding2.adherenceArrow: ImageView get() = view(R.id.imageNutritionExtended)
val ProfileBinding2.icon14: ImageView get() = view(R.id.imageNutritionExtended)
val ProfileBinding2.exerciseContainer: ConstraintLayout get() = view(R.id.exerciseContainer)
val ProfileBinding2.exerciseArrow: ImageView get() = view(R.id.imageExerciseExtended)
val ProfileBinding2.icon9: ImageView get() = view(R.id.imageExerciseExtended)
val ProfileBinding2.journalContainer: ConstraintLayout get() = view(R.id.journalContainer)
val ProfileBinding2.journalArrow: ImageView get() = view(R.id.imageJournalExtended)
val ProfileBinding2.icon4: ImageView get() = view(R.id.imageJournalExtended)

// entries: weight, weekly photo, macros, cardio, non-scale victory, notes, workout
val ProfileBinding2.phonePanel: ConstraintLayout get() = view(R.id.weightContainer)
val ProfileBinding2.icon20: ImageView get() = view(R.id.imageViewWeight)
val ProfileBinding2.imageViewWeightAdd: ImageView get() = view(R.id.imageViewWeightAdd)
val ProfileBinding2.weightValue: TextView get() = view(R.id.weightValue)
val ProfileBinding2.emailPanel: ConstraintLayout get() = view(R.id.weeklyPhotoContainer)
/**
 * headerLayout reads adherenceContainer, the same view as adherenceContainer above.
 */
val ProfileBinding2.headerLayout: ConstraintLayout get() = view(R.id.adherenceContainer)
val ProfileBinding2.icon5: ImageView get() = view(R.id.imageViewAdherence)
val ProfileBinding2.icon6: ImageView get() = view(R.id.imageViewAdherenceAdd)
val ProfileBinding2.footerLayout: ConstraintLayout get() = view(R.id.cardioContainer)
val ProfileBinding2.icon7: ImageView get() = view(R.id.imageViewCardio)
val ProfileBinding2.icon8: ImageView get() = view(R.id.imageViewCardioAdd)
val ProfileBinding2.settingsPanel: ConstraintLayout get() = view(R.id.nsvContainer)
val ProfileBinding2.icon12: ImageView get() = view(R.id.imageViewNsv)
val ProfileBinding2.nsvBadge: ImageView get() = view(R.id.imageViewNsvAdd)
val ProfileBinding2.detailsPanel: ConstraintLayout get() = view(R.id.notesContainer)
val ProfileBinding2.icon10: ImageView get() = view(R.id.imageViewNotes)
val ProfileBinding2.icon11: ImageView get() = view(R.id.imageViewNotesAdd)
/**
 * notificationToggle is the period switch of the body section.
 */
val ProfileBinding2.notificationToggle: SwitchCompat get() = view(R.id.periodSwitch)
val ProfileBinding2.icon22: ImageView get() = view(R.id.imageViewWorkout)
val ProfileBinding2.workoutBlur: View get() = view(R.id.workoutBlur)
val ProfileBinding2.workoutProgressBar: View get() = view(R.id.workoutProgressBar)
val ProfileBinding2.workoutCompletedNameWorkout: TextView get() = view(R.id.workoutCompletedNameWorkout)
val ProfileBinding2.workoutCompletedNameProgram: TextView get() = view(R.id.workoutCompletedNameProgram)
val ProfileBinding2.workoutCompletedDay: TextView get() = view(R.id.workoutCompletedDay)

// the why panel
val ProfileBinding2.whyHint: TextView get() = view(R.id.whyHint)
val ProfileBinding2.quotationMark: ImageView get() = view(R.id.quotationMark)
val ProfileBinding2.editTextWhy: EditText get() = view(R.id.editTextWhy)
/**
 * inputField and editTextWhy are one view, and errorText and whyHint are another. Showing an error
 * in errorText therefore replaces the hint.
 */
val ProfileBinding2.inputField: EditText get() = view(R.id.editTextWhy)
val ProfileBinding2.errorText: TextView get() = view(R.id.whyHint)
val ProfileBinding2.hintText: TextView get() = view(R.id.whyCountCharacters)
val ProfileBinding2.saveButton: Button get() = view(R.id.whySave)
val ProfileBinding2.cancelButton: Button get() = view(R.id.whyCancel)

// stats, loading and the error banner
val ProfileBinding2.statsContainer: ConstraintLayout get() = view(R.id.statsContainer)
/**
 * primaryLabel and nameText show the medal and streak values; actionIcon and badgeIcon are their
 * icons.
 */
val ProfileBinding2.primaryLabel: TextView get() = view(R.id.medalValue)
val ProfileBinding2.actionIcon: ImageView get() = view(R.id.medal)
val ProfileBinding2.nameText: TextView get() = view(R.id.streakValue)
val ProfileBinding2.badgeIcon: ImageView get() = view(R.id.streak)
val ProfileBinding2.progressBlur: View get() = view(R.id.progressBlur)
/**
 * The error banner is an included binding, so it is reached directly rather than looked up by id.
 * Its title and buttons use !! and throw when the include lacks them.
 */
val ProfileBinding2.errorBanner: ButtonCardBinding get() = pageHeader
val ButtonCardBinding.textMessage: TextView get() = title!!
val ButtonCardBinding.headerLayout: Button get() = button!!
val ButtonCardBinding.footerLayout: Button get() = secondaryButton!!

// The dashboard's collectors, each running while the view is started.

suspend fun DateCollector(fragment: CheckinExtendedFragment) = fragment.observeDate()

/**
 * Each collector returns only when the fragment method it calls returns, so every one needs its
 * own coroutine to run alongside the others.
 */
suspend fun TextCollector(fragment: CheckinExtendedFragment) = fragment.observeText()

suspend fun EnabledCollector(fragment: CheckinExtendedFragment) = fragment.observeEnabled()

suspend fun VisibilityCollector(fragment: CheckinExtendedFragment) = fragment.observeVisible()

suspend fun QuestionFlowCollector(fragment: CheckinExtendedFragment) = fragment.collectQuestionFlow()

suspend fun ExerciseToggleCollector(fragment: CheckinExtendedFragment) = fragment.collectExerciseToggle()

suspend fun JournalToggleCollector(fragment: CheckinExtendedFragment) = fragment.collectJournalToggle()

suspend fun WhyTextCollector(fragment: CheckinExtendedFragment) = fragment.collectWhyText()

/**
 * The return type is stated as Unit, unlike the other collectors, which take theirs from the
 * method they call.
 */
suspend fun StatsCardCollector(fragment: CheckinExtendedFragment): Unit = fragment.observeStats()

/** The nutrition section opens and closes. */
fun CheckinExtendedFragment.questionVisibilityUpdater(visible: Boolean) = setHeaderVisible(visible)

/**
 * Lets code outside the class reach the fragment's viewModel through a function call.
 */
fun CheckinExtendedFragment.viewModel() = viewModel

/** The day's check-in is shown on the dashboard. */
suspend fun CheckinExtendedFragment.updateProgressUi(checkin: ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn) =
    applyCheckinIcons(checkin)

// The dashboard's listeners, with the names the dashboard passes

fun CheckinExtendedClickListener(fragment: CheckinExtendedFragment, clickId: Int) =
    app.checkin.extended.CheckinExtendedClickListener(fragment, clickId)

/**
 * newState is passed through unchanged; its meaning is decided by the listener class.
 */
fun WhyPanelActionClickListener(binding: ProfileBinding2, fragment: CheckinExtendedFragment, newState: Int) =
    app.checkin.extended.WhyPanelActionClickListener(binding, fragment, newState)

fun WhyPanelSubmitClickListener(binding: ProfileBinding2, fragment: CheckinExtendedFragment, newState: Int) =
    app.checkin.extended.WhyPanelSubmitClickListener(binding, fragment, newState)

/**
 * internal keeps these wrappers visible only inside the module.
 */
internal fun CheckinToggleListener(fragment: CheckinExtendedFragment) = app.checkin.extended.CheckinToggleListener(fragment)

/**
 * Suspends while the motivation coroutine handles the user's text, so it can only be called from a
 * coroutine.
 */
internal suspend fun MotivationChangeCoroutine(fragment: CheckinExtendedFragment, userInput: String) =
    app.checkin.extended.MotivationChangeCoroutine(fragment, userInput)

// the weekly photo card: the three frames, filled in order
val ProfileBinding2.cameraImage: ImageView get() = view(R.id.imageViewWeeklyPhoto)
/**
 * The weekly photo card has its icon, an add icon and three frames. photoImageBack is the image in
 * frame one, photoImageFront in frame two, and photoImageFrontBack in frame three.
 */
val ProfileBinding2.imageViewWeeklyPhotoAdd: ImageView get() = view(R.id.imageViewWeeklyPhotoAdd)
val ProfileBinding2.frameWeeklyPhotoOne: View get() = view(R.id.frameWeeklyPhotoOne)
val ProfileBinding2.frameWeeklyPhotoTwo: View get() = view(R.id.frameWeeklyPhotoTwo)
val ProfileBinding2.frameWeeklyPhotoThree: View get() = view(R.id.frameWeeklyPhotoThree)
val ProfileBinding2.photoImageBack: ImageView get() = view(R.id.imageViewWeeklyPhotoOne)
val ProfileBinding2.photoImageFront: ImageView get() = view(R.id.imageViewWeeklyPhotoTwo)
val ProfileBinding2.photoImageFrontBack: ImageView get() = view(R.id.imageViewWeeklyPhotoThree)

/** Photos fill their frames. */
fun <T> RequestBuilder<T>.d(): RequestBuilder<T> = centerCrop()

/** The frame's drawing shows until the photo is loaded. */
fun <T> RequestBuilder<T>.m(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)

/**
 * Several transformations passed together are applied in the given order as one combined Glide
 * transformation.
 */
fun <T> RequestBuilder<T>.z(vararg transformations: Transformation<Bitmap>): RequestBuilder<T> = transform(*transformations)

/** The weekly photo screen's permission result, handed to its merged listener. */
@Suppress("UNCHECKED_CAST")
fun <I, O> Fragment.registerForActivityResult(contract: ActivityResultContract<I, O>, callback: app.checkin.extended.WeeklyPhotoMenuListener) =
    registerForActivityResult(contract, callback as ActivityResultCallback<O>)

/**
 * A top-level form of the view extension, for callers that pass the view as an argument.
 */
fun requestFocusAndShowKeyboard(view: View) = view.requestFocusAndShowKeyboard()

/**
 * Looked up by id under the binding's root through the ViewDataBinding lookup below, so it throws
 * when the layout lacks trackBlur.
 */
val ToolbarFormBinding.trackBlur: View get() = view(R.id.trackBlur)

// the completed workout: its program (title) and its name (subTitle)
val CheckinExtendedWorkout.name: String get() = subTitle
/**
 * name reads subTitle and programName reads title.
 */
val CheckinExtendedWorkout.programName: String get() = title

// The entry screens: their bindings' views by id, their listeners and dialogs as the screens name them

private fun <T : View> ViewDataBinding.view(id: Int): T = root.findViewById<T>(id)!!

/**
 * Any data binding whose layout has an appBar id can use this, and reading it throws when that id
 * is missing.
 */
val ViewDataBinding.appBar: MaterialToolbar get() = view(R.id.appBar)
val EditTextToolbarBinding.editTextCardio: EditText get() = view(R.id.editTextCardio)
/**
 * The macro type labels: titleText is the carbs label, subtitleText the fat label and footerText
 * the protein label.
 */
val ToolbarFormBinding.titleText: TextView get() = view(R.id.textViewCarbsType)
val ToolbarFormBinding.subtitleText: TextView get() = view(R.id.textViewFatType)
val ToolbarFormBinding.footerText: TextView get() = view(R.id.textViewProteinType)
val ToolbarFormBinding.editTextFat: EditText get() = view(R.id.editTextFat)
val ToolbarFormBinding.editTextCarbs: EditText get() = view(R.id.editTextCarbs)
val ToolbarFormBinding.editTextProtein: EditText get() = view(R.id.editTextProtein)
val ToolbarFormBinding.progressBar: View get() = view(R.id.progressBar)
/**
 * title is the view with id nsvCountCharacters.
 */
val ToolbarListBinding.title: TextView get() = view(R.id.nsvCountCharacters)
val ToolbarListBinding.editTextNsv: EditText get() = view(R.id.editTextNsv)
val ToolbarListBinding.progressBar: View get() = view(R.id.progressBar)
val LoginBinding.editTextWeight: EditText get() = view(R.id.editTextWeight)
val LoginBinding.progressBar: View get() = view(R.id.progressBar)
/**
 * titleView is the view with id whyCountCharacters, the same id the dashboard's hintText reads.
 */
val ReasonFormBinding.titleView: TextView get() = view(R.id.whyCountCharacters)
val ReasonFormBinding.nextButton: Button get() = view(R.id.button)
val ReasonFormBinding.skipButton: Button get() = view(R.id.buttonSkip)
val ReasonFormBinding.inputField: EditText get() = view(R.id.editTextWhy)

/**
 * last is passed through unchanged to the cardio type listener.
 */
fun CardioTypeClickListener(fragment: CheckinExtendedCardioFragment, last: Int) =
    app.checkin.extended.CardioTypeClickListener(fragment, last)

/** A fragment result listener written as a Java Function2 (request key, result bundle). */
fun Fragment.setFragmentResultListener(requestKey: String, listener: Function2<Any?, Any?, Any?>) =
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener.invoke(key, bundle) }

/** The step leaves for the dashboard. */
fun NavController.r() = popBackStack()

/**
 * Each overload forwards to fragmentui.showDialogWithOptions under a different parameter name.
 * Here showRetry becomes showNegativeButton, and in the next overload isCancelable becomes
 * cancelable.
 */
fun Fragment.showDialog(requestKey: String, isInternetError: Boolean, showRetry: Boolean) =
    fragmentui.showDialogWithOptions(this, requestKey, isInternetError, showNegativeButton = showRetry)

fun Fragment.showDialogWithOptions(resultKey: String, isError: Boolean, isCancelable: Boolean) =
    fragmentui.showDialogWithOptions(this, resultKey, isError, cancelable = isCancelable)

/**
 * Only the key and the error flag are passed; every other option keeps the default fragmentui
 * gives it.
 */
fun Fragment.showDialogWithOptions(dialogTag: String, isInternetError: Boolean) =
    fragmentui.showDialogWithOptions(this, dialogTag, isInternetError)

/**
 * This function has the same JVM signature as the three-argument extension above, a Fragment, a
 * String and two Booleans, so it needs the JvmName to compile. Only the fragment, the key and
 * cancelable reach fragmentui.
 */
@JvmName("showDialogWithOptionsFor")
fun showDialogWithOptions(fragment: Fragment, listenerId: String, shouldDismissOnClick: Boolean, cancelable: Boolean) =
    fragmentui.showDialogWithOptions(fragment, listenerId, cancelable = cancelable)
