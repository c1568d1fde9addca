/*
 * Holds the views of the forum_load_state_footer_view_item layout: a progress bar and an included
 * error banner binding, both set once through the constructor by the generated Impl.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the progress bar and the included error banner binding; the Impl passes both views in the
 * constructor's argument order.
 */
abstract public class ForumLoadStateFooterViewItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ErrorBannerBinding errorBanner;

  @NonNull
  public final ProgressBar progressBar;

  static {
    DEFAULT_VALUE = 0;
  }

  public ForumLoadStateFooterViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorBannerBinding errorBanner, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBanner = errorBanner;
    this.progressBar = progressBar;
  }

  /**
   * Asks data binding for the binding of that layout id on an already inflated view, using the
   * default binding component, and casts the result to this type.
   */
  public static ForumLoadStateFooterViewItemBinding bind(View view) {
    return (ForumLoadStateFooterViewItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, ai.undefined.fitbykaty.R.layout.forum_load_state_footer_view_item);
  }
}
