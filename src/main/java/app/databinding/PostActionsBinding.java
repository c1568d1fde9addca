/*
 * Holds typed references to the reportPost, blockPost and blockUser text views, which a subclass
 * fills from an inflated layout; the class declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PostActionsBinding extends ViewDataBinding {
  public final TextView blockPost;

  public final TextView blockUser;

  public final TextView reportPost;

  public PostActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockPost, TextView blockUser, TextView reportPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockPost = blockPost;
    this.blockUser = blockUser;
    this.reportPost = reportPost;
  }
}
