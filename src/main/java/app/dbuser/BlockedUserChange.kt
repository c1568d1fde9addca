package app.dbuser

/** The user row with the rows of the tables that hang off it, stored and read together. */
data class BlockedUserChange(
    @JvmField val user: DbUser,
    @JvmField val exercises: List<BlockedUserEntity>,
    @JvmField val macros: Macros2?,
    @JvmField val mealPlan: List<PrivilegeEntity>,
    @JvmField val subscription: SubscriptionEntity?,
)
