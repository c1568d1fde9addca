/*
 * Holds the first and last name in LiveData backed by a SavedStateHandle and derives whether the
 * button is shown. updateShowButton checks both fields with validateField and writes the combined
 * flag to the "showButton" key, which the showButton LiveData is bound to. Callers therefore run
 * it after either name changes.
 */
package ai.undefined.fitbykaty.ui.viewmodels.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import validation.PatternValidator;
import validation.Validator;

import results.EmptyResult;
import results.ValidResult;
import results.ValidationResult;

import kotlin.text.StringsKt;

public final class ProfileNameViewModel extends ViewModel {

    public ProfileNameViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.firstName = savedStateHandle.getLiveData("firstName");
        this.lastName = savedStateHandle.getLiveData("lastName");
        this.showButton = savedStateHandle.getLiveData("showButton");
        this.validator = new PatternValidator(1);
    }

    public final void updateShowButton() {
        // Both fields are validated before the result is combined.
        ValidationResult firstNameResult = this.validateField(this.firstName);
        ValidationResult lastNameResult = this.validateField(this.lastName);
        // True is stored only when both results are ValidResult. An EmptyResult or any other
        // result for either field stores false. Writing through the handle rather than the
        // LiveData also keeps the flag in saved state.
        this.savedStateHandle.set("showButton", Boolean.valueOf(firstNameResult instanceof ValidResult && lastNameResult instanceof ValidResult));
    }

    /**
     * Trims before validating, so " Ann " is checked as "Ann" and an entry of only spaces is
     * checked as an empty string. A null field value and a null validator result both produce
     * EmptyResult.
     */
    public final ValidationResult validateField(MutableLiveData<String> liveData) {
        ValidationResult result;
        String value = liveData.getValue();
        if (value != null) {
            result = this.validator.validate(StringsKt.trim(value).toString());
            if (result != null) {
                return result;
            }
        }

        result = EmptyResult.INSTANCE;
        return result;
    }

    public final SavedStateHandle savedStateHandle;

    public final MutableLiveData<String> firstName;

    public final MutableLiveData<String> lastName;

    public final LiveData<Boolean> showButton;

    public Validator validator;

}
