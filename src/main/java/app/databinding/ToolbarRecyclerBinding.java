/*
 * Base binding for a screen with a toolbar, four buttons and a RecyclerView inside a
 * ConstraintLayout container. The constructor stores seven of the views for subclasses and callers
 * and takes a divider view without keeping it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

abstract public class ToolbarRecyclerBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * fourthButton follows recyclerView in the constructor's parameters, so a subclass must pass
   * arguments in that order rather than by button number.
   */
  @NonNull
  public final Button fourthButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, ConstraintLayout container, View divider, Button firstButton,
      Button secondButton, Button thirdButton, RecyclerView recyclerView, Button fourthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.recyclerView = recyclerView;
    this.fourthButton = fourthButton;
  }
}
