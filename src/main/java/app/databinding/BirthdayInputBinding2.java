/*
 * Binds a form layout whose root holds an included app bar, passing the mapped views to the base
 * class and forwarding two Integer values into the app bar's progress setters. The constructor
 * maps the views once, registers the included binding and calls invalidateAll(), so the first
 * executeBindings() pass pushes both values. The setters and the child-change callback only set
 * bits in dirtyFlags under the lock and request a rebind. executeBindings() takes and clears those
 * bits, updates the app bar for each mask that matches, then runs the app bar's own pending
 * bindings.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BirthdayInputBinding2 extends InputFormBinding {

  /**
   * Seven slots, matching the count given to mapBindings below; slot 1 receives the
   * app_bar_with_progress include found under the root in slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);

  /**
   * Maps view ids to slots 2 to 6 of the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    INCLUDES.setIncludes(0, 
        new String[] {"app_bar_with_progress"},
        new int[] {1},
        new int[] {R.layout.app_bar_with_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBirthday, 2);
    sViewsWithIds.put(R.id.detailBirthday, 3);
    sViewsWithIds.put(R.id.birthdayInput, 4);
    sViewsWithIds.put(R.id.birthday, 5);
    sViewsWithIds.put(R.id.buttonNext, 6);
  }

  /**
   * Bits: 0x1 is an app bar change, 0x2 means the max value was set, 0x4 means the min value was
   * set and 0x8 is a full rebind; all bits stay set until the constructor's invalidateAll()
   * replaces them with 0x8.
   */
  public long dirtyFlags = -1L;

  public BirthdayInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // the views are mapped once and handed on to the constructor below
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, sViewsWithIds));
  }

  private BirthdayInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1, (app.databinding.AppBarBinding) bindings[1], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (FloatingActionButton) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
    // Registering the include lets its changes reach onFieldChange() with local field id 0.
    if (this.headerBinding != null) {
      setContainedBinding(this.headerBinding);
    }
    ((CoordinatorLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeHeaderBinding((app.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(app.databinding.AppBarBinding ChildView, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other id returns false, and a false result does not lead
    // the base class to schedule a rebind.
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
      dirtyFlags = 0x8L;
    }
    // A full invalidation also reaches the included app bar, so its own bindings rerun too.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included app bar also counts as pending here.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it observes on the same lifecycle.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setMaxValue(java.lang.Integer MaxValue) {
    this.mMaxValue = MaxValue;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public void setMinValue(java.lang.Integer MinValue) {
    this.mMinValue = MinValue;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter called during this pass sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer maxValue = mMaxValue;
    java.lang.Integer minValue = mMinValue;

    // 0xa joins 0x2 and 0x8, and 0xc joins 0x4 and 0x8. For example, setMaxValue(5) leaves 0x2,
    // which matches this mask but not 0xc, so only this call runs. Bit 0x1 from the app bar
    // matches neither mask and only leads to executeBindingsOn below.
    if ((dirtyFlags & 0xaL) != 0) {
      this.headerBinding.setProgress(maxValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.headerBinding.setMaxProgress(minValue);
    }
    executeBindingsOn(headerBinding);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
