/*
 * Creates a NutritionSummaryBinding from an inflated layout: mapBindings fills a fifteen-slot
 * array with the root at slot 0 and the fourteen views with ids at the slots viewIds gives them.
 * The private constructor reorders those slots into NutritionSummaryBinding's parameter order,
 * clears the root's tag and registers this binding on the root. The dirty-flag methods only record
 * that a rebind is pending, because executeBindings sets nothing on the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NutritionSummaryBindingImpl extends NutritionSummaryBinding  {

    /**
     * Slot numbers follow the views' order in viewIds, not the constructor's parameter order; the
     * casts in the private constructor translate between the two.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ai.undefined.fitbykaty.R.id.titleImage, 1);
        viewIds.put(ai.undefined.fitbykaty.R.id.appBar, 2);
        viewIds.put(ai.undefined.fitbykaty.R.id.nutritionalBrear, 3);
        viewIds.put(ai.undefined.fitbykaty.R.id.caloriesDay, 4);
        viewIds.put(ai.undefined.fitbykaty.R.id.viewDivide, 5);
        viewIds.put(ai.undefined.fitbykaty.R.id.fatTitle, 6);
        viewIds.put(ai.undefined.fitbykaty.R.id.fatDay, 7);
        viewIds.put(ai.undefined.fitbykaty.R.id.fatValue, 8);
        viewIds.put(ai.undefined.fitbykaty.R.id.carbsTitle, 9);
        viewIds.put(ai.undefined.fitbykaty.R.id.carbsDay, 10);
        viewIds.put(ai.undefined.fitbykaty.R.id.carbsValue, 11);
        viewIds.put(ai.undefined.fitbykaty.R.id.proteinTitle, 12);
        viewIds.put(ai.undefined.fitbykaty.R.id.proteinDay, 13);
        viewIds.put(ai.undefined.fitbykaty.R.id.proteinValue, 14);
    }

    public NutritionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
    }
    private NutritionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: caloriesDay has slot 4 and is the second argument after the toolbar; carbsDay,
        // slot 10, comes before carbsTitle, slot 9, because that is the base constructor's order;
        // nutritionalBrear at slot 3 is passed as nutritionalTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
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

    /**
     * Always false: the 0 passed as the local field count shows that no observable field is
     * registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
