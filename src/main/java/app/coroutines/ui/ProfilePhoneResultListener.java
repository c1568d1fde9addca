/*
 * Fragment-result callback for the phone screen. When the bundle's "shouldRetry" flag is true, it
 * calls retry on the auth view model, reads the full number with its plus sign from the country
 * picker, and navigates to the verification screen with that number as the phone argument. A false
 * flag only returns Unit.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfilePhoneFragment;

import android.os.Bundle;

import app.databinding.PhoneInputBinding;
import java.util.Objects;
import app.today.header.BundleHelper;
import app.graphql.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class ProfilePhoneResultListener extends Lambda implements Function2 {
    public final ProfilePhoneFragment fragment;

    public ProfilePhoneResultListener(ProfilePhoneFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) result, "bundle", "shouldRetry")) {
            ProfilePhoneFragment fragment = this.fragment;
            int i = ProfilePhoneFragment.defaultValue;
            fragment.getAuthViewModel().retry();
            ProfilePhoneFlowDirections.ProfilePhoneDirectionsCompanion companion = ProfilePhoneFlowDirections.Companion;
            PhoneInputBinding binding = this.fragment.binding;
            // A null binding, as before the view is bound, throws through
            // throwUninitializedPropertyAccessException; the throw null after it is never reached.
            if (binding != null) {
                String fullNumberWithPlus = binding.countryPicker.getFullNumberWithPlus();
                Intrinsics.checkNotNullExpressionValue(fullNumberWithPlus, "binding.ccp.fullNumberWithPlus");
                Objects.requireNonNull(companion);
                Intrinsics.checkNotNullParameter(fullNumberWithPlus, "phone");
                // For a picker number of +10000000000, the action carries phone "+10000000000"
                // into the verification screen's arguments.
                NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), new ProfilePhoneFlowDirections.ProfilePhoneVerificationAction(fullNumberWithPlus));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
