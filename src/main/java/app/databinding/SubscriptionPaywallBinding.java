/*
 * A concrete binding for a subscription paywall layout that maps 24 views once at construction,
 * hands them to the superclass's typed fields and binds no data. Its only bound work marks the
 * list as fixed-size, on the first pass after each invalidateAll. It declares no observable fields
 * and reads no variables, so onFieldChange always refuses and setVariable stores nothing.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class SubscriptionPaywallBinding extends WorkoutTabsBinding {
    /**
     * Maps view ids to slots 2 to 23; slot 0 (the root) and slot 1 (the list) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The single bit 0x1 means the fixed-size hint still has to be applied; invalidateAll replaces
     * the initial -1 with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.appBar, 2);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.logo, 3);
        SubscriptionPaywallBinding.sViewsWithIds.put(com.stripe.android.R.id.title, 4);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.subscriptionPeriod, 5);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.subscriptionMonthly, 6);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.subscriptionQuarterly, 7);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.subscriptionAnnual, 8);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.freeTrial, 9);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.subscriptionContainer, 10);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.premiumText, 11);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.premiumPrice, 12);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.premiumDiscountPrice, 13);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.divider, 14);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.basicText, 15);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.basicPrice, 16);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.basicDiscountPrice, 17);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.policyTitle, 18);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.linearPolicy, 19);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.privacy, 20);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.term, 21);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.button, 22);
        SubscriptionPaywallBinding.sViewsWithIds.put(R.id.progressBar, 23);
    }

    public SubscriptionPaywallBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, SubscriptionPaywallBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private SubscriptionPaywallBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 becomes the superclass's exerciseList, the only view touched later; 0 declares no
        // observable fields, and argument order must match the superclass constructor.
        super(bindingComponent, root, 0, (MaterialToolbar) bindings[2], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[15], (Button) bindings[22], (View) bindings[14], (TextView) bindings[9], (LinearLayout) bindings[19], (RecyclerView) bindings[1], (ImageView) bindings[3], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[20], (CircularProgressIndicator) bindings[23], (TabItem) bindings[8], (ConstraintLayout) bindings[10], (TabItem) bindings[6], (TabLayout) bindings[5], (TabItem) bindings[7], (TextView) bindings[21], (TextView) bindings[4]);
        // Clears the layout tags mapBindings used to find these views.
        this.exerciseList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // so it can skip a full relayout; this runs only on a pass after invalidateAll.
        if ((dirtyFlags & 0x1) != 0x0) {
            this.exerciseList.setHasFixedSize(true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with the only bit that exists, so the next pass reapplies the fixed-size
            // hint.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
