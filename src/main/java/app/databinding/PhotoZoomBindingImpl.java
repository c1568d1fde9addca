/*
 * Concrete PhotoZoomBinding: mapBindings fills ten slots from the id table, the private
 * constructor casts them into the base fields and registers this binding on the root, then
 * invalidateAll schedules one rebind. The layout has no expressions, so executeBindings only
 * clears the flag.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.misc.ZoomView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class PhotoZoomBindingImpl extends PhotoZoomBinding {
    /**
     * Slot 0 is the root ConstraintLayout; the title id comes from the Stripe library's R class,
     * so that view is found only if the layout uses the same id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.appBarContainer, 1);
        VIEW_IDS.put(R.id.appBar, 2);
        VIEW_IDS.put(com.stripe.android.R.id.title, 3);
        VIEW_IDS.put(R.id.photo, 4);
        VIEW_IDS.put(R.id.zoomAdvice, 5);
        VIEW_IDS.put(R.id.photoMask, 6);
        VIEW_IDS.put(R.id.buttonPositive, 7);
        VIEW_IDS.put(R.id.progressBar, 8);
        VIEW_IDS.put(R.id.buttonNegative, 9);
    }

    public long dirtyFlags = -1;

    public PhotoZoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private PhotoZoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order: slot 2, the toolbar, first; slot 1, the
        // AppBarLayout, second; then slot 9 as the negative button and slot 7 as the positive one.
        super(bindingComponent, root, 0, (MaterialToolbar) bindings[2], (AppBarLayout) bindings[1], (Button) bindings[9], (Button) bindings[7], (ZoomView) bindings[4], (ImageView) bindings[6], (CircularProgressIndicator) bindings[8], (TextView) bindings[3], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, reporting no variable as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }
}
