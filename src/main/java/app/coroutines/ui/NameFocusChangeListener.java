package app.coroutines.ui;

import ai.undefined.fitbykaty.ui.screens.profile.ProfileNameFragment;

import android.view.View;

/**
 * The profile name screen's first (0) and last (1) name fields: when a field loses focus its error,
 * if any, is shown under it.
 */
public final class NameFocusChangeListener implements View.OnFocusChangeListener {
    public final ProfileNameFragment fragment;
    public final int field;

    public NameFocusChangeListener(ProfileNameFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            fragment.showFieldError(field == 0 ? fragment.binding.firstName : fragment.binding.lastName, true);
        }
    }
}
