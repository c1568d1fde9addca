package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class Migrations {

    public static final Migration migration62To63 = new Migration(62, 63) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // Nullable column with no default, so rows already in user get NULL.
            database.execSQL("ALTER TABLE user ADD COLUMN activityLevel TEXT");
        }
    };

    public static final Migration migration68To69 = new Migration(68, 69) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE forum_comments ADD COLUMN hasError INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration migration74To75 = new Migration(74, 75) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given; existing
            // rows read 0.
            database.execSQL("ALTER TABLE user ADD COLUMN areMacrosLocked INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration migration77To78 = new Migration(77, 78) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite's ALTER TABLE adds one column per statement, so each flag needs its own.
            database.execSQL("ALTER TABLE user ADD COLUMN didUserCompleteOnboarding INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user ADD COLUMN didUserSeeOnboarding INTEGER NOT NULL DEFAULT 0");
        }
    };

    /*
     * 90 to 93: no stored table of version 90 differs from version 93. Every table whose full
     * definition an earlier step writes (forum_comments, privilege, subscription, macros,
     * blocked_user and forum_media at 79, program_days_progress at 89, progress_macros_cardio_widget
     * at 90) reads the same at 96, and 93 to 96 only adds user.motivation and the progress_check_in
     * columns. These steps carry a version 90 to 92 file on to 93 unchanged, so it keeps its rows
     * instead of failing to open.
     */
    public static final Migration migration90To91 = new Migration(90, 91) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
        }
    };

    public static final Migration migration91To92 = new Migration(91, 92) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
        }
    };

    public static final Migration migration92To93 = new Migration(92, 93) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
        }
    };
}
