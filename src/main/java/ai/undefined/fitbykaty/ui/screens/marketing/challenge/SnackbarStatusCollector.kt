/*
 * Handles the payment result reported by Stripe on the challenge screen. On success it asks the
 * view model to verify the payment with the server, clears the session and shows a short green
 * snackbar. On failure it stops loading and writes a failed Result into the payment confirmation,
 * so that the failure reaches the confirmation path as the payment's error. Any other status
 * changes nothing.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status

import android.content.res.ColorStateList

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.FlowCollector
import app.errors.GenericException

class SnackbarStatusCollector(private val fragment: ChallengeSubscriptionFragment) :
    FlowCollector<Status> {

    override suspend fun emit(value: Status) {

        when (value) {

            Status.SUCCEEDED -> {
                // Stripe took the payment: the app's server confirms it.
                fragment.challengeViewModel.sendVerificationPayment()
                fragment.challengeViewModel.clearSession()

                Snackbar.make(fragment.viewBinding.root, R.string.marketing_payment_successful, Snackbar.LENGTH_SHORT).apply {
                    // A null theme resolves the color resource without applying theme attributes.
                    val color = ColorStateList.valueOf(fragment.resources.getColor(R.color.green, null))
                    // The tint is set on the snackbar's own view, replacing its default background
                    // color.
                    view.backgroundTintList = color
                }.show()
            }

            Status.FAILED -> {
                fragment.setLoading(false)
                // A payment Stripe did not complete is reported as the payment's error.
                fragment.challengeViewModel.paymentConfirmation.value = Result.failure(GenericException())
            }

            else -> {
            }
        }
    }
}
