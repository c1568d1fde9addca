/*
 * Binds the breastfeeding layout's views into the fields of the TwoPanelBinding base, finding them
 * through mapBindings and the id table built in the static block. The layout binds no variables or
 * observable fields, so the binding keeps only a dirty flag. Construction tags the root with this
 * binding and calls invalidateAll, which sets the flag and requests a rebind. executeBindings then
 * only clears the flag, so hasPendingBindings is true just between an invalidation and the next
 * execution.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class BreastfeedingBinding extends TwoPanelBinding  {

  /**
   * Maps each view id to its slot in the bindings array passed to the base constructor; slot 0,
   * the root ConstraintLayout, is filled by mapBindings without an entry here.
   */
  public static final SparseIntArray sViewIds;

  /**
   * Starts with every bit set, so the binding counts as pending until its first execution;
   * invalidateAll then replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public BreastfeedingBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is the array size: the root in slot 0 plus slots 1 to 8 from sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
  }

  private BreastfeedingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialToolbar) bindings[2],
        (AppBarLayout) bindings[1],
        (TextView) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[3],
        (TextView) bindings[4],
        (LinearLayout) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets a lookup of the binding from the root view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to push to views, so clearing the flag is the whole execution.
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.appBarContainer, 1);
    sViewIds.put(R.id.appBar, 2);
    sViewIds.put(R.id.progressBar, 3);
    sViewIds.put(R.id.titleBreastfeeding, 4);
    sViewIds.put(R.id.detailBreastfeeding, 5);
    sViewIds.put(R.id.linearYes, 6);
    sViewIds.put(R.id.yes, 7);
    sViewIds.put(R.id.no, 8);

  }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
