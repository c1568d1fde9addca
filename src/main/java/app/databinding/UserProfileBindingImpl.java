/*
 * Binds a LinearLayout screen with a toolbar, a scrolling container of user photos and a
 * RecyclerView to the fields of DetailBinding2. The only binding work is on the list:
 * invalidateAll sets bit 0x1, and executeBindings, after copying and clearing the flags under the
 * lock, calls setHasFixedSize(true) when that bit is present. onFieldChange always returns false,
 * so only invalidateAll ever sets the flag again.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public class UserProfileBindingImpl extends DetailBinding2 {
    /**
     * Ids start at slot 2 because slot 0 is the root LinearLayout and slot 1 is the list, which
     * mapBindings finds by its layout tag rather than by an id in this table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.app_bar, 2);
        VIEW_IDS.put(R.id.scroll_view, 3);
        VIEW_IDS.put(R.id.scroll_container, 4);
        VIEW_IDS.put(R.id.user_photos_container, 5);
        VIEW_IDS.put(R.id.avatar, 6);
        VIEW_IDS.put(R.id.name, 7);
        VIEW_IDS.put(R.id.selected_photos, 8);
        VIEW_IDS.put(R.id.first_image, 9);
        VIEW_IDS.put(R.id.second_image, 10);
        VIEW_IDS.put(R.id.third_image, 11);
    }

    public long dirtyFlags = -1;

    public UserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot numbers jump: 2, 6, 1, 9, 7,
        // 4, 3, 10, 8, 11, 5.
        super(bindingComponent, root, 0, (MaterialToolbar) bindings[2], (ImageView) bindings[6], (RecyclerView) bindings[1], (ShapeableImageView) bindings[9], (TextView) bindings[7], (LinearLayout) bindings[4], (NestedScrollView) bindings[3], (ShapeableImageView) bindings[10], (TextView) bindings[8], (ShapeableImageView) bindings[11], (ConstraintLayout) bindings[5]);
        // Clears the layout tag mapBindings used to find the list at slot 1.
        list.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear in the lock means a concurrent invalidateAll sets 0x1 again for the next
        // pass instead of being lost. Example: the first pass after construction sees 0x1 and
        // fixes the list size; a pass with no new invalidation sees 0 and does nothing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            list.setHasFixedSize(true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it contains no included bindings.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
