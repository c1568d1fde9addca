package events

/**
 * An action a push or in-app message asks the app to take (IterableController.actions).
 */
sealed class ActionEvent

/**
 * The "app_review" action: ask the user for a store review.
 */
object ActionEventTrigger : ActionEvent()
