/*
 * Keeps two jobs in step with each emission of available challenges: one for the upcoming
 * challenge and one for the current one. All state lives in the view model's cache, which holds
 * the last seen challenge, a flag and a job handle for each side; every job is launched in the
 * given scope and receives that cache.
 */
package app.coroutines

import ai.undefined.fitbykaty.biz.models.workout.metadata.AvailableChallenges
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AvailableChallengesCollector(
    private val viewModel: ProgramsInfoViewModel,
    private val viewModelScope: CoroutineScope
) : FlowCollector<AvailableChallenges> {
    override suspend fun emit(value: AvailableChallenges) {
        with(viewModel.cache) {
            val latestChallenge = value.upcoming
            // Skipped only when the challenge is unchanged and hasPending is set; this collector
            // sets hasPending once the challenge has been handled.
            if (latestChallenge != challenge || !hasPending) {
                challenge = latestChallenge
                hasPending = false
                if (latestChallenge != null) {
                    // Cancels the job for the previous upcoming challenge before its handle is
                    // replaced by the new launch.
                    challengeFlow?.cancel()
                    challengeFlow = viewModelScope.launch {
                        upcomingChallengeCoroutine(
                            latestChallenge,
                            ProgramsInfoToggleAction(viewModel),
                            this@with
                        )
                    }
                    hasPending = true
                } else {
                    // A null challenge only cancels; the old handle stays in the cache.
                    challengeFlow?.cancel()
                    hasPending = true
                }
            }
            val latestSelectedChallenge = value.current
            // Same rule for the current challenge: current X emitted twice launches one job, while
            // a switch to Y cancels X's job and launches Y's.
            if (latestSelectedChallenge != lastChallenge || !isSelected) {
                lastChallenge = latestSelectedChallenge
                isSelected = false
                if (latestSelectedChallenge != null) {
                    selectedFlow?.cancel()
                    selectedFlow = viewModelScope.launch {
                        currentChallengeCoroutine(
                            latestSelectedChallenge,
                            ProgramsInfoToggleCallback(viewModel),
                            this@with
                        )
                    }
                    isSelected = true
                } else {
                    selectedFlow?.cancel()
                    isSelected = true
                }
            }
        }
    }
}
