/*
 * Reads the shouldRetry flag from a fragment result and, when true, passes a new
 * MacrosConfirmationDialogCoroutine for the held fragment to kr.a_2.g0 together with that
 * fragment's lifecycle scope; a false flag does nothing.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Fragment result listener: when the result bundle reports {@code shouldRetry},
 * launches a {@link MacrosConfirmationDialogCoroutine} for the fragment.
 */
public final class MacrosRetryAction extends Lambda implements Function2 {

    /**
     * The fragment is both the lifecycle owner whose scope is used and the argument given to each
     * new coroutine.
     */
    public final CheckinExtendedMacrosFragment fragment;

    public MacrosRetryAction(CheckinExtendedMacrosFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        Bundle bundle2 = (Bundle) bundle;

        boolean shouldRetry = BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", bundle2, "bundle", "shouldRetry");
        if (shouldRetry) {
            // A fresh coroutine object is built for each true result, so repeated retries create
            // separate instances.
            kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                    new MacrosConfirmationDialogCoroutine(fragment, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
