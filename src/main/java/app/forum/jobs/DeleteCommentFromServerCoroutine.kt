/*
 * Calls forumRepo.fetchPost with a comment id on the IO dispatcher, and turns a GenericException
 * or ParseException into the value of the view model's mutableError instead of letting it
 * propagate; the class wraps this as a launchable suspend lambda.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun deleteCommentFromServer(
    viewModel: ForumCommentViewModel,
    commentId: String,
) = withContext(Dispatchers.IO) {
    // Any other exception type still escapes to the caller of withContext.
    try {viewModel.forumRepo.fetchPost(commentId)}
    catch(ex: GenericException) { viewModel.mutableError.value = ex }
    catch(ex: ParseException) { viewModel.mutableError.value = ex }
}

/** deleteCommentFromServer as the coroutine body DeleteCommentResultListener launches. */
class DeleteCommentFromServerCoroutine(private val viewModel: ForumCommentViewModel, private val commentId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A block body, so whatever deleteCommentFromServer returns is dropped and invoke returns
     * Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        deleteCommentFromServer(viewModel, commentId)
    }
}
