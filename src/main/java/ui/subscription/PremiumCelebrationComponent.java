package ui.subscription;

import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionPremiumCelebrationFragment;

/**
 * Injection entry point that PremiumCelebrationHiltBase reaches by casting its component.
 */
public interface PremiumCelebrationComponent {
    void injectPremiumCelebration(SubscriptionPremiumCelebrationFragment premiumCelebrationFragment);
}
