/*
 * Binds a CoordinatorLayout screen holding an app bar, a text input with a character counter,
 * divider views, a button, a progress indicator and a RecyclerView, and passes the views to
 * ToolbarListBinding. The constructor maps the views, clears the layout tags it used, tags the
 * root with this binding and calls invalidateAll. The rebind that follows runs executeBindings,
 * whose only work is to give the RecyclerView a fixed size after each full invalidation. It
 * declares no variables and observes no fields.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public class AppBarEditTextBindingImpl extends ToolbarListBinding  {

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, and slot
   * 1, which has no entry here, is the RecyclerView, found through its layout tag.
   */
  public static final SparseIntArray sViews;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.appBarContainer, 2);
    sViews.put(R.id.appBar, 3);
    sViews.put(com.stripe.android.R.id.title, 4);
    sViews.put(R.id.editTextNsv, 5);
    sViews.put(R.id.nsvCountCharacters, 6);
    sViews.put(R.id.dividerLeft, 7);
    sViews.put(R.id.dividerText, 8);
    sViews.put(R.id.dividerRight, 9);
    sViews.put(R.id.button, 10);
    sViews.put(R.id.progressBar, 11);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
   * this class reads.
   */
  public long mDirtyFlags = -1L;

  public AppBarEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViews));
  }

  private AppBarEditTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.Button) bindings[10]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    this.recyclerView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      this.recyclerView.setHasFixedSize(true);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
