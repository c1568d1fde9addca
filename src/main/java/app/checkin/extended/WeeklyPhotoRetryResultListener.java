/*
 * Two-argument function for a weekly photo dialog result. When the bundle's "shouldRetry" flag is
 * true, it starts the confirmation step again in the fragment's lifecycle scope. Otherwise nothing
 * happens. It always returns Unit.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WeeklyPhotoRetryResultListener extends Lambda implements Function2 {
    public final CheckinExtendedWeeklyPhotoFragment fragment;

    @Override
    public Object invoke(Object requestKey, Object bundle) {
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "shouldRetry")) {
            // Hands the lifecycle scope and a new WeeklyPhotoConfirmationCoroutine for this
            // fragment to kr.a_2.g0.
            kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new WeeklyPhotoConfirmationCoroutine(fragment, null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public WeeklyPhotoRetryResultListener(CheckinExtendedWeeklyPhotoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
