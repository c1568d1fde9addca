/*
 * Injection entry point that BasicCelebrationHiltBase calls to fill a
 * SubscriptionBasicCelebrationFragment's dependencies.
 */
package ui.subscription;

import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionBasicCelebrationFragment;

public interface BasicCelebrationComponent {

    public abstract void injectBasicCelebration(SubscriptionBasicCelebrationFragment basicCelebrationFragment);
}
