/*
 * Binding for an avatar list item with a shaped image and a name label; bind recovers it from a
 * view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class AvatarItemBinding extends ViewDataBinding {


    public static final int layoutVersion  = 0;

    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final TextView name;

    public AvatarItemBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final ShapeableImageView avatar,
            @NonNull final TextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }

    /** The binding of an inflated item view (the data-binding mapper makes it from the layout's tag). */
    public static AvatarItemBinding bind(android.view.View view) {
        // The cast is checked at run time, so a view whose layout maps to another binding class
        // throws ClassCastException here.
        return (AvatarItemBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
