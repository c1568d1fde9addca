/*
 * One click handler serving two buttons on the SMS screen, selected by the $r8$classId passed to
 * the constructor. Id 0 hides the keyboard, sets the view model's code and six binding inputs to
 * the fragment's emptyText, focuses the first code field and navigates to phone re-verification.
 * Any other id hides the keyboard and navigates to SMS verification. The fragment's binding is
 * checked again on every access, and a null at any step throws through
 * throwUninitializedPropertyAccessException before navigation happens.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.profile.ProfileSmsFragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AuthBinding;
import fragmentui.ViewKeyboardUtils;
import java.util.Objects;
import app.graphql.NavigationHelper;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ProfileSmsClickListener implements View.OnClickListener {
    /**
     * 0 picks the reset-and-re-verify branch; any other value, for example 1, picks the direct
     * navigation branch.
     */
    public final int $r8$classId;
    /**
     * Fragment whose binding, view model and navigation controller both branches use.
     */
    public final ProfileSmsFragment f$0;

    public ProfileSmsClickListener(ProfileSmsFragment profileSmsFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = profileSmsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the property name for the exception in the nested null branches below.
        String str;
        int i = this.$r8$classId;
        ProfileSmsFragment profileSmsFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = ProfileSmsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(profileSmsFragment, "this$0");
                // The same field is read as ViewDataBinding here and as AuthBinding below, and it
                // is read again before each use rather than kept in a local.
                ViewDataBinding viewDataBinding = profileSmsFragment.binding;
                if (viewDataBinding != null) {
                    View root = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // The keyboard is hidden before any field is cleared or navigation starts.
                    ViewKeyboardUtils.hideKeyboard(root);
                    // The view model's code is set before the inputs, so both hold emptyText by
                    // the time navigation runs.
                    profileSmsFragment.getViewModel().setCode(profileSmsFragment.emptyText);
                    AuthBinding authBinding = profileSmsFragment.binding;
                    if (authBinding != null) {
                        authBinding.nameInput.setText(profileSmsFragment.emptyText);
                        AuthBinding authBinding2 = profileSmsFragment.binding;
                        if (authBinding2 != null) {
                            authBinding2.heightInput.setText(profileSmsFragment.emptyText);
                            AuthBinding authBinding3 = profileSmsFragment.binding;
                            if (authBinding3 != null) {
                                authBinding3.dobInput.setText(profileSmsFragment.emptyText);
                                AuthBinding authBinding4 = profileSmsFragment.binding;
                                if (authBinding4 != null) {
                                    authBinding4.passwordInput.setText(profileSmsFragment.emptyText);
                                    AuthBinding authBinding5 = profileSmsFragment.binding;
                                    if (authBinding5 != null) {
                                        authBinding5.emailInput.setText(profileSmsFragment.emptyText);
                                        AuthBinding authBinding6 = profileSmsFragment.binding;
                                        if (authBinding6 != null) {
                                            authBinding6.phoneInput.setText(profileSmsFragment.emptyText);
                                            // codeFields.get(0) throws IndexOutOfBoundsException
                                            // if the fragment has no code fields; focus is set
                                            // before leaving the screen.
                                            profileSmsFragment.codeFields.get(0).requestFocus();
                                            // Only checks that the Companion exists; the action id
                                            // itself comes from resources.
                                            Objects.requireNonNull(ProfileSmsFlowDirections.Companion);
                                            // The fixed action id routes to the phone
                                            // re-verification screen and carries no arguments.
                                            NavigationHelper.navigate(NavHostFragment.findNavController(profileSmsFragment), new ActionOnlyNavDirections(R.id.action_profileSmsFragment_to_profilePhoneReVerificationFragment));
                                            return;
                                        }
                                        // Each of these nested paths is reached when a later read
                                        // of binding returns null, and all of them report the same
                                        // property name.
                                        str = "binding";
                                        Intrinsics.throwUninitializedPropertyAccessException(str);
                                        throw null;
                                    }
                                    str = "binding";
                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                                str = "binding";
                                Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                            str = "binding";
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                        str = "binding";
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    str = "binding";
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Reached when binding is null at the first check, before the keyboard is touched.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                int i3 = ProfileSmsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(profileSmsFragment, "this$0");
                // This branch needs binding only for the root view whose keyboard it hides.
                ViewDataBinding viewDataBinding2 = profileSmsFragment.binding;
                if (viewDataBinding2 != null) {
                    View root2 = viewDataBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                    ViewKeyboardUtils.hideKeyboard(root2);
                    Objects.requireNonNull(ProfileSmsFlowDirections.Companion);
                    // Goes straight to SMS verification without clearing the inputs or the view
                    // model's code.
                    NavigationHelper.navigate(NavHostFragment.findNavController(profileSmsFragment), new ActionOnlyNavDirections(R.id.action_profileSmsFragment_to_profileSmsVerificationFragment));
                    return;
                }
                // A missing binding throws before navigation, so the screen does not change.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
