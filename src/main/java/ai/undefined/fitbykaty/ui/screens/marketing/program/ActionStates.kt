package ai.undefined.fitbykaty.ui.screens.marketing.program

/** The way ProgramSubscriptionFragment's payment sheet pays the next session. */
enum class ActionStates {
    PAYING,
    KLARNA,
    SUBSCRIBING
}
