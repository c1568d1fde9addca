/*
 * Validates a field of the auth info form when that field loses focus, by passing the field's view
 * to the fragment's validateField with true as the second argument; every switchId value leads to
 * this same call.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.AuthInfoFragment;

import android.view.View;

public final class AuthInfoFocusListener implements View.OnFocusChangeListener {
    /**
     * Set by the creator and final, so an instance always takes the same branch; values other than
     * 0 and 1 go to the default branch.
     */
    public final int switchId;
    public final AuthInfoFragment fragment;

    public AuthInfoFocusListener(AuthInfoFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    // Every field validates its input once it loses focus.
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (switchId) {
            case 0:
                {
                    // Gaining focus does nothing, so validation never runs while the field is
                    // being entered.
                    if (!hasFocus) {
                        fragment.validateField(v, true);
                    }
                    return;
                }
            case 1:
                {
                    if (!hasFocus) {
                        fragment.validateField(v, true);
                    }
                    return;
                }
            default:
                {
                    if (!hasFocus) {
                        fragment.validateField(v, true);
                    }
                    return;
                }
        }
    }
}
