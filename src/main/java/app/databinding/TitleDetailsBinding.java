/*
 * Binds a layout of a title and an icon inside a frame root, which doubles as the container view
 * passed to the superclass. Nothing is observed and no variable is read, so each pass only clears
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.R;

public class TitleDetailsBinding extends FrameContainerBinding  {

    /**
     * R here is a library's R class, so the title id comes from that library, while detailsIcon
     * and the dataBinding tag use the app's R written out in full.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detailsIcon, 2);
    }

    public TitleDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root frame, is passed as the container, slot 2 as the icon and slot 1 as the
        // title.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the layout tag on the root once mapping has used it.
        this.container.setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1, so one empty pass is pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since no variable is read.
        return true;
    }
}
