/*
 * Either shows the Google Fit title and card, whose tap asks for fitness permission, or, when that
 * button should not be shown, calls refreshGoogleFit straight away.
 */
package checkin

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment
import android.view.View

internal suspend fun CheckInFragment.googleFitCheckCoroutine() {
    if (googleFitConnection().shouldShowGoogleFitButton()) {
        // Show the card for connecting Google Fit
        binding.run {
            googleFitTitle.visibility = View.VISIBLE
            googleFitCard.visibility = View.VISIBLE
            googleFitCard.setOnClickListener {
                requestFitnessPermission()
            }
        }
    } else {
        refreshGoogleFit()
    }
}
