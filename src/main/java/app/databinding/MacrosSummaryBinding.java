/*
 * Binds a summary layout with an included app-bar binding and feeds a single Integer count into
 * that app bar's progress. setCount() stores the value, sets bit 0x2 and requests a rebind.
 * executeBindings() then sets the maximum progress to the count and the current progress to three
 * less. The constructor maps nine slots, registers the include and calls invalidateAll(), which
 * also invalidates the include, so the first pass pushes the starting count. Changes reported by
 * the include set bit 0x1, which only reruns the include's own pending bindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class MacrosSummaryBinding extends TitleBaseBinding {

  /**
   * Nine slots: slot 1 takes app_bar_with_progress, included under the root in slot 0, and slots 2
   * to 8 come from sViewsWithIds.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray sViewsWithIds;

  static {
    INCLUDES.setIncludes(0, 
        new String[] {"app_bar_with_progress"},
        new int[] {1},
        new int[] {R.layout.app_bar_with_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_macros, 2);
    sViewsWithIds.put(R.id.details_macros, 3);
    sViewsWithIds.put(R.id.perfectly_section, 4);
    sViewsWithIds.put(R.id.closely_section, 5);
    sViewsWithIds.put(R.id.loosely_section, 6);
    sViewsWithIds.put(R.id.did_not_track_section, 7);
    sViewsWithIds.put(R.id.continue_later_container, 8);
  }

  /**
   * Starts with every bit set until invalidateAll() in the constructor narrows it to 0x4. Bits: 0x1 is an app
   * bar change, 0x2 means count was set and 0x4 is a full rebind.
   */
  public long dirtyFlags = -1L;

  public MacrosSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // the views are mapped once and handed on to the constructor below
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, sViewsWithIds));
  }

  private MacrosSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1, (app.databinding.AppBarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
    // Registering the include routes its changes to onFieldChange() as local field 0.
    if (this.coachAvatar != null) {
      setContainedBinding(this.coachAvatar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(app.databinding.AppBarBinding ChildView, int fieldId) {
    // Only fieldId 0 sets bit 0x1; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
            dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // A full invalidation also reaches the included app bar, so both rebind together.
    coachAvatar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (coachAvatar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    coachAvatar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setCount(java.lang.Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under one lock, so a setCount() during this pass is kept for
    // the next.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer count = mCount;
    int countLttime3Diffwith1 = 0;

    // 0x6 joins the count bit 0x2 and the full-rebind bit 0x4, so an app-bar change on its own
    // (0x1) skips both blocks.
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null count into 0. A count of 10 gives a progress of 7, while null gives
      // a progress of -3 with a null maximum.
      countLttime3Diffwith1 = ViewDataBinding.safeUnbox(count) - 3;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The original Integer goes to setMaxProgress, and the derived int goes to setProgress.
      this.coachAvatar.setMaxProgress(count);
      this.coachAvatar.setProgress(countLttime3Diffwith1);
    }
    executeBindingsOn(coachAvatar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout's variables are set through their own setters.
    return false;
  }
}
