/*
 * Binds an inflated dialog layout to typed references. Its LinearLayout root holds an animation,
 * an image, a title, a message, and a FlexboxLayout with negative, positive and prominent positive
 * buttons. mapBindings fills a nine-slot array from sViewsWithIds, and the private constructor
 * casts the slots into the superclass. With no variables or observed fields, rebinding only sets
 * and clears one dirty bit.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

public class DialogBinding extends AnimatedActionsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // animation and the button ids come from the app's R, while image, title and message come
        // from the com.stripe.android R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation, 1);
        sViewsWithIds.put(com.stripe.android.R.id.image, 2);
        sViewsWithIds.put(com.stripe.android.R.id.title, 3);
        sViewsWithIds.put(com.stripe.android.R.id.message, 4);
        sViewsWithIds.put(R.id.buttonsContainer, 5);
        sViewsWithIds.put(R.id.negativeButton, 6);
        sViewsWithIds.put(R.id.positiveButton, 7);
        sViewsWithIds.put(R.id.prominentPositiveButton, 8);
    }

    public DialogBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private DialogBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // title (slot 3) is passed last and message (slot 4) comes before the buttons, so each
        // cast must stay matched to its superclass parameter.
        super(component, view, 0, (LottieAnimationView) os[1], (FlexboxLayout) os[5], (ImageView) os[2], (TextView) os[4], (Button) os[6], (Button) os[7], (Button) os[8], (TextView) os[3]);
        mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for any id.
        return true;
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
            // A single bit marks the whole layout for the scheduled rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // No fields are observed, so every change is reported as unhandled.
        return false;
    }
}
