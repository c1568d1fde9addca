/*
 * Result listener for ProgressReplyCoachFragment that takes a key and a Bundle. When the bundle's
 * "shouldRetry" flag is true and a check-in id was passed, it sends the text in the binding's
 * nameInput to the view model's replyToCoach again.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressReplyCoachFragment;
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel;

import android.os.Bundle;

import kotlin.Unit;

import app.today.header.BundleHelper;
import app.databinding.SettingsEditBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ShouldRetryHandler extends Lambda implements Function2 {
    public ShouldRetryHandler(ProgressReplyCoachFragment progressReplyCoachFragment) {
        super(2);
        this.fragment = progressReplyCoachFragment;
    }

    public final ProgressReplyCoachFragment fragment;

    @Override
    public Object invoke(Object str, Object o) {
        Bundle bundle = (Bundle) o;
        if (BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", bundle, "bundle", "shouldRetry")) {
            String str2 = this.fragment.getNavArgs().checkInId;
            // Without a check-in id there is nothing to reply to, so a retry request is dropped
            // without notice.
            if (str2 != null) {
                ProgressReplyCoachFragment progressReplyCoachFragment = this.fragment;
                ProgressViewModel viewModel = progressReplyCoachFragment.getViewModel();
                SettingsEditBinding settingsEditBinding = progressReplyCoachFragment.binding;
                // A retry that arrives before binding is set throws
                // UninitializedPropertyAccessException instead of replying with empty text.
                if (settingsEditBinding != null) {
                    viewModel.replyToCoach(str2, String.valueOf(settingsEditBinding.nameInput.getText()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
