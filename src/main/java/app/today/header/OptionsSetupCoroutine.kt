/*
 * Builds the Today header's list of options from program status and challenge data, and hands it
 * to the fragment's options adapter. While the fragment is at least STARTED, it collects each
 * non-null programs status. RUNNING or FAILED shows only the community option, and statuses other
 * than SUCCEEDED are ignored. On SUCCEEDED it waits for challenge data, then adds options in a
 * fixed order: sign-up, community, forum, coach, referral.
 */
package app.today.header

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeSignupStep
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import ui.option.ChallengeForumOption
import ui.option.ChallengeSignUpOption25
import ui.option.ChallengeSignUpOption50
import ui.option.ChallengeSignUpOption75
import ui.option.JoinOurCommunityOption
import ui.option.MeetMyCoachOption
import ui.option.Option
import ui.option.ReferAFriendOption

class OptionsSetupCoroutine(
    private val fragment: TodayFragment
){
    suspend fun run() {
        with(fragment) {
            this.repeatOnLifecycle(Lifecycle.State.STARTED) {
                programsInfoViewModel.programsStatus.filterNotNull().collect { status ->
                    val list = mutableListOf<Option>()
                    when (status) {
                        Status.RUNNING, Status.FAILED -> {
                            fragment.optionsAdapter.setNonGoogleFitOptions(listOf(JoinOurCommunityOption.INSTANCE))
                            return@collect
                        }

                        Status.SUCCEEDED -> { }
                        else -> return@collect
                    }

                    // Suspends until challenge data is non-null and takes only that first value,
                    // so later challenge changes show up only when the status emits again.
                    val availableChallenges = programsInfoViewModel.availableChallenges.filterNotNull().first()
                    val current = availableChallenges.current
                    val upcoming = availableChallenges.upcoming
                    // Offer sign-up for the current challenge first, otherwise for the upcoming one
                    val optionalSignUpInfo = when {
                        current != null && !current.wasSignUpCompleted -> current
                        upcoming != null && !upcoming.wasSignUpCompleted -> upcoming
                        else -> null
                    }
                    // The sign-up variant depends on purchase type and remaining steps: not
                    // coached picks 50 if QUESTIONS remains, else 75; coached checks COACH first
                    // (25), then QUESTIONS (50), else 75. For example, a coached purchase with
                    // only QUESTIONS left gets ChallengeSignUpOption50.
                    optionalSignUpInfo?.let {
                        if (!it.wasPurchasedAsCoached) {
                            if (it.signupSteps.contains(ChallengeSignupStep.QUESTIONS)) {
                                list.add(ChallengeSignUpOption50(it))
                            } else {
                                list.add(ChallengeSignUpOption75(it))
                            }
                        } else {
                            if (it.signupSteps.contains(ChallengeSignupStep.COACH)) {
                                list.add(ChallengeSignUpOption25(it))
                            } else if (it.signupSteps.contains(ChallengeSignupStep.QUESTIONS)) {
                                list.add(ChallengeSignUpOption50(it))
                            } else {
                                list.add(ChallengeSignUpOption75(it))
                            }
                        }
                    }

                    list.add(JoinOurCommunityOption.INSTANCE)

                    // The forum option needs a current challenge whose program resolves to a
                    // non-null program with a non-null forumId.
                    current?.programId?.run {
                        programsInfoViewModel.getProgram(this)
                    }?.run {
                        if (forumId != null) {
                            list.add(ChallengeForumOption(id))
                        }
                    }

                    // The elvis falls back to the upcoming challenge when there is no current
                    // challenge or coachOf returns null for it.
                    val meetMyCoachData = current?.let {
                        coachOf(it)
                    } ?: upcoming?.let {
                        coachOf(it)
                    }
                    meetMyCoachData?.let {
                        list.add(MeetMyCoachOption(it))
                    }

                    // Referral is offered only when an upcoming challenge exists.
                    upcoming?.let {
                        list.add(ReferAFriendOption.INSTANCE)
                    }

                    // Replaces the adapter's options with the list built for this emission.
                    fragment.optionsAdapter.setNonGoogleFitOptions(list)
                }
            }
        }
    }
}
