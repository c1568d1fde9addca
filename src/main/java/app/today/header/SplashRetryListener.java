/*
 * Two-argument callback holding a splash fragment. When the Bundle it receives has "shouldRetry"
 * true, it asks the fragment's view model to retry; a missing key reads as false. The string
 * argument is only null-checked.
 */
package app.today.header;

import ai.undefined.fitbykaty.ui.screens.SplashFragment;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SplashRetryListener extends Lambda implements Function2 {
    public final SplashFragment fragment;

    public SplashRetryListener(SplashFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        if (BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "shouldRetry")) {
            this.fragment.getViewModel().retry();
        }
        return Unit.INSTANCE;
    }
}
