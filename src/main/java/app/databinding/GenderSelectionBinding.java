/*
 * Binds a selection screen whose root hosts an included app bar, along with title and detail text
 * and three option layouts. mapBindings fills 8 slots: 0 is the root, 1 the included binding, and
 * 2 to 7 the views with ids. The constructor copies the superclass's toolbar into the private
 * appBar field. Every later method uses that field to link, invalidate and run the included
 * binding and to hand it the lifecycle owner. On a full invalidation, executeBindings pushes fixed
 * progress values into the app bar before running it.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class GenderSelectionBinding extends OptionsPanelBinding {
    /** The included app bar (the abstract binding's toolbar). */
    private final AppBarBinding appBar;


    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressLint("RestrictedApi")
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits in the root (slot 0), and its binding fills slot 1, which is cast to
        // AppBarBinding.
        sIncludes.setIncludes(0, new String[]{"app_bar_with_progress"}, new int[]{1}, new int[]{R.layout.app_bar_with_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleGender,2);
        sViewsWithIds.put(R.id.detailGender,3);
        sViewsWithIds.put(R.id.linearMaleFemale,4);
        sViewsWithIds.put(R.id.gender_female,5);
        sViewsWithIds.put(R.id.gender_male,6);
        sViewsWithIds.put(R.id.gender_no,7);
    }

    public GenderSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GenderSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, id 0, the included binding; slot 1 is passed first,
        // then the views in superclass parameter order.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Must run before the container link and invalidateAll below, which both use appBar;
        // appBar holds the same object as toolbar.
        appBar = toolbar;
        // Mark this binding as the container of the included layout
        ViewDataBinding binding = this.appBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and is the bit that triggers the progress values in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and requests a rebind; executeBindings does not test 0x1, so
     * such a change just re-runs the included binding.
     */
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // 0 is the id for a change of all fields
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so progress and max are both set to 7, a
        // 7 of 7 ratio; a pass with only 0x1 leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {
                this.appBar.setProgress(7);
                this.appBar.setMaxProgress(7);
        }
        // Run the included layout's bindings
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner as this binding.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every id yields false, so a generic variable set never changes this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
