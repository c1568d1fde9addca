/*
 * Binds an inflated countdown screen to typed references. The views are a header image and logo,
 * titles, a join button, and a timer built from day, hour, minute and second numbers with labels
 * and separators. mapBindings fills a twenty-slot array from sViewsWithIds, with slot 0 the root
 * ConstraintLayout, and the private constructor casts the slots into the superclass. There are no
 * variables or observed fields, so rebinding only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.R;

public class CountdownBinding extends DetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // R is imported from com.stripe.android here, so image and title resolve to that library's
        // ids. Every other id is written out with the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.logo, 2);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBarGuideline, 3);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.hashtag, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.timerTitle, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.timer, 7);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.days, 8);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.daysLabel, 9);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.daysHoursSeparator, 10);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.hours, 11);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.hoursLabel, 12);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.hoursMinutesSeparator, 13);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.minutes, 14);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.minutesLabel, 15);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.minutesSecondsSeparator, 16);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.seconds, 17);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.secondsLabel, 18);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.joinButton, 19);
    }

    public CountdownBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds));
    }

    private CountdownBinding(androidx.databinding.DataBindingComponent component, View view, Object[] os) {
        // The arguments follow the id names alphabetically, not slot order, so daysHoursSeparator
        // (slot 10) comes before daysLabel (slot 9). The root in slot 0 goes second, and slot 7 is
        // cast to ConstraintLayout. Each cast must match the superclass parameter at its position.
        super(component, view, 0, (Guideline) os[3], (ConstraintLayout) os[0], (TextView) os[8],
                (TextView) os[10], (TextView) os[9], (TextView) os[4], (TextView) os[11],
                (TextView) os[12], (TextView) os[13], (ImageView) os[1], (Button) os[19],
                (ImageView) os[2], (TextView) os[14], (TextView) os[15],
                (TextView) os[16], (TextView) os[17], (TextView) os[18],
                (ConstraintLayout) os[7], (TextView) os[6], (TextView) os[5]);
        mDirtyFlags = -1L;
        // root is an inherited field, and its tag is cleared before this binding is stored on the
        // view.
        root.setTag(null);
        // The app's R is named in full because the imported R belongs to the library.
        view.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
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
            // Replaces the -1 from the constructor, or any earlier value, with the single bit this
            // binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int flag) {
        // No fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and any id is reported as accepted.
        return true;
    }
}
