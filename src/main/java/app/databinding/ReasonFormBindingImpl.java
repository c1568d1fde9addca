/*
 * Fills ReasonFormBinding from an inflated layout into a 15-slot array, mostly by view id, and
 * marks the reason list as fixed-size on each full invalidation. There are no variables or
 * observed fields, so bit 0x1 from invalidateAll is the only dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ReasonFormBindingImpl extends ReasonFormBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBarContainer, 2);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBar, 3);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.buttonSkip, 4);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.progressAppBar, 5);
    sViewsWithIds.put(com.stripe.android.R.id.title, 6);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detail, 7);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.editTextWhy, 8);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.whyCountCharacters, 9);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.dividerLeft, 10);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.dividerText, 11);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.dividerRight, 12);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.button, 13);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.progressBar, 14);
  }
  /**
   * Starts as all ones, so a binding pass before the constructor's invalidateAll would also take
   * the 0x1 branch.
   */
  public long dirtyFlags = -1L;

  public ReasonFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ReasonFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered into the superclass order; for example, slot 13 (the button id) becomes
    // button, slot 4 becomes buttonSkip, and slot 1 goes to recyclerView.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // The list in slot 1 has no entry in the id table; its tag is cleared once mapping is done.
    this.recyclerView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    
    // Tags the root with this binding so the binding can be looked up again from the view.
    root.setTag(ai.undefined.fitbykaty.R.id.dataBinding , this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs on the first pass after construction and after every invalidateAll, since those are the
    // only writers of bit 0x1. setHasFixedSize(true) tells the RecyclerView that adapter content
    // changes do not change its own size.
    if ((dirtyFlags & 0x1L) != 0) {
        this.recyclerView.setHasFixedSize(true);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
