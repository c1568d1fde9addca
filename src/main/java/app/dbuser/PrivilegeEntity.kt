package app.dbuser

/** A row of the privilege table: one privilege of the signed-in user. */
data class PrivilegeEntity(
    @JvmField val id: Long = 0,
    @JvmField val userUid: String,
    @JvmField val privilege: WorkoutMode,
)
