/*
 * Advances the cursor on each call. It returns the same cursor while a row is available and null
 * once moveToNext fails.
 */
package media;

import android.database.Cursor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CursorNextAction extends Lambda implements Function0 {
    public final Cursor cursor;

    public CursorNextAction(Cursor cursor) {
        super(0);
        this.cursor = cursor;
    }

    @Override
    public Object invoke() {
        return this.cursor.moveToNext() ? this.cursor : null;
    }
}
