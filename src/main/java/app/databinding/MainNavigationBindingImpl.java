/*
 * Binds a ConstraintLayout holding a fragment host and a bottom navigation view and passes both to
 * MainNavigationBinding. With no variables or observed fields, executeBindings only clears the
 * flags. invalidateAll sets bit 0x1 and asks for a rebind, and hasPendingBindings stays true until
 * that pass has run.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class MainNavigationBindingImpl extends MainNavigationBinding  {

  public static final SparseIntArray sViews;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.navHostFragment, 1);
    sViews.put(R.id.rootTabs, 2);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
   */
  public long mDirtyFlags = -1L;

  public MainNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, nav host 1 and rootTabs 2; rootTabs feeds the rootTabs field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViews));
  }

  private MainNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Taken under the same lock as invalidateAll and hasPendingBindings, which read and write the
    // same field.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
