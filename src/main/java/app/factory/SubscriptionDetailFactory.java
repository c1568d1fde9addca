/*
 * Creates a SubscriptionAdapter over the given list of SubscriptionDetailItem entries.
 */
package app.factory;

import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionDetailItem;
import adapters.SubscriptionAdapter;

import java.util.List;

public interface SubscriptionDetailFactory {
    SubscriptionAdapter create(List<SubscriptionDetailItem> list);
}
