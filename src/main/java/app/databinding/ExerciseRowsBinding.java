/*
 * Puts a row layout made of four included MenuItemBinding children, three labels, a title, a
 * subtitle and a divider behind stable field names. The constructor is the only code, and its
 * mapping is positional, so field names and parameter names do not match.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ExerciseRowsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView middleLabel;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final MenuItemBinding firstItem;

  @NonNull
  public final MenuItemBinding secondItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final MenuItemBinding thirdItem;

  @NonNull
  public final MenuItemBinding fourthItem;

  public ExerciseRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemBinding category, MenuItemBinding date, TextView iconText, TextView titleText,
      View divider, MenuItemBinding weightItem, ConstraintLayout container, TextView leftLabel,
      TextView middleLabel, TextView rightLabel, MenuItemBinding weightDateItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Renaming happens here: category becomes firstItem, date secondItem, weightItem thirdItem and
    // weightDateItem fourthItem; the iconText argument is stored as titleText and the titleText
    // argument as subtitleText, so passing arguments by their names would mislabel the views.
    this.firstItem = category;
    this.secondItem = date;
    this.titleText = iconText;
    this.subtitleText = titleText;
    this.divider = divider;
    this.thirdItem = weightItem;
    this.container = container;
    this.leftLabel = leftLabel;
    this.middleLabel = middleLabel;
    this.rightLabel = rightLabel;
    this.fourthItem = weightDateItem;
  }
}
