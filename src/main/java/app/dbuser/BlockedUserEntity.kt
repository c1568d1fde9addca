package app.dbuser

/** A row of the blocked_user table: one user the signed-in user has blocked. */
data class BlockedUserEntity(
    @JvmField val id: Long = 0,
    @JvmField val userUid: String,
    @JvmField val blockedUserId: String,
)
