/*
 * Refreshes the post the view model holds. It fetches that post by its id on the IO dispatcher.
 * Then, on the main dispatcher, it computes the aspect ratio, stores the post on the view model
 * and passes it to updatePost with the view model's forumId. Three nested classes split these
 * steps, each invoked by the one above it.
 */
package app.forum.jobs

import ai.undefined.fitbykaty.biz.models.forum.ForumPost
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel
import app.errors.GenericException
import app.errors.ParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPostCoroutine(
    private val viewModel: ForumViewModel
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            LoadPostDetailCoroutine(
                viewModel = viewModel
            ).invoke()
        }
    }

    private class LoadPostDetailCoroutine(
        private val viewModel: ForumViewModel
    ) {

        suspend operator fun invoke() {
            // Failures while loading the post are ignored
            try {
                // Uses the id of the post the view model already holds; if the fetch throws one of
                // the caught types, no later step runs.
                val post = viewModel.run { forumRepo.fetchPostOrThrow(post.id) }

                // Storing the post and calling updatePost both run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    PostAspectCoroutine(
                        post = post,
                        viewModel = viewModel
                    ).invoke()
                }
            } catch (e: GenericException) {

            } catch (e: ParseException) {

            }
        }

        private class PostAspectCoroutine(
            private val post: ForumPost,
            private val viewModel: ForumViewModel
        ) {

            suspend operator fun invoke() {
                // The aspect ratio is computed before the post is put on the view model, so
                // observers never see it without one.
                post.run { calculateAspectRatioForPost() }
                viewModel.post = post

                val forumId = viewModel.forumId
                val postId = post.id
                viewModel.forumRepo.updatePost(post, forumId, postId)
            }
        }
    }
}

/** Loads the post the view model holds, as ForumFragment calls it. */
suspend fun loadPost(viewModel: ForumViewModel) = LoadPostCoroutine(viewModel)()
