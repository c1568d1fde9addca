package app.dbuser

/** The row of the subscription table: the signed-in user's subscription. */
data class SubscriptionEntity(
    @JvmField val id: Long = 0,
    @JvmField val userUid: String,
    @JvmField val isActive: Boolean?,
    @JvmField val isPremium: Boolean?,
    @JvmField val dateExpires: String,
    @JvmField val platform: Platform,
    @JvmField val type: SubscriptionType2,
)
