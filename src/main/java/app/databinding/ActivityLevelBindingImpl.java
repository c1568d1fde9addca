/*
 * Fills ActivityLevelBinding from an inflated layout and keeps the included app bar binding in
 * step with it. The public constructor maps the view tree into a 16-slot array using the include
 * table and the id table. The private constructor casts those slots into the superclass fields,
 * then invalidateAll marks everything dirty and requests a rebind. executeBindings later reads and
 * clears dirtyFlags under the lock and, on a full invalidation, sets the app bar progress to 3 and
 * its maximum to 7 before running the included binding. Invalidation, pending checks and the
 * lifecycle owner all pass through to the app bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLevelBindingImpl extends ActivityLevelBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(16);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0, the root, includes the app_bar_with_progress layout, and that layout's binding lands
    // in slot 1; this is why slot 1 is cast to AppBarBinding below.
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_with_progress"},
        new int[] {1},
        new int[] {ai.undefined.fitbykaty.R.layout.app_bar_with_progress});
    // Each entry maps a view id to its slot in the bindings array; for example, the view with id
    // detail ends up in slot 3 and is passed as the detail argument.
    sViewsWithIds.put(com.stripe.android.R.id.title, 2);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detail, 3);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.sedentary, 4);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleSedentary, 5);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detailSedentary, 6);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageSedentary, 7);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.moderate, 8);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleModerate, 9);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detailModerate, 10);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageModerate, 11);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.active, 12);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.titleActive, 13);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detailActive, 14);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.imageActive, 15);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll; bit 0x1 marks an app bar change and bit 0x2 a full invalidation.
   */
  public long dirtyFlags = -1L;

  public ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (AppBarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );

    // Registers the app bar binding as local field 0, which is why the superclass gets an
    // observed-field count of 1 and onFieldChange handles case 0.
    setContainedBinding(this.appBarLayout);
  
    ((CoordinatorLayout) bindings[0]).setTag(null);
    
    // Tags the root with this binding so the binding can be looked up again from the view.
    root.setTag(ai.undefined.fitbykaty.R.id.dataBinding , this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, so any pending 0x1 is dropped, since the full pass covers it.
      dirtyFlags = 2;
    }
    this.appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included app bar also counts, so callers get one answer for the whole
    // layout.
    if (this.appBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes with the same owner.
    this.appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedBinding((AppBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only the BR._all id marks the binding dirty; any other field id is ignored and returns false,
   * so no rebind follows.
   */
  private boolean onChangeIncludedBinding(AppBarBinding IncludedBinding, int fieldId) {
    switch (fieldId) {
      case ai.undefined.fitbykaty.BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen under one lock, so a flag set by another thread after
      // this point stays for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation resets the progress. A change reported by the app bar alone (0x1)
    // skips these setters but still reaches executeBindingsOn below. For example, flags 0x1 leave
    // the progress as it was, while flags 0x2 set 3 and 7.
    if ((dirtyFlags & 0x2L) != 0) {
        this.appBarLayout.setProgress(3);
        this.appBarLayout.setMaxProgress(7);
    }
    // Runs the included binding's own pending bindings after its progress values have been set.
    executeBindingsOn(appBarLayout);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
