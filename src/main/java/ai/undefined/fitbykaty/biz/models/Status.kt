package ai.undefined.fitbykaty.biz.models

/**
 * State of a piece of work that a screen shows (loading, saving, a rest timer's worker). A screen moves
 * a finished state to its PRESENTED form once it has shown it, so a re-emitted state is not shown twice.
 */
enum class Status {
    IDLE,
    RUNNING,
    SUCCEEDED,
    FAILED,
    CANCELLED,
    SUCCESS_PRESENTED,
    FAILURE_PRESENTED
}
