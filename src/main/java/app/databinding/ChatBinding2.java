/*
 * Finds the views of a screen with a toolbar, a progress bar, a message field with its layout,
 * send and media buttons, and three image slots, then passes them to the parent binding. No values
 * are bound. The dirty flags only record that a rebind was requested, and executeBindings just
 * clears them. mapBindings must build the slot array before the casts, since it is the only source
 * of the view references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ChatBinding2 extends SettingsEditBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 is the root and 1 to 18 come from this map; slots 10 to 18 form three
        // groups of container, image and delete icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.progressBar, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBar, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.text_input_layout, 3);
        sViewsWithIds.put(com.stripe.android.R.id.message, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.sendButton, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.createMedia, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.selectMedia, 7);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.fab, 8);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.images_container, 9);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.relativeOne, 10);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageOne, 11);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.deleteOne, 12);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.relativeTwo, 13);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageTwo, 14);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.deleteTwo, 15);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.relativeThree, 16);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageThree, 17);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.deleteThree, 18);
    }

    public ChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are no includes, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ChatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the parent constructor's order,
        // not slot order: slot 2 comes first and slot 1 twelfth. Pointing an argument at the wrong
        // slot throws ClassCastException whenever the view types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view.
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
