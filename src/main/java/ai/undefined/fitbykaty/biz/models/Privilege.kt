package ai.undefined.fitbykaty.biz.models

/** A feature the user's plan unlocks. */
enum class Privilege {
    NONE,
    WORKOUT_GENERATOR
}
