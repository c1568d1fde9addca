/*
 * Shows a video holder's retry button only while its playback status is FAILED. An instance is
 * itself the coroutine body: invoking it collects the controller's status flow for the holder's
 * playbackKey and suspends as long as that flow runs.
 */
package app.forum.ui

import ai.undefined.fitbykaty.biz.models.Status
import android.view.View
import android.view.View.VISIBLE
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlaybackErrorCollector(private val holder: ForumVideoViewHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    suspend fun collect(holder: ForumVideoViewHolder) {
        holder.videoPlaybackController.getStatus(holder.playbackKey)!!
            .collect(StatusCollector(holder))
    }

    /** The collection as the coroutine body ForumVideoListFragment launches per playback. */
    override suspend fun invoke(scope: CoroutineScope) = collect(holder)

    class StatusCollector(private val holder: ForumVideoViewHolder) : FlowCollector<Status> {
        override suspend fun emit(value: Status) {
            val isFailed = value == Status.FAILED
            // Every status other than FAILED hides the button with GONE, so it disappears once
            // playback recovers.
            holder.binding.imageRetryPlayVideo.visibility = if (isFailed) VISIBLE else View.GONE
        }

    }
}
