/*
 * Enables the form's action button only while the focused first field holds a whole number from 91
 * up to 244. Edits made while that field lacks focus leave the button unchanged.
 */
package checkin;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ActionFormBinding;

public final class CheckInWeightWatcher implements TextWatcher {
    public final ActionFormBinding binding;

    public CheckInWeightWatcher(ActionFormBinding formBinding) {
        this.binding = formBinding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (binding.firstInput.isFocused()) {
            int value = 0;
            boolean isEmpty;
            if (s == null) {
                isEmpty = true;
            } else {
                if (s.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
            }

            if (!isEmpty) {
                // Integer.parseInt throws NumberFormatException on text that is not a plain
                // integer, such as "80.5".
                value = Integer.parseInt(s.toString());
            }

            boolean enabled;
            // The lower bound is inclusive and the upper exclusive: 91 and 244 enable the button,
            // while 90, 245 and empty text (value 0) disable it.
            if (91 <= value && value < 245) {
                enabled = true;
            } else {
                enabled = false;
            }

            binding.fab.setEnabled(enabled);
        }

    }
}
