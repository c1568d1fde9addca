package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migrations {

    public static final Migration migration62To63 = new Migration(62, 63) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            p3.e_2.g(database, "database");
            // Nullable column with no default, so rows already in user get NULL.
            database.execSQL("ALTER TABLE user ADD COLUMN activityLevel TEXT");
        }
    };

    public static final Migration migration68To69 = new Migration(68, 69) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            p3.e_2.g(database, "database");
            database.execSQL("ALTER TABLE forum_comments ADD COLUMN hasError INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration migration74To75 = new Migration(74, 75) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            p3.e_2.g(database, "database");
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given; existing
            // rows read 0.
            database.execSQL("ALTER TABLE user ADD COLUMN areMacrosLocked INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration migration77To78 = new Migration(77, 78) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            p3.e_2.g(database, "database");
            // SQLite's ALTER TABLE adds one column per statement, so each flag needs its own.
            database.execSQL("ALTER TABLE user ADD COLUMN didUserCompleteOnboarding INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user ADD COLUMN didUserSeeOnboarding INTEGER NOT NULL DEFAULT 0");
        }
    };
}
