package ai.undefined.fitbykaty.biz.models

/** How a macro value changed against the previous check-in. */
enum class MacrosChangeStatus {
    NONE,
    RAISE,
    DOWN
}
