/*
 * Makes room under the effort list for the container view once layout has run, and only then
 * attaches the exercise adapter. On its first callback the listener unregisters itself and adds
 * container's height to effortList's current bottom padding, keeping the other three sides. It
 * then sets the fragment's effortsAdapter on the list.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SavedMotionBinding;
import app.workout.ui.ExerciseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EffortListPaddingListener implements View.OnLayoutChangeListener {
    public final ZenroDexFragment fragment;

    public EffortListPaddingListener(ZenroDexFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Because the height is added to the existing padding, running twice would stack it:
        // padding 16 and container 80 give 96 after one run and 176 after two.
        v.removeOnLayoutChangeListener(this);
        SavedMotionBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Extends the list's bottom padding by the container's height.
        int bottomPadding = binding.effortList.getPaddingBottom() + binding.container.getHeight();
        View effortList = binding.effortList;
        effortList.setPadding(effortList.getPaddingLeft(), effortList.getPaddingTop(), effortList.getPaddingRight(), bottomPadding);
        ZenroDexFragment zenroDexFragment = this.fragment;
        SavedMotionBinding binding2 = zenroDexFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = binding2.effortList;
        // effortsAdapter must already be set on the fragment by this point, or the check below
        // throws before setAdapter runs.
        ExerciseListAdapter exerciseListAdapter = zenroDexFragment.effortsAdapter;
        if (exerciseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effortsAdapter");
        }
        recyclerView.setAdapter(exerciseListAdapter);
    }
}
