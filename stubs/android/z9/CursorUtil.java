// Stands in for androidx.room.util.CursorUtil (shrunk as z9.b_2) for callers that name it CursorUtil
// but call its shrunk member: the method hands the call on to the real class.
package z9;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int b(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
