/*
 * Binds a ConstraintLayout screen that includes three item layouts (payment, subscription and
 * error) to the fields of ProfileBinding. All state is one long, dirtyFlags: bits 0x1, 0x2 and 0x4
 * mark changes in the headerCard, statsView and chartView includes, and 0x8 marks a full
 * invalidation. executeBindings copies and clears the flags, pushes Boolean.FALSE into all three
 * includes only on 0x8, and then calls executeBindingsOn for each include whatever bits were set.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;

public class SubscriptionBindingImpl extends ProfileBinding {
    /**
     * Sixteen slots; slot 0, the root, includes the payment, subscription and error item layouts
     * at slots 1, 2 and 3.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(16);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"program_subscription_item_payment", "program_subscription_item_subscription", "program_subscription_item_error"}, new int[]{1, 2, 3}, new int[]{R.layout.program_subscription_item_payment, R.layout.program_subscription_item_subscription, R.layout.program_subscription_item_error});
        VIEW_IDS.put(R.id.appBar, 4);
        VIEW_IDS.put(R.id.logo, 5);
        VIEW_IDS.put(com.stripe.android.R.id.title, 6);
        VIEW_IDS.put(R.id.program, 7);
        VIEW_IDS.put(R.id.radioButtonProgram, 8);
        VIEW_IDS.put(R.id.programName, 9);
        VIEW_IDS.put(R.id.programPrice, 10);
        VIEW_IDS.put(R.id.or, 11);
        VIEW_IDS.put(R.id.premium, 12);
        VIEW_IDS.put(R.id.radioButtonPremium, 13);
        VIEW_IDS.put(R.id.premiumPrice, 14);
        VIEW_IDS.put(R.id.premiumPriceHint, 15);
    }

    public long dirtyFlags = -1;

    public SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 3, is the number of local fields, one per include. Slots 1, 2 and 3
        // are cast to LoadingFormBinding, ProgressTabsBinding and LoadingButtonBinding2, the same
        // types onFieldChange casts to for chartView, headerCard and statsView.
        super(bindingComponent, root, 3, (MaterialToolbar) bindings[4], (ImageView) bindings[5], (TextView) bindings[11], (LoadingFormBinding) bindings[1], (RelativeLayout) bindings[12], (TextView) bindings[14], (TextView) bindings[15], (RelativeLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[8], (ProgressTabsBinding) bindings[2], (LoadingButtonBinding2) bindings[3], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers each include as a contained child binding, so their rebinds are driven from
        // this one.
        setContainedBinding(chartView);
        setContainedBinding(headerCard);
        setContainedBinding(statsView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Dispatches by local field id: 0 headerCard, 1 statsView, 2 chartView; any other id marks
        // nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderCard((ProgressTabsBinding) variable, variableId);
            case 1:
                return onChangeStatsView((LoadingButtonBinding2) variable, variableId);
            case 2:
                return onChangeChartView((LoadingFormBinding) variable, variableId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole include, sets bit 0x1 and asks for a rebind; other ids return
     * false.
     */
    private boolean onChangeHeaderCard(ProgressTabsBinding HeaderCard, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeHeaderCard, with bit 0x2.
     */
    private boolean onChangeStatsView(LoadingButtonBinding2 StatsView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, with bit 0x4.
     */
    private boolean onChangeChartView(LoadingFormBinding ChartView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: right after invalidateAll the copy is 0x8, so the three includes receive FALSE;
        // a later statsView change gives 0x2, which skips that block and only runs the include
        // bindings.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // on a full invalidation the included items start with the flag off
        if ((dirtyFlags & 0x8L) != 0) {
            Boolean initial = Boolean.FALSE;
            chartView.setLoading(initial);
            headerCard.setIsLoading(initial);
            statsView.setEnabled(initial);
        }
        executeBindingsOn(chartView);
        executeBindingsOn(headerCard);
        executeBindingsOn(statsView);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each include in turn; the first true answer is
        // returned.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (chartView.hasPendingBindings()) {
            return true;
        }
        if (headerCard.hasPendingBindings()) {
            return true;
        }
        if (statsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so its own state is reapplied in the same pass that
        // pushes the FALSE values.
        chartView.invalidateAll();
        headerCard.invalidateAll();
        statsView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three includes so they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        chartView.setLifecycleOwner(lifecycleOwner);
        headerCard.setLifecycleOwner(lifecycleOwner);
        statsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
