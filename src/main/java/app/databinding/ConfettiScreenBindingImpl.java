/*
 * Binds a ConstraintLayout screen by looking up its views by id and passing them to
 * ConfettiScreenBinding. It declares no variables and observes no fields, so executeBindings only
 * clears the dirty flags and writes nothing to the views. The cycle of invalidateAll,
 * requestRebind and executeBindings still runs, so hasPendingBindings reports true until the first
 * pass and false after it.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ConfettiScreenBindingImpl extends ConfettiScreenBinding  {

  /**
   * Every view is found by id in slots 1 to 7; slot 0 is the root.
   */
  public static final SparseIntArray sViews;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.container, 1);
    sViews.put(R.id.appBar, 2);
    sViews.put(R.id.logo, 3);
    sViews.put(R.id.confetti, 4);
    sViews.put(com.stripe.android.R.id.title, 5);
    sViews.put(R.id.detail, 6);
    sViews.put(R.id.button, 7);
  }

  public long mDirtyFlags = -1L;

  public ConfettiScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViews));
  }

  private ConfettiScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The toolbar argument is slot 2, the appBar id, and the AppBarLayout is slot 1, the container
    // id, so the ids do not match the parameter names one to one.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding,this);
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
    // Clearing under the lock makes hasPendingBindings return false once this pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
