/*
 * Acts as a two-argument Kotlin function over a request key and a Bundle, and runs the
 * AuthPhoneFragment's phone number submission again when the bundle's "shouldRetry" value is true.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthPhoneFragment;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.today.header.BundleHelper;

public final class AuthPhoneRetryListener extends Lambda implements Function2 {
    public final AuthPhoneFragment fragment;

    public AuthPhoneRetryListener(AuthPhoneFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.invoke(((String) p1), ((Bundle) p2));
        return Unit.INSTANCE;
    }

    private final void invoke(String requestKey, Bundle bundle) {
        if (BundleHelper.getRequiredBoolean(requestKey, "<anonymous parameter 0>", bundle, "bundle", "shouldRetry"))
            this.fragment.submitPhoneNumber();
    }
}
