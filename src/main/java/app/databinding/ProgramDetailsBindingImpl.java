/*
 * Binds the program screen by mapping its views into ten slots and passing them to
 * ProgramDetailsBinding. The root SavedMotionLayout and the CustomRecyclerView in slot 1 are found
 * through layout tags, which the constructor clears before tagging the root with this binding. The
 * only binding work is a full pass, bit 0x1, that gives the list a fixed size; there are no
 * variables or observed fields.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProgramDetailsBindingImpl extends ProgramDetailsBinding  {

  /**
   * Slots 2 to 9 are found by id; slot 0 is the root and slot 1 the list, found by tag.
   */
  public static final SparseIntArray sViews;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.programImage, 2);
    sViews.put(R.id.appBar, 3);
    sViews.put(R.id.programName, 4);
    sViews.put(R.id.linksContainer, 5);
    sViews.put(R.id.handbookButton, 6);
    sViews.put(R.id.forumHandbookSeparator, 7);
    sViews.put(R.id.forumButton, 8);
    sViews.put(R.id.swipeRefreshLayout, 9);
  }

  public long mDirtyFlags = -1L;

  public ProgramDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViews));
  }

  private ProgramDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (ai.undefined.fitbykaty.ui.views.CustomRecyclerView) bindings[1]
        , (android.widget.Button) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (ai.undefined.fitbykaty.ui.views.SavedMotionLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        );
    this.recyclerView.setTag(null);
    this.motionLayout.setTag(null);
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
    // Only a full invalidation sets 0x1, so setHasFixedSize runs after construction and again
    // after each invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

      this.recyclerView.setHasFixedSize(true);
    }
  }
}
