package ui.activity;

import ai.undefined.fitbykaty.ui.MainActivity;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import aj.j_2;
import com.google.android.play.core.tasks.Tasks;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import com.google.android.play.core.review.ReviewInfo;
import lk.e_2;
import lk.f_2;

public final class InAppUpdateCompleteListener implements OnCompleteListener {

    /**
     * The activity that this listener is attached to.
     */
    public final MainActivity activity;

    public final f_2 manager;

    public InAppUpdateCompleteListener(MainActivity activity, f_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void a(Task requestTask) {
        if (!requestTask.r() || activity.isDestroyed()) {
            return;
        }

        ReviewInfo result = (ReviewInfo) requestTask.n();
        if (result.b()) {
            Tasks.e(null);
        } else {
            // Opens the Play Core dialog for the requested info.
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", result.a());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());

            j_2 taskCompletionSource = new j_2<>();
            e_2 resultReceiver = new e_2(this.manager.b, taskCompletionSource);

            intent.putExtra("result_receiver", resultReceiver);
            activity.startActivity(intent);
        }
    }
}
