package ai.undefined.fitbykaty.ui.dialogs.forum;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import intrinsics.Intrinsics;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import navutils.FragmentNavUtils;

import kotlin.reflect.KProperty;

/**
 * Supplies the factory used to create the view model, built from the activity and the forum
 * graph's back stack entry.
 */
public final class ForumReportDialog$ViewModelOwnerProvider extends Lambda implements Function0<ViewModelProvider.Factory> {

  public final Fragment $fragment;

  public final Lazy<NavBackStackEntry> $navGraphLazy;

  @Override
  public final ViewModelProvider.Factory invoke() {
    // requireActivity throws IllegalStateException if the fragment is not attached, so this runs
    // only after attach.
    FragmentActivity requireActivity = this.$fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    // This reads the same lazy as the store provider, so the store and the factory refer to one
    // back stack entry.
    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.$navGraphLazy.getValue();
    Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
    return FragmentNavUtils.getBackStackOwner(requireActivity, backStackEntry);
  }

  public ForumReportDialog$ViewModelOwnerProvider(Fragment fragment, Lazy<NavBackStackEntry> lazy, KProperty kProperty) {
    super(0);
    this.$fragment = fragment;
    this.$navGraphLazy = lazy;
  }
}
