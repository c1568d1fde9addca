/*
 * Concrete binding for the goal selection layout. A slot table maps twenty-one view ids to slots 1
 * to 21, and mapBindings fills a 22-slot array with the root ConstraintLayout at slot 0. The
 * private constructor then casts each slot into GoalSelectionBinding's positional parameters.
 * There are no variables or observed fields, so the dirty flag only tracks whether a rebind was
 * requested, and executeBindings merely clears it.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class GoalSelectionBindingImpl extends GoalSelectionBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        // Each slot must be unique and below 22, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarContainer, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.progressAppBar, 3);
        sViewsWithIds.put(com.stripe.android.R.id.title, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.mainLoseWeight, 6);
        sViewsWithIds.put(R.id.titleLoseWeight, 7);
        sViewsWithIds.put(R.id.detailLoseWeight, 8);
        sViewsWithIds.put(R.id.imageLoseWeight, 9);
        sViewsWithIds.put(R.id.mainMuscle, 10);
        sViewsWithIds.put(R.id.titleMuscle, 11);
        sViewsWithIds.put(R.id.detailMuscle, 12);
        sViewsWithIds.put(R.id.imageMuscle, 13);
        sViewsWithIds.put(R.id.mainMaintenance, 14);
        sViewsWithIds.put(R.id.titleMaintenance, 15);
        sViewsWithIds.put(R.id.detailMaintenance, 16);
        sViewsWithIds.put(R.id.imageMaintenance, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.buttonNext, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.buttonHelp, 21);
    }

    public GoalSelectionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private GoalSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 2 (appBar) comes
        // before slot 1 (appBarContainer), and slot 21 (buttonHelp) before slot 19 (buttonNext). A
        // mismatch fails the cast or stores the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and schedules the first binding pass, which has nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int index, final Object variable, final int fieldId) {
        // localFieldCount was 0, so no observed field exists; each call returns false and triggers
        // no rebind.
        switch (index) {
            default:
                return false;
        }
    }
    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; resetting the flag under the same lock as
        // invalidateAll ends the pending state.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
