package ai.undefined.fitbykaty.biz.models

/** The user's training experience, in the order the profile's choice dialog lists it. */
enum class FitnessLevel {
    BRAND_NEW,
    BEGINNER,
    INTERMEDIATE,
    ADVANCED
}
