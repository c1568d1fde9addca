/*
 * Declares the abstract binding base for the subscription item layout, with a divider, a caption
 * and an icon that the constructor stores once. inflate builds it from the subscription_item
 * layout with the default binding component, and the generic inflateInternal returns it typed as
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    // A constant the adapters read before inflating, as the generated code's static initialisation marker.
    public static final int initMarker = 0;


  public static final int emptyState;

  public final View divider;

  public final TextView caption;

  public final ImageView icon;

  static {
    emptyState = 0;
  }

  public IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView caption, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.caption = caption;
    this.icon = icon;
  }

    public static IconTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, ai.undefined.fitbykaty.R.layout.subscription_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
