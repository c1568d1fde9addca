/*
 * Reads the shouldRetry flag from a fragment result and, when true, sends the reason form's
 * current text to saveMotivation on the why fragment's view model again, the same step
 * WhyClickListener takes for any non-zero kind.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWhyFragment;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWhyViewModel;

import android.os.Bundle;

import app.databinding.ReasonFormBinding;
import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment result listener: when the result bundle reports {@code shouldRetry},
 * passes the currently typed reason to the view model again.
 */
public final class WhyRetryAction extends Lambda implements Function2 {

    public final CheckinExtendedWhyFragment fragment;

    /**
     * Arity 2 matches the key and bundle passed to invoke.
     */
    public WhyRetryAction(CheckinExtendedWhyFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        Bundle bundle2 = (Bundle) bundle;

        boolean shouldRetry = BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", bundle2, "bundle", "shouldRetry");
        if (shouldRetry) {
            CheckinExtendedWhyViewModel value = fragment.getViewModel();
            // binding is read straight from the fragment's field; while it is null the retry
            // cannot read any text and throws instead.
            ReasonFormBinding reasonFormBinding = fragment.binding;
            if (reasonFormBinding != null) {
                value.saveMotivation(reasonFormBinding.reasonInput.getText().toString());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Never reached, since the call above throws; it only ends the branch.
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
