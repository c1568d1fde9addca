/*
 * Abstract binding for a row with an icon and two text views, stored as final fields by the
 * constructor; mLabel, mSelected and mItem each pair with an abstract setter.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import models.ActivityLevel2;

public abstract class ItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * This class never writes these fields; values passed to the setters appear here only if the
   * subclass stores them.
   */
  public String mLabel;

  public boolean mSelected;

  public ActivityLevel2 mItem;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleView, TextView subtitleView, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setLabel(String label);

  public abstract void setSelected(boolean selected);

  public abstract void setItem(ActivityLevel2 item);
}
