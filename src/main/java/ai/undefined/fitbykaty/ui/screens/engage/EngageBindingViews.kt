/*
 * Extension properties give the engage screens' binding classes a second set of names. Each
 * returns a view or nested binding that the generated class already holds.
 * AuthInfoFormBinding.viewModel reads mViewModel and writes through setViewModel. Being extension
 * properties, none has a backing field, so every read goes straight to the binding's own field.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel
import app.databinding.ActionFormBinding
import app.databinding.ActivityLevelBinding
import app.databinding.AppBarBinding
import app.databinding.AuthInfoFormBinding
import app.databinding.CaloriesChartBinding
import app.databinding.ConstraintGroupBinding
import app.databinding.ErrorBannerBinding
import app.databinding.InputDialogBinding
import app.databinding.LoadingStateBinding
import app.databinding.OptionsPanelBinding
import app.databinding.PhoneEntryBinding
import app.databinding.ProgressAppBarBinding
import app.databinding.ToggleCardBinding
import app.databinding.TwoPanelBinding

// The engage screens name the views of their layouts by the layouts' ids; the binding classes keep
// them under other names. These read them under the screens' names.

val AuthInfoFormBinding.email get() = emailInput
/**
 * Code reading firstName, firstNameLayout, lastName or lastNameLayout gets the binding's password
 * and confirm views and layouts.
 */
val AuthInfoFormBinding.firstName get() = passwordInput
val AuthInfoFormBinding.firstNameLayout get() = passwordLayout
val AuthInfoFormBinding.lastName get() = confirmInput
val AuthInfoFormBinding.lastNameLayout get() = confirmLayout
/**
 * Writes go through setViewModel rather than the field, so data binding's generated setter runs
 * for the new value.
 */
var AuthInfoFormBinding.viewModel: AuthInfoViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)

val PhoneEntryBinding.title get() = helperText
val PhoneEntryBinding.titleImage get() = clearIcon
val PhoneEntryBinding.phone get() = phoneInput
val PhoneEntryBinding.ccp get() = countryPicker

val AppBarBinding.appBar get() = toolbar

val ActivityLevelBinding.appBarWithProgress get() = appBarLayout
val ActivityLevelBinding.sedentaryLayout get() = sedentary
val ActivityLevelBinding.moderateLayout get() = moderate
val ActivityLevelBinding.activeLayout get() = active

val TwoPanelBinding.appBar get() = toolbar

val ProgressAppBarBinding.appBarWithProgress get() = appBar
/**
 * The four levels map out of order: brandNew is the fourth layout, beginner the second,
 * intermediate the third and advanced the first.
 */
val ConstraintGroupBinding.brandNew get() = fourthLayout
val ConstraintGroupBinding.beginner get() = secondLayout
val ConstraintGroupBinding.intermediate get() = thirdLayout
val ConstraintGroupBinding.advanced get() = firstLayout

val OptionsPanelBinding.appBarWithProgress get() = toolbar
val OptionsPanelBinding.leftPanel get() = firstOption
val OptionsPanelBinding.centerPanel get() = secondOption
val OptionsPanelBinding.rightPanel get() = thirdOption

val CaloriesChartBinding.appBar get() = toolbar

val LoadingStateBinding.errorBanner get() = header
val ErrorBannerBinding.errorText get() = message
val ErrorBannerBinding.errorRetryButton get() = retryButton
val ToggleCardBinding.planImage get() = iconTwo
val ToggleCardBinding.calorieText get() = labelOne
val ToggleCardBinding.cardioText get() = labelTwo
val ToggleCardBinding.workoutsText get() = labelThree
val ToggleCardBinding.hashtagText get() = subtitleText

// The height and weight screens' Next button (id buttonNext), as CallbackObserver names it.
val ActionFormBinding.buttonNext get() = fab
/**
 * ActionFormBinding and InputDialogBinding both expose buttonNext, so code written against that
 * name compiles for either binding.
 */
val InputDialogBinding.buttonNext get() = input
