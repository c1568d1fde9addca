package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a layout with three option groups, each a container, title, detail and image, plus a
 * divider, a button and an included app bar. The app bar binding is treated as a child in four
 * ways. This binding registers as its container, forwards invalidation and the lifecycle owner to
 * it, and counts its pending work. It also runs the child after its own pass. Each full pass sets
 * the app bar to progress 1 of maximum 7.
 */
public class ProgramSelectionBinding extends PlanSummaryBinding  {

    /**
     * Describes included layouts for the 19-slot array. Slot 1, the coordinator layout, contains
     * the app_bar_with_progress include, whose binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1
            , new String[] {"app_bar_with_progress"}
            , new int[] {2}
            , new int[] {R.layout.app_bar_with_progress});
        // Ids fill slots 3 to 18. Slots 0, 1 and 2 are covered by the root and the include entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.stripe.android.R.id.title, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.mainLoseWeight, 5);
        sViewsWithIds.put(R.id.titleLoseWeight, 6);
        sViewsWithIds.put(R.id.detailLoseWeight, 7);
        sViewsWithIds.put(R.id.imageLoseWeight, 8);
        sViewsWithIds.put(R.id.mainMuscle, 9);
        sViewsWithIds.put(R.id.titleMuscle, 10);
        sViewsWithIds.put(R.id.detailMuscle, 11);
        sViewsWithIds.put(R.id.imageMuscle, 12);
        sViewsWithIds.put(R.id.mainMaintenance, 13);
        sViewsWithIds.put(R.id.titleMaintenance, 14);
        sViewsWithIds.put(R.id.detailMaintenance, 15);
        sViewsWithIds.put(R.id.imageMaintenance, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.button, 18);
    }

    public ProgramSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProgramSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for the app bar.
        super(bindingComponent, root, 1
                , (app.databinding.AppBarBinding) bindings[2]
                , (android.widget.Button) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                );
        // the included app bar binding is driven by this binding
        ViewDataBinding included = this.appBar;
        // setContainedBinding makes this binding the child's container, so a rebind the app bar
        // requests is scheduled through this binding.
        if (included != null) {
            setContainedBinding(included);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll. So 1 of 7 is pushed on the first pass and after
        // each invalidateAll, not when only the app bar reports a change.
        if ((dirtyFlags & 0x2L) != 0) {
                this.appBar.setProgress(1);
                    this.appBar.setMaxProgress(7);
        }
        // Runs the app bar's pending bindings after the values above are set, so its views reflect
        // progress 1 and maximum 7 in the same pass.
        executeBindingsOn(this.appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the app bar.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the app bar as well makes its next pass recompute all its views.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; any other id is ignored.
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        // fieldId 0 is the id for a change to all properties. The 0x1 bit it sets keeps
        // hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the app bar observe any LiveData in its expressions with the
        // same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
