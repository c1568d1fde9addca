/*
 * Adds one column per instance, chosen by variant: 0 alters program_days_progress at 81 to 82, 1
 * alters generated_workouts at 85 to 86, and 2 alters user at 93 to 94.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ProgressColumnMigration extends Migration {
    // Selects which schema step this instance performs.
    public final int variant;

    public ProgressColumnMigration(int i) {
        // Nested ternaries map the variant to its versions; for example 2 yields 93 and 94, and 0
        // falls through to 81 and 82.
        super(i == 1 ? 85 : i == 2 ? 93 : 81, i == 1 ? 86 : i == 2 ? 94 : 82);
        this.variant = i;
    }

    @Override
    public void migrate(SupportSQLiteDatabase connection) {
        switch (this.variant) {
            case 0:
                connection.execSQL("ALTER TABLE `program_days_progress` ADD COLUMN `startTimestamp` INTEGER DEFAULT NULL");
                return;
            case 1:
                connection.execSQL("ALTER TABLE `generated_workouts` ADD COLUMN `restTimerCount` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                connection.execSQL("ALTER TABLE `user` ADD COLUMN `motivation` TEXT DEFAULT NULL");
                return;
        }
    }
}
