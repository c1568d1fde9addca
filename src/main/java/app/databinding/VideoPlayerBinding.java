/*
 * Holds a toolbar, a root container, a thumbnail image, a duration text and an ExoPlayer
 * StyledPlayerView; the constructor also receives a CheckBox and a caption text but does not store
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    /**
     * Set once to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.LinearLayout rootContainer;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView duration;
    public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.CheckBox checkBox, android.widget.LinearLayout rootContainer
        , android.widget.TextView caption, android.widget.ImageView imageView, android.widget.TextView duration
        , com.google.android.exoplayer2.ui.StyledPlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.rootContainer = rootContainer;
        // The imageView argument is stored as thumbnail.
        this.thumbnail = imageView;
        this.duration = duration;
        this.playerView = playerView;
    }

}
