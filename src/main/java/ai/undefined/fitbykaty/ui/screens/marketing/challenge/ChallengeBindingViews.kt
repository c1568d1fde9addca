package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import app.databinding.AppBarBinding
import ai.undefined.fitbykaty.biz.models.PromoCode
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import app.databinding.ChallengeCoachBinding
import app.databinding.ChallengeCoachBinding3
import app.databinding.ChallengeOnboardingBinding2
import app.databinding.ChallengeOnboardingBinding4
import app.databinding.ConstraintGroupBinding
import app.databinding.TripleTextBinding

// The challenge screens name the views of their layouts by other names than the binding classes
// keep them under. These read them under the screens' names.

val AppBarBinding.appBar get() = toolbar
val AppBarBinding.button get() = actionButton
val AppBarBinding.btn get() = actionButton
val AppBarBinding.closeButton get() = actionButton

// The four fitness levels of fitness_level, as ChallengeFitnessLevelFragment names its rows.
val ConstraintGroupBinding.emptyState get() = fourthLayout
val ConstraintGroupBinding.content get() = secondLayout
val ConstraintGroupBinding.viewModel get() = thirdLayout
val ConstraintGroupBinding.toolbar get() = firstLayout

var ChallengeCoachBinding.viewModel: ChallengeCoachViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)
var ChallengeOnboardingBinding2.viewModel: ChallengeOnboardingViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)
var ChallengeOnboardingBinding4.viewModel: ChallengeOnboardingViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)

// The coach card (coach_overview) of the coach overview, and the coach selection's pairing texts.
val ChallengeCoachBinding.content get() = footer
val TripleTextBinding.imageCoach get() = iconImage
val ChallengeCoachBinding3.buttonNext get() = button
val ChallengeCoachBinding3.textDetailSecond get() = label

// The paywall reads a challenge's id and whether an applied promo code is active.
val Challenge.id get() = programId
val PromoCode.active get() = valid
