package ai.undefined.fitbykaty.biz.models

/** In the order the profile's choice dialog lists it; UNKNOWN is "prefer not to say". */
enum class Sex {
    MALE,
    FEMALE,
    UNKNOWN
}
