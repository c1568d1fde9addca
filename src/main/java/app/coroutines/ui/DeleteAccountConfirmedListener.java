/*
 * Fragment-result callback: when the bundle's "wasConfirmed" boolean is true it calls
 * deleteAccount on the fragment's view model, otherwise it does nothing, and it returns Unit in
 * both cases.
 */
package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.DeleteAccountFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountConfirmedListener extends Lambda implements Function2 {
    public final DeleteAccountFragment fragment;

    public DeleteAccountConfirmedListener(DeleteAccountFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object noName_0, Object result) {
        // The first argument must be a String and the second a Bundle; any other type fails with
        // ClassCastException before the flag is read.
        if (BundleHelper.getRequiredBoolean((String) noName_0, "<anonymous parameter 0>", (Bundle) result, "bundle", "wasConfirmed")) {
            DeleteAccountFragment fragment = this.fragment;
            int i = DeleteAccountFragment.INITIAL_VALUE;
            fragment.getViewModel().deleteAccount();
        }
        return Unit.INSTANCE;
    }
}
