package app.forum.ui

import ai.undefined.fitbykaty.biz.models.Status
import android.view.View
import android.view.View.VISIBLE
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the retry control while the holder's status is FAILED and hides it otherwise. collect
 * suspends for as long as the flow emits, and throws if the controller has no status flow for the
 * key.
 */
object PlaybackErrorCollector {
    suspend fun collect(holder: ForumVideoViewHolder) {
        holder.videoPlaybackController.fetchStatus(holder.playbackKey)!!
            .collect(StatusCollector(holder))
    }

    class StatusCollector(private val holder: ForumVideoViewHolder) : FlowCollector<Status> {
        override suspend fun emit(value: Status) {
            val isFailed = value == Status.FAILED
            holder.binding.imageRetryPlayVideo.visibility = if (isFailed) VISIBLE else View.GONE
        }

    }
}
