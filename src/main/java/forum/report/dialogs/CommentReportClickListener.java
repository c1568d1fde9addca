/*
 * Handles a tap on one of the comment report dialog's buttons and picks one of three outcomes from
 * the action code fixed at construction. Each outcome reads the comment id from the dialog's
 * navigation args and records the matching ForumBlockActionType on the dialog's view model.
 * Blocking outcomes also pass a block job for that id, along with the view model's scope, to
 * kr.a_2.g0. Every outcome then pops the navigation back stack to close the dialog.
 */
package forum.report.dialogs;

import ai.undefined.fitbykaty.biz.models.forum.ForumBlockActionType;
import ai.undefined.fitbykaty.ui.dialogs.forum.ForumCommentReportDialog;

import android.view.View;

import app.forum.jobs.BlockCommentCoroutine;
import app.forum.jobs.BlockUserFromCommentCoroutine;
import app.forum.jobs.ForumViewModel2;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;

public final class CommentReportClickListener implements View.OnClickListener {
    /**
     * 0 blocks the comment's author, 1 reports the comment, and any other value blocks the comment
     * itself.
     */
    public final int action;
    public final ForumCommentReportDialog dialog;

    public CommentReportClickListener(ForumCommentReportDialog forumCommentReportDialog, int action) {
        this.action = action;
        this.dialog = forumCommentReportDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ForumCommentReportDialog dialog = this.dialog;
                ForumViewModel2 viewModel = dialog.getViewModel();
                String commentId = dialog.getArgs().commentId;
                // Records the action first; the block job for the same comment id is built next.
                viewModel.handleBlockAction(commentId, ForumBlockActionType.BLOCK_USER);
                kr.a_2.g0(ViewModelKt.getViewModelScope(viewModel), null, 0, new BlockUserFromCommentCoroutine(viewModel, commentId, null), 3, null);
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
            // Reporting only records REPORT_COMMENT; no job is built for it.
            case 1: {
                ForumCommentReportDialog dialog = this.dialog;
                ForumViewModel2 viewModel = dialog.getViewModel();
                String commentId = dialog.getArgs().commentId;
                viewModel.handleBlockAction(commentId, ForumBlockActionType.REPORT_COMMENT);
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
            // Example: action 2, or any code other than 0 and 1 such as -1, lands here and blocks
            // the comment.
            default: {
                ForumCommentReportDialog dialog = this.dialog;
                ForumViewModel2 viewModel = dialog.getViewModel();
                String commentId = dialog.getArgs().commentId;
                viewModel.handleBlockAction(commentId, ForumBlockActionType.BLOCK_COMMENT);
                kr.a_2.g0(ViewModelKt.getViewModelScope(viewModel), null, 0, new BlockCommentCoroutine(viewModel, commentId, null), 3, null);
                // The back stack is popped last, so the dialog closes only after the action has
                // been recorded and the job handed off.
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
        }
    }
}
