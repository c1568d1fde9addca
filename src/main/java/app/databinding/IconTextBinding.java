/*
 * Exposes two icons, a divider and three text views of an inflated item as public final fields,
 * filled from the constructor arguments by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView iconOne;

  public final TextView titleText;

  public final ImageView iconTwo;

  public final View divider;

  public final TextView subtitleText;

  public final TextView footerText;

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
  }

  /**
   * Looks up the binding of a view already inflated from program_day_item, using the default
   * binding component. The view must come from that layout for the cast to hold.
   */
  public static IconTextBinding bind(View view) {
    return (IconTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.program_day_item);
  }
}
