package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import app.databinding.AppBarBinding
import app.databinding.ChallengeCoachBinding
import app.databinding.ChallengeOnboardingBinding2
import app.databinding.ChallengeOnboardingBinding4
import app.databinding.ConstraintGroupBinding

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
