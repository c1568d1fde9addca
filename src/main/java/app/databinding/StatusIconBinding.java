/*
 * Base binding for a row with a root ConstraintLayout, a delete icon, a reload icon and a label,
 * plus two nullable Boolean variables, hasError and checked, whose abstract setters the concrete
 * class implements. The constructor fills the original fields and a second set of names that point
 * to the same four objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusIconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconReload;

  @NonNull
  public final TextView labelText;

  /**
   * Read back by StatusIconBindingImpl when it binds; null counts as false there.
   */
  public Boolean hasError;

  public Boolean checked;

  // The names the post view holders read the banner's views by.
  public final TextView errorText;
  public final ConstraintLayout container;
  public final ImageView retryButton;
  public final ImageView dismissButton;
  /**
   * primaryAction is the delete icon, the same object as dismissButton, while secondaryAction and
   * retryButton are the reload icon.
   */
  public final ImageView primaryAction;
  public final ImageView secondaryAction;

  public StatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView iconDelete, ImageView iconReload, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.iconDelete = iconDelete;
    this.iconReload = iconReload;
    this.labelText = labelText;
    this.errorText = labelText;
    this.container = root;
    this.retryButton = iconReload;
    this.dismissButton = iconDelete;
    this.primaryAction = iconDelete;
    this.secondaryAction = iconReload;
  }

  public abstract void setHasError(@Nullable Boolean hasError);

  public abstract void setChecked(@Nullable Boolean checked);

  // The name ForumImageViewHolder and ForumVideoViewHolder give the reload icon.
  public ImageView getActionButton() { return iconReload; }
}
