package ai.undefined.fitbykaty.biz.models

/** The units a user sees heights and weights in. */
enum class MeasureUnit {
    IMPERIAL,
    METRIC
}
