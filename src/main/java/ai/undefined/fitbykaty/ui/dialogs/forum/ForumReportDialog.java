package ai.undefined.fitbykaty.ui.dialogs.forum;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.PostActionsBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import forum.report.dialogs.BaseReportDialog;
import forum.report.dialogs.ReportDialogArgs;
import forum.report.dialogs.ReportDialogClickListener;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

/**
 * Dialog with three actions on a forum post. All rows share one listener type and differ only by
 * the code passed in.
 */
public final class ForumReportDialog extends BaseReportDialog {

    public static final int ARG_DEFAULT = 0;
    /**
     * Arguments are parsed from the fragment's Bundle on the first getArgs() call. Calling it with
     * no arguments set throws.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReportDialogArgs.class), new ForumReportDialog$ArgumentsProvider(this));
    public final Lazy viewModelLazy;

    public PostActionsBinding binding;

    public ForumReportDialog() {
        // The view model is shared through the forum navigation graph's back stack entry.
        Lazy navGraphLazy = LazyKt.lazy(new ForumReportDialog$NavGraphIdProvider(this, R.id.forum_nav_graph));
        // Nothing is resolved here. The first getViewModel() call needs the dialog attached and
        // the forum graph on the back stack.
        viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(this,
                        Reflection.getOrCreateKotlinClass(ForumViewModel.class),
                        new ForumReportDialog$BackStackEntryProvider(navGraphLazy, null),
                        new ForumReportDialog$ViewModelOwnerProvider(this, navGraphLazy, null));
    }

    public final ReportDialogArgs getArgs() {
        return (ReportDialogArgs) navArgs.getValue();
    }

    public final ForumViewModel getViewModel() {
        return (ForumViewModel) viewModelLazy.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = (PostActionsBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.forum_report_dialog, null, false);
        // Codes 0, 1 and 2 tell the rows apart. Here 0 is report post, while in
        // ForumCommentReportDialog 0 is block comment.
        binding.reportPost.setOnClickListener(new ReportDialogClickListener(this, ARG_DEFAULT));
        binding.blockUser.setOnClickListener(new ReportDialogClickListener(this, 1));
        binding.blockPost.setOnClickListener(new ReportDialogClickListener(this, 2));
        return new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot()).create();
    }
}
