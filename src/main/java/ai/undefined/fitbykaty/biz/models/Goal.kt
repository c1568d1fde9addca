package ai.undefined.fitbykaty.biz.models

/** The user's weight goal, in the order the profile's choice dialog lists it. */
enum class Goal {
    LOSE,
    GAIN,
    MAINTENANCE
}
