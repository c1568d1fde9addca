/*
 * Click handler shared by two buttons of the check-in celebration screen, chosen by the action
 * code given at construction. Code 0 returns to the check-in screen, and any other code shares a
 * capture of the screen's root view. Both paths read state from the held fragment, whose binding
 * and sharer must be set before a share click.
 */
package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCelebrationFragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ScreenshotSharer;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class CelebrationScreenshotClickListener implements View.OnClickListener {
    public final CheckInCelebrationFragment fragment;
    public final int action;

    @Override
    public final void onClick(View v) {
        CheckInCelebrationFragment fragment;
        int classInit;
        switch(action) {
            case 0:
                fragment = this.fragment;
                classInit = CheckInCelebrationFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With inclusive false, destinations above the check-in fragment are popped and
                // the check-in fragment itself stays on top.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.checkInFragment, false);
                break;
            default:
                fragment = this.fragment;
                classInit = CheckInCelebrationFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ScreenshotSharer sharer = fragment.screenshotSharer;
                if (sharer == null) {
                    // Throws UninitializedPropertyAccessException when the sharer was never
                    // assigned; the next throw is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("screenshotMaker");
                    throw null;
                }

                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ViewDataBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // The whole root view of the binding is handed to the sharer together with the
                // hosting activity, which requireActivity demands, throwing if the fragment is
                // detached.
                sharer.share(activity, root);
        }

    }

    public CelebrationScreenshotClickListener(CheckInCelebrationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
