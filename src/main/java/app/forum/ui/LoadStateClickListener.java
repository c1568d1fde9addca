/*
 * Runs a stored Kotlin function when a view is tapped; kind 0 is used for retry, 1 for a back icon
 * and any other value for a close icon. All three helpers do the same thing, calling invoke on the
 * action and discarding its result. The kind therefore changes only which named path runs, not the
 * behaviour.
 */
package app.forum.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class LoadStateClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public LoadStateClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                Function0 retry = action;
                runRetry(retry);
                break;
            }
            case 1: {
                Function0 onBackIconClicked = action;
                runBackIconClicked(onBackIconClicked);
                break;
            }
            default: {
                Function0 onCloseIconClicked = action;
                runCloseIconClicked(onCloseIconClicked);
                break;
            }
        }
    }

    private static void runRetry(Function0 retry) {
        retry.invoke();
    }

    private static void runBackIconClicked(Function0 onBackIconClicked) {
        onBackIconClicked.invoke();
    }

    private static void runCloseIconClicked(Function0 onCloseIconClicked) {
        onCloseIconClicked.invoke();
    }
}
