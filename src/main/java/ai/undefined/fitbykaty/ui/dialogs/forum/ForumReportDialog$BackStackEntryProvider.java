package ai.undefined.fitbykaty.ui.dialogs.forum;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import app.workout.ui.BackStackEntryStores;

/**
 * Supplies the view model store of the forum graph's back stack entry, so the view model outlives
 * this dialog.
 */
public final class ForumReportDialog$BackStackEntryProvider extends Lambda implements Function0<ViewModelStore> {

  public final Lazy<NavBackStackEntry> $navGraphLazy;

  @Override
  public final ViewModelStore invoke() {
    // The back stack entry is resolved here on first use, not when the dialog is constructed.
    return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) this.$navGraphLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
  }

  /**
   * The property argument is not kept.
   */
  public ForumReportDialog$BackStackEntryProvider(Lazy<NavBackStackEntry> lazy, KProperty kProperty) {
    super(0);
    this.$navGraphLazy = lazy;
  }
}
