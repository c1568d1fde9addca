/*
 * Holds typed references to a panel with a title, a subtitle, an image, a button and a
 * RecyclerView, which a subclass fills from an inflated layout. Every view argument to the
 * constructor is stored, and the observed-field count goes to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  public static final int ZERO;

  public final Button button;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView subtitleView;

  public final TextView titleView;

  static {
    ZERO = 0;
  }

  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, RecyclerView recyclerView, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
