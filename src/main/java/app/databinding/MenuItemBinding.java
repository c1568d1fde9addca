/*
 * Base binding for a menu row: an arrow icon, a group of circles, and name, title and value texts
 * inside a ConstraintLayout that is also the row's root. The constructor stores all six views for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class MenuItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout circleGroup;

  /**
   * The layout's root view, since MenuItemBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout circleGroup, ConstraintLayout rootLayout, TextView nameText,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.circleGroup = circleGroup;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
