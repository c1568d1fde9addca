/*
 * Fragment-result callback that retries account deletion: a true "shouldRetry" value in the bundle
 * triggers deleteAccount on the fragment's view model, and Unit is returned whether or not that
 * call ran.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.DeleteAccountFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountRetryListener extends Lambda implements Function2 {
    public final DeleteAccountFragment fragment;

    public DeleteAccountRetryListener(DeleteAccountFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object noName_0, Object result) {
        // The key and bundle are cast to String and Bundle here; any other type throws
        // ClassCastException.
        if (BundleHelper.getRequiredBoolean((String) noName_0, "<anonymous parameter 0>", (Bundle) result, "bundle", "shouldRetry")) {
            DeleteAccountFragment fragment = this.fragment;
            int i = DeleteAccountFragment.INITIAL_VALUE;
            fragment.getViewModel().deleteAccount();
        }
        return Unit.INSTANCE;
    }
}
