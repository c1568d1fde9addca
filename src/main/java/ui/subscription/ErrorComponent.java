/*
 * Injection entry point that ErrorHiltBase calls to fill a SubscriptionErrorFragment's
 * dependencies.
 */
package ui.subscription;

import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionErrorFragment;

public interface ErrorComponent {
    public abstract void injectError(SubscriptionErrorFragment errorFragment);
}
