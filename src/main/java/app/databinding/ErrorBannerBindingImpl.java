/*
 * Binds a banner with a message, a retry button, a divider and a second button inside a
 * ConstraintLayout root. The constructor wires the views and requests a first rebind.
 * executeBindings then sets the visibility of button through NavigationHelper.setVisible whenever
 * bit 0x1 or 0x2 is dirty. No variable or field is observed, so after construction only
 * invalidateAll sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.stripe.android.R;

public class ErrorBannerBindingImpl extends ErrorBannerBinding  {

  /**
   * Slots 2 to 4 are found by id; slot 1, the button, is found by its layout tag, and slot 0 is
   * the root.
   */
  public static final SparseIntArray sViews;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.message, 2);
    sViews.put(ai.undefined.fitbykaty.R.id.retryButton, 3);
    sViews.put(ai.undefined.fitbykaty.R.id.divider, 4);
  }

  public long mDirtyFlags = -1L;

  public ErrorBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViews));
  }

  private ErrorBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    this.button.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(ai.undefined.fitbykaty.R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isVisibleAppBinderUiUtilsShowIfHasBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // Unboxing the null Boolean yields false, so each pass that reaches this point passes
        // false to setVisible for button.
        isVisibleAppBinderUiUtilsShowIfHasBoolean = safeUnbox((java.lang.Boolean) null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        app.graphql.NavigationHelper.setVisible(this.button, isVisibleAppBinderUiUtilsShowIfHasBoolean);
    }
  }

}
