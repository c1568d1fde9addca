package app.forum.ui;

import android.view.View;

/**
 * Kind 0 is retry, 1 is back and any other value is close. Every branch just calls
 * action.invoke(), so kind only names the purpose.
 */
public final class LoadStateClickListener implements View.OnClickListener {
    public final int kind;
    public final mr.a_2 action;

    public LoadStateClickListener(mr.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                mr.a_2 retry = action;
                runRetry(retry);
                break;
            }
            case 1: {
                mr.a_2 onBackIconClicked = action;
                runBackIconClicked(onBackIconClicked);
                break;
            }
            default: {
                mr.a_2 onCloseIconClicked = action;
                runCloseIconClicked(onCloseIconClicked);
                break;
            }
        }
    }

    private static void runRetry(mr.a_2 retry) {
        retry.invoke();
    }

    private static void runBackIconClicked(mr.a_2 onBackIconClicked) {
        onBackIconClicked.invoke();
    }

    private static void runCloseIconClicked(mr.a_2 onCloseIconClicked) {
        onCloseIconClicked.invoke();
    }
}
