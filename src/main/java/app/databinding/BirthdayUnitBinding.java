/*
 * Binds a form layout with ft, in and cm inputs that includes an app_bar_with_progress layout, and
 * forwards two Integer values to that nested binding. setStartMargin and setEndMargin store their
 * values, set dirty bits and request a rebind. executeBindings then pushes the values into
 * sectionBinding and runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the nested binding, so the two bindings act as one.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BirthdayUnitBinding extends ActionFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // The 20 matches the slot count given to mapBindings. setIncludes(0, ...) says the root in
        // slot 0 holds one include, placed in slot 1, which the constructor receives as an
        // AppBarBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(0, new String[]{"app_bar_with_progress"}, new int[]{1}, new int[]{R.layout.app_bar_with_progress});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main, 2);
        viewsWithIds.put(R.id.titleBirthday, 3);
        viewsWithIds.put(R.id.detailBirthday, 4);
        viewsWithIds.put(R.id.editTextFt, 5);
        viewsWithIds.put(R.id.ftSymbol, 6);
        viewsWithIds.put(R.id.editTextIn, 7);
        viewsWithIds.put(R.id.inSymbol, 8);
        viewsWithIds.put(R.id.ftInputWindow, 9);
        viewsWithIds.put(R.id.editTextCm, 10);
        viewsWithIds.put(R.id.cmSymbol, 11);
        viewsWithIds.put(R.id.cmInputWindow, 12);
        viewsWithIds.put(R.id.mainInputWindow, 13);
        viewsWithIds.put(R.id.titleFt, 14);
        viewsWithIds.put(R.id.viewFt, 15);
        viewsWithIds.put(R.id.titleCm, 16);
        viewsWithIds.put(R.id.viewCm, 17);
        viewsWithIds.put(R.id.tabSelectUnit, 18);
        viewsWithIds.put(R.id.buttonNext, 19);
    }

    public BirthdayUnitBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, includedLayouts, viewsWithIds));
    }
    private BirthdayUnitBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 reserves one local field, slot 0, for the nested sectionBinding.
        super(component, root, 1
            , (AppBarBinding) bindings[1]
            , (FloatingActionButton) bindings[19]
            , (Group) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (Group) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (Barrier) bindings[13]
            , (Group) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[17]
            , (View) bindings[15]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Links the nested binding to this one so that its changes come back through
        // onFieldChange; this is skipped when no nested binding was mapped.
        if (this.sectionBinding != null) {
            setContainedBinding(this.sectionBinding);
        }
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both values are read once, outside the lock. A setter that runs during this pass sets
        // its bit again and causes another rebind.
        java.lang.Integer endMarginValue = this.mEndMargin;
        java.lang.Integer startMarginValue = this.mStartMargin;
        // 0xa is 0x08 | 0x02, so startMargin is pushed on a full rebind or after setStartMargin.
        // Likewise 0xc pairs 0x08 with setEndMargin's 0x04.
        long dirtyFlags2 = flags & 0xaL;
        if ((flags & 0xcL) != 0) {
            // endMargin is passed as the nested binding's max progress, and startMargin as its
            // progress.
            this.sectionBinding.setMaxProgress(endMarginValue);
        }
        if (dirtyFlags2 != 0) {
            this.sectionBinding.setProgress(startMarginValue);
        }
        // Runs the nested binding's pending work right after its variables are set, in this same
        // pass.
        executeBindingsOn(this.sectionBinding);
    }
    @Override
    public void setStartMargin(java.lang.Integer StartMargin) {
        this.mStartMargin = StartMargin;
        synchronized(this) {
            this.dirtyFlags |= 0x02L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
    @Override
    public void setEndMargin(java.lang.Integer EndMargin) {
        this.mEndMargin = EndMargin;
        synchronized(this) {
            this.dirtyFlags |= 0x04L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x08, then invalidates the nested binding too, so both
            // redraw completely.
            this.dirtyFlags = 8;
        }
        this.sectionBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well.
        if (this.sectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionBinding((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionBinding(AppBarBinding localFieldObj, int fieldId) {
        // The 0x01 bit matches no mask in executeBindings. The rebind it causes still reaches the
        // nested binding, because executeBindingsOn always runs.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the nested binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returning false reports every variable id as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
