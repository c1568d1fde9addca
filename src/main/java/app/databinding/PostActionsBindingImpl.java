/*
 * Fills PostActionsBinding by looking up three text views by id into a 4-slot array, with slot 0
 * holding the root. There are no variables or observed fields, so a binding pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PostActionsBindingImpl extends PostActionsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.reportPost, 1);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.blockPost, 2);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.blockUser, 3);
  }
  public long dirtyFlags = -1L;

  public PostActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PostActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: slot 2 (blockPost), slot 3
    // (blockUser), then slot 1 (reportPost), as the id table above assigns them.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    
    root.setTag(ai.undefined.fitbykaty.R.id.dataBinding , this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only bit ever set, and only here, so hasPendingBindings stays true from
      // this call until the next executeBindings.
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
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
