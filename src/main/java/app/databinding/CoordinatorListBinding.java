/*
 * Declares the abstract binding base for a list screen, holding the included app bar binding, the
 * CoordinatorLayout and the RecyclerView as final fields that the constructor sets once for
 * subclasses and callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorListBinding extends ViewDataBinding {

  public static final int emptyState;

  public final AppBarBinding toolbar;

  public final CoordinatorLayout coordinator;

  public final RecyclerView recycler;

  static {
    emptyState = 0;
  }

  public CoordinatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding toolbar, CoordinatorLayout coordinator, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.coordinator = coordinator;
    this.recycler = recycler;
  }
}
