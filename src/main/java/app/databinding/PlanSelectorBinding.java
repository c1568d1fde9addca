/*
 * Binds a plan selection screen to the fields of DetailScreenBinding: a toolbar, a list, coached
 * and uncoached price rows, a promo code area, payment buttons with their progress indicators and
 * an info text. The public constructor gathers 28 views in one pass over the layout, the private
 * one hands them to the superclass in its own parameter order, and executeBindings applies a
 * single setting to the list on the first pass after invalidation. No variables or observable
 * fields are bound, so only invalidateAll starts a rebind.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PlanSelectorBinding extends DetailScreenBinding {

    /**
     * Ids fill slots 2 to 27; slot 0 is the root layout and slot 1, which has no id entry, is the
     * list found through its binding tag. The title id is taken from the Stripe library's R class
     * rather than the app's.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(com.stripe.android.R.id.title, 4);
        sViewsWithIds.put(R.id.discountBackground, 5);
        sViewsWithIds.put(R.id.discount, 6);
        sViewsWithIds.put(R.id.planSelector, 7);
        sViewsWithIds.put(R.id.coachedText, 8);
        sViewsWithIds.put(R.id.coachedPrice, 9);
        sViewsWithIds.put(R.id.coachedPriceDiscount, 10);
        sViewsWithIds.put(R.id.coachedSoldOut, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.unCoachedText, 13);
        sViewsWithIds.put(R.id.unCoachedPrice, 14);
        sViewsWithIds.put(R.id.unCoachedPriceDiscount, 15);
        sViewsWithIds.put(R.id.dividerPromo, 16);
        sViewsWithIds.put(R.id.containerPromo, 17);
        sViewsWithIds.put(R.id.textPromo, 18);
        sViewsWithIds.put(R.id.progressBarPromo, 19);
        sViewsWithIds.put(R.id.textViewPromoCelebration, 20);
        sViewsWithIds.put(R.id.textViewPromoCelebrationDetail, 21);
        sViewsWithIds.put(R.id.buttonPromo, 22);
        sViewsWithIds.put(R.id.button, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.buttonKlarna, 25);
        sViewsWithIds.put(R.id.progressBarKlarna, 26);
        sViewsWithIds.put(R.id.ca_info, 27);
    }
    public long mDirtyFlags = -1L;

    public PlanSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 28 must exceed the highest slot index, 27, or mapBindings would have no room
        // for the last id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    // The views are looked up before the super constructor runs, hence the extra constructor
    private PlanSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example slot 23
        // goes second and slot 1 goes fifteenth as the list.
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
              , (android.widget.Button) bindings[23]
              , (android.widget.Button) bindings[25]
              , (android.widget.Button) bindings[22]
              , (android.widget.TextView) bindings[27]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[8]
              , (com.google.android.material.textfield.TextInputLayout) bindings[17]
              , (android.widget.TextView) bindings[6]
              , (android.view.View) bindings[5]
              , (android.view.View) bindings[12]
              , (android.view.View) bindings[16]
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (android.widget.ImageView) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
              , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[24]
              , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[26]
              , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
              , (com.google.android.material.textfield.TextInputEditText) bindings[18]
              , (android.widget.TextView) bindings[20]
              , (android.widget.TextView) bindings[21]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[15]
              , (android.widget.TextView) bindings[13]
            );
        this.itemList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns false because the superclass is given zero observed fields, so field changes never
     * trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so an invalidation that lands
        // during the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting from flags 1 set by the constructor, 1 & 0x1 is nonzero and the list gets
        // setHasFixedSize(true); passes with no new invalidation skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            this.itemList.setHasFixedSize(true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
