package app.forum.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounds the corners of a post's video surface (ForumVideoViewHolder clips the view to it).
 */
class VideoOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, CORNER_RADIUS_DP * view.resources.displayMetrics.density)
    }

    companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
