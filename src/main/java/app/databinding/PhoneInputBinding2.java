/*
 * Binds a phone-entry screen (app bar, detail text, country code picker, phone field and save
 * button) into its superclass with no includes, observed fields or expressions, so each pass only
 * resets the dirty flag.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class PhoneInputBinding2 extends PhoneInputBinding {

    @SuppressLint("RestrictedApi")
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarContainer,1);
        sViewsWithIds.put(R.id.appBar,2);
        sViewsWithIds.put(R.id.detail,3);
        sViewsWithIds.put(R.id.relativeInput,4);
        sViewsWithIds.put(R.id.textInput,5);
        sViewsWithIds.put(R.id.phone,6);
        sViewsWithIds.put(R.id.ccp,7);
        sViewsWithIds.put(R.id.buttonSave,8);
    }

    public PhoneInputBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, and 1 to 8 are the views with ids from the
        // static table; there is no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PhoneInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields; views go in superclass parameter order, for example slot 2,
        // the toolbar, first and slot 5 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, so hasPendingBindings reports true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and the value is discarded.
        return true;
    }
}
