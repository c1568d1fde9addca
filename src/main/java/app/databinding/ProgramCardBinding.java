/*
 * Binds an inflated program card under a ConstraintLayout root to typed references: an image,
 * challenge and new badges, a name, a subtitle and a lock icon. mapBindings fills a seven-slot
 * array, and the private constructor casts the slots into the superclass. Nothing is bound, so
 * rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.stripe.android.R;

public class ProgramCardBinding extends ProfileCardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // R is imported from com.stripe.android, so image is that library's id. The rest use the
        // app's R by full name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.challengeBadge, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.newBadge, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.name, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.subtitle, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.lockIcon, 6);
    }

    public ProgramCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private ProgramCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // Order is by id name: challengeBadge (2), image (1), lockIcon (6), name (4), newBadge
        // (3), subtitle (5).
        super(component, view, 0, (TextView) os[2], (ShapeableImageView) os[1], (ImageView) os[6],
                (TextView) os[4], (TextView) os[3], (TextView) os[5]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        // The app's R is named in full because the imported R belongs to the library.
        view.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and any id is reported as accepted.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is bound, so running bindings only clears the flag.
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
            // Replaces the -1 from the constructor, or any earlier value, with the single bit used
            // here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // No fields are observed, so every change is unhandled.
        return false;
    }
}
