/*
 * Click handler for the check-in screen whose behavior depends on the action code. Codes 0 and 1
 * post a delayed task onto the fragment's root view, and any other code calls the fragment's
 * action handler directly.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment;

import android.view.View;

import fragmentui.ViewKeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInFragmentClickListener implements View.OnClickListener {
    public final CheckInFragment fragment;
    public final int action;

    @Override
    public final void onClick(View view) {
        CheckInFragment fragment;
        View root;
        switch (action) {
            case 0:
                fragment = this.fragment;
                int classInit = CheckInFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                root = fragment.getView();
                // getView returns null before the view is created or after it is destroyed, and
                // the click is then silently dropped.
                if (root != null) {
                    // The 100L delay is passed to ViewKeyboardUtils.postAction along with a task
                    // that receives this fragment.
                    ViewKeyboardUtils.postAction(root, 100L, new ViewLifecycleCollector(fragment));
                }
                break;
            case 1:
                fragment = this.fragment;
                classInit = CheckInFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                root = fragment.getView();
                if (root != null) {
                    ViewKeyboardUtils.postAction(root, 100L, new CheckInNavigationAction(fragment));
                }
                break;
            default:
                fragment = this.fragment;
                classInit = CheckInFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike codes 0 and 1, this runs at once and does not need a view.
                fragment.getActionHandler().handle();
        }

    }

    public CheckInFragmentClickListener(CheckInFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
