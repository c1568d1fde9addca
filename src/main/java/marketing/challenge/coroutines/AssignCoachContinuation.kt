package marketing.challenge.coroutines

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel
import app.errors.DefaultGenericException
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** The coach assignment as the coroutine body ChallengeCoachViewModel launches. */
class AssignCoachContinuation(private val viewModel: ChallengeCoachViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.assignCoach()
}

/**
 * Runs the coach assignment, moving status from RUNNING to SUCCEEDED or FAILED; exceptions outside
 * the three caught types propagate to the caller.
 */
internal suspend fun ChallengeCoachViewModel.assignCoach() {
    try {
        setAssignmentStatus(Status.RUNNING)

        val startTime = System.currentTimeMillis()

        val coach = coachRepo.fetchCoach(
            // The challenge being signed up for, as the marketing page stored it (loadChallenge):
            // the coach step comes before the questions, which store the plan id.
            planId = coachRepo.observeCurrency().first().orEmpty(),
            errorMessage = errorMessage.value,
        )

        savedState["coach"] = coach

        val elapsedTime = System.currentTimeMillis() - startTime

        // Keep the running state for at least 500 ms
        if (elapsedTime < 500) {
            // A fetch taking 120 ms waits another 380 ms; a fetch taking 500 ms or more does not
            // wait at all.
            delay(500 - elapsedTime)
        }

        setAssignmentStatus(Status.SUCCEEDED)
    } catch (error: GenericException) {
        setAssignmentError(error)
        setAssignmentStatus(Status.FAILED)
    } catch (error: ParseException) {
        setAssignmentError(error)
        setAssignmentStatus(Status.FAILED)
    } catch (error: DefaultGenericException) {
        setAssignmentError(error)
        setAssignmentStatus(Status.FAILED)
    }
}
