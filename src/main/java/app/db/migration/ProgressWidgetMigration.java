/*
 * Performs one schema step per instance, chosen by variant: 0 adds generated_routines.restSeconds
 * (80 to 81), 1 rebuilds program_days_progress (84 to 85), and 2 creates the
 * progress_macros_cardio_widget table and its index (89 to 90).
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ProgressWidgetMigration extends Migration {
    // Selects which schema step this instance performs.
    public final int variant;

    public ProgressWidgetMigration(int i) {
        // Variant 1 yields 84 and 85, 2 yields 89 and 90, and 0 falls through to 80 and 81.
        super(i == 1 ? 84 : i == 2 ? 89 : 80, i == 1 ? 85 : i == 2 ? 90 : 81);
        this.variant = i;
    }

    @Override
    public void migrate(SupportSQLiteDatabase connection) {
        switch (this.variant) {
            case 0:
                connection.execSQL("ALTER TABLE `generated_routines` ADD COLUMN `restSeconds` INTEGER DEFAULT NULL");
                return;
            case 1:
                // The new table gains restTimerCount with DEFAULT 0; the copy below leaves it out
                // of both column lists, so every carried row takes 0.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_program_days_progress` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `startTimestamp` INTEGER, `restTimerCount` INTEGER NOT NULL DEFAULT 0, `isCompleted` INTEGER NOT NULL, `isCompletionDirty` INTEGER NOT NULL DEFAULT false, `completionTimestamp` INTEGER, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`))");
                connection.execSQL("INSERT INTO `_new_program_days_progress` (`weekOrdinal`,`completionTimestamp`,`dayOrdinal`,`isCompletionDirty`,`programId`,`startTimestamp`,`isCompleted`) SELECT `weekOrdinal`,`completionTimestamp`,`dayOrdinal`,`isCompletionDirty`,`programId`,`startTimestamp`,`isCompleted` FROM `program_days_progress`");
                // The old table is dropped only after its rows are copied, and the rename then
                // gives the new table the original name.
                connection.execSQL("DROP TABLE `program_days_progress`");
                connection.execSQL("ALTER TABLE `_new_program_days_progress` RENAME TO `program_days_progress`");
                return;
            default:
                // ON DELETE CASCADE removes widget rows when their progress_message row is
                // deleted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `progress_macros_cardio_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `cardioTarget` TEXT, `cardioTargetChanged` INTEGER NOT NULL, `macrosChanged` INTEGER NOT NULL, `carbs` INTEGER, `protein` INTEGER, `fat` INTEGER, `tdee` INTEGER, `carbsChangeStatus` TEXT, `proteinChangeStatus` TEXT, `fatChangeStatus` TEXT, `tdeeChangeStatus` TEXT, FOREIGN KEY(`messageId`) REFERENCES `progress_message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // IF NOT EXISTS, as on the table, keeps a repeat run from failing on an existing
                // index.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_progress_macros_cardio_widget_messageId` ON `progress_macros_cardio_widget` (`messageId`)");
                return;
        }
    }
}
