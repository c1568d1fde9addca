/*
 * Performs one schema step per instance, chosen by variant. Variant 0 (78 to 79) rebuilds six
 * tables, forum_comments, privilege, subscription, macros, blocked_user and forum_media, each
 * through the same create, copy, drop, rename, reindex and foreign-key check sequence. Variants 1
 * to 3 (82 to 83, 86 to 87, 94 to 95) each add one nullable column. In every rebuild the INSERT
 * names each column of the new definition on both sides, so existing rows keep their values.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class TableRebuildMigration extends Migration {
    // Selects which schema step this instance performs.
    public final int variant;

    public TableRebuildMigration(int i) {
        // Variant 1 yields 82 and 83, 2 yields 86 and 87, 3 yields 94 and 95, and 0 or any other
        // value falls through to 78 and 79.
        super(i == 1 ? 82 : i == 2 ? 86 : i == 3 ? 94 : 78, i == 1 ? 83 : i == 2 ? 87 : i == 3 ? 95 : 79);
        this.variant = i;
    }

    @Override
    public void migrate(SupportSQLiteDatabase connection) {
        switch (this.variant) {
            case 0:
                // hasError is NOT NULL with no default here; the copy below fills it from the old
                // column, which the 68 to 69 step added with DEFAULT 0.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_forum_comments` (`id` TEXT NOT NULL, `postId` TEXT NOT NULL, `userId` TEXT NOT NULL, `isUserPremium` INTEGER NOT NULL, `userPhoto` TEXT, `userName` TEXT NOT NULL, `city` TEXT, `dateCreated` INTEGER NOT NULL, `text` TEXT, `isMyComment` INTEGER NOT NULL, `isTeamFbk` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `hasError` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`postId`) REFERENCES `forum_posts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The INSERT list order need not match the table; SQLite pairs each listed name
                // with the SELECT column at the same position.
                connection.execSQL("INSERT INTO `_new_forum_comments` (`userPhoto`,`isMyComment`,`city`,`postId`,`userName`,`userId`,`isTeamFbk`,`isLocal`,`dateCreated`,`isDeleted`,`isUserPremium`,`id`,`text`,`hasError`) SELECT `userPhoto`,`isMyComment`,`city`,`postId`,`userName`,`userId`,`isTeamFbk`,`isLocal`,`dateCreated`,`isDeleted`,`isUserPremium`,`id`,`text`,`hasError` FROM `forum_comments`");
                // Dropping the old table also drops its indexes, which is why the index is
                // recreated after the rename.
                connection.execSQL("DROP TABLE `forum_comments`");
                connection.execSQL("ALTER TABLE `_new_forum_comments` RENAME TO `forum_comments`");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_forum_comments_postId` ON `forum_comments` (`postId`)");
                DBUtil.foreignKeyCheck(connection, "forum_comments");
                // privilege, subscription, macros and blocked_user all reference user(uid) with ON
                // DELETE CASCADE, so deleting a user removes their rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_privilege` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `privilege` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.execSQL("INSERT INTO `_new_privilege` (`id`,`privilege`,`userUid`) SELECT `id`,`privilege`,`userUid` FROM `privilege`");
                connection.execSQL("DROP TABLE `privilege`");
                connection.execSQL("ALTER TABLE `_new_privilege` RENAME TO `privilege`");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_privilege_userUid` ON `privilege` (`userUid`)");
                DBUtil.foreignKeyCheck(connection, "privilege");
                // isActive and isPremium stay nullable, so NULLs copy across; dateExpires,
                // platform and type are NOT NULL, so a NULL there in the old table would fail the
                // INSERT.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `isActive` INTEGER, `isPremium` INTEGER, `dateExpires` TEXT NOT NULL, `platform` TEXT NOT NULL, `type` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.execSQL("INSERT INTO `_new_subscription` (`dateExpires`,`id`,`isPremium`,`isActive`,`type`,`platform`,`userUid`) SELECT `dateExpires`,`id`,`isPremium`,`isActive`,`type`,`platform`,`userUid` FROM `subscription`");
                connection.execSQL("DROP TABLE `subscription`");
                connection.execSQL("ALTER TABLE `_new_subscription` RENAME TO `subscription`");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_subscription_userUid` ON `subscription` (`userUid`)");
                DBUtil.foreignKeyCheck(connection, "subscription");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_macros` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `carbs` INTEGER NOT NULL, `protein` INTEGER NOT NULL, `fat` INTEGER NOT NULL, `tdee` INTEGER NOT NULL, `dateUpdated` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.execSQL("INSERT INTO `_new_macros` (`carbs`,`tdee`,`protein`,`fat`,`id`,`userUid`,`dateUpdated`) SELECT `carbs`,`tdee`,`protein`,`fat`,`id`,`userUid`,`dateUpdated` FROM `macros`");
                connection.execSQL("DROP TABLE `macros`");
                connection.execSQL("ALTER TABLE `_new_macros` RENAME TO `macros`");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_macros_userUid` ON `macros` (`userUid`)");
                DBUtil.foreignKeyCheck(connection, "macros");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_blocked_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUid` TEXT NOT NULL, `blockedUserId` TEXT NOT NULL, FOREIGN KEY(`userUid`) REFERENCES `user`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.execSQL("INSERT INTO `_new_blocked_user` (`blockedUserId`,`id`,`userUid`) SELECT `blockedUserId`,`id`,`userUid` FROM `blocked_user`");
                connection.execSQL("DROP TABLE `blocked_user`");
                connection.execSQL("ALTER TABLE `_new_blocked_user` RENAME TO `blocked_user`");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_blocked_user_userUid` ON `blocked_user` (`userUid`)");
                DBUtil.foreignKeyCheck(connection, "blocked_user");
                // forum_media, like forum_comments, cascades from forum_posts, and its copy
                // carries all nine columns by name.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_forum_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `postId` TEXT NOT NULL, `aspectRatio` REAL NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `url` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `isOldMedia` INTEGER NOT NULL, `isSavedFirebase` INTEGER NOT NULL, FOREIGN KEY(`postId`) REFERENCES `forum_posts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                connection.execSQL("INSERT INTO `_new_forum_media` (`isSavedFirebase`,`width`,`aspectRatio`,`mediaType`,`id`,`postId`,`isOldMedia`,`url`,`height`) SELECT `isSavedFirebase`,`width`,`aspectRatio`,`mediaType`,`id`,`postId`,`isOldMedia`,`url`,`height` FROM `forum_media`");
                connection.execSQL("DROP TABLE `forum_media`");
                connection.execSQL("ALTER TABLE `_new_forum_media` RENAME TO `forum_media`");
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_forum_media_postId` ON `forum_media` (`postId`)");
                // Each table runs its check right after its own rebuild, so a violation stops the
                // step before later tables are rebuilt.
                DBUtil.foreignKeyCheck(connection, "forum_media");
                return;
            case 1:
                // Variants 1 to 3 use ADD COLUMN with DEFAULT NULL, so existing rows read NULL and
                // no table copy is needed.
                connection.execSQL("ALTER TABLE `program_days_progress` ADD COLUMN `completionTimestamp` INTEGER DEFAULT NULL");
                return;
            case 2:
                connection.execSQL("ALTER TABLE `programs` ADD COLUMN `location` TEXT DEFAULT NULL");
                return;
            default:
                connection.execSQL("ALTER TABLE `progress_check_in` ADD COLUMN `date` TEXT DEFAULT NULL");
                return;
        }
    }
}
