/*
 * Adds nullable columns per instance, chosen by variant: 0 program_routines.restSeconds (79 to
 * 80), 1 generated_workouts.startTimestamp (83 to 84), 2 setCount on generated_routines and
 * program_routines (87 to 88), and 3 macrosExtended, nsv and cardioExtended on progress_check_in
 * (95 to 96).
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class WorkoutColumnMigration extends Migration {
    // Selects which schema step this instance performs.
    public final int variant;

    public WorkoutColumnMigration(int i) {
        // Variant 1 yields 83 and 84, 2 yields 87 and 88, 3 yields 95 and 96, and 0 falls through
        // to 79 and 80.
        super(i == 1 ? 83 : i == 2 ? 87 : i == 3 ? 95 : 79, i == 1 ? 84 : i == 2 ? 88 : i == 3 ? 96 : 80);
        this.variant = i;
    }

    @Override
    public void migrate(SupportSQLiteDatabase connection) {
        switch (this.variant) {
            case 0:
                connection.execSQL("ALTER TABLE `program_routines` ADD COLUMN `restSeconds` INTEGER DEFAULT NULL");
                return;
            case 1:
                connection.execSQL("ALTER TABLE `generated_workouts` ADD COLUMN `startTimestamp` INTEGER DEFAULT NULL");
                return;
            case 2:
                // Both ALTERs use DEFAULT NULL, so existing rows in either table read NULL for
                // setCount.
                connection.execSQL("ALTER TABLE `generated_routines` ADD COLUMN `setCount` INTEGER DEFAULT NULL");
                connection.execSQL("ALTER TABLE `program_routines` ADD COLUMN `setCount` INTEGER DEFAULT NULL");
                return;
            default:
                connection.execSQL("ALTER TABLE `progress_check_in` ADD COLUMN `macrosExtended` TEXT DEFAULT NULL");
                connection.execSQL("ALTER TABLE `progress_check_in` ADD COLUMN `nsv` TEXT DEFAULT NULL");
                connection.execSQL("ALTER TABLE `progress_check_in` ADD COLUMN `cardioExtended` TEXT DEFAULT NULL");
                return;
        }
    }
}
