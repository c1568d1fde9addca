/*
 * Binds a six-character code entry layout to an AuthViewModel. One button is enabled from the view
 * model's codeValid LiveData and the other from resendAvailable. Setting the view model, or a
 * value change in either LiveData, sets a dirty bit and schedules a rebind. executeBindings then
 * re-registers an observer on each LiveData it reads and applies the unboxed values. The bits are
 * 0x1 for a resendAvailable change, 0x2 for a codeValid change, 0x4 for a new view model and 0x8
 * for full invalidation.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class VerificationCodeBinding extends AuthBinding  {

    /**
     * Ids fill slots 3 to 19. Slots 1 and 2, the two buttons, are reached by position, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarContainer, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.linearInput, 6);
        sViewsWithIds.put(R.id.charOneContainer, 7);
        sViewsWithIds.put(R.id.charOne, 8);
        sViewsWithIds.put(R.id.charTwoContainer, 9);
        sViewsWithIds.put(R.id.charTwo, 10);
        sViewsWithIds.put(R.id.charThreeContainer, 11);
        sViewsWithIds.put(R.id.charThree, 12);
        sViewsWithIds.put(R.id.charFourContainer, 13);
        sViewsWithIds.put(R.id.charFour, 14);
        sViewsWithIds.put(R.id.charFiveContainer, 15);
        sViewsWithIds.put(R.id.charFive, 16);
        sViewsWithIds.put(R.id.charSixContainer, 17);
        sViewsWithIds.put(R.id.charSix, 18);
        sViewsWithIds.put(R.id.errorMessage, 19);
    }

    public VerificationCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private VerificationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed local fields 0 and 1, one for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.Button) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Button) bindings[1]
                );
        // Clears the layout tags on the buttons and the root once mapping has used them.
        this.submitButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.buttonNext.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmResendAvailableGetValue = null;
        LiveData<Boolean> vmCodeValidGetValue = null;
        boolean vmResendAvailableValue = false;
        // Read once into a local so both branches use the same view model, even if setViewModel
        // runs during the pass.
        AuthViewModel vm = viewModel;
        boolean vmCodeValidValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1, 0x4 and 0x8, so resendAvailable is reread when it changed, when the
                // view model changed, or after invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read Vm.resendAvailable
                            vmResendAvailableGetValue = vm.resendAvailable;
                        }
                        // Ties local field 0 to the current LiveData and drops any earlier
                        // registration. With null, as when the view model is null, the old
                        // observer is removed, so a replaced view model no longer triggers
                        // rebinds.
                        updateLiveDataRegistration(0, vmResendAvailableGetValue);


                        // A null LiveData or a null value leaves false, because safeUnbox turns a
                        // null Boolean into false.
                        if (vmResendAvailableGetValue != null) {
                            // read Vm.resendAvailable.getValue()
                            vmResendAvailableValue = ViewDataBinding.safeUnbox(vmResendAvailableGetValue.getValue());
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, the same rule applied to codeValid.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read Vm.codeValid
                            vmCodeValidGetValue = vm.codeValid;
                        }
                        // Ties local field 1 to codeValid, replacing or dropping the earlier
                        // registration as above.
                        updateLiveDataRegistration(1, vmCodeValidGetValue);


                        if (vmCodeValidGetValue != null) {
                            // read Vm.codeValid.getValue()
                            vmCodeValidValue = ViewDataBinding.safeUnbox(vmCodeValidGetValue.getValue());
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, codeValid holding true enables submitButton, while null or false
            // disables it.
            this.submitButton.setEnabled(vmCodeValidValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only for 0xd bits, so a codeValid change alone leaves buttonNext untouched.
            this.buttonNext.setEnabled(vmResendAvailableValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, so the next pass reads and re-registers both LiveData objects.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on executeBindings having registered field 0 for resendAvailable
                // and field 1 for codeValid.
                return onChangeVmResendAvailable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeValid((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResendAvailable(LiveData<Boolean> Vm, int fieldId) {
        // fieldId 0 is the id a LiveData change arrives with. Bit 0x1 limits the next pass to the
        // resend button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeValid(LiveData<Boolean> Vm, int fieldId) {
        // Bit 0x2 limits the next pass to the submit button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AuthViewModel viewModel) {
        // Bit 0x4 is in both masks, so the next pass reads both LiveData objects from the new view
        // model and moves the observers to them.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (ai.undefined.fitbykaty.BR.viewModel == variableId) {
            setViewModel((AuthViewModel) variable);
            return true;
        }
        return false;
    }
}
