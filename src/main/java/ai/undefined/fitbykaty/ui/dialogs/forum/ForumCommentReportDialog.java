package ai.undefined.fitbykaty.ui.dialogs.forum;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.ThreeTextBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import forum.report.dialogs.BaseCommentReportDialog;
import forum.report.dialogs.CommentReportClickListener;
import forum.report.dialogs.CommentReportDialogArgs;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

/**
 * Dialog with three actions on a forum comment. All rows share one listener type and differ only
 * by the code passed in.
 */
public final class ForumCommentReportDialog extends BaseCommentReportDialog {

    public static final int ARG_DEFAULT = 0;
    /**
     * Arguments are parsed from the fragment's Bundle on the first getArgs() call, not at
     * construction. Calling getArgs() with no arguments set throws.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CommentReportDialogArgs.class), new ForumCommentReportDialog$ArgumentsProvider(this));
    public final Lazy viewModelLazy;

    public ThreeTextBinding binding;

    public ForumCommentReportDialog() {
        // The view model is shared through the forum navigation graph's back stack entry.
        Lazy navGraphLazy = LazyKt.lazy(new ForumCommentReportDialog$NavGraphIdProvider(this, R.id.forum_nav_graph));
        // Nothing is resolved here. The back stack entry, store and factory are looked up on the
        // first getViewModel() call, so that call needs the dialog attached and the forum graph on
        // the back stack.
        viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(this,
                        Reflection.getOrCreateKotlinClass(ForumViewModel.class),
                        new ForumCommentReportDialog$BackStackEntryProvider(navGraphLazy, null),
                        new ForumCommentReportDialog$ViewModelOwnerProvider(this, navGraphLazy, null));
    }

    public final CommentReportDialogArgs getArgs() {
        return (CommentReportDialogArgs) navArgs.getValue();
    }

    public final ForumViewModel getViewModel() {
        return (ForumViewModel) viewModelLazy.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent; the root view reaches the dialog through setView below.
        binding = (ThreeTextBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.forum_comment_report_dialog, null, false);
        // Codes 0, 1 and 2 tell the rows apart. Here 0 is block comment, which differs from
        // ForumReportDialog, where 0 is report post.
        binding.blockCommentView.setOnClickListener(new CommentReportClickListener(this, ARG_DEFAULT));
        binding.blockUserView.setOnClickListener(new CommentReportClickListener(this, 1));
        binding.reportCommentView.setOnClickListener(new CommentReportClickListener(this, 2));
        return new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot()).create();
    }
}
