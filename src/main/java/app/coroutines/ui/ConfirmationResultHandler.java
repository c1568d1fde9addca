/*
 * Handles a result delivered as a key and a Bundle. It asks BundleHelper.getRequiredBoolean for
 * "wasConfirmed". Only when that is true does it sign out through the fragment's authController
 * and then disconnect the fragment's connection manager. It returns Unit on both paths, so the
 * caller cannot tell which branch ran.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.SettingFragment;

import android.os.Bundle;

import kotlin.Unit;
import app.camera.AuthController;
import app.today.header.BundleHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationResultHandler extends Lambda implements Function2 {
    public final SettingFragment this$0;

    // Signs the user out once the log-out dialog reports a confirmation.
    @Override
    public Object invoke(Object resultKey, Object bundle) {
        // The arguments are cast to String and Bundle before anything is read, so arguments of any
        // other type fail with ClassCastException.
        if (BundleHelper.getRequiredBoolean((String) resultKey, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "wasConfirmed")) {
            AuthController authController = this.this$0.authController;
            if (authController == null) {
                // An authController that was never assigned makes this throw rather than quietly
                // skip the sign-out.
                Intrinsics.throwUninitializedPropertyAccessException("authController");
                throw null;
            }
            SettingCalls.signOut(authController);
            this.this$0.getConnectionManager().disconnect();
        }
        return Unit.INSTANCE;
    }

    public ConfirmationResultHandler(SettingFragment settingFragment) {
        // The 2 passed up is the function's arity, matching the two parameters of invoke.
        super(2);
        this.this$0 = settingFragment;
    }
}
