/*
 * Binds a menu row by looking up its views by id and passes them to MenuItemBinding. With no
 * variables, a binding pass only clears the dirty flags. The root is both the rootLayout field and
 * the view tagged with this binding.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MenuItemBindingImpl extends MenuItemBinding  {

  /**
   * Slots 1 to 5 are found by id; slot 0 is the root ConstraintLayout, which becomes rootLayout.
   */
  public static final SparseIntArray sViews;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.circle_group, 1);
    sViews.put(R.id.value, 2);
    sViews.put(R.id.name, 3);
    sViews.put(R.id.arrow_icon, 4);
    sViews.put(com.stripe.android.R.id.title, 5);
  }

  public long mDirtyFlags = -1L;

  public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViews));
  }

  private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: the arrow icon is slot 4, the
    // title slot 5 and the value slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    // Starts the first pass, so the row reports pending bindings until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
