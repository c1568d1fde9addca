package ui.subscription;

import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionFragment;

/**
 * Injection entry point that SubscriptionHiltBase reaches by casting its component.
 */
public interface SubscriptionComponent {
    void inject(SubscriptionFragment fragment);
}
