/*
 * Abstract binding base for a post item layout with a video player, a comment input and action
 * icons. Several views get a second name, either as an extra field or as a getter that returns the
 * same reference, so code written against either naming reaches the same view. bind(View) attaches
 * a binding of this type to a view already inflated from the forum video item layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PostDetailBinding extends ViewDataBinding {
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextInputEditText inputField;
    /**
     * May be null. getErrorBanner returns this same value, so callers of either must check for
     * null.
     */
    @Nullable
    public final app.databinding.StatusIconBinding header;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView shareIcon;
    /**
     * May be null, and getImageRetryPlayVideo returns it unchanged, so that getter can return null
     * too.
     */
    @Nullable
    public final ImageView saveIcon;
    /**
     * May be null, and getImageSendComment returns it unchanged.
     */
    @Nullable
    public final ImageView moreIcon;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView timestampText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final ai.undefined.fitbykaty.ui.utils.ShowMoreTextView bodyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final View footerDivider;
    // The view ids FocusChangeListener reads the comment input by.
    @NonNull
    public final TextInputEditText editTextComment;
    /**
     * Holds the same reference as inputLayout, which getComment also returns.
     */
    @NonNull
    public final TextInputLayout commentLayout;

    /**
     * foregroundView is accepted to keep the subclass's argument order but is not stored; every
     * other view is kept.
     */
    public PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerTop
        , View dividerBottom
        , TextView titleText
        , TextInputLayout inputLayout
        , TextView labelText
        , TextInputEditText inputField
        , app.databinding.StatusIconBinding header
        , View overlayView
        , TextView counterText
        , ImageView actionIcon
        , ImageView likeIcon
        , ImageView shareIcon
        , ImageView saveIcon
        , ImageView moreIcon
        , ImageView avatarImage
        , ImageView badgeIcon
        , ImageView checkIcon
        , TextView timestampText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , ai.undefined.fitbykaty.ui.utils.ShowMoreTextView bodyText
        , TextView footerText
        , StyledPlayerView playerView
        , View footerDivider
        , View foregroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.header = header;
        this.overlayView = overlayView;
        this.counterText = counterText;
        this.actionIcon = actionIcon;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.saveIcon = saveIcon;
        this.moreIcon = moreIcon;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
        this.checkIcon = checkIcon;
        this.timestampText = timestampText;
        this.contentLayout = contentLayout;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.playerView = playerView;
        this.footerDivider = footerDivider;
        // editTextComment and commentLayout hold the same objects as inputField and inputLayout.
        this.editTextComment = inputField;
        this.commentLayout = inputLayout;
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Uses the default binding component and the forum video item layout id; the cast succeeds
     * only if the binding the library returns is this type or a subclass of it.
     */
    public static PostDetailBinding bind(View view) {
        return (PostDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.forum_video_item);
    }

    // The view ids ForumVideoViewHolder reads the views by.
    public StyledPlayerView getVideo() { return playerView; }
    /**
     * Each getter returns a stored field directly, with no lookup or null check.
     */
    public ImageView getImageRetryPlayVideo() { return saveIcon; }
    public app.databinding.StatusIconBinding getErrorBanner() { return header; }
    public TextView getCity() { return titleText; }
    public View getCircleDivider() { return dividerBottom; }
    public TextInputLayout getComment() { return inputLayout; }
    public View getErrorTransparentView() { return overlayView; }
    public ImageView getImageSendComment() { return moreIcon; }
    /**
     * getBottomSpace returns dividerTop, while getCircleDivider returns dividerBottom.
     */
    public View getBottomSpace() { return dividerTop; }
}
