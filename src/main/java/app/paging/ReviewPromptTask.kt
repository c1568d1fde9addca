package app.paging

import app.iterable.IterableController
import events.ActionEventTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import review.ReviewResult
import review.ReviewResultSuccess

/**
 * The review prompt: once run, each "app_review" action of an Iterable message becomes a
 * ReviewResultSuccess, on which MainActivity asks Play for a review.
 */
class ReviewPromptTask(
    private val appScope: CoroutineScope,
    private val iterableController: IterableController
) : PagingTask {
    private val results = MutableSharedFlow<ReviewResult>()

    override fun getPagingData(): Flow<ReviewResult> = results

    override fun run() {
        appScope.launch {
            iterableController.actions.collect {
                if (it is ActionEventTrigger) results.emit(ReviewResultSuccess)
            }
        }
    }
}
