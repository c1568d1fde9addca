/*
 * Declares the binding for a profile header. It holds three ShapeableImageViews (avatar, cover and
 * thumbnail), a badge image, title, subtitle and name texts, and a FrameLayout container, with no
 * binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ProfileHeaderBinding extends ViewDataBinding {


    public static final int layoutVersion  = 0;

    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ShapeableImageView cover;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ShapeableImageView thumbnail;
    @NonNull
    public final TextView title;

    // Positional: a subclass passes views in this order, which starts with the header background
    // and the barrier and differs from the order the fields are declared in.
    public ProfileHeaderBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final View headerBackground,
            @NonNull final Barrier textBarrier,
            @NonNull final TextView title,
            @NonNull final TextView subtitle,
            @NonNull final ShapeableImageView avatar,
            @NonNull final TextView name,
            @NonNull final FrameLayout container,
            @NonNull final ImageView badge,
            @NonNull final ShapeableImageView cover,
            @NonNull final ShapeableImageView thumbnail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.name = name;
        this.container = container;
        this.badge = badge;
        this.cover = cover;
        this.thumbnail = thumbnail;
    }

}
