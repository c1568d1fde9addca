/*
 * Moves the database from version 88 to 89 by rebuilding program_days_progress through a temporary
 * table, then runs the post-migrate hook of a spec that overrides nothing.
 */
package app.db.migration;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ProgramDaysRebuildMigration extends Migration {
    public final AutoMigrationSpec schema = new NoOpMigrationSpec();

    public ProgramDaysRebuildMigration() {
        super(88, 89);
    }

    @Override
    public void migrate(SupportSQLiteDatabase connection) {
        // Create, copy, drop and rename must run in this order so rows are copied before the old
        // table goes; completionTimestamp, added at 83, is absent from the new definition, so its
        // values are not kept.
        MigrationSql.executeAll(connection, "CREATE TABLE IF NOT EXISTS `_new_program_days_progress` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `startTimestamp` INTEGER, `restTimerCount` INTEGER NOT NULL DEFAULT 0, `isCompleted` INTEGER NOT NULL, `isCompletionDirty` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`))", "INSERT INTO `_new_program_days_progress` (`weekOrdinal`,`dayOrdinal`,`isCompletionDirty`,`programId`,`startTimestamp`,`restTimerCount`,`isCompleted`) SELECT `weekOrdinal`,`dayOrdinal`,`isCompletionDirty`,`programId`,`startTimestamp`,`restTimerCount`,`isCompleted` FROM `program_days_progress`", "DROP TABLE `program_days_progress`", "ALTER TABLE `_new_program_days_progress` RENAME TO `program_days_progress`");
        schema.onPostMigrate(connection);
    }
}
