/*
 * Binds an inflated motivation card to typed references through a four-slot array from
 * mapBindings: a CardView holding an image, a motivation text and an author text. There are no
 * variables or observed fields, so rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class MotivationCardBinding extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.motivation, 2);
        sViewsWithIds.put(R.id.author, 3);
    }

    public MotivationCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private MotivationCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // Slots are passed as author (3), image (1), motivation (2), which is not slot order.
        super(component, view, 0, (TextView) os[3], (ImageView) os[1], (TextView) os[2]);
        mDirtyFlags = -1L;
        ((CardView) os[0]).setTag(null);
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
            // Replaces any earlier value with the single bit this binding uses, then schedules the
            // rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // No fields are observed, so no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and any id is accepted.
        return true;
    }
}
