/*
 * Handles taps on the SMS code screen and picks one of two actions from the mode number fixed at
 * construction. Mode 0 hides the keyboard, then resets both the view model and all six digit
 * inputs to the fragment's default code. It also focuses the first input and navigates back to
 * phone reverification. Any other mode hides the keyboard and navigates on to SMS verification.
 * Both branches read the fragment's binding, codeInputs and defaultCode, so the fragment's view
 * must already be set up when a tap arrives.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsFragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AuthFormBinding;
import app.graphql.NavigationHelper;
import fragmentui.ViewKeyboardUtils;

import java.util.Objects;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class AuthSmsClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects the reset-and-go-back branch; every other value selects the forward
     * branch.
     */
    public final int mode;
    public final AuthSmsFragment fragment;

    public AuthSmsClickListener(AuthSmsFragment authSmsFragment, int mode) {
        this.mode = mode;
        this.fragment = authSmsFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                // Clear the entered code and go back to phone reverification.
                AuthSmsFragment smsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(smsFragment, "this$0");
                ViewDataBinding viewDataBinding = smsFragment.binding;
                // Each read of binding is checked separately. If the fragment has not assigned it
                // yet, an UninitializedPropertyAccessException naming "binding" is thrown instead
                // of a NullPointerException.
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // The keyboard is hidden before any field changes or navigation, so it is gone
                // before the screen switches.
                ViewKeyboardUtils.hideKeyboard(root);
                // The view model's error is cleared and its code reset here, apart from the views.
                // Setting the inputs' text below does not replace this step.
                smsFragment.getViewModel().setVerificationError(null);
                smsFragment.getViewModel().onCodeChanged(smsFragment.defaultCode);
                AuthFormBinding authFormBinding = smsFragment.binding;
                if (authFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every one of the six inputs gets the same defaultCode value, so none keeps a
                // digit from the failed attempt.
                authFormBinding.thirdInput.setText(smsFragment.defaultCode);
                AuthFormBinding authFormBinding2 = smsFragment.binding;
                if (authFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                authFormBinding2.sixthInput.setText(smsFragment.defaultCode);
                AuthFormBinding authFormBinding3 = smsFragment.binding;
                if (authFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                authFormBinding3.fifthInput.setText(smsFragment.defaultCode);
                AuthFormBinding authFormBinding4 = smsFragment.binding;
                if (authFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                authFormBinding4.secondInput.setText(smsFragment.defaultCode);
                AuthFormBinding authFormBinding5 = smsFragment.binding;
                if (authFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                authFormBinding5.firstInput.setText(smsFragment.defaultCode);
                AuthFormBinding authFormBinding6 = smsFragment.binding;
                if (authFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                authFormBinding6.fourthInput.setText(smsFragment.defaultCode);
                // Focus moves to index 0 of codeInputs, so that list must be filled and non-empty
                // by the time a tap arrives.
                smsFragment.codeInputs.get(0).requestFocus();
                Objects.requireNonNull(AuthSmsFragmentDirections.Companion);
                // This action carries no arguments, so the reverification screen gets nothing from
                // here, not even the phone.
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_authSmsFragment_to_authPhoneReverificationFragment);
                NavigationHelper.navigate(NavHostFragment.findNavController(smsFragment), action);
                return;
            }
            default: {
                // Go on to SMS verification.
                AuthSmsFragment smsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(smsFragment, "this$0");
                ViewDataBinding viewDataBinding = smsFragment.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ViewKeyboardUtils.hideKeyboard(root);
                // The forward branch leaves the entered code and any error untouched; only the
                // keyboard is hidden before navigating.
                Objects.requireNonNull(AuthSmsFragmentDirections.Companion);
                // The action id alone selects the destination; no bundle is attached.
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_authSmsFragment_to_authSmsVerificationFragment);
                NavigationHelper.navigate(NavHostFragment.findNavController(smsFragment), action);
                return;
            }
        }
    }
}
