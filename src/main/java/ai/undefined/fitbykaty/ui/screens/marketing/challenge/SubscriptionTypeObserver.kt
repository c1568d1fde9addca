/*
 * Collects subscription tiers forever; the Nothing return type means only cancellation ends it.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

suspend fun observeSubscriptionType(fragment: ChallengeSubscriptionFragment): Nothing =
    fragment.challengeViewModel.subscriptionType.collect(SubscriptionTypeCollector(fragment))
