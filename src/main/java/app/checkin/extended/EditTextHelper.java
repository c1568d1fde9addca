/*
 * Places an EditText's cursor after the last character of its text.
 */
package app.checkin.extended;

import android.widget.EditText;

public final class EditTextHelper {
    public static void moveCursorToEnd(EditText text) {
        text.setSelection(text.getText().length());
    }
}
