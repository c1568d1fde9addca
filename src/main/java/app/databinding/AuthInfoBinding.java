/*
 * Binds an auth form layout to an AuthInfoViewModel in both directions. LiveData values reach the
 * views through executeBindings, and four InverseBindingListener fields copy edits from three text
 * inputs and the opt-in checkbox back into the view model's MutableLiveData. The dirtyFlags
 * bitmask is the shared state. LiveData change callbacks through onFieldChange, setViewModel and
 * invalidateAll each set bits and request a rebind, and executeBindings takes and clears the mask
 * under the lock before touching any view. The constructor has to map the views, clear their tags,
 * register itself on the root and then call invalidateAll, so that the first pass attaches the
 * listeners and fills every bound view.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class AuthInfoBinding extends AuthInfoFormBinding {

    /**
     * Maps the ids of views that have no binding expressions to their slot in the array that
     * mapBindings fills. Slots 0 to 6 are absent from this map: they hold the root, the inputs,
     * the checkbox and the button, which are the views whose tags the constructor clears after
     * mapping.
     */
    public static final SparseIntArray viewsWithIds;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            java.lang.String viewModelEmailValue = TextViewBindingAdapter.getTextString(AuthInfoBinding.this.emailInput);
            AuthInfoViewModel viewModel = AuthInfoBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {
                    // This fires the observer registered in slot 2, which sets dirty bit 0x04, so
                    // the same text is bound back to the input; TextViewBindingAdapter.setText
                    // skips text that is unchanged.
                    viewModelEmail.setValue(viewModelEmailValue);
                }
            }
        }
    };
    /**
     * Copies the text of passwordInput into viewModel.firstName. executeBindings fills that same
     * input from firstName, so the two form one two-way link.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            java.lang.String viewModelFirstNameValue = TextViewBindingAdapter.getTextString(AuthInfoBinding.this.passwordInput);
            AuthInfoViewModel viewModel = AuthInfoBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelFirstName = viewModel.firstName;
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(viewModelFirstNameValue);
                }
            }
        }
    };
    /**
     * Copies the text of confirmInput into viewModel.lastName, mirroring the
     * lastName-to-confirmInput write in executeBindings.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            java.lang.String viewModelLastNameValue = TextViewBindingAdapter.getTextString(AuthInfoBinding.this.confirmInput);
            AuthInfoViewModel viewModel = AuthInfoBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLastName = viewModel.lastName;
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(viewModelLastNameValue);
                }
            }
        }
    };
    /**
     * Pushes the checkbox's checked state into viewModel.smsOpt, boxing the primitive into a
     * Boolean. It is attached through CompoundButtonBindingAdapter as the checked-attribute
     * listener.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsOpt.value
            boolean viewModelSmsOptValue = AuthInfoBinding.this.optInCheckBox.isChecked();
            AuthInfoViewModel viewModel = AuthInfoBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelSmsOpt = viewModel.smsOpt;
                if (viewModelSmsOpt != null) {
                    viewModelSmsOpt.setValue(viewModelSmsOptValue);
                }
            }
        }
    };
    /**
     * Slot 5 is not passed to the parent constructor, so this class holds the checkbox itself.
     */
    public final CheckBox optInCheckBox;


    static {
        // Every slot here must stay below the 18 passed to mapBindings; the highest slot, 17, is
        // the last index of that array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleImage, 7);
        viewsWithIds.put(R.id.logo, 8);
        viewsWithIds.put(R.id.appBarGuideline, 9);
        viewsWithIds.put(com.stripe.android.R.id.title, 10);
        viewsWithIds.put(R.id.detail, 11);
        viewsWithIds.put(R.id.emailContainer, 12);
        viewsWithIds.put(R.id.firstNameContainer, 13);
        viewsWithIds.put(R.id.lastNameContainer, 14);
        viewsWithIds.put(R.id.phoneContainer, 15);
        viewsWithIds.put(R.id.divider, 16);
        viewsWithIds.put(R.id.progressBar, 17);
    }

    /**
     * mapBindings walks the view tree once and returns an 18-entry array indexed by slot, which
     * the private constructor casts into typed fields.
     */
    public AuthInfoBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, viewsWithIds));
    }
    private AuthInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange: 0 is lastName and 5 is smsOpt. Each cast must match the view's real type
        // in the layout, or the constructor throws ClassCastException.
        super(component, root, 6
            , (Guideline) bindings[9]
            , (Button) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[16]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[14]
            , (ImageView) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[15]
            , (CircularProgressIndicator) bindings[17]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optInCheckBox = (CheckBox) bindings[5];
        this.optInCheckBox.setTag(null);
        this.nameInput.setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit 0x80, so the first executeBindings reads every LiveData and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        // The mask is copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelShowButtonGetValue = false;
        boolean viewModelSmsOptGetValue = false;
        LiveData<Boolean> viewModelShowButton = null;
        java.lang.String viewModelFirstNameGetValue = null;
        MutableLiveData<Boolean> viewModelSmsOpt = null;
        MutableLiveData<java.lang.String> viewModelEmail = null;
        MutableLiveData<java.lang.String> viewModelPhone = null;
        MutableLiveData<java.lang.String> viewModelLastName = null;
        // The view model is read once. If it is null, every LiveData stays null, each slot is
        // unregistered, and the views get null text and false booleans.
        AuthInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.Boolean viewModelSmsOptValue = null;
        MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.Boolean viewModelShowButtonValue = null;

        // Bit layout: 0x01 lastName, 0x02 firstName, 0x04 email, 0x08 showButton, 0x10 phone, 0x20
        // smsOpt, 0x40 a new view model, 0x80 full rebind. 0xff therefore means any of them.
        if ((flags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so lastName is re-read on a full rebind, on a new view
            // model, or when lastName itself changes. Each later mask pairs the same two high bits
            // with its own field bit.
            if ((flags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    // Registering slot 0 replaces the observer on whatever LiveData held that slot
                    // before, so a replaced view model stops driving the form. A null argument
                    // just unregisters the slot.
                    updateLiveDataRegistration(0, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((flags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateLiveDataRegistration(1, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((flags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((flags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.showButton;
                    }
                    updateLiveDataRegistration(3, viewModelShowButton);


                if (viewModelShowButton != null) {
                    // read viewModel.showButton.getValue()
                    viewModelShowButtonValue = viewModelShowButton.getValue();
                }


                // safeUnbox turns a null Boolean into false. A showButton with no value yet
                // therefore leaves the button disabled.
                viewModelShowButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowButtonValue);
            }
            if ((flags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((flags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsOpt
                        viewModelSmsOpt = viewModel.smsOpt;
                    }
                    updateLiveDataRegistration(5, viewModelSmsOpt);


                if (viewModelSmsOpt != null) {
                    // read viewModel.smsOpt.getValue()
                    viewModelSmsOptValue = viewModelSmsOpt.getValue();
                }


                // As with showButton, a null smsOpt value becomes false and shows an unchecked
                // box.
                viewModelSmsOptGetValue = ViewDataBinding.safeUnbox(viewModelSmsOptValue);
            }
        }
        // Writes happen only after all reads, each guarded by the same mask as its read. A view is
        // touched only when its source could have changed.
        if ((flags & 0xc8L) != 0) {
            this.submitButton.setEnabled(viewModelShowButtonGetValue);
        }
        if ((flags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        // Only invalidateAll sets 0x80, so the watchers are attached on full rebinds and never on
        // ordinary value changes.
        if ((flags & 0x80L) != 0) {
            // first binding pass: attach the two-way listeners
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, lastNameListener);
            InverseBindingListener checkedListenerValue = checkedListener;
            // checkedListener is a public, non-final field. If it has been set to null, the
            // checkbox's listener is cleared instead.
            if (checkedListenerValue == null) {
                this.optInCheckBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(this.optInCheckBox, null, checkedListenerValue);
            }
        }
        if ((flags & 0xc2L) != 0) {
            // The password input displays firstName, matching firstNameListener, which writes it
            // back.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelFirstNameGetValue);
        }
        if ((flags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.confirmInput, viewModelLastNameGetValue);
        }
        if ((flags & 0xe0L) != 0) {
            // Comparing first means a change that came from the box itself is not pushed back onto
            // it.
            if (this.optInCheckBox.isChecked() != viewModelSmsOptGetValue) {
                this.optInCheckBox.setChecked(viewModelSmsOptGetValue);
            }
        }
        if ((flags & 0xd0L) != 0) {
            // nameInput displays phone. No inverse listener is attached to it, so typing there
            // never reaches the view model.
            TextViewBindingAdapter.setText(this.nameInput, viewModelPhoneGetValue);
        }
    }
    @Override
    public void setViewModel(AuthInfoViewModel ViewModel) {
        // The new model is stored before bit 0x40 is set, so the rebind that follows sees it and
        // re-registers all six LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(39);
        this.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, because 0x80 alone is enough: every mask in
            // executeBindings includes it.
            this.dirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which means until executeBindings clears the
            // mask.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowButton((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSmsOpt((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<java.lang.String> localFieldObj, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags untouched.
        // For example, a lastName change sets 0x01, the 0xc1 check then passes, and confirmInput
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<java.lang.String> localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(LiveData<Boolean> localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsOpt(MutableLiveData<Boolean> localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returning false reports every variable id as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's variables are set through their own setters.
        return false;
    }
}
