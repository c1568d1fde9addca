package app.dbuser

/** A row of the macros table: the signed-in user's daily macros and energy need (tdee). */
data class Macros2(
    @JvmField val id: Long = 0,
    @JvmField val userUid: String,
    @JvmField val carbs: Int,
    @JvmField val protein: Int,
    @JvmField val fat: Int,
    @JvmField val tdee: Int,
    @JvmField val dateUpdated: String,
)
