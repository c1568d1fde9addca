/*
 * Binds a notes layout with an included app bar whose progress follows the position variable. The
 * public constructor maps 7 slots using the include and id tables, the private one hands them to
 * the superclass with the app bar binding in slot 1, and invalidateAll marks everything dirty.
 * setPosition stores the value and sets a dirty bit; executeBindings then sets the app bar's
 * maximum to the position and its progress to one less, before running the included binding's own
 * pass. Invalidation, pending checks and the lifecycle owner also reach the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TitleNotesBindingImpl extends ExerciseEditBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0, the root, includes app_bar_with_progress, whose binding lands in slot 1 and is cast
    // to AppBarBinding below.
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_with_progress"},
        new int[] {1},
        new int[] {ai.undefined.fitbykaty.R.layout.app_bar_with_progress});
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.title_notes, 2);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.text_input_layout, 3);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.edit_text, 4);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.continue_later, 5);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.buttonNext, 6);
  }

  /**
   * Bit 0x1 marks an app bar change, 0x2 a new position and 0x4 a full invalidation; the all-ones
   * start counts as pending work.
   */
  public long dirtyFlags = -1L;

  public TitleNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TitleNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarBinding) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );

    // Registers the app bar binding as local field 0, which matches the observed-field count of 1
    // and case 0 in onFieldChange.
    setContainedBinding(this.includedBinding);
  
    ((ConstraintLayout) bindings[0]).setTag(null);
    
    root.setTag(ai.undefined.fitbykaty.R.id.dataBinding , this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    // Cascades so the app bar's own bindings are redone along with this one.
    this.includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setPosition(Integer Position) {
    this.position = Position;
    synchronized(this) {
      // ORed so that a pending app bar change or invalidation is kept alongside the new position.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedBinding((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedBinding(AppBarBinding IncludedBinding, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the binding dirty; other field ids return false and trigger no rebind.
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer position = this.position;
    int androidXdatabindingViewDataBindingSafeUnboxPositionInt1 = 0;

    // Mask 0x6 means a new position or a full invalidation; an app bar change alone (0x1) leaves
    // the progress untouched.
    if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(position) - 1
                androidXdatabindingViewDataBindingSafeUnboxPositionInt1 = (ViewDataBinding.safeUnbox(position)) - (1);
    }
    // For example, position 5 gives maximum 5 and progress 4. A null position unboxes to 0 and
    // gives progress -1, while setMaxProgress receives the null as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        this.includedBinding.setMaxProgress(position);
        this.includedBinding.setProgress(androidXdatabindingViewDataBindingSafeUnboxPositionInt1);
    }
    // Runs after the progress setters, so the included pass picks up the values just set.
    executeBindingsOn(includedBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout's variables are set through their own setters.
    return false;
  }
}
