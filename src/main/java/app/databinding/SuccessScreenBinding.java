/*
 * Binds an inflated success screen to typed references through a seven-slot array from
 * mapBindings. Its ConstraintLayout root holds an app bar, a logo, a confetti image, a title, a
 * detail and a button. There are no variables or observed fields, so rebinding only sets and
 * clears one dirty bit.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class SuccessScreenBinding extends ToolbarActionBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // title comes from the com.stripe.android R class, and the other ids come from the app's
        // R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.confetti, 3);
        sViewsWithIds.put(com.stripe.android.R.id.title, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.button, 6);
    }

    public SuccessScreenBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private SuccessScreenBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // Order is by id name: appBar (1), button (6), confetti (3), detail (5), logo (2), title
        // (4).
        super(component, view, 0, (MaterialToolbar) os[1], (Button) os[6], (ImageView) os[3], (TextView) os[5], (ImageView) os[2], (TextView) os[4]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the screen for the scheduled rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // With no observed fields, no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and any id is accepted.
        return true;
    }
}
