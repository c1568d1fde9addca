/*
 * Concrete binding for check_in_fragment. A static table maps each view id to a slot index,
 * mapBindings walks the inflated tree to fill a 30-slot array, and the private constructor passes
 * slots to the parent as typed views. The layout has no variables or observed fields. setVariable
 * accepts any id, onFieldChange reports no change, and executeBindings only clears the dirty
 * flags. At construction the order is: map the views, clear the root tag, tag the root with this
 * binding, then invalidateAll, which marks work pending and schedules a rebind.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding  {

    /**
     * Maps view ids to slots 1 to 29; slot 0 is the root, which mapBindings fills without an entry
     * here, so the array needs 29 + 1 = 30 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.appBarView, 2);
        sViewsWithIds.put(R.id.top_header_image, 3);
        sViewsWithIds.put(R.id.check_in_availability, 4);
        sViewsWithIds.put(R.id.status_check_in, 5);
        sViewsWithIds.put(R.id.title_status, 6);
        sViewsWithIds.put(R.id.status_icon, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.title_progress, 9);
        sViewsWithIds.put(R.id.horizontal_progress, 10);
        sViewsWithIds.put(R.id.top_barrier, 11);
        sViewsWithIds.put(R.id.prev_checkin_bg, 12);
        sViewsWithIds.put(R.id.previous_title, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.front_image, 16);
        sViewsWithIds.put(R.id.weight_title, 17);
        sViewsWithIds.put(R.id.morning_weight, 18);
        sViewsWithIds.put(R.id.cardio_title, 19);
        sViewsWithIds.put(R.id.cardio_text, 20);
        // This id comes from the library's R class; whatever view mapBindings finds under it goes
        // to slot 21 and is cast to Barrier.
        sViewsWithIds.put(com.stripe.android.R.id.barrier, 21);
        sViewsWithIds.put(R.id.introduction_text, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.googleFitTitle, 24);
        sViewsWithIds.put(R.id.googleFitCard, 25);
        sViewsWithIds.put(R.id.icon_google_fit, 26);
        sViewsWithIds.put(R.id.google_fit_text, 27);
        sViewsWithIds.put(R.id.connect_google_fit_text, 28);
        sViewsWithIds.put(R.id.imageMuscle, 29);
    }
    public DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No included layouts, so the includes argument is null; 30 must stay one more than the
        // highest slot in sViewsWithIds, or slot 29 would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which is also why onFieldChange() always returns
        // false. The casts follow the parent's parameter order, not slot order, and bindings[0],
        // the root, goes in as refreshLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2], (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[24]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10], (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29], (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[15], (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6], (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[17]
            );
        // refreshLayout is the root view, so this clears the tag on the root.
        this.refreshLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        // Runs last so every field is set before a rebind is scheduled.
        invalidateAll();
    }
    /**
     * Starts at -1 with all bits set. invalidateAll() narrows it to 0x1 and executeBindings() clears it to 0.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // Synchronizing on this keeps the write from interleaving with invalidateAll or
        // hasPendingBindings on another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it only schedules executeBindings and does not
        // run it.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        // With no observed fields, no change can mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, so a caller treats every variable as accepted even
        // though nothing is stored.
        return true;
    }
}
