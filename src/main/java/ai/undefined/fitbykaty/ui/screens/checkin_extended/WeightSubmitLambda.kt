/*
 * Wraps the weight save as a suspending function object that takes a CoroutineScope it never uses.
 * It reads the current status once, and unless that status is RUNNING it turns the input field's
 * text into a weight and passes it to updateWeight.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.biz.models.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Saves the entered weight unless a save is already running.
internal class WeightSubmitLambda(private val fragment: CheckinExtendedWeightFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.viewModel.status.first() != Status.RUNNING) {
            val text = fragment.binding.inputField.text.toString()
            val weight = fragment.weightViewModel.getWeight(text)
            fragment.viewModel.updateWeight(weight)
        }
    }
}
