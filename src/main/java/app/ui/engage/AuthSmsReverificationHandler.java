/*
 * A two-argument callback bound to one AuthSmsFragment. It reads the boolean "shouldRetry" from
 * the Bundle it receives and, if that is true, navigates from the SMS screen to the phone
 * reverification screen. It returns Unit in every case.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.engage.AuthSmsFragment;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

import app.graphql.NavigationHelper;
import app.navigation.NavControllers;
import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthSmsReverificationHandler extends Lambda implements Function2 {
    public final AuthSmsFragment fragment;

    public AuthSmsReverificationHandler(AuthSmsFragment authSmsFragment) {
        super(2);
        this.fragment = authSmsFragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        // The same key as AuthSmsRetryHandler is read here; only the destination action differs. A
        // false value leaves the user on the current screen.
        if (BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "shouldRetry")) {
            ActionOnlyNavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.action_authSmsFragment_to_authPhoneReverificationFragment);
            NavigationHelper.navigate(NavControllers.findNavController(this.fragment), actionOnlyNavDirections);
        }
        return Unit.INSTANCE;
    }
}
