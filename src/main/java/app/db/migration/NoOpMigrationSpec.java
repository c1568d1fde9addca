package app.db.migration;

import androidx.room.migration.AutoMigrationSpec;

// Adds no behaviour of its own to the migration spec.
public final class NoOpMigrationSpec implements AutoMigrationSpec {
}
