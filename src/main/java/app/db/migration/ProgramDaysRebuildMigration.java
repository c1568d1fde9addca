package app.db.migration;

public class ProgramDaysRebuildMigration extends x9.b_2 {
    public final x9.a_2 schema = new NoOpMigrationSpec();

    public ProgramDaysRebuildMigration() {
        super(88, 89);
    }

    @Override
    public void a(ca.b_2 connection) {
        // The new table has no completionTimestamp column, so the 88 to 89 step discards that
        // column and its values. restTimerCount is carried over.
        MigrationSql.executeAll(connection, "CREATE TABLE IF NOT EXISTS `_new_program_days_progress` (`programId` TEXT NOT NULL, `weekOrdinal` INTEGER NOT NULL, `dayOrdinal` INTEGER NOT NULL, `startTimestamp` INTEGER, `restTimerCount` INTEGER NOT NULL DEFAULT 0, `isCompleted` INTEGER NOT NULL, `isCompletionDirty` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`programId`, `weekOrdinal`, `dayOrdinal`))", "INSERT INTO `_new_program_days_progress` (`weekOrdinal`,`dayOrdinal`,`isCompletionDirty`,`programId`,`startTimestamp`,`restTimerCount`,`isCompleted`) SELECT `weekOrdinal`,`dayOrdinal`,`isCompletionDirty`,`programId`,`startTimestamp`,`restTimerCount`,`isCompleted` FROM `program_days_progress`", "DROP TABLE `program_days_progress`", "ALTER TABLE `_new_program_days_progress` RENAME TO `program_days_progress`");
        // Called after the rename, so it sees the rebuilt table.
        schema.a(connection);
    }
}
