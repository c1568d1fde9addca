/*
 * Handles a two-argument result callback for the birthday check-in screen. When the result bundle
 * says the choice was confirmed, it hides the keyboard, clears the selected birthday in the view
 * model and leaves the screen, so the fragment's binding must be set by then.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInBirthdayFragment;

import android.os.Bundle;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.InputFormBinding;

import fragmentui.ViewKeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import app.today.header.BundleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class BirthdayConfirmListener extends Lambda implements Function2 {
    public final CheckInBirthdayFragment fragment;

    public BirthdayConfirmListener(CheckInBirthdayFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        // The first argument is cast to String and the second to Bundle, so other types throw
        // ClassCastException; the flag is read under the key "wasConfirmed".
        boolean wasConfirmed = BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) result, "bundle", "wasConfirmed");
        if (wasConfirmed) {
            InputFormBinding binding = fragment.binding;
            if (binding == null) {
                // Kotlin's helper throws UninitializedPropertyAccessException here, so the
                // following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText birthday = binding.inputField;

            Intrinsics.checkNotNullExpressionValue(birthday, "binding.birthday");
            ViewKeyboardUtils.hideKeyboard(birthday);
            fragment.getViewModel().selectedBirthday.setValue(null);
            // Runs last, after the keyboard and view model updates that still need this fragment.
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
