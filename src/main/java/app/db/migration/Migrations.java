package app.db.migration;

public final class Migrations {

    public static final x9.b_2 migration62To63 = new x9.b_2(62, 63) {
        @Override
        public void a(ca.b_2 database) {
            p3.e_2.g(database, "database");
            // Nullable column with no default, so rows already in user get NULL.
            database.F("ALTER TABLE user ADD COLUMN activityLevel TEXT");
        }
    };

    public static final x9.b_2 migration68To69 = new x9.b_2(68, 69) {
        @Override
        public void a(ca.b_2 database) {
            p3.e_2.g(database, "database");
            database.F("ALTER TABLE forum_comments ADD COLUMN hasError INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final x9.b_2 migration74To75 = new x9.b_2(74, 75) {
        @Override
        public void a(ca.b_2 database) {
            p3.e_2.g(database, "database");
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given; existing
            // rows read 0.
            database.F("ALTER TABLE user ADD COLUMN areMacrosLocked INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final x9.b_2 migration77To78 = new x9.b_2(77, 78) {
        @Override
        public void a(ca.b_2 database) {
            p3.e_2.g(database, "database");
            // SQLite's ALTER TABLE adds one column per statement, so each flag needs its own.
            database.F("ALTER TABLE user ADD COLUMN didUserCompleteOnboarding INTEGER NOT NULL DEFAULT 0");
            database.F("ALTER TABLE user ADD COLUMN didUserSeeOnboarding INTEGER NOT NULL DEFAULT 0");
        }
    };
}
