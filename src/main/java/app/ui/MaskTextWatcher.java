/*
 * Inserts a mask's literal characters as the user types, with # marking the slots the user fills.
 * beforeTextChanged records whether the edit removes text, and afterTextChanged then adds at most
 * one literal unless that flag is set.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class MaskTextWatcher implements TextWatcher {
    public boolean isUpdating;
    public boolean isDeleting;
    public final String mask;

    @Override
    public void afterTextChanged(final Editable editable) {
        Intrinsics.checkNotNullParameter((Object)editable, "editable");
        // Skipping deletions lets backspace remove literals; isUpdating stops the append or insert
        // below from re-entering this method.
        if (this.isUpdating || this.isDeleting) {
            return;
        }
        this.isUpdating = true;
        final int length = editable.length();
        if (length < this.mask.length()) {
            // With mask ##/##, text 12 has a literal next, so / is appended.
            if (this.mask.charAt(length) != '#') {
                editable.append(this.mask.charAt(length));
            }
            else if (length > 0 && this.mask.charAt(length - 1) != '#') {
                // The next slot is # but the one before is a literal that was skipped, as after
                // deleting back to 12 and typing 3; that literal goes before the last character,
                // giving 12/3.
                editable.insert(length - 1, this.mask, length - 1, length);
            }
        }
        this.isUpdating = false;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        Intrinsics.checkNotNullParameter((Object)charSequence, "charSequence");
        this.isDeleting = (count > after);
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        Intrinsics.checkNotNullParameter((Object)charSequence, "charSequence");
    }

    public MaskTextWatcher(final String mask) {
        this.mask = mask;
    }
}
