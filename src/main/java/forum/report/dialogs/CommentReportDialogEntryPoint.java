package forum.report.dialogs;

import ai.undefined.fitbykaty.ui.dialogs.forum.ForumCommentReportDialog;

/**
 * Hilt injector for
 * {@link ai.undefined.fitbykaty.ui.dialogs.forum.ForumCommentReportDialog}.
 */
public interface CommentReportDialogEntryPoint {
    /**
     * Injects the dependencies into {@code commentReportDialog}.
     *
     * @param commentReportDialog The dialog to inject dependencies.
     */
    void injectDialog(ForumCommentReportDialog commentReportDialog);
}
