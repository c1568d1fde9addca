/*
 * Runs a repository call for one post id on the IO dispatcher and puts either of two handled error
 * types into the view model's mutableError. The class is itself a suspend function of a
 * CoroutineScope, so it can be passed where a scope block is expected. That entry and the
 * no-argument invoke both go to the nested request class, which holds the try/catch.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeletePostCoroutine2(
    private val viewModel: ForumViewModel,
    private val postId: String
) : suspend (CoroutineScope) -> Unit {

    /** The form ForumSendConfirmHandler launches it in. */
    constructor(viewModel: ForumViewModel, postId: String, completion: Continuation<*>?) : this(viewModel, postId)

    /**
     * The scope argument is ignored, so both entry points run the same path.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            DeletePostRequestCoroutine(
                viewModel = viewModel,
                postId = postId
            ).invoke()
        }
    }

    private class DeletePostRequestCoroutine(
        private val viewModel: ForumViewModel,
        private val postId: String
    ) {

        suspend operator fun invoke() {
            try {
                viewModel.forumRepo.isPostSaved(postId)
            } catch (e: GenericException) {
                // Exceptions of other types are not caught here and leave through withContext to
                // the caller.
                viewModel.mutableError.value = e
            } catch (e: ParseException) {
                viewModel.mutableError.value = e
            }
        }
    }
}
