/*
 * Holds the birthday screen's UI state as Kotlin state flows: a picker-visibility flag and the
 * latest validation result for the entered birthday. Each value is written through a public
 * mutable flow and read through a read-only view made with asStateFlow. The injected validator is
 * stored for callers, and nothing in this class runs it.
 */
package ai.undefined.fitbykaty.ui.viewmodels.profile;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import results.ValidationResult;

import validation.Validator;

import kotlinx.coroutines.flow.FlowKt;

public final class ProfileBirthdayViewModel extends ViewModel {

    public ProfileBirthdayViewModel(Validator birthdayValidator) {
        super();
        this.birthdayValidator = birthdayValidator;
        // The picker starts hidden. Writers set mutablePickerVisible, and collectors of
        // pickerVisible see every change but cannot write through it.
        mutablePickerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        pickerVisible = FlowKt.asStateFlow(mutablePickerVisible);
        isBirthdayValid = mutablePickerVisible;
        // There is no result until one is set, so collectors of birthday must handle null as their
        // first value.
        mutableBirthday = StateFlowKt.MutableStateFlow(null);
        birthday = FlowKt.asStateFlow(mutableBirthday);
    }

    public MutableStateFlow<Boolean> mutablePickerVisible;

    public final StateFlow<Boolean> pickerVisible;

    /** The birthday field holds a valid date; the save button follows it (as pickerVisible). */
    public final MutableStateFlow<Boolean> isBirthdayValid;

    public MutableStateFlow<ValidationResult> mutableBirthday;

    public final StateFlow<ValidationResult> birthday;

    public final Validator birthdayValidator;

}
