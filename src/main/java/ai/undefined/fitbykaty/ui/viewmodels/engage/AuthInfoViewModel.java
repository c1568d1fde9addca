/*
 * Backs the account-details form. The name, email, phone and SMS fields are LiveData bound to
 * SavedStateHandle keys, so they survive process recreation and change whenever saveInitialState
 * writes those keys. updateShowButton recomputes the showButton key from the validators, so
 * showButton only follows the fields when that method is called. Names are checked with
 * trueValidator after trimming, and the email is checked with falseValidator as typed.
 */
package ai.undefined.fitbykaty.ui.viewmodels.engage;

import ai.undefined.fitbykaty.biz.models.user.UserInitialState;

import app.segment.SegmentClient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import repository.UserRepository;

import results.EmptyResult;
import results.ValidResult;
import results.ValidationResult;

import kotlinx.coroutines.CoroutineScope;

import text.ApiChallenge;

import validation.PatternValidator;
import validation.Validator;

public final class AuthInfoViewModel extends ViewModel {
    public final LiveData<Boolean> showButton;
    public final SavedStateHandle savedState;
    public final SegmentClient segmentClient;
    public final UserRepository repository;
    public final CoroutineScope appScope;
    public final MutableLiveData<String> email;
    public final MutableLiveData<String> firstName;
    public final MutableLiveData<String> lastName;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<Boolean> smsOpt;
    public Validator trueValidator;
    public Validator falseValidator;

    public AuthInfoViewModel(SavedStateHandle savedStateHandle, SegmentClient segmentClient, UserRepository repo, CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(segmentClient, "segmentClient");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.savedState = savedStateHandle;
        this.segmentClient = segmentClient;
        this.repository = repo;
        this.appScope = appScope;
        this.email = this.savedState.getLiveData("email");
        this.firstName = this.savedState.getLiveData("firstName");
        this.lastName = this.savedState.getLiveData("lastName");
        this.phone = this.savedState.getLiveData("phone");
        this.smsOpt = this.savedState.getLiveData("smsOpt");
        // showButton has no value until updateShowButton first runs.
        this.showButton = this.savedState.getLiveData("showButton");
        // trueValidator is used for first and last name and falseValidator for email; both fields
        // can be reassigned.
        this.trueValidator = new PatternValidator(1);
        this.falseValidator = new PatternValidator(0);
    }

    public final void updateShowButton() {
        // The && chain runs left to right, so lastName and email are validated only if firstName
        // passed. A null field gives EmptyResult, so the stored flag is true only when all three
        // produce a ValidResult.
        this.savedState.set("showButton", Boolean.valueOf(fieldState(this.firstName) instanceof ValidResult && fieldState(this.lastName) instanceof ValidResult && emailState() instanceof ValidResult));
    }

    public final ValidationResult emailState() {
        // Unlike fieldState, the email is not trimmed, so surrounding spaces reach the validator.
        String value = this.email.getValue();
        if (value != null) {
            ValidationResult validate = this.falseValidator.validate(value);
            // A null validator result is treated like a missing value and reported as EmptyResult.
            if (validate != null) {
                return validate;
            }
        }
        return EmptyResult.INSTANCE;
    }

    public final ValidationResult fieldState(MutableLiveData<String> mutableLiveData) {
        String value = mutableLiveData.getValue();
        if (value != null) {
            // Trimming comes first, so a value made only of spaces is validated as an empty
            // string.
            ValidationResult validate = this.trueValidator.validate(ApiChallenge.trim(value).toString());
            if (validate != null) {
                return validate;
            }
        }
        return EmptyResult.INSTANCE;
    }

    public final boolean hasRequiredInfo() {
        // The key is unset until saveInitialState runs, and null maps to false. The cast assumes
        // only a Boolean is stored under this key.
        Boolean bool = (Boolean) this.savedState.get("hasRequiredInfo");
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public final void saveInitialState(UserInitialState userInitialState) {
        Intrinsics.checkNotNullParameter(userInitialState, "userInitialState");
        // Writing the field keys also pushes the new values into the matching LiveData fields.
        // smsOpt and showButton are left unchanged, so showButton reflects the new values only
        // after updateShowButton runs.
        this.savedState.set("hasRequiredInfo", Boolean.valueOf(userInitialState.getHasRequiredInfo()));
        this.savedState.set("hasPhoneNumber", Boolean.valueOf(userInitialState.getHasPhoneNumber()));
        this.savedState.set("isOnboarded", Boolean.valueOf(userInitialState.isOnboarded()));
        this.savedState.set("email", userInitialState.getEmail());
        this.savedState.set("firstName", userInitialState.getFirstName());
        this.savedState.set("lastName", userInitialState.getLastName());
        this.savedState.set("phone", userInitialState.getPhone());
    }
}
