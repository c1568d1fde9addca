/*
 * Binds a two-field name form to ProfileNameViewModel in both directions. LiveData values flow
 * into the two text inputs and into the save button's enabled state, and edits flow back through
 * the two InverseBindingListener fields. setViewModel, or a change in a registered LiveData, sets
 * a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-registers only the affected LiveData and updates only the matching views. The listeners are
 * attached only on a pass that follows invalidateAll.
 */
package app.databinding;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileNameViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ProfileNameBinding2 extends ProfileNameBinding {

    /**
     * Lists only the views that are not bound. Slots 1 to 3 (the two inputs and the save button)
     * are found through their layout tags, and the constructor clears those tags.
     */
    public static final SparseIntArray viewsWithIds;
    // Bits: 1 last name, 2 save enabled, 4 first name, 8 view model, 16 all
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBarContainer, 4);
        viewsWithIds.put(R.id.appBar, 5);
        viewsWithIds.put(R.id.firstNameContainer, 6);
        viewsWithIds.put(R.id.lastNameContainer, 7);
    }

    public ProfileNameBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewsWithIds));
    }

    private ProfileNameBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the registration slots 0 to 2
        // used in executeBindings.
        super(dataBindingComponent, view, 3, (MaterialToolbar) bindings[5], (AppBarLayout) bindings[4], (Button) bindings[3], (TextInputEditText) bindings[1], (TextInputLayout) bindings[6], (TextInputEditText) bindings[2], (TextInputLayout) bindings[7]);
        // -1 covers all bits until invalidateAll, at the end of the constructor, narrows it to 16.
        this.dirtyFlags = -1;
        this.saveButton.setTag((Object) null);
        this.nameInput.setTag((Object) null);
        this.surnameInput.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is lastName, 1 is
        // showButton and 2 is firstName. Only fieldId 0 marks a bit and returns true; any other
        // field id or slot leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        String lastNameValue;
        String firstNameValue;
        boolean saveEnabled = false;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so a setViewModel during this pass cannot mix two
        // models; that call sets bit 8 again for the next pass.
        ProfileNameViewModel viewModel = this.viewModel;

        // Each mask combines the field's own bit with bits 8 and 16: 25 = 16+8+1 for the last
        // name, 26 = 16+8+2 for save enabled, 28 = 16+8+4 for the first name. Example: a lastName
        // change leaves flags at 1, and 1&25 is nonzero while 1&26 and 1&28 are zero, so only
        // surnameInput is touched.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                // A null view model gives a null LiveData, which moves registration slot 0 to null
                // and leaves the value null.
                LiveData<String> lastName = viewModel != null ? viewModel.lastName : null;
                updateLiveDataRegistration(0, lastName);
                lastNameValue = lastName != null ? lastName.getValue() : null;
            } else {
                lastNameValue = null;
            }
            if ((flags & 26) != 0) {
                LiveData<Boolean> saveEnabledData = viewModel != null ? viewModel.showButton : null;
                updateLiveDataRegistration(1, saveEnabledData);
                // safeUnbox turns a missing Boolean into false, so the button is disabled until
                // showButton holds true.
                saveEnabled = ViewDataBinding.safeUnbox(saveEnabledData != null ? saveEnabledData.getValue() : null);
            }
            if ((flags & 28) != 0) {
                LiveData<String> firstName = viewModel != null ? viewModel.firstName : null;
                updateLiveDataRegistration(2, firstName);
                firstNameValue = firstName != null ? firstName.getValue() : null;
            } else {
                firstNameValue = null;
            }
        } else {
            firstNameValue = null;
            lastNameValue = null;
        }

        // saveEnabled keeps its default false when bit 26 is clear, but it is applied only under
        // the same mask, so that default never reaches the button.
        if ((flags & 26) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }

        if ((flags & 28) != 0) {
            r8.c_2.b(this.nameInput, firstNameValue);
        }

        // Bit 16 comes only from invalidateAll, so the inverse listeners are attached on that pass
        // and not on every rebind. The field initializers have already run before the constructor
        // calls invalidateAll, so both callbacks are non-null here.
        if ((flags & 16) != 0) {
            r8.c_2.c(this.nameInput, null, null, null, this.firstNameCallback);
            r8.c_2.c(this.surnameInput, null, null, null, this.lastNameCallback);
        }

        if ((flags & 25) != 0) {
            r8.c_2.b(this.surnameInput, lastNameValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is included in all three masks, so the first pass reads, registers and applies
            // every value.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }


    // Two-way binding: pushes the edited text back into the view model.
    public InverseBindingListener firstNameCallback = new InverseBindingListener(){
        // Takes the value that r8.c_2.a returns for nameInput and stores it in firstName; it does
        // nothing while there is no view model or its firstName is null.
        @Override
        public void onChange() {
            String text = r8.c_2.a(nameInput);
            ProfileNameViewModel viewModel = ProfileNameBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> firstName = viewModel.firstName;
                if (firstName != null) {
                    firstName.setValue(text);
                }
            }
        }
    };
    /**
     * The counterpart of firstNameCallback for surnameInput, writing to lastName under the same
     * null checks.
     */
    public InverseBindingListener lastNameCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            String text = r8.c_2.a(surnameInput);
            ProfileNameViewModel viewModel;
            viewModel = ProfileNameBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> lastName = viewModel.lastName;
                if (lastName != null) {
                    lastName.setValue(text);
                }
            }
        }
    };


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(ProfileNameViewModel profileNameViewModel) {
        this.viewModel = profileNameViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read and re-register all three LiveData of the new
            // model, which also drops the registrations of the previous model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false and is ignored.
        if (ai.undefined.fitbykaty.BR.viewModel == variableId) {
            setViewModel((ProfileNameViewModel) variable);
            return true;
        }
        return false;
    }
}
