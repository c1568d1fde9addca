/*
 * Binds the cardio entry screen: a CoordinatorLayout with an app bar and toolbar, a container
 * holding an edit text and a unit name, a cardio type label and value, a divider, a button and a
 * progress indicator. It has no binding expressions. The twelve mapped slots go to
 * EditTextToolbarBinding, and the flags only track whether a pass is pending.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class EditTextCardioBinding extends EditTextToolbarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Gives one slot per view id. appBarContainer takes slot 1 even though it is put last,
        // because the array is keyed by id and insertion order does not matter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(com.stripe.android.R.id.title, 3);
        sViewsWithIds.put(R.id.containerCardio, 4);
        sViewsWithIds.put(R.id.editTextCardio, 5);
        sViewsWithIds.put(R.id.unitName, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.textViewCardioType, 8);
        sViewsWithIds.put(R.id.textViewCardioTypeValue, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.appBarContainer, 1);
    }

    public EditTextCardioBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, with slot 0 being the CoordinatorLayout; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private EditTextCardioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last four text arguments fill subtitleText, descriptionText, footerText and
        // titleText in that order. Slot 9 (textViewCardioTypeValue) therefore arrives as
        // descriptionText, which the parent stores as its titleText field.
        super(bindingComponent, root, 0, (MaterialToolbar) bindings[2], (AppBarLayout) bindings[1],
                (Button) bindings[10], (LinearLayout) bindings[4], (View) bindings[7], (EditText) bindings[5],
                (CircularProgressIndicator) bindings[11], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[6]);
        // The outer view has its tag cleared after mapping.
        final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0 = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        boundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Marks a pass as pending; executeBindings clears the flag without binding anything.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
