/*
 * Binds a workout plan card layout into the ToggleCardBinding base and drives three of its views
 * from the enabled variable. setEnabled stores the value, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags, and when either bit is
 * set it passes the unboxed value to iconOne and labelOne and its negation to iconThree through
 * NavigationHelper.setVisible.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WorkoutPlanBinding extends ToggleCardBinding  {

  /**
   * Covers slots 5 to 12; slots 0 to 4 are the root and the bound views whose tags the constructor
   * clears.
   */
  public static final SparseIntArray sViewIds;

  /**
   * Starts with every bit set, so the first execution applies enabled.
   */
  public long mDirtyFlags = -1L;

  public WorkoutPlanBinding(DataBindingComponent bindingComponent, View root) {
    // 13 is slots 0 to 12; slot 0 is the root ConstraintLayout, which is passed on as rootLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
  }

  private WorkoutPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (Guideline) bindings[6],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (ImageView) bindings[2],
        (ImageView) bindings[11],
        (ImageView) bindings[5],
        (ImageView) bindings[9],
        (ImageView) bindings[1],
        (Button) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[12],
        (TextView) bindings[10]);
    this.rootLayout.setTag(null);
    this.iconOne.setTag(null);
    this.iconThree.setTag(null);
    this.actionButton.setTag(null);
    this.labelOne.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id; the enabled variable is set through setEnabled.
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Boolean enabled = this.enabled;
    boolean selected1 = false;
    boolean selected2 = false;
    // 0x3 is bit 1 from setEnabled plus bit 2 from invalidateAll. Example: after setEnabled(true)
    // the flags are 1, so selected1 is true and selected2 is false.
    if ((dirtyFlags & 0x3L) != 0) {
      {
        // safeUnbox turns a null enabled into false, so null behaves like false: iconOne and
        // labelOne get false, while iconThree gets true. The action button shows either way.
        selected1 = ViewDataBinding.safeUnbox(enabled);
        // selected2 is always the opposite of selected1, so iconThree never gets the flag of
        // iconOne and labelOne.
        selected2 = ViewDataBinding.safeUnbox(!selected1);
      }
    }
    // Uses the same mask as the block above, so both flags are computed before they are used; with
    // neither bit set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      {
        app.graphql.NavigationHelper.setVisible(this.iconOne, selected1);
        app.graphql.NavigationHelper.setVisible(this.iconThree, selected2);
        app.graphql.NavigationHelper.setVisible(this.labelOne, selected1);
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
      // Bit 2 alone passes the 0x3 mask, so an invalidation reapplies the current enabled value.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 15 is the property id reported to observers of enabled.
    notifyPropertyChanged(15);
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
    sViewIds.put(R.id.imageTitle, 5);
    sViewIds.put(R.id.appBarGuideline, 6);
    sViewIds.put(R.id.detailPlan, 7);
    sViewIds.put(R.id.hashTag, 8);
    sViewIds.put(R.id.imageWorkouts, 9);
    sViewIds.put(R.id.textWorkouts, 10);
    sViewIds.put(R.id.imageCardio, 11);
    sViewIds.put(R.id.textCardio, 12);

  }

}
