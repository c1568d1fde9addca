/*
 * Reads the shouldRetry flag from a fragment result and, when true, passes a new
 * WeightConfirmationCoroutine for the held fragment to kr.a_2.g0 with that fragment's lifecycle
 * scope; a false flag does nothing.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Fragment result listener: when the result bundle reports {@code shouldRetry},
 * launches a {@link WeightConfirmationCoroutine} for the fragment.
 */
public final class WeightRetryAction extends Lambda implements Function2 {

    /**
     * Serves as both the lifecycle owner whose scope is used and the argument to each new
     * coroutine.
     */
    public final CheckinExtendedWeightFragment fragment;

    public WeightRetryAction(CheckinExtendedWeightFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        Bundle bundle2 = (Bundle) bundle;

        // The key is cast to String, so a non-String first argument throws ClassCastException
        // before the flag is read.
        boolean shouldRetry = BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", bundle2, "bundle", "shouldRetry");
        if (shouldRetry) {
            kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                    new WeightConfirmationCoroutine(fragment, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
