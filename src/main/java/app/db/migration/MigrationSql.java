package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationSql {

    /**
     * Passes the strings to execSQL strictly in argument order; callers depend on that order.
     */
    public static void executeAll(SupportSQLiteDatabase db, String sql1, String sql2, String sql3, String sql4) {
        db.execSQL(sql1);
        db.execSQL(sql2);
        db.execSQL(sql3);
        db.execSQL(sql4);
    }
}
