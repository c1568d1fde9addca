package app.checkin3

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.user.UserChanges
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedGoalViewModel
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.flow.first

suspend fun CheckinExtendedGoalViewModel.clickNext() {
  // Ignores taps while a save is already running. The status is read from the handle and set
  // before the first suspension, so a second quick tap already finds RUNNING.
  if (savedStateHandle.get<Status>("savingGoalFlow") == Status.RUNNING) {
    return
  }
  setSavingStatus(Status.RUNNING)

  // Create a UserChanges object
  val changes = UserChanges(goal = goal.first())

  // Apply the changes using the repo
  repository.applyChanges(changes)

  // Only these two exceptions are caught. Any other exception propagates with the status left
  // RUNNING.
  try {
    repository.updateUser(changes)

    // Notify the view we're done
    setSavingStatus(Status.SUCCEEDED)
  } catch (e: GenericException) {
    // Stash exception
    savedStateHandle.set<GenericException>("savingGoalError", e)

    // Notify the view we're done
    setSavingStatus(Status.FAILED)
  } catch (e: ParseException) {
    // Stash exception
    savedStateHandle.set<ParseException>("savingGoalError", e)

    // Notify the view we're done
    setSavingStatus(Status.FAILED)
  }
}
