/*
 * Keeps one ExoPlayer per caller-chosen tag, with parallel maps from tag to player, status flow,
 * last error and URL that playVideo fills, replaces and removes together. playVideo builds and
 * prepares a player, or only updates looping and volume when the tag already holds the same URL.
 * play, pause and reset act on an existing player and ignore unknown tags. Each player's
 * PlayerEventListener turns playback-state changes into RUNNING, SUCCEEDED, FAILED or null on that
 * tag's flow, records an exception on failure and logs it through the share repository. onCleared
 * releases every player.
 */
package ai.undefined.fitbykaty.biz.viewmodels;

import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;

import ai.undefined.fitbykaty.biz.models.ErrorType;
import ai.undefined.fitbykaty.biz.models.Status;

import android.app.Application;

import app.errors.ParseException;
import app.errors.StorageException;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;

import repository.ShareRepository;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoPlaybackViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion(null);
    public final ShareRepository errorLogsRepo;
    /**
     * Per-tag status; null means no playback state has been reported yet, or the player went idle
     * without an error.
     */
    public final LinkedHashMap<String, MutableStateFlow<Status>> statusFlows;
    public final LinkedHashMap<String, ExoPlayer> players = new LinkedHashMap<>();
    /**
     * Last failure per tag: ParseException for connectivity failures, StorageException for other
     * playback errors, and null after any non-failing state change.
     */
    public final LinkedHashMap<String, Exception> playerErrors = new LinkedHashMap<>();
    /**
     * URL each tag's player was built for; playVideo compares against it to decide reuse, and the
     * listener reports it when logging errors.
     */
    public final LinkedHashMap<String, String> videoUrls = new LinkedHashMap<>();

    /**
     * Writes only the map entries of the tag it was created with, and checks for a missing status
     * flow before setting it.
     */
    public final class PlayerEventListener implements Player.Listener {
        public final String tag;

        public PlayerEventListener(String tag) {
            this.tag = tag;
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Exception exception;
            HttpDataSourceException sourceException;
            // Only batches containing a playback-state change
            // (Player.EVENT_PLAYBACK_STATE_CHANGED, 4) are handled; all other events are ignored.
            if (events.contains(4)) {
                int playbackState = player.getPlaybackState();
                // State 1 is Player.STATE_IDLE; every other state clears the error and sets a
                // status.
                if (playbackState != 1) {
                    // Buffering (2) and ready (3) both count as RUNNING.
                    if (playbackState == 2 || playbackState == 3) {
                        VideoPlaybackViewModel.this.playerErrors.put(this.tag, null);
                        MutableStateFlow<Status> stateFlow = VideoPlaybackViewModel.this.statusFlows.get(this.tag);
                        if (stateFlow != null) {
                            stateFlow.setValue(Status.RUNNING);
                        }
                    } else if (playbackState == 4) {
                        VideoPlaybackViewModel.this.playerErrors.put(this.tag, null);
                        MutableStateFlow<Status> stateFlow2 = VideoPlaybackViewModel.this.statusFlows.get(this.tag);
                        if (stateFlow2 != null) {
                            stateFlow2.setValue(Status.SUCCEEDED);
                        }
                    }
                } else if (events.contains(10)) {
                    Exception error = player.getPlayerError();
                    Objects.requireNonNull(error);
                    Companion companion = VideoPlaybackViewModel.Companion;
                    Objects.requireNonNull(companion);
                    Throwable cause = error.getCause();
                    // Only the direct cause is inspected, so an HttpDataSourceException nested
                    // deeper goes to the playback-error branch.
                    if (cause instanceof HttpDataSourceException) {
                        sourceException = (HttpDataSourceException) cause;
                    } else {
                        sourceException = null;
                    }
                    // A source I/O failure other than a timeout counts as a connectivity problem
                    if (sourceException != null && (sourceException.getCause() instanceof IOException) && !(sourceException.getCause() instanceof SocketTimeoutException)) {
                        ShareRepository shareRepository = VideoPlaybackViewModel.this.errorLogsRepo;
                        ErrorType errorType = ErrorType.INTERNET_ERROR;
                        String videoUrl = VideoPlaybackViewModel.this.videoUrls.get(this.tag);
                        if (videoUrl == null) {
                            // The literal "videoUrl" is logged in place of the URL when the tag
                            // has none stored.
                            videoUrl = "videoUrl";
                        }
                        shareRepository.shareItem(errorType, videoUrl, (String) null, (String) null);
                        // ParseException marks the connectivity case in playerErrors.
                        exception = new ParseException();
                    } else {
                        ShareRepository shareRepository2 = VideoPlaybackViewModel.this.errorLogsRepo;
                        ErrorType errorType2 = ErrorType.VIDEO_PLAYBACK_ERROR;
                        String videoUrl2 = VideoPlaybackViewModel.this.videoUrls.get(this.tag);
                        if (videoUrl2 == null) {
                            videoUrl2 = "videoUrl";
                        }
                        shareRepository2.shareItem(errorType2, videoUrl2, (String) null, (String) null);
                        // StorageException marks every other playback failure.
                        exception = new StorageException();
                    }
                    // The error is stored before the status turns FAILED, so a collector reacting
                    // to FAILED can already read it.
                    VideoPlaybackViewModel.this.playerErrors.put(this.tag, exception);
                    MutableStateFlow<Status> stateFlow3 = VideoPlaybackViewModel.this.statusFlows.get(this.tag);
                    if (stateFlow3 != null) {
                        stateFlow3.setValue(Status.FAILED);
                    }
                } else {
                    // Idle without an error event resets the status to null and clears the stored
                    // error.
                    VideoPlaybackViewModel.this.playerErrors.put(this.tag, null);
                    MutableStateFlow<Status> stateFlow4 = VideoPlaybackViewModel.this.statusFlows.get(this.tag);
                    if (stateFlow4 != null) {
                        stateFlow4.setValue(null);
                    }
                }
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /** setMuted for a player read as a Player (the players are the view model's ExoPlayers). */
        public static final void setMuted(Companion companion, Player videoPlayer, boolean muted) {
            setMuted(companion, (ExoPlayer) videoPlayer, muted);
        }

        /**
         * Volume 0 mutates the player and 1 is full player volume; the companion argument is only
         * null-checked.
         */
        public static final void setMuted(Companion companion, ExoPlayer videoPlayer, boolean muted) {
            Objects.requireNonNull(companion);
            videoPlayer.setVolume(muted ? 0.0f : 1.0f);
        }
    }

    /**
     * Bit 4 of mask forces loop to true and bit 8 forces muted to true, whatever values were
     * passed; for example, mask 12 plays looped and muted, while mask 4 loops with the caller's
     * muted flag.
     */
    public static void playVideo$default(VideoPlaybackViewModel videoPlaybackViewModel, String tag, String url, boolean loop, boolean muted, int mask) {
        if ((mask & 4) != 0) {
            loop = true;
        }
        if ((mask & 8) != 0) {
            muted = true;
        }
        videoPlaybackViewModel.playVideo(tag, url, loop, muted);
    }

    public VideoPlaybackViewModel(Application application, ShareRepository shareRepository) {
        super(application);
        this.errorLogsRepo = shareRepository;
        this.statusFlows = new LinkedHashMap<>();
    }

    /**
     * Returns null for a tag playVideo has not set up; a new URL gets a new flow object, so
     * callers must fetch the flow again after such a playVideo.
     */
    public final StateFlow<Status> getStatusFlow(String tag) {
        return this.statusFlows.get(tag);
    }

    public final ExoPlayer getPlayer(String tag) {
        return this.players.get(tag);
    }

    /**
     * Unknown tags are ignored, as in play and reset.
     */
    public final void pause(String tag) {
        ExoPlayer videoPlayer = this.players.get(tag);
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.pause();
    }

    public final void play(String tag) {
        ExoPlayer videoPlayer = this.players.get(tag);
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.play();
    }

    /**
     * prepare reloads the media of a player that has gone idle, for example after an error, and
     * play then starts it; on a player that is not idle, prepare does nothing.
     */
    public final void reset(String tag) {
        ExoPlayer videoPlayer = this.players.get(tag);
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.prepare();
        videoPlayer.play();
    }

    public final void playVideo(String tag, String url, boolean loop, boolean muted) {
        ExoPlayer videoPlayer = this.players.get(tag);
        if (videoPlayer != null) {
            // Every tag in players also has a URL, because both are put together below, so
            // requireNonNull holds.
            String currentUrl = this.videoUrls.get(tag);
            Objects.requireNonNull(currentUrl);
            // Same URL: the player, its status and its error stay as they are, and only the loop
            // and mute flags change; repeat mode 1 repeats the item and 0 plays it once.
            if (Objects.equals(currentUrl, url)) {
                Objects.requireNonNull(Companion);
                videoPlayer.setRepeatMode(loop ? 1 : 0);
                videoPlayer.setVolume(!muted ? 1.0F : 0.0F);
                return;
            }
            // Different URL: the old player is released and all four map entries are dropped so
            // the tag starts fresh.
            ExoPlayer existingPlayer = this.players.get(tag);
            if (existingPlayer != null) {
                existingPlayer.release();
                this.players.remove(tag);
                this.statusFlows.remove(tag);
                this.playerErrors.remove(tag);
                this.videoUrls.remove(tag);
            }
        }
        ExoPlayer.Builder builder = new ExoPlayer.Builder(getApplication().getApplicationContext());
        ExoPlayer newPlayer = builder.build();
        this.players.put(tag, newPlayer);
        // The status starts null until the first playback-state change.
        this.statusFlows.put(tag, StateFlowKt.MutableStateFlow(null));
        this.playerErrors.put(tag, null);
        this.videoUrls.put(tag, url);
        // The listener is attached before prepare so the transition that prepare causes is
        // reported.
        newPlayer.addListener(new PlayerEventListener(tag));
        // Replace the playlist with the single media item and update the masked playback state
        List<MediaItem> mediaItems = Collections.singletonList(MediaItem.fromUri(url));
        newPlayer.setMediaItems(mediaItems);
        Objects.requireNonNull(Companion);
        newPlayer.setRepeatMode(loop ? 1 : 0);
        newPlayer.setVolume(!muted ? 1.0F : 0.0F);
        // playVideo never calls play, so playback starts only once play or reset is called.
        newPlayer.prepare();
    }

    @Override
    public void onCleared() {
        // Releases each player; the maps keep their entries.
        Iterator<ExoPlayer> it = this.players.values().iterator();
        while (it.hasNext()) {
            it.next().release();
        }
    }
}
