/*
 * One click handler class serves several buttons on the ZenroDex screen and chooses its action
 * from the integer given at construction. Two values write a fixed Boolean into the view model's
 * loggingUnderwayState. Every other value starts ZenroDexClickJob in the fragment's lifecycle
 * scope.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.ui.screens.workout.program.ZenroDexFragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ZenroDexClickListener implements View.OnClickListener {
    public final int clickAction;
    public final ZenroDexFragment fragment;

    public ZenroDexClickListener(ZenroDexFragment zenroDexFragment, int i) {
        this.clickAction = i;
        this.fragment = zenroDexFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            // 0 sets contentMode to false and 1 sets it to true. Any other value launches
            // ZenroDexClickJob.
            case 0:
                this.fragment.getViewModel().loggingUnderwayState.setState(Boolean.FALSE);
                return;
            case 1:
                this.fragment.getViewModel().loggingUnderwayState.setState(Boolean.TRUE);
                return;
            default:
                // The lifecycle scope cancels the job when the fragment is destroyed, so a click
                // made just before leaving the screen may not finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZenroDexClickJob(this.fragment, null));
                return;
        }
    }
}
