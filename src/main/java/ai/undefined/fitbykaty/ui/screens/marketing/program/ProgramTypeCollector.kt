/*
 * Forwards every subscription type from the view model to a new ProgramTypeEmitter, which switches
 * the fragment between the premium and program options.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the selected program subscription type.
 */
class ProgramTypeCollector(private val fragment: ProgramSubscriptionFragment) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.subscriptionType.collect(ProgramTypeEmitter(fragment))
    }
}
