package app.core;

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneFragment;
import com.hbb20.CountryCodePicker;

/**
 * The profile phone screen's kind (14) of the merged listener DispatchingCallback, moved out so the
 * other parts build without it: its country picker's change. ProfilePhoneFragment's
 * DispatchingCallback(this) is answered by the function in ProfileDispatchingCallbacks.kt.
 */
public final class ProfileDispatchingCallback implements CountryCodePicker.OnCountryChangeListener {
    public final int kind;
    public final Object target;

    public ProfileDispatchingCallback(ProfilePhoneFragment profilePhoneFragment) {
        this.kind = 14;
        this.target = profilePhoneFragment;
    }

    // Kind 14 keeps the chosen country's name code in the view model, from which the screen
    // restores it when its view is recreated.
    @Override
    public void onCountrySelected() {
        switch (this.kind) {
            case 14: {
                ProfilePhoneFragment this$0 = (ProfilePhoneFragment) this.target;
                this$0.getViewModel().setCachedText(this$0.getBinding().countryPicker.getSelectedCountryNameCode());
                return;
            }
        }
    }
}
