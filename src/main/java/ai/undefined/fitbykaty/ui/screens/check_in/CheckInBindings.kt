/*
 * Extension properties give the check-in screens' generated bindings the names those screens use,
 * and each one returns a view or an included binding already held by that binding. A few functions
 * do the same for the profile repository, weights, check-in dates and fragment results. Nothing
 * here keeps state; every read goes straight through to the binding. Accessors ending in !! throw
 * NullPointerException when the inflated layout variant lacks that view or include.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import app.databinding.ActionFormBinding
import app.databinding.AppBarBinding
import app.databinding.DashboardFragmentBinding
import app.databinding.ExerciseEditBinding
import app.databinding.FormFieldsBinding
import app.databinding.InputDialogBinding
import app.databinding.InputFormBinding
import app.databinding.TitleBaseBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import repository.ProfileRepository

// The names the check-in screens give to the views of their bindings and to the check-in store.

val DashboardFragmentBinding.checkInAgainText: TextView get() = checkInAvailability
/**
 * This is the same view as checkInAgainText, since both read checkInAvailability. Text set through
 * one name replaces text set through the other.
 */
val DashboardFragmentBinding.subtitleText: TextView get() = checkInAvailability
val DashboardFragmentBinding.googleFitContainer: ConstraintLayout get() = googleFitCard
val DashboardFragmentBinding.checkInTitle: TextView get() = titleStatus
val DashboardFragmentBinding.checkInSubtitle: TextView get() = description
val DashboardFragmentBinding.checkInIcon: ImageView get() = statusIcon
val DashboardFragmentBinding.checkInDate: TextView get() = date
val DashboardFragmentBinding.checkInPhoto: ImageView get() = frontImage
val DashboardFragmentBinding.weightTitle: TextView get() = titleProgress

// the app bar of each step: its toolbar and its button (skip the step)
val AppBarBinding.appBar: MaterialToolbar get() = toolbar
/**
 * closeButton, navButton and backButton are all one actionButton, so a click listener set under
 * one name replaces a listener set under another.
 */
val AppBarBinding.closeButton: Button get() = actionButton
val AppBarBinding.navButton: Button get() = actionButton
val AppBarBinding.backButton: Button get() = actionButton

// birthday
val InputFormBinding.birthday: TextInputEditText get() = inputField
/**
 * The included header is nullable in the generated binding, and !! throws if this layout variant
 * has no header.
 */
val InputFormBinding.appBarWithProgress: AppBarBinding get() = headerBinding!!
/**
 * These read the binding's bound variable and write it through the generated setter. Writing
 * through the setter lets bound expressions pick up the new value on the next binding pass;
 * assigning the field directly would not.
 */
var InputFormBinding.maxValue: Int?
    get() = mMaxValue
    set(value) = setMaxValue(value)
var InputFormBinding.minValue: Int?
    get() = mMinValue
    set(value) = setMinValue(value)

// height: centimetres, or feet and inches
val ActionFormBinding.editTextCm: EditText get() = firstInput
/**
 * editTextCm and editTextFt are the form's first and second inputs. metricGroup and imperialGroup
 * are its first and second groups, so one unit's views are shown or hidden by toggling the
 * matching group.
 */
val ActionFormBinding.editTextFt: EditText get() = secondInput
val ActionFormBinding.metricGroup: Group get() = firstGroup
val ActionFormBinding.imperialGroup: Group get() = secondGroup
val ActionFormBinding.metricLabel: TextView get() = labelOne
val ActionFormBinding.imperialLabel: TextView get() = labelTwo
val ActionFormBinding.appBarWithProgress: AppBarBinding get() = sectionBinding

// weight
val InputDialogBinding.appBarWithProgress: AppBarBinding get() = includedBar!!
val InputDialogBinding.fab: FloatingActionButton get() = input
val InputDialogBinding.hintText: TextView get() = inputText
val InputDialogBinding.editTextWeight: EditText get() = inputEditText
var InputDialogBinding.maxProgress: Int?
    get() = minValue
    set(value) = setMinValue(value)

// macros
val TitleBaseBinding.appBarWithProgress: AppBarBinding get() = coachAvatar!!
/**
 * Same pattern as maxValue: read the bound field, write through the generated setter.
 */
var TitleBaseBinding.count: Int?
    get() = mCount
    set(value) = setCount(value)
/**
 * The getter always yields null. The setter puts one listener on all four text views, so tapping
 * any of them runs it, and setting null clears all four.
 */
var TitleBaseBinding.clickListener: View.OnClickListener?
    get() = null
    set(value) = listOf(tagText, nameText, ratingText, statusText).forEach { it.setOnClickListener(value) }

// cardio
val FormFieldsBinding.editText: TextInputEditText get() = nameField!!
/**
 * Like the other cardio accessors, this throws when the layout variant has no such view.
 */
val FormFieldsBinding.inputLayout: TextInputLayout get() = nameInputLayout!!
val FormFieldsBinding.titleText: TextView get() = headerTitle!!
val FormFieldsBinding.appBarWithProgress: AppBarBinding get() = appBarBinding!!
var FormFieldsBinding.currentPage: Int?
    get() = mCurrentPage
    set(value) = setCurrentPage(value)

// notes
val ExerciseEditBinding.editText: TextInputEditText get() = input
val ExerciseEditBinding.appBarWithProgress: AppBarBinding get() = includedBinding

/** Whether the check-in's weight is entered in pounds. */
fun ProfileRepository.usesImperialUnits(): Flow<Boolean> = observeHasPhotos()

suspend fun ProfileRepository.updateCurrentWeight(weight: Float) = updateTargetWeight(weight)

/** A weight of zero is one not entered yet. */
val Weight.isEmpty: Boolean get() = value == 0f

/** The check-in's day, short (e.g. "Mar 4"). */
val ProgressCheckIn.checkInDateShort: String
    get() {
        // A stored date string wins and is parsed as an ISO local date; a malformed string throws
        // DateTimeParseException. Without one, dateCreated is read as epoch milliseconds in the
        // device's zone, and a null dateCreated falls back to 0, the epoch's first day.
        val day = date?.let { LocalDate.parse(it) }
            ?: Instant.ofEpochMilli(dateCreated ?: 0L).atZone(ZoneId.systemDefault()).toLocalDate()
        // Locale.US keeps the month abbreviation in English whatever the device language is, so
        // the text has the same shape everywhere.
        return day.format(DateTimeFormatter.ofPattern("MMM d", Locale.US))
    }

/** A fragment result listener written as a Java Function2 (request key, result bundle). */
fun Fragment.setFragmentResultListener(requestKey: String, listener: Function2<Any?, Any?, Any?>) =
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener.invoke(key, bundle) }
