package app.forum.ui;

import ai.undefined.fitbykaty.biz.models.Status;

import com.google.android.exoplayer2.Player;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Plays the forum's post videos, one player per tag (a video row's playback key). The forum screens
 * hand it to their adapters (ForumVideoListFragment.VideoTagCallback, backed by
 * VideoPlaybackViewModel).
 */
public interface VideoPlaybackController {
    void rewind(String tag);

    void pause(String tag);

    StateFlow<Status> getStatus(String tag);

    Player getPlayer(String tag);

    void reset(String tag);

    void setMuted(String tag, boolean muted);

    void playVideo(String tag, String url, boolean muted);

    void play(String tag);
}
