package app.actor.userflow

import ai.undefined.fitbykaty.repo.actors.UserActor
import ai.undefined.fitbykaty.repo.actors.UserActor.CreateNewCheckIn
import ai.undefined.fitbykaty.repo.actors.UserActor.EditCheckIn
import ai.undefined.fitbykaty.repo.actors.UserActor.FetchUserInitialState
import ai.undefined.fitbykaty.repo.actors.UserActor.Finish
import ai.undefined.fitbykaty.repo.actors.UserActor.LoadUser
import ai.undefined.fitbykaty.repo.actors.UserActor.Logout
import ai.undefined.fitbykaty.repo.actors.UserActor.Message
import ai.undefined.fitbykaty.repo.actors.UserActor.NetworkError
import ai.undefined.fitbykaty.repo.actors.UserActor.Onboard
import ai.undefined.fitbykaty.repo.actors.UserActor.UpdateProfilePhoto
import ai.undefined.fitbykaty.repo.actors.UserActor.Receipt
import ai.undefined.fitbykaty.repo.actors.UserActor.RefreshFlag
import ai.undefined.fitbykaty.repo.actors.UserActor.Reload
import ai.undefined.fitbykaty.repo.actors.UserActor.Track
import ai.undefined.fitbykaty.repo.actors.UserActor.UpdateMacros
import ai.undefined.fitbykaty.repo.actors.UserActor.UpdateUser
import android.net.Uri
import app.errors.GenericException
import app.errors.ParseException
import app.errors.SimpleMessageException
import app.errors.UserInputException
import kotlinx.coroutines.channels.ActorScope

/**
 * Dispatches each UserActor message to the matching actor call and reports the outcome through the
 * message's deferred.
 */
class CreateUserActorFlow(
  val actor: UserActor
) {

  /**
   * Suspends for the lifetime of the actor scope, returning only after its channel is closed and
   * drained.
   */
  suspend fun invokeSuspend(scope: ActorScope<Message>) {
    // Messages are handled one at a time in arrival order, so a slow handler delays every later
    // message; the loop ends only when the channel is closed.
    for (action in scope.channel) {
      when (action) {
        is LoadUser -> {
          // Only GenericException and ParseException are passed to the caller's deferred; any
          // other exception propagates out of this loop and stops processing of later messages.
          try {
            val result = UserActor.doGetUser(actor, action.refresh)
            action.deferred.complete(result)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          }
        }
        is Finish -> {
          try {
            actor.finish()
            action.deferred.complete(Unit)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          }
        }
        is Reload -> {
          // failures are ignored, nobody waits for this message
          try {
            actor.reload()
          } catch (error: GenericException) {
          } catch (error: ParseException) {
          }
        }
        is Logout -> {
          // Not wrapped in try, so any exception from logout leaves the loop before the deferred
          // is completed.
          actor.logout()
          action.deferred.complete(Unit)
        }
        is NetworkError -> {
          // failures are ignored, nobody waits for this message
          try {
            actor.handleFailure(action.error)
          } catch (error: GenericException) {
          } catch (error: ParseException) {
          }
        }
        is Track -> {
          try {
            UserActor.doLogUserEvent(actor, action.event, action.position)
            action.deferred.complete(Unit)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          } catch (error: UserInputException) {
            // The server refused the input (BAD_USER_INPUT): the caller gets it, the loop goes on.
            action.deferred.completeExceptionally(error)
          }
        }
        is Onboard -> {
          try {
            actor.onboard(action.check)
            action.deferred.complete(Unit)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          } catch (error: UserInputException) {
            // The server refused the input (BAD_USER_INPUT): the caller gets it, the loop goes on.
            action.deferred.completeExceptionally(error)
          }
        }
        is UpdateUser -> {
          try {
            actor.updateUser(action.changes)
            action.deferred.complete(Unit)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          } catch (error: UserInputException) {
            // The server refused the input (BAD_USER_INPUT): the caller gets it, the loop goes on.
            action.deferred.completeExceptionally(error)
          }
        }
        is UpdateProfilePhoto -> {
          // Parsed before the try so the finally block releases the same Uri instance that was
          // passed to doUpdateProfilePhoto.
          val target = Uri.parse(action.url)
          try {
            UserActor.doUpdateProfilePhoto(actor, target)
            action.deferred.complete(Unit)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          } catch (error: SimpleMessageException) {
            action.deferred.completeExceptionally(error)
          } finally {
            // Runs on success and on any exception, including types not caught above, so the
            // parsed target is always released once doUpdateProfilePhoto has been attempted.
            actor.router.releaseUri(target)
          }
        }
        is EditCheckIn -> {
          try {
            val result = UserActor.doEditCheckIn(actor, action.request)
            action.deferred.complete(result)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          } catch (error: UserInputException) {
            // The server refused the input (BAD_USER_INPUT): the caller gets it, the loop goes on.
            action.deferred.completeExceptionally(error)
          }
        }
        is CreateNewCheckIn -> {
          try {
            val result = UserActor.doCreateCheckIn(actor, action.request)
            action.deferred.complete(result)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          } catch (error: UserInputException) {
            // The server refused the input (BAD_USER_INPUT): the caller gets it, the loop goes on.
            action.deferred.completeExceptionally(error)
          }
        }
        is Receipt -> {
          try {
            actor.receipt(action.receipt)
            action.deferred.complete(Unit)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          } catch (error: UserInputException) {
            // The server refused the input (BAD_USER_INPUT): the caller gets it, the loop goes on.
            action.deferred.completeExceptionally(error)
          }
        }
        is RefreshFlag -> {
          try {
            // Calls the repository directly instead of going through an actor method, but still
            // runs serialized on this loop.
            val result = actor.repository.deleteUser()
            action.deferred.complete(result)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          }
        }
        is FetchUserInitialState -> {
          try {
            val result = UserActor.doGetUserInitialState(actor)
            action.deferred.complete(result)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          }
        }

        is UpdateMacros -> {
          try {
            // Receives the whole message rather than a single field.
            val result = UserActor.doCalculateMacros(actor, action)
            action.deferred.complete(result)
          } catch (error: GenericException) {
            action.deferred.completeExceptionally(error)
          } catch (error: ParseException) {
            action.deferred.completeExceptionally(error)
          } catch (error: UserInputException) {
            // The server refused the input (BAD_USER_INPUT): the caller gets it, the loop goes on.
            action.deferred.completeExceptionally(error)
          }
        }
      }
    }
  }
}
