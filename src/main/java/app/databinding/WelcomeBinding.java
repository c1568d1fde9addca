/*
 * Finds a toolbar, header and bottom join controls, a title, detail text, a logo and images inside
 * a root ScrollView, and passes them to the parent binding. The root becomes the scrollView field.
 * Nothing is bound to data. The single dirty bit only records a requested rebind until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class WelcomeBinding extends ScrollContentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root in 0 and these ids in 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleImage, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBar, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.logo, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.buttonJoinHeader, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detail, 5);
        sViewsWithIds.put(com.stripe.android.R.id.title, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageContent, 7);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.buttonJoinBottom, 8);
    }

    public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No includes, so null is passed for the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the seventh argument. A cast that does not match a slot's view
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's mapping tag through the scrollView field.
        this.scrollView.setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no bindings to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }
}
