/*
 * Binds a workout pager screen and keeps a progress view in step with the pager. setUnit and
 * setTabPosition store their values and flag a rebind; executeBindings divides the tab position by
 * the unit and passes the fraction to NavigationHelper.setProgressFraction for the view at slot 1.
 * The screen includes the rest_timer_widget layout, whose binding is registered as a contained
 * binding, so invalidation, pending checks and binding passes reach it too. Changes reported by
 * that included binding come back through onFieldChange as local field 0.
 */
package app.databinding;

import app.graphql.NavigationHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WorkoutBindingImpl extends PagerToolbarBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // 10 slots cover the whole view tree; setIncludes says the view at slot 2 contains one
        // include of rest_timer_widget, whose binding goes into slot 3.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(
            2
            , new String[] {"rest_timer_widget"}
            , new int[] {3}
            , new int[] {ai.undefined.fitbykaty.R.layout.rest_timer_widget});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ai.undefined.fitbykaty.R.id.appBar, 4);
        VIEWS_WITH_IDS.put(ai.undefined.fitbykaty.R.id.progressBar, 5);
        VIEWS_WITH_IDS.put(ai.undefined.fitbykaty.R.id.routineExercisesPager, 6);
        VIEWS_WITH_IDS.put(ai.undefined.fitbykaty.R.id.bottomBarBorder, 7);
        VIEWS_WITH_IDS.put(ai.undefined.fitbykaty.R.id.logButton, 8);
        VIEWS_WITH_IDS.put(ai.undefined.fitbykaty.R.id.completeButton, 9);
    }
    @NonNull
    public final android.view.View mboundView1;

    public WorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private WorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included binding, at localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (WorkoutItemBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 has no id in the map but is bound by an expression, so it is kept here as the
        // target of the progress fraction.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // link the included layout back to this binding
        ViewDataBinding navBar = this.navBar;
        if (navBar != null) {
            // Makes this binding the included one's container, so the included binding's changes
            // and rebinds are routed through this object.
            setContainedBinding(navBar);
        }
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1000L;
        }
        // The included binding is invalidated together with this one, so a full rebind covers
        // both.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here too.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((WorkoutItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(WorkoutItemBinding NavBar, int fieldId) {
        // Field id 0 stands for any change to the included binding. It sets dirty bit 0, which the
        // progress branch in executeBindings does not test, so only executeBindingsOn(navBar)
        // reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTabPosition(@Nullable Integer TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
                mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable Integer Unit) {
        this.mUnit = Unit;
        synchronized(this) {
                mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so unit and tabPosition can be set only through their
        // setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer unit = mUnit;
        java.lang.Integer tabPosition = mTabPosition;
        float tabPositionVal = 0f;

        // Example: unit 4 and tab position 3 give 0.75; a null or 0 unit skips the division and
        // leaves 0 rather than a float Infinity or NaN.
        float n = unit != null ? unit : 0;
        if ((dirtyFlags & 0b1110L) != 0 && n != 0) {
            tabPositionVal = ViewDataBinding.safeUnbox(tabPosition) / n;
        }
        if ((dirtyFlags & 0b1110L) != 0) {
            NavigationHelper.setProgressFraction(this.mboundView1, tabPositionVal);
        }
        // Runs on every pass, whatever bits were set, so the included layout's own pending
        // bindings are executed here.
        executeBindingsOn(navBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): unit
        flag 2 (0x4L): TabPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
