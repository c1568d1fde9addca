/*
 * Looks up the views of a layout that includes an app bar with a progress indicator, passes them
 * to the parent binding, and forwards two Integer values into that included binding. setMaxValue
 * and setMinValue store the value, set a dirty bit under the instance lock and request a rebind.
 * executeBindings later takes and clears the bits and calls only the included setters whose inputs
 * changed. Invalidation, pending-binding checks and the lifecycle owner are passed on to the
 * included binding so it rebinds with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BirthdayBinding extends InputDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    static {
        // Seven slots: 0 is the root, 1 is the included app bar, and 2 to 6 are the ids in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_progress"},
            new int[] {1},
            new int[] {ai.undefined.fitbykaty.R.layout.app_bar_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleBirthday, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.weight_details_text, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.editTextWeight, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.unitName, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.buttonNext, 6);
    }

    public BirthdayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the slot array; the private constructor
        // then casts each slot to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BirthdayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used by the included app bar as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the included binding lets its changes reach onFieldChange with local field
        // id 0.
        if (this.includedBar != null) {
            setContainedBinding(this.includedBar);
        }
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view later.
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        // The all-ones field initializer has already run by this point, so this call replaces it
        // with the full-invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both executeBindings masks (0xc and 0xa), so the next pass
                // pushes both values into the included bar.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too; executeBindingsOn at the end of the pass
        // rebinds it.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included app bar also counts as pending here.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setMaxValue(java.lang.Integer MaxValue) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 reads the new
        // value; the bit is ORed into any bits already waiting.
        this.maxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMinValue(java.lang.Integer MaxProgress) {
        // Bit 0x4 feeds the 0xc mask in executeBindings, so this value reaches
        // includedBar.setMaxProgress.
        this.minValue = MaxProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar registered in the constructor; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBar((app.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, asking for a rebind, only for field id 0; any other field id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeIncludedBar(app.databinding.AppBarBinding IncludedBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The maxValue field feeds setProgress and the minValue field feeds setMaxProgress below.
        java.lang.Integer progressValue = maxValue;
        java.lang.Integer iSMMaxProgress = minValue;

        // 0xc is bits 0x4 and 0x8: after setMinValue alone (flags 0x4) only this branch runs,
        // while after invalidateAll (0x8) both branches run.
        if ((dirtyFlags & 0xcL) != 0) {
                this.includedBar.setMaxProgress(iSMMaxProgress);
        }
        // 0xa is bits 0x2 and 0x8: setMaxValue alone (0x2) reaches only this branch, and bit 0x1
        // from the included binding matches neither mask.
        if ((dirtyFlags & 0xaL) != 0) {
                this.includedBar.setProgress(progressValue);
        }
        // Runs the included binding's own pending work after its inputs have been set.
        executeBindingsOn(includedBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBar
        flag 1 (0x2L): value
        flag 2 (0x4L): maxProgress
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
