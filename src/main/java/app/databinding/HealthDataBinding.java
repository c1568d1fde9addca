/*
 * Maps a fifty-view layout into the typed fields of WorkoutSummaryBinding. The only work it does
 * at bind time is to mark the recycler list as fixed-size. The constructor gathers the views into
 * one array: slots 2 to 49 come through viewsWithIds, and slots 0 and 1 do not. It then hands them
 * to the superclass in that class's parameter order and calls invalidateAll. The rebind that
 * follows runs executeBindings, which applies the fixed-size setting whenever bit 1 is pending and
 * then clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ai.undefined.fitbykaty.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class HealthDataBinding extends WorkoutSummaryBinding {

    /**
     * Gives each view id its slot in the mapBindings array. The static block fills slots 2 to 49,
     * so slot 0 (the root ConstraintLayout) and slot 1 (the RecyclerView) are located through
     * their layout tags and not by id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Only bit 1 is ever set after construction, by invalidateAll; 0 means no bind is pending.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.appBarContainer, 2);
        viewsWithIds.put(R.id.app_bar, 3);
        viewsWithIds.put(R.id.scroll_view, 4);
        viewsWithIds.put(R.id.scroll_container, 5);
        viewsWithIds.put(R.id.check_in_container, 6);
        viewsWithIds.put(R.id.switch_button, 7);
        viewsWithIds.put(R.id.button_arrow, 8);
        viewsWithIds.put(R.id.date, 9);
        viewsWithIds.put(R.id.hashtag_container, 10);
        viewsWithIds.put(R.id.hashtag, 11);
        viewsWithIds.put(R.id.data_container, 12);
        viewsWithIds.put(R.id.weight_title, 13);
        viewsWithIds.put(R.id.weight_value, 14);
        viewsWithIds.put(R.id.weight_line_separator, 15);
        viewsWithIds.put(R.id.period_title, 16);
        viewsWithIds.put(R.id.period_value, 17);
        viewsWithIds.put(R.id.period_line_separator, 18);
        viewsWithIds.put(R.id.macros_title, 19);
        viewsWithIds.put(R.id.macros_value, 20);
        viewsWithIds.put(R.id.macros_line_separator, 21);
        viewsWithIds.put(R.id.macros_extended_title, 22);
        viewsWithIds.put(R.id.macros_extended_value, 23);
        viewsWithIds.put(R.id.macros_extended_line_separator, 24);
        viewsWithIds.put(R.id.cardio_title, 25);
        viewsWithIds.put(R.id.cardio_value, 26);
        viewsWithIds.put(R.id.cardio_line_separator, 27);
        viewsWithIds.put(R.id.cardio_extended_title, 28);
        viewsWithIds.put(R.id.cardio_extended_value, 29);
        viewsWithIds.put(R.id.cardio_extended_line_separator, 30);
        viewsWithIds.put(R.id.workout_extended_title, 31);
        viewsWithIds.put(R.id.workout_extended_value, 32);
        viewsWithIds.put(R.id.workout_extended_line_separator, 33);
        viewsWithIds.put(R.id.progress_bar_workout, 34);
        viewsWithIds.put(R.id.nsv_extended_title, 35);
        viewsWithIds.put(R.id.nsv_extended_value, 36);
        viewsWithIds.put(R.id.nsv_extended_line_separator, 37);
        viewsWithIds.put(R.id.notes_title, 38);
        viewsWithIds.put(R.id.notes_value, 39);
        viewsWithIds.put(R.id.notes_line_separator, 40);
        viewsWithIds.put(R.id.breastfeeding_title, 41);
        viewsWithIds.put(R.id.breastfeeding_value, 42);
        viewsWithIds.put(R.id.breastfeeding_line_separator, 43);
        viewsWithIds.put(R.id.activity_level_title, 44);
        viewsWithIds.put(R.id.activity_level_value, 45);
        viewsWithIds.put(R.id.progressBarMessages, 46);
        viewsWithIds.put(R.id.progress_bar, 47);
        viewsWithIds.put(R.id.divider, 48);
        viewsWithIds.put(R.id.reply_coach_button, 49);
    }

    public HealthDataBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array size 50 must exceed the largest slot in viewsWithIds (49). A larger id table
        // would need this size raised, or mapBindings would have no slot for the new view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 50, null, viewsWithIds));
    }

    private HealthDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast relies on the slot numbers from the static block. For example, bindings[1] is
        // the RecyclerView that becomes this.recyclerView, and bindings[4] is the
        // NestedScrollView. Renumbering one without the other breaks the cast at runtime.
        super(dataBindingComponent, view, 0, (TextView) bindings[44], (TextView) bindings[45], (MaterialToolbar) bindings[3], (AppBarLayout) bindings[2], (View) bindings[43], (TextView) bindings[41], (TextView) bindings[42], (ImageView) bindings[8], (View) bindings[30], (TextView) bindings[28], (TextView) bindings[29], (View) bindings[27], (TextView) bindings[25], (TextView) bindings[26], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[12], (TextView) bindings[9], (View) bindings[48], (TextView) bindings[11], (FrameLayout) bindings[10], (View) bindings[24], (TextView) bindings[22], (TextView) bindings[23], (View) bindings[21], (TextView) bindings[19], (TextView) bindings[20], (RecyclerView) bindings[1], (View) bindings[40], (TextView) bindings[38], (TextView) bindings[39], (View) bindings[37], (TextView) bindings[35], (TextView) bindings[36], (View) bindings[18], (TextView) bindings[16], (TextView) bindings[17], (ProgressBar) bindings[47], (ProgressBar) bindings[46], (ProgressBar) bindings[34], (MaterialButton) bindings[49], (ConstraintLayout) bindings[5], (NestedScrollView) bindings[4], (FrameLayout) bindings[7], (View) bindings[15], (TextView) bindings[13], (TextView) bindings[14], (View) bindings[33], (TextView) bindings[31], (TextView) bindings[32]);
        // -1 marks every bit as pending until invalidateAll, a few lines below, replaces it with
        // 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The root and the RecyclerView were found by tag, so their tags are cleared once they are
        // mapped; the binding itself is then stored under R.id.dataBinding on the root view.
        this.recyclerView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared while holding the lock, so that an invalidateAll on
            // another thread during the view work sets a fresh bit and is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set by the first pass after construction and by every later invalidateAll. The
        // recycler is therefore marked fixed-size again on each full invalidation and not on other
        // rebinds.
        if ((flags & 1) != 0) {
            this.recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 instead of OR-ing works because 1 is the only bit this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings has cleared the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }
}
