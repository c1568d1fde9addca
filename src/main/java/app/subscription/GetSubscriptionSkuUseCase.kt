/*
 * Turns a subscription type into a store SKU name, either for the type fetched from the user
 * repository or for a type passed in.
 */
package app.subscription

import ai.undefined.fitbykaty.BuildConfig
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType
import repository.UserRepository

class GetSubscriptionSkuUseCase(
    private val repo: UserRepository
) {

    suspend fun getSku(): String {
        return toSku(repo.fetchSubscriptionType())
    }

    operator fun invoke(type: SubscriptionType): String = toSku(type)

    // Release builds use the store SKUs, all other builds the development ones.
    fun toSku(type: SubscriptionType): String {
        val isProd = BuildConfig.BUILD_TYPE == "release"
        val skuBasic = if (isProd) "subscription_basic" else "basic_development"
        val skuPremium = if (isProd) "subscription_premium" else "premium_development"
        // Only PREMIUM gets the premium SKU, and every other type falls through to the basic one.
        return when (type) {
            SubscriptionType.PREMIUM -> skuPremium
            else -> skuBasic
        }
    }
}
