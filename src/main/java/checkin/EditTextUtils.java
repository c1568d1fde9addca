/*
 * Returns the character count of an EditText's text, failing with the given message if getText()
 * returns null.
 */
package checkin;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextUtils {
    public static int getTextLength(EditText editText, String message) {
        CharSequence text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text.length();
    }
}
