/*
 * Exposes twenty typed views of a detail item as final fields filled once in the constructor:
 * texts, an icon, a shapeable photo, two constraint layouts, a CollapsedTextView description and a
 * tab layout. bind is the way in: it wraps an already inflated view by asking ViewDataBinding.bind
 * for the binding of R.layout.program_days_header_item and casting the result to this type.
 * Callers then read the fields directly; the class sets no values on them itself.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.utils.CollapsedTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class ExerciseDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final TextView macrosText;

  /**
   * Typed as the app's own CollapsedTextView, so callers can use its methods without a cast.
   */
  @NonNull
  public final CollapsedTextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ShapeableImageView photoImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TabLayout tabLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * labelText, extensionImage and divider are accepted in the argument list but not assigned, so
   * they have no field on this binding and must be found through the root view.
   */
  public ExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView dateText, TextView timeText,
      TextView caloriesText, TextView macrosText, CollapsedTextView descriptionText,
      TextView headerText, TextView labelText, ImageView iconImage, ConstraintLayout contentLayout,
      TextView nameText, TextView detailText, TextView valueText, ConstraintLayout footerLayout,
      TextView actionText, ImageView extensionImage, View divider, TextView statusText,
      ShapeableImageView photoImage, TextView countText, TextView unitText, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.caloriesText = caloriesText;
    this.macrosText = macrosText;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
    this.actionText = actionText;
    this.statusText = statusText;
    this.photoImage = photoImage;
    this.countText = countText;
    this.unitText = unitText;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, if one was set; the view must
   * come from R.layout.program_days_header_item for the cast to this type to succeed.
   */
  public static ExerciseDetailBinding bind(View view) {
    return (ExerciseDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.program_days_header_item);
  }
}
