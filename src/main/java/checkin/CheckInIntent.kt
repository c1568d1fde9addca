package checkin

/**
 * What a check-in screen asks the check-in view model to do (through its intents).
 */
sealed interface CheckInIntent {
    /** The coach's response was shown; the dialog is not offered again. */
    object MarkCoachResponseSeen : CheckInIntent
}
