/*
 * Concrete binding for a six-character code entry form that ties two Boolean LiveData values of an
 * auth view model to the enabled state of two buttons. The public constructor maps the inflated
 * view tree into a 21-slot array, hands the typed views to the superclass and schedules a first
 * bind. setViewModel and LiveData changes set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and applies only the parts
 * they mark, following the flag mapping listed beside mDirtyFlags.
 */
package app.databinding;

import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel;
import com.stripe.android.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AuthCodeEntryBinding extends AuthFormBinding  {

    /**
     * Maps layout view ids to binding-array slots for views without binding expressions; slots 0
     * to 2, the root and the two buttons, are located through their tags, so they are absent here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.detail, 5);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.linearInput, 6);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charOneContainer, 7);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charOne, 8);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charTwoContainer, 9);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charTwo, 10);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charThreeContainer, 11);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charThree, 12);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charFourContainer, 13);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charFour, 14);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charFiveContainer, 15);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charFive, 16);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charSixContainer, 17);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.charSix, 18);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.errorMessage, 19);
        sViewsWithIds.put(ai.undefined.fitbykaty.R.id.divider, 20);
    }

    public AuthCodeEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot, 20, so every mapped view has a place in the array
        // that the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private AuthCodeEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two LiveData slots registered in
        // executeBindings. The casts put slots into the superclass parameter order, which differs
        // from slot order, so an edit to either list must keep the pairs matched.
        super(bindingComponent, root, 2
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
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags the binding library used to find these views frees them, and the root
        // then carries this binding under the dataBinding id so it can be fetched back from the
        // view.
        this.backButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        root.setTag(ai.undefined.fitbykaty.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are replaced, not OR-ed: 0x8 alone falls inside both masks 0xd and 0xe
                // in executeBindings, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setViewModel(AuthViewModel ViewModel) {
        // The model is stored before the flag is set, so the bind this triggers reads the new
        // model; bit 0x4 lies in both masks, so both LiveData fields are reread and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids 0 and 1 are the slots passed to updateLiveDataRegistration in
                // executeBindings; a true result requests a rebind.
                return onChangeViewModelResendAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResendAvailable, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while
            // bindings run sets a fresh bit and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResendAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCodeValid = null;
        boolean viewModelResendAvailableGetValueUnBox = false;
        boolean viewModelCodeValidGetValueUnBox = false;
        AuthViewModel viewModel = mViewModel;

        // Example: if only codeValid changes, the flags are 0x2, so 0xd & 0x2 is 0 and only the
        // codeValid branch below runs.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resendAvailable
                        viewModelResendAvailable = viewModel.resendAvailable;
                    }
                    // Registering on each pass keeps slot 0 observing the LiveData of the current
                    // model; with no model, null is passed.
                    updateLiveDataRegistration(0, viewModelResendAvailable);

                    // read ViewModel.resendAvailable.getValue()
                    viewModelResendAvailableGetValueUnBox = ViewDataBinding.safeUnbox(viewModelResendAvailable != null ? viewModelResendAvailable.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeValid
                        viewModelCodeValid = viewModel.codeValid;
                    }
                    updateLiveDataRegistration(1, viewModelCodeValid);

                    // read ViewModel.codeValid.getValue()
                    viewModelCodeValidGetValueUnBox = ViewDataBinding.safeUnbox(viewModelCodeValid != null ? viewModelCodeValid.getValue() : null);
                }
        }
        // The same masks gate the view updates, so a button is touched only when its source, the
        // model or invalidateAll changed.
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a missing model, missing LiveData or null value into false, so the
            // button stays disabled until a true value arrives.
            this.nextButton.setEnabled(viewModelResendAvailableGetValueUnBox);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.backButton.setEnabled(viewModelCodeValidGetValueUnBox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resendAvailable
        flag 1 (0x2L): viewModel.codeValid
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
