/*
 * Pushes each emitted challenge list into the fragment's adapter, replacing its items wholesale
 * and asking for a full redraw, since no per-item diff is computed.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge
import kotlinx.coroutines.flow.FlowCollector

class ChallengeListCollector(private val fragment: ChallengeSubscriptionFragment) : FlowCollector<List<Challenge?>> {
    override suspend fun emit(value: List<Challenge?>) {
        with(fragment.adapter) {
            this.items = value
            notifyDataSetChanged()
        }
    }
}
