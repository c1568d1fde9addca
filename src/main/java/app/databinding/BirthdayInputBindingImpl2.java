/*
 * Binds the save button's enabled state to the view model's pickerVisible flow. setViewModel
 * stores the model and sets one dirty bit, a change in the observed flow sets a second, and
 * invalidateAll sets a third. executeBindings reads and clears these bits, re-registers the flow
 * as local field 0 and enables the button from the flow's current value. Views are found by id
 * into a 6-slot array, with the save button in slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlinx.coroutines.flow.StateFlow;

public class BirthdayInputBindingImpl2 extends BirthdayInputBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBarContainer, 2);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.appBar, 3);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.birthdayInput, 4);
    sViewsWithIds.put(ai.undefined.fitbykaty.R.id.birthday, 5);
  }
  /**
   * Bit 0x1 marks a flow change, 0x2 a new view model and 0x4 a full invalidation. The initial
   * all-ones value makes the binding report pending work before the constructor calls
   * invalidateAll.
   */
  public long dirtyFlags = -1L;

  public BirthdayInputBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BirthdayInputBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.Button) bindings[1]
        );
    // The save button sits in slot 1 and has no entry in the id table above; its tag is cleared
    // here once mapping is done.
    this.saveButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    
    root.setTag(ai.undefined.fitbykaty.R.id.dataBinding , this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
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
  public void setViewModel(ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileBirthdayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so that a flow change pending at the same time is kept.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the flow registered in executeBindings, so the object here is that
            // StateFlow.
            return onChangeViewModelPickerVisible((StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPickerVisible(StateFlow<java.lang.Boolean> ViewModelPickerVisible, int fieldId) {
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileBirthdayViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelPickerVisibleGetValue = null;
    StateFlow<java.lang.Boolean> viewModelPickerVisible = null;
    boolean viewModelPickerVisibleBoolean0 = false;

    // The mask 0x7 covers all three bits, so a new view model, a flow change or a full
    // invalidation each re-read the flow and refresh the button.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickerVisible
                    viewModelPickerVisible = viewModel.pickerVisible;
                }
                // observe the flow as local field 0
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPickerVisible);

                if (viewModelPickerVisible != null) {
                    // read viewModel.pickerVisible.getValue()
                    viewModelPickerVisibleGetValue = viewModelPickerVisible.getValue();
                }
            // safeUnbox turns a null value into false, so with no view model, or a flow holding
            // null, the button ends up disabled. For example, pickerVisible holding true enables
            // the button and null disables it.
            viewModelPickerVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickerVisibleGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.saveButton.setEnabled(viewModelPickerVisibleBoolean0);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the viewModel id is accepted; the cast throws ClassCastException if the object is not a
    // ProfileBirthdayViewModel.
    if (ai.undefined.fitbykaty.BR.viewModel == variableId) {
      setViewModel((ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileBirthdayViewModel) variable);
      return true;
    }
    return false;
  }
}
