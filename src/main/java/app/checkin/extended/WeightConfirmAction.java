/*
 * Reads the wasConfirmed flag from a fragment result and, only when it is true, calls submitWeight
 * with a null argument on the held weight fragment's view model.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeightFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment result listener: when the result bundle reports {@code wasConfirmed},
 * confirms on the weight fragment's view model.
 */
public final class WeightConfirmAction extends Lambda implements Function2 {

    public final CheckinExtendedWeightFragment fragment;

    public WeightConfirmAction(CheckinExtendedWeightFragment fragment) {
        // Arity 2 matches the key and bundle passed to invoke.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        Bundle bundle2 = (Bundle) bundle;

        boolean wasConfirmed = BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", bundle2, "bundle", "wasConfirmed");
        if (wasConfirmed) {
            // A false flag returns Unit without touching the view model.
            fragment.getViewModel().submitWeight(null);
        }
        return Unit.INSTANCE;
    }
}
