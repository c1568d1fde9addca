package app.forum.ui;

import android.view.ViewGroup;

/** The name the forum list gives its video post holder, ForumVideoViewHolder. */
public final class VideoPostViewHolder extends ForumVideoViewHolder {
    public VideoPostViewHolder(ViewGroup parent, VideoPlaybackController videoPlaybackController) {
        super(parent, videoPlaybackController);
    }
}
