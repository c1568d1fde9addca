/*
 * Reads the wasConfirmed flag from a fragment result through BundleHelper and, only when it is
 * true, calls submitMacros with a null argument on the held fragment's check-in view model.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedMacrosFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment result listener: when the result bundle reports {@code wasConfirmed},
 * confirms on the macros fragment's view model.
 */
public final class MacrosConfirmAction extends Lambda implements Function2 {

    public final CheckinExtendedMacrosFragment fragment;

    public MacrosConfirmAction(CheckinExtendedMacrosFragment fragment) {
        // Arity 2 matches the key and bundle that invoke receives.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        // A second argument that is not a Bundle throws ClassCastException here, before any flag
        // is read.
        Bundle bundle2 = (Bundle) bundle;

        boolean wasConfirmed = BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", bundle2, "bundle", "wasConfirmed");
        if (wasConfirmed) {
            fragment.getCheckinViewModel().submitMacros(null);
        }
        // Unit is returned because Function2 must yield an object, whether or not the flag was
        // true.
        return Unit.INSTANCE;
    }
}
