package forum.report.dialogs;

import ai.undefined.fitbykaty.ui.dialogs.forum.ForumReportDialog;

/**
 * Hilt injector for
 * {@link ai.undefined.fitbykaty.ui.dialogs.forum.ForumReportDialog}.
 */
public interface ReportDialogEntryPoint {
    /**
     * Injects the dependencies into {@code reportDialog}.
     *
     * @param reportDialog The dialog to inject dependencies.
     */
    void injectDialog(ForumReportDialog reportDialog);
}
