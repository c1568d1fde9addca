/*
 * Two-argument function for a weekly photo dialog result. When the bundle's "wasConfirmed" flag is
 * true, it calls submitWeeklyPhoto on the view model with null. Otherwise nothing happens. It
 * always returns Unit.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WeeklyPhotoResultListener extends Lambda implements Function2 {
    public final CheckinExtendedWeeklyPhotoFragment fragment;

    @Override
    public Object invoke(Object requestKey, Object bundle) {
        // The request key is not used for branching; only the flag decides.
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "wasConfirmed")) {
            fragment.getViewModel().submitWeeklyPhoto(null);
        }
        return Unit.INSTANCE;
    }

    public WeeklyPhotoResultListener(CheckinExtendedWeeklyPhotoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
