/*
 * Concrete binding for a macros plan layout with a ConstraintLayout root. It holds an app bar and
 * toolbar, plan title and detail, a pie chart, and fat, carbs and protein rows, each with a dot
 * image, title, value and detail text, plus a bottom button. It binds no variables or includes, so
 * the id table and the private constructor only locate views. The dirtyFlags mask only records
 * whether a binding pass is pending.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class MacrosPlanBinding extends CaloriesChartBinding {

    /**
     * Every view of interest is found by id: 26 ids map to slots 1 to 26, and slot 0 is the root,
     * giving the 27 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarContainer, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.titlePlan, 3);
        sViewsWithIds.put(R.id.detailPlan, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.relativeMacros, 6);
        sViewsWithIds.put(R.id.titleMacros, 7);
        sViewsWithIds.put(R.id.imageQuestion, 8);
        sViewsWithIds.put(R.id.pieChart, 9);
        sViewsWithIds.put(R.id.relativeFat, 10);
        sViewsWithIds.put(R.id.dotFat, 11);
        sViewsWithIds.put(R.id.titleFat, 12);
        sViewsWithIds.put(R.id.fatValue, 13);
        sViewsWithIds.put(R.id.detailFat, 14);
        sViewsWithIds.put(R.id.relativeCarbs, 15);
        sViewsWithIds.put(R.id.dotCarbs, 16);
        sViewsWithIds.put(R.id.titleCarbs, 17);
        sViewsWithIds.put(R.id.carbsValue, 18);
        sViewsWithIds.put(R.id.detailCarbs, 19);
        sViewsWithIds.put(R.id.relativeProtein, 20);
        sViewsWithIds.put(R.id.dotProtein, 21);
        sViewsWithIds.put(R.id.titleProtein, 22);
        sViewsWithIds.put(R.id.proteinValue, 23);
        sViewsWithIds.put(R.id.detailProtein, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.button, 26);
    }

    public MacrosPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null is passed for includes because this binding has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    /**
     * Zero observable local fields, matching onFieldChange, which returns false for every index.
     * Arguments follow the superclass order, not slot order: slot 2 (the toolbar) comes before
     * slot 1 (its AppBarLayout), and slot 26 (the button) is third.
     */
    private MacrosPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialToolbar) bindings[2]
                , (AppBarLayout) bindings[1]
                , (Button) bindings[26]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[24]
                , (View) bindings[25]
                , (ImageView) bindings[16]
                , (ImageView) bindings[11]
                , (ImageView) bindings[21]
                , (TextView) bindings[13]
                , (ImageView) bindings[8]
                , (PieChart) bindings[9]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (View) bindings[5]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding key, so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Narrows the initial -1 mask to 0x1, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the mask and the views keep
        // what the layout gave them.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // After construction, 0x1 is the only nonzero value this class ever stores in the mask.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
