/*
 * Binds a layout of a background image, a logo, a description, day, hour, minute and second values
 * with their labels and separators, and a button. All views are found by id and passed to the
 * superclass. Nothing is observed and no variable is read, so each pass just clears the dirty
 * flags that invalidateAll set.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ForumTimerBinding extends ChallengeDetailBinding  {

    /**
     * Ids fill slots 1 to 16 and slot 0 is the root, which is why mapBindings is asked for 17
     * entries below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.forumDescription, 3);
        sViewsWithIds.put(R.id.forumTimer, 4);
        sViewsWithIds.put(R.id.days, 5);
        sViewsWithIds.put(R.id.daysLabel, 6);
        sViewsWithIds.put(R.id.daysHoursSeparator, 7);
        sViewsWithIds.put(R.id.hours, 8);
        sViewsWithIds.put(R.id.hoursLabel, 9);
        sViewsWithIds.put(R.id.hoursMinutesSeparator, 10);
        sViewsWithIds.put(R.id.minutes, 11);
        sViewsWithIds.put(R.id.minutesLabel, 12);
        sViewsWithIds.put(R.id.minutesSecondsSeparator, 13);
        sViewsWithIds.put(R.id.seconds, 14);
        sViewsWithIds.put(R.id.secondsLabel, 15);
        sViewsWithIds.put(R.id.goButton, 16);
    }

    public ForumTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ForumTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order rather than slot order; for example, the
        // button in slot 16 is the seventh argument and the timer container in slot 4 the sixth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.Button) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to apply, so clearing the flags ends the pass and
                // hasPendingBindings turns false.
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing; executeBindings reads no variables.
        return true;
    }
}
