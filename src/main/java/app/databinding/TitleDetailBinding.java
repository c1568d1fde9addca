/*
 * Base binding with two text fields, a title and a detail, both set once from its constructor; it
 * offers no inflate or bind helper of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  static {
    DEFAULT_VALUE = 0;
  }

  public TitleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.detailText = detailText;
  }
}
