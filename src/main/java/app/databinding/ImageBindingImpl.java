/*
 * Concrete AvatarBinding2 whose layout is a single ShapeableImageView: mapBindings is asked for
 * one slot with no id table, so slot 0, the root itself, becomes the avatar. The constructor
 * clears its layout tag, registers this object on the root and schedules one rebind; with no
 * variables, the dirty flag only tracks that rebind.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class ImageBindingImpl extends AvatarBinding2 {
    public long dirtyFlags = -1;

    public ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ShapeableImageView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // avatar is the root view, so this clears the root's layout tag before R.id.dataBinding is
        // set on it.
        avatar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
