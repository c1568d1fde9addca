/*
 * Looks up a toolbar, a checkbox with its description and container, a player view, an error icon
 * and a skip control inside a ConstraintLayout, and passes them to the parent binding. It sets no
 * values. invalidateAll marks bit 0x1 and requests a rebind. hasPendingBindings reports that bit,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class VideoBinding extends VideoPlayerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root and 1 to 7 are these ids; the player view is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBar, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.checkBoxContainer, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.checkBoxDescription, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.checkBox, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.video, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.errorIcon, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.skipButton, 7);
    }

    public VideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No includes, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private VideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so slot 5, the player view, is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        // Replaces the all-ones initial flags and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change request can come from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
