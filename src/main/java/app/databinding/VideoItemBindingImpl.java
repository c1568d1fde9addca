/*
 * Concrete ImageCardBinding for a FrameLayout card holding an image and a text view: three slots,
 * with the root at slot 0 becoming the container field, the image at slot 1 and the text at slot
 * 2. The constructor registers this binding on the root and invalidates once; executeBindings sets
 * no view and only clears the flag.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class VideoItemBindingImpl extends ImageCardBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 is the root FrameLayout, so the two ids here start at 1.
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.video_text, 2);
    }

    public long dirtyFlags = -1;

    public VideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: image (slot 1), container (slot 0), text
        // (slot 2).
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2]);
        // container is the root view, so this clears the root's layout tag before R.id.dataBinding
        // is set on it.
        container.setTag(null);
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
