/*
 * Gives NavArgsLazy the navigation-argument bundle for SyleVanDialog, read from the wrapped
 * fragment's arguments on every call to invoke.
 */
package ai.undefined.fitbykaty.ui.dialogs.common;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SyleVanArgsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        final Bundle arguments;
        if ((arguments = this.fragment.getArguments()) != null) {
            return arguments;
        }
        // A fragment without arguments makes invoke throw an IllegalStateException naming that
        // fragment, so arguments are never silently null.
        final StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public SyleVanArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
