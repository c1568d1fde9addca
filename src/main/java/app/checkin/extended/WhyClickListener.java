/*
 * One listener class serves two actions of the why screen, chosen by the kind fixed at
 * construction: kind 0 passes a new WhyFragmentViewCreatedCoroutine and the fragment's lifecycle
 * scope to kr.a_2.g0, and every other kind sends the reason field's current text to
 * saveMotivation.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWhyFragment;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWhyViewModel;

import android.view.View;

import app.databinding.ReasonFormBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Click listener for the why screen: kind 0 launches a
 * {@link WhyFragmentViewCreatedCoroutine}; any other kind passes the typed
 * reason to the view model.
 */
public final class WhyClickListener implements View.OnClickListener {

    /**
     * Only 0 is special; 1, -1 or any other value takes the save branch.
     */
    public final int kind;

    public final CheckinExtendedWhyFragment fragment;

    public WhyClickListener(CheckinExtendedWhyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;

        if (i == 0) {
            CheckinExtendedWhyFragment fragment = this.fragment;
            int i2 = CheckinExtendedWhyFragment.ENTRY_ID;

            // Throws if the listener was built with a null fragment, before anything else runs.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new WhyFragmentViewCreatedCoroutine(fragment, null), 3, null);
        } else {
            CheckinExtendedWhyFragment fragment2 = this.fragment;
            int i3 = CheckinExtendedWhyFragment.ENTRY_ID;

            Intrinsics.checkNotNullParameter(fragment2, "this$0");
            CheckinExtendedWhyViewModel value = fragment2.getViewModel();
            ReasonFormBinding reasonFormBinding = fragment2.binding;
            if (reasonFormBinding != null) {
                // Text is read at click time, so an empty field sends an empty string.
                value.saveMotivation(reasonFormBinding.reasonInput.getText().toString());
                return;
            }
            // Reached while binding is null; this call throws, so the throw null below never runs
            // and only marks the branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
