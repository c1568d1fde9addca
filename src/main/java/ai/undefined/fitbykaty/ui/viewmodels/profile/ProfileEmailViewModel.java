/*
 * Keeps the email screen's state in a SavedStateHandle so that it survives process death. The
 * typed email and the show-button flag are LiveData bound to the keys "email" and "showButton", so
 * writing either key through the handle updates its LiveData. A PatternValidator is created for
 * callers to check the address.
 */
package ai.undefined.fitbykaty.ui.viewmodels.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import validation.PatternValidator;
import validation.Validator;

public final class ProfileEmailViewModel extends ViewModel {

    public ProfileEmailViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        // getLiveData gives null until the key is first set.
        this.email = savedStateHandle.getLiveData("email");
        this.showButton = savedStateHandle.getLiveData("showButton");
        this.validator = new PatternValidator(0);
    }

    public final SavedStateHandle savedStateHandle;

    public final MutableLiveData<String> email;

    public final LiveData<Boolean> showButton;

    public Validator validator;

}
