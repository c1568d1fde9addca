/*
 * Joins the four parts in order; each TableInfo contributes its toString text.
 */
package app.db.migration;

import androidx.room.util.TableInfo;

public final class ConcatHelper {

    public static String concat(String prefix, TableInfo q1, String mid, TableInfo q2) {
        return prefix + q1 + mid + q2;
    }
}
