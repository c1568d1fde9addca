package app.db.migration;

// Adds no behaviour of its own to the migration spec.
public final class NoOpMigrationSpec implements x9.a_2 {
}
