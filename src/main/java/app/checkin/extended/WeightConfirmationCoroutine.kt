/*
 * Parses the weight field's text through the fragment's model and stores the result in the view
 * model unless the status reads as running. The scope-taking invoke ignores its argument.
 */
package app.checkin.extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment
import po.t

class WeightConfirmationCoroutine(private val fragment: CheckinExtendedWeightFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block the screen's retry and confirm listeners construct. */
    constructor(fragment: CheckinExtendedWeightFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val status = t(fragment.viewModel.status)

        if (status != Status.RUNNING) {
            val textInput = fragment.binding.inputField.text.toString()
            // The raw, untrimmed field text goes to getWeight, which decides what an empty or
            // malformed entry becomes.
            val result = fragment.model.getWeight(textInput)
            fragment.viewModel.setWeight(result)
        }
    }
}
