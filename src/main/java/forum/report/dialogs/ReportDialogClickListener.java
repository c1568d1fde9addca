/*
 * Reacts to a button in the post report dialog according to an action code fixed when the listener
 * is created. Each branch takes the post id from the dialog's navigation args and records a
 * ForumBlockActionType on the dialog's view model. Blocking branches also pass a block job, the
 * view model's scope and the IO dispatcher to kr.a_2.g0. Every branch finishes by popping the back
 * stack to dismiss the dialog.
 */
package forum.report.dialogs;

import ai.undefined.fitbykaty.biz.models.forum.ForumBlockActionType;
import ai.undefined.fitbykaty.ui.dialogs.forum.ForumReportDialog;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.view.View;

import app.forum.jobs.BlockPostCoroutine;
import app.forum.jobs.BlockUserFromPostCoroutine;
import app.forum.jobs.ForumViewModel2;

import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

public final class ReportDialogClickListener implements View.OnClickListener {
    public final ForumReportDialog dialog;
    /**
     * 0 blocks the post's author, 1 reports the post, and every other value blocks the post.
     */
    public final int action;

    public ReportDialogClickListener(ForumReportDialog forumReportDialog, int action) {
        this.action = action;
        this.dialog = forumReportDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ForumReportDialog dialog = this.dialog;
                ForumViewModel model = dialog.getViewModel();
                String postId = dialog.getArgs().postId;
                // The action is recorded before the block job for the same post id is built.
                model.handleBlockAction(postId, ForumBlockActionType.BLOCK_USER);
                // Unlike the comment listener, which passes null here, this passes
                // Dispatchers.getIO() along with the view model's scope.
                kr.a_2.g0(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0, new BlockUserFromPostCoroutine(model, postId, null), 2, null);
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
            // Reporting records REPORT_POST and builds no job.
            case 1: {
                ForumReportDialog dialog = this.dialog;
                ForumViewModel2 viewModel = dialog.getViewModel();
                String postId = dialog.getArgs().postId;
                viewModel.handleBlockAction(postId, ForumBlockActionType.REPORT_POST);
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
            // Any code other than 0 or 1, for example 5, falls through to blocking the post.
            default: {
                ForumReportDialog dialog = this.dialog;
                ForumViewModel model = dialog.getViewModel();
                String postId = dialog.getArgs().postId;
                model.handleBlockAction(postId, ForumBlockActionType.BLOCK_POST);
                kr.a_2.g0(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), 0, new BlockPostCoroutine(model, postId, null), 2, null);
                // Closing comes last, after the action is recorded and the job handed off.
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
        }
    }
}
