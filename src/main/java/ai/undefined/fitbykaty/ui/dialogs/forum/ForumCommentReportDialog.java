/*
 * Builds the comment report dialog, a Material alert dialog whose three row views each get a
 * CommentReportClickListener holding this dialog. The navigation arguments are read from the
 * fragment's bundle through NavArgsLazy, and the ForumViewModel comes from the forum graph's back
 * stack entry. One lazy looks up that entry, and the store, extras and factory producers all share
 * it. getArgs and getViewModel do no work until first called, so the arguments bundle and the
 * graph entry need to exist by then.
 */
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import app.graphql.StringBuilderFactory;
import app.workout.ui.BackStackEntryStores;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import navutils.FragmentNavUtils;
import sylevan.FragmentTextBuilder;

public final class ForumCommentReportDialog extends BaseCommentReportDialog {

    /**
     * Used only as click code 0 for the block-user row in onCreateDialog.
     */
    public static final int ARG_DEFAULT = 0;
    /**
     * NavArgsLazy builds CommentReportDialogArgs from the bundle that
     * ForumCommentReportDialog$ArgumentsProvider returns the first time getArgs reads it, so args
     * are never parsed at construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CommentReportDialogArgs.class), new ForumCommentReportDialog$ArgumentsProvider(this));
    /**
     * Assigned once in the constructor; the ForumViewModel behind it is resolved only on the first
     * getViewModel call.
     */
    public final Lazy viewModelLazy;

    /**
     * Null until onCreateDialog inflates the layout, and replaced each time a new dialog is
     * created.
     */
    public ThreeTextBinding binding;

    public ForumCommentReportDialog() {
        // The view model is shared through the forum navigation graph's back stack entry.
        Lazy navGraphLazy = LazyKt.lazy(new ForumCommentReportDialog$NavGraphIdProvider(this, R.id.forum_nav_graph));
        viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(this,
                        Reflection.getOrCreateKotlinClass(ForumViewModel.class),
                        new ForumCommentReportDialog$BackStackEntryProvider(navGraphLazy, null),
                        () -> ((NavBackStackEntry) navGraphLazy.getValue()).getDefaultViewModelCreationExtras(),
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
        // Inflated with no parent and without attaching, because the alert dialog built below
        // takes the root view as its content.
        binding = (ThreeTextBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.forum_comment_report_dialog, null, false);
        // Codes 0, 1 and 2 tell the rows apart, as CommentReportClickListener reads them: 0 blocks
        // the user, 1 reports the comment, 2 blocks the comment.
        binding.blockCommentView.setOnClickListener(new CommentReportClickListener(this, 2));
        binding.blockUserView.setOnClickListener(new CommentReportClickListener(this, ARG_DEFAULT));
        binding.reportCommentView.setOnClickListener(new CommentReportClickListener(this, 1));
        // create() only builds the dialog; showing it is left to the DialogFragment that returns
        // it.
        return new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot()).create();
    }

    public static final class ForumCommentReportDialog$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

      public final Fragment $fragment;

      @Override
      public final Bundle invoke() {
        // Hands back the fragment's own bundle, which is where the navigation arguments were
        // stored.
        Bundle arguments = this.$fragment.getArguments();
        if (arguments != null) {
          return arguments;
        }
        // With no arguments set, the first getArgs call fails here with an IllegalStateException
        // whose message names the fragment.
        throw new IllegalStateException(FragmentTextBuilder.appendToString(StringBuilderFactory.create("Fragment "), this.$fragment, " has null arguments"));
      }

      public ForumCommentReportDialog$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
      }
    }

    public static final class ForumCommentReportDialog$NavGraphIdProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {

      public final Fragment $fragment;

      @Override
      public final NavBackStackEntry invoke() {
        // Finds the forum graph's entry on the back stack, so this dialog has to be opened from a
        // destination inside forum_nav_graph.
        return FragmentNavUtils.findNavController(this.$fragment).getBackStackEntry(R.id.forum_nav_graph);
      }

      public ForumCommentReportDialog$NavGraphIdProvider(Fragment fragment, int i) {
        super(0);
        this.$fragment = fragment;
      }
    }

    public static final class ForumCommentReportDialog$BackStackEntryProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

      public final Lazy<NavBackStackEntry> $navGraphLazy;

      @Override
      public final ViewModelStore invoke() {
        // Reading the shared lazy here resolves the graph entry if no other producer has done so
        // yet; the same entry then feeds the extras and the factory.
        return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) this.$navGraphLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
      }

      public ForumCommentReportDialog$BackStackEntryProvider(Lazy<NavBackStackEntry> lazy, KProperty kProperty) {
        super(0);
        this.$navGraphLazy = lazy;
      }
    }

    public static final class ForumCommentReportDialog$ViewModelOwnerProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

      public final Fragment $fragment;

      public final Lazy<NavBackStackEntry> $navGraphLazy;

      @Override
      public final ViewModelProvider.Factory invoke() {
        FragmentActivity requireActivity = this.$fragment.requireActivity();
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, and each checkNotNullExpressionValue throws NullPointerException with the
        // quoted expression name if its value is null.
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.$navGraphLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        // Both the activity and the graph entry go to FragmentNavUtils.getBackStackOwner, which
        // returns the factory used to create the ForumViewModel.
        return FragmentNavUtils.getBackStackOwner(requireActivity, backStackEntry);
      }

      public ForumCommentReportDialog$ViewModelOwnerProvider(Fragment fragment, Lazy<NavBackStackEntry> lazy, KProperty kProperty) {
        super(0);
        this.$fragment = fragment;
        this.$navGraphLazy = lazy;
      }
    }
}
