/*
 * Stores the column in the map under key, then returns a new empty HashSet presized with rowCount.
 */
package app.db.migration;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.TableInfo;

public final class CollectionHelper {

    public static HashSet putAndCreateSet(HashMap map, String key, TableInfo.Column value, int rowCount) {
        map.put(key, value);
        return new HashSet(rowCount);
    }
}
