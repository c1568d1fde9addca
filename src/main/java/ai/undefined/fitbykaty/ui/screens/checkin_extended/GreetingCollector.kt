/*
 * Passes each greeting from the view model's flow to a single GreetingSetter, which writes it to
 * the label.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import kotlinx.coroutines.flow.collectLatest

class GreetingCollector(
    private val fragment: CheckinExtendedFragment,
) {
    suspend operator fun invoke() {
        val setter = GreetingSetter(fragment)
        fragment.viewModel.greetingFlow.collectLatest { setter(it) }
    }
}
