/*
 * Binds an inflated settings screen to typed references. It has a CoordinatorLayout root, an app
 * bar, and a scrolling area with unit, subscription, switch, rest timer, support and account rows.
 * mapBindings fills a twenty-five-slot array from sViewsWithIds, with slot 0 the root, and the
 * private constructor casts the slots into the superclass. With no variables or observed fields,
 * rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class SettingsBinding2 extends SettingsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // scrollView comes from the com.stripe.android R class, and every other id comes from the
        // app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarContainer, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(com.stripe.android.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.unitContainer, 4);
        sViewsWithIds.put(R.id.unitTitle, 5);
        sViewsWithIds.put(R.id.unitValue, 6);
        sViewsWithIds.put(R.id.manageSubscription, 7);
        sViewsWithIds.put(R.id.googleFitContainer, 8);
        sViewsWithIds.put(R.id.googleFitImage, 9);
        sViewsWithIds.put(R.id.googleFitSwitch, 10);
        sViewsWithIds.put(R.id.restTimerTitle, 11);
        sViewsWithIds.put(R.id.restTimerContainer, 12);
        sViewsWithIds.put(R.id.vibration, 13);
        sViewsWithIds.put(R.id.vibrationSwitch, 14);
        sViewsWithIds.put(R.id.sound, 15);
        sViewsWithIds.put(R.id.soundSwitch, 16);
        sViewsWithIds.put(R.id.supportTitle, 17);
        sViewsWithIds.put(R.id.supportContainer, 18);
        sViewsWithIds.put(R.id.privacy, 19);
        sViewsWithIds.put(R.id.terms, 20);
        sViewsWithIds.put(R.id.support, 21);
        sViewsWithIds.put(R.id.communicationPreferences, 22);
        sViewsWithIds.put(R.id.logOut, 23);
        sViewsWithIds.put(R.id.deleteAccount, 24);
    }

    public SettingsBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, null, sViewsWithIds));
    }

    private SettingsBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // The arguments follow the id names alphabetically, not slot order. appBar (2) comes
        // before appBarContainer (1), and restTimerContainer (12) comes before restTimerTitle
        // (11). Each cast must match the superclass parameter at its position.
        super(component, view, 0, (MaterialToolbar) os[2], (AppBarLayout) os[1], (TextView) os[22], (Button) os[24], (RelativeLayout) os[8], (ImageView) os[9], (SwitchMaterial) os[10], (TextView) os[23], (TextView) os[7], (TextView) os[19], (ConstraintLayout) os[12], (TextView) os[11], (NestedScrollView) os[3], (TextView) os[15], (SwitchMaterial) os[16], (TextView) os[21], (RelativeLayout) os[18], (TextView) os[17], (TextView) os[20], (RelativeLayout) os[4], (TextView) os[5], (TextView) os[6], (TextView) os[13], (SwitchMaterial) os[14]);
        // Set to all bits only until invalidateAll below replaces it with 1.
        mDirtyFlags = -1L;
        ((CoordinatorLayout) os[0]).setTag(null);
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
            // Replaces any earlier value with the single bit used here, then schedules the rebind.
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
