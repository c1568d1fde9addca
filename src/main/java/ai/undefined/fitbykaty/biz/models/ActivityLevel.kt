package ai.undefined.fitbykaty.biz.models

/** How active the user is day to day, in the order the check-in's choice dialog lists it. */
enum class ActivityLevel {
    SEDENTARY,
    MODERATE,
    ACTIVE
}
