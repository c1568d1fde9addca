/*
 * Declares the binding for the routine_exercise_fragment layout: a poster image, a play button, a
 * list and an ExoPlayer StyledPlayerView, with no binding variables. inflate builds it through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class VideoListBinding extends ViewDataBinding {


    public static final int layoutVersion  = 0;

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final StyledPlayerView player;

    // Positional: poster, list, player, then play button; a subclass must pass views in this
    // order.
    public VideoListBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final ImageView poster,
            @NonNull final RecyclerView list,
            @NonNull final StyledPlayerView player,
            @NonNull final ImageView playButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.poster = poster;
        this.list = list;
        this.player = player;
        this.playButton = playButton;
    }

    public static VideoListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type is taken from this method, so the binding created for this
        // layout has to be a VideoListBinding.
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.routine_exercise_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
