/*
 * Binds a layout whose root view is itself a ShapeableImageView to AvatarImageBinding's
 * avatarImage field, without any id map. It carries no variables, so its dirty flag only marks a
 * pending rebind.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ShapeImageBinding extends AvatarImageBinding {

    public long mDirtyFlags = -1L;

    public ShapeImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no id map returns just the root in slot 0, which the cast
        // requires to be a ShapeableImageView.
        super(bindingComponent, root, 0
              , (com.google.android.material.imageview.ShapeableImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.avatarImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
