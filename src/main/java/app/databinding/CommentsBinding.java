/*
 * Binds a comments screen layout into the CodeEntryBinding base: a toolbar, a text input with a
 * send icon, and a result list. It binds no variables. Its only binding step marks the
 * RecyclerView as fixed size, and that step runs on the first execution after construction and
 * after every invalidateAll, because both set the single bit executeBindings tests.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CommentsBinding extends CodeEntryBinding  {

  /**
   * Slots 0 (the root CoordinatorLayout) and 1 (resultList) are found without entries here.
   */
  public static final SparseIntArray sViewIds;

  /**
   * Starts with every bit set, so bit 1 is on for the first execution.
   */
  public long mDirtyFlags = -1L;

  public CommentsBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is the root plus slots 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
  }

  private CommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialToolbar) bindings[3],
        (AppBarLayout) bindings[2],
        (TextInputLayout) bindings[4],
        (ImageView) bindings[6],
        (RecyclerView) bindings[1],
        (TextInputEditText) bindings[5]);
    this.resultList.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      {
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relayout of itself when items change.
        this.resultList.setHasFixedSize(true);
      }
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
      // Bit 1 is the only bit executeBindings tests.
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
    sViewIds.put(R.id.appBarContainer, 2);
    sViewIds.put(R.id.appBar, 3);
    sViewIds.put(R.id.comment, 4);
    sViewIds.put(R.id.textComment, 5);
    sViewIds.put(R.id.imageSendComment, 6);

  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
