package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationSql {

    /**
     * Passes the strings to F strictly in argument order; callers depend on that order.
     */
    public static void executeAll(SupportSQLiteDatabase db, String sql1, String sql2, String sql3, String sql4) {
        db.F(sql1);
        db.F(sql2);
        db.F(sql3);
        db.F(sql4);
    }
}
