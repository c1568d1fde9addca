package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed references to a row with two icons, a divider and three texts.
 */
public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView iconOne;

  public final TextView titleText;

  public final ImageView iconTwo;

  public final View divider;

  public final TextView subtitleText;

  public final TextView footerText;

  /** The day row's views under the names of its layout's ids (program_day_item), as the days adapter reads them. */
  public final TextView dayLabel;

  public final TextView workoutTitle;

  public final TextView workoutSubtitle;

  public final ImageView detailsIcon;

  public final ImageView checkmarkIcon;

  /**
   * Each field takes the argument at the same position. For example, titleText gets
   * iconOneTextView.
   */
  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, TextView iconOneTextView, ImageView iconTextView,
      View iconOneTextViewTwo, TextView footerTextViewTwo, TextView bottomFooterTextViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.titleText = iconOneTextView;
    this.iconTwo = iconTextView;
    this.divider = iconOneTextViewTwo;
    this.subtitleText = footerTextViewTwo;
    this.footerText = bottomFooterTextViewTwo;
    this.dayLabel = iconOneTextView;
    this.workoutTitle = bottomFooterTextViewTwo;
    this.workoutSubtitle = footerTextViewTwo;
    this.detailsIcon = iconTextView;
    this.checkmarkIcon = iconOne;
  }

  public static IconTextBinding bind(View view) {
    return (IconTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.program_day_item);
  }
}
