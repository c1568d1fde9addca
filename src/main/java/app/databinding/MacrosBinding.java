/*
 * Binds a card layout with calorie, carb, fat and protein counts, recalculate and calculate
 * buttons, and an included locked_macros_banner layout. It has no expressions of its own.
 * executeBindings clears the mask and runs the nested banner binding, and invalidateAll and
 * hasPendingBindings pass through to that banner. The banner is local field 0, so a change it
 * reports sets bit 0x01 and leads to a rebind.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MacrosBinding extends ProductCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are 21 slots: the root at 0, the included banner at 1, and slots 2 to 20 from
        // viewsWithIds. setIncludes(0, ...) places the include inside the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(0, new String[]{"locked_macros_banner"}, new int[]{1}, new int[]{R.layout.locked_macros_banner});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.stripe.android.R.id.title, 2);
        viewsWithIds.put(R.id.recalculateButton, 3);
        viewsWithIds.put(R.id.caloriesPart, 4);
        viewsWithIds.put(R.id.caloriesCount, 5);
        viewsWithIds.put(R.id.caloriesSuffix, 6);
        viewsWithIds.put(R.id.caloriesTitle, 7);
        viewsWithIds.put(R.id.carbsPart, 8);
        viewsWithIds.put(R.id.carbsCount, 9);
        viewsWithIds.put(R.id.carbsSuffix, 10);
        viewsWithIds.put(R.id.carbsTitle, 11);
        viewsWithIds.put(R.id.fatPart, 12);
        viewsWithIds.put(R.id.fatCount, 13);
        viewsWithIds.put(R.id.fatSuffix, 14);
        viewsWithIds.put(R.id.fatTitle, 15);
        viewsWithIds.put(R.id.proteinPart, 16);
        viewsWithIds.put(R.id.proteinCount, 17);
        viewsWithIds.put(R.id.proteinSuffix, 18);
        viewsWithIds.put(R.id.proteinTitle, 19);
        viewsWithIds.put(R.id.calculateButton, 20);
    }

    public MacrosBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 21, includedLayouts, viewsWithIds));
    }
    private MacrosBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the banner, which is cast to SingleTextBinding from
        // slot 1.
        super(component, root, 1
            , (Button) bindings[20]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (SingleTextBinding) bindings[1]
            , (TextView) bindings[17]
            , (ImageView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardLayout.setTag(null);
        // Links the banner to this binding so that its changes come back through onFieldChange;
        // this is skipped when no banner binding was mapped.
        if (this.lockedMacrosBanner != null)  {
            setContainedBinding(this.lockedMacrosBanner);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Always runs the banner's pending work, whatever bits were set, because this layout has
        // nothing else to bind.
        executeBindingsOn(this.lockedMacrosBanner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x02 marks a full rebind. The banner is invalidated as well, so both redraw.
            this.dirtyFlags = 2;
        }
        this.lockedMacrosBanner.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here.
        if (this.lockedMacrosBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLockedMacrosBanner((SingleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockedMacrosBanner(SingleTextBinding localFieldObj, int fieldId) {
        // A banner change with fieldId 0 sets 0x01, and the rebind that follows reaches the banner
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
