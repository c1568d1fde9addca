/*
 * Binds a layout with no bound variables. It holds a toolbar, a title and detail, feet, inches and
 * centimetre text inputs in their own rows, and a save button. The public constructor maps the
 * view tree into twelve slots via the id table, and the private one passes the typed views to the
 * base class in that constructor's order. The dirty state is a single bit: invalidateAll sets it
 * and executeBindings clears it, with no views to update.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

public class CustomTimeInputBinding extends databinding.ProfileHeightFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 come from these ids; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBarContainer, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBar, 2);
        sViewsWithIds.put(com.stripe.android.R.id.title, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detail, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.mainInputWindow, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.ftInputWindow, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.editTextFt, 7);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.editTextIn, 8);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.cmInputWindow, 9);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.editTextCm, 10);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.buttonSave, 11);
    }
    public long mDirtyFlags = -1L;

    public CustomTimeInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CustomTimeInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. For example, slot 11
        // (buttonSave) is passed third and slot 3 (title) is passed last.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets this binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; the initial -1L is overwritten here during construction.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag so hasPendingBindings turns false; no view is written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
