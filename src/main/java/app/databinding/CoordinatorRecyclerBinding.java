/*
 * Base binding for a CoordinatorLayout that holds an included app bar and a RecyclerView. The
 * constructor stores the three references for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class CoordinatorRecyclerBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  /**
   * The binding of an included layout rather than a view; the app bar's own views are reached
   * through it.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CoordinatorRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }
}
