/*
 * Reacts to each payment confirmation status on the challenge subscription screen. Running turns
 * loading on. Success records that it was presented, reloads program info and navigates to the
 * challenge welcome screen. Failure turns loading off, records the failure as presented and shows
 * the exception saved under the confirmation error key. Every other status is ignored, and success
 * leaves loading as it is because the screen is left.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status

import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.flow.FlowCollector

import util.navigateTo

class PaymentStatusCollector(private val fragment: ChallengeSubscriptionFragment) : FlowCollector<Status> {

    override suspend fun emit(value: Status) {

        when (value) {

            Status.RUNNING -> fragment.setLoading(true)

            Status.SUCCEEDED -> {
                fragment.challengeViewModel.setConfirmationPresentedStatus(Status.SUCCESS_PRESENTED)
                fragment.programsInfoViewModel.reloadOrDefer()
                fragment.findNavController().navigateTo(
                    R.id.action_challengeSubscriptionFragment_to_challengeWelcomeFragment,
                )
            }

            Status.FAILED -> {
                fragment.setLoading(false)
                fragment.challengeViewModel.setConfirmationPresentedStatus(Status.FAILURE_PRESENTED)
                fragment.showPaymentError(
                    fragment.challengeViewModel.savedState.get<Exception>("challengePaymentConfirmationError")
                )
            }

            else -> {}
        }
    }
}
