/*
 * Opens the app's Room database through DbModule on Robolectric's SQLite, then calls each DAO as
 * the app's jobs do and reads the rows back. Each test writes rows through one DAO and checks the
 * rows its reads return, including replace-on-save, cascade deletes, dirty flags that keep local
 * changes ahead of server data, and set renumbering. A final test takes the database file back to
 * schema version 90 and reopens it, to check that the migrations bring it to 96 with its rows
 * intact.
 */
package ai.undefined.fitbykaty.db

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan
import ai.undefined.fitbykaty.repo.db.Db
import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import app.db.DbEntireGeneratedWorkout
import app.db.DbEntireProgramInfo
import app.db.DbFreeProgramManifest
import app.db.DbGeneratedExerciseLog
import app.db.DbGeneratedWorkout
import app.db.DbProgramsInfo
import app.db.DbUpNextDay
import app.db.DbWorkoutMetadata
import app.db.DbZenroDexProgressCore
import app.db.checkin.ChangeStatus
import app.db.checkin.CheckInGroup2
import app.db.checkin.IdLabel
import app.db.checkin.ProgressCheckIn2
import app.db.checkin.ProgressMacrosCardio
import app.db.checkin.ProgressMedia2
import app.db.checkin.ProgressMessage2
import app.dbuser.BlockedUserChange
import app.dbuser.BlockedUserEntity
import app.dbuser.DbUserChanges
import app.dbuser.Macros2
import app.dbuser.Platform
import app.dbuser.PrivilegeEntity
import app.dbuser.SubscriptionEntity
import app.dbuser.SubscriptionType2
import app.dbuser.WorkoutMode
import app.di.DbModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The database as the app opens it (DbModule's builder, Robolectric's SQLite): each DAO stores and
 * reads back the rows the jobs use, and the rules the jobs rest on hold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private lateinit var context: Context
    /**
     * Replaced by the migration test when it reopens the file, so close acts on whichever instance
     * is current.
     */
    private lateinit var db: Db

    @Before
    fun open() {
        context = RuntimeEnvironment.getApplication()
        db = DbModule.db(context)
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Runs a suspending DAO call on the IO dispatcher and blocks until it returns its value. Tests
     * declared as "= io { ... }" run their whole body this way.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Counts rows with raw SQL, for tables that the tests cannot read through a DAO.
     */
    private fun count(table: String): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun opensTheSchemaAtVersion96() {
        val sqlite = db.openHelper.writableDatabase
        assertEquals(96, sqlite.version)
        // Leaves out the bookkeeping tables that Android, Room and SQLite create themselves, so
        // only the app's own tables are counted. generateSequence reads one name for each row
        // until moveToNext returns false.
        val tables = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")
            .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toSet() }
        assertEquals(32, tables.size)
        assertTrue(tables.containsAll(listOf("user", "programs", "generated_workouts", "forum_posts", "progress_check_in")))
    }

    @Test
    fun userTreeIsStoredWholeEditedAndRemovedOnSignOut() = io {
        val dao = db.getReminderDao()
        val user = DbRows.user()
        val tree = BlockedUserChange(
            user,
            listOf(BlockedUserEntity(userUid = user.uid, blockedUserId = "uid-15550199")),
            Macros2(userUid = user.uid, carbs = 150, protein = 120, fat = 50, tdee = 1900, dateUpdated = "2024-01-01T00:00:00Z"),
            listOf(PrivilegeEntity(userUid = user.uid, privilege = WorkoutMode.WORKOUT_GENERATOR)),
            SubscriptionEntity(userUid = user.uid, isActive = true, isPremium = false, dateExpires = "2030-01-01T00:00:00Z", platform = Platform.GOOGLE, type = SubscriptionType2.BASIC),
        )
        // The same tree is saved twice, so any child row stored twice would show up as a duplicate
        // in the checks below.
        dao.saveTree(tree)
        dao.saveTree(tree)

        assertEquals(user, dao.getWorkout())
        assertEquals(user, dao.observeWorkout().first())
        // Storing the tree again replaces the rows instead of adding to them.
        assertEquals(listOf("uid-15550199"), dao.getExerciseList().map { it.blockedUserId })
        assertEquals(1900, dao.getLatestLog()!!.tdee)
        assertEquals(listOf(WorkoutMode.WORKOUT_GENERATOR), dao.getSetList().map { it.privilege })
        assertEquals(Platform.GOOGLE, dao.getNote()!!.platform)

        // Only first name, last name and macros are set here. The reads below show that unset
        // fields, such as the phone number, keep their stored values, and that the display name is
        // built from the new names: "Bea" and "Ray" give "Bea Ray".
        val changes = DbUserChanges()
        changes.firstName = "Bea"
        changes.lastName = "Ray"
        // The macros are given with id 0 and an empty user uid. getLatestLog then returns tdee
        // 1700, so these macros become the user's latest entry.
        changes.macros = Macros2(id = 0, userUid = "", carbs = 100, protein = 130, fat = 40, tdee = 1700, dateUpdated = "2024-02-01T00:00:00Z")
        dao.saveWorkout(changes)
        val edited = dao.getWorkout()!!
        assertEquals("Bea Ray", edited.displayName)
        assertEquals("Bea", edited.firstName)
        assertEquals(user.phoneNumber, edited.phoneNumber)
        assertEquals(1700, dao.getLatestLog()!!.tdee)

        // Signing out deletes the user row; the tables that hang off it follow by cascade.
        dao.syncPrograms()
        assertNull(dao.getWorkout())
        assertTrue(dao.getExerciseList().isEmpty())
        assertNull(dao.getLatestLog())
        assertTrue(dao.getSetList().isEmpty())
        assertNull(dao.getNote())
    }

    @Test
    fun forumPostsKeepTheirCommentsAndMediaAndRefreshKeepsLocalPosts() = io {
        val dao = db.getSettingsDao()
        // The second argument is false, so nothing is cleared before these three posts are stored.
        // p3 is marked local.
        dao.syncWorkouts(listOf(DbRows.post("p1", "f1", 100), DbRows.post("p2", "f1", 200), DbRows.post("p3", "f1", 300, isLocal = true)), false)

        val stored = dao.getWorkoutsFlow("p1").first().single()
        assertEquals(DbRows.post("p1", "f1", 100).dbForumPost, stored.dbForumPost)
        assertEquals(listOf("file:///media/p1.png"), stored.dbForumPostMedia.map { it.url })
        // Newest comment first.
        assertEquals(listOf("p1-c2", "p1-c1"), dao.getRoutinesFlow("p1").first().map { it.id })

        // Loads the paging source directly with no key and a page size of 10. The posts come back
        // in descending order of their numbers, so 300, 200, 100 gives p3, p2, p1.
        val page = dao.getWorkoutMap("f1").load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("p3", "p2", "p1"), page.data.map { it.dbForumPost.id })

        // A refresh clears the synced posts but keeps the ones still only on this device.
        dao.syncWorkouts(listOf(DbRows.post("p4", "f1", 400)), true)
        val refreshed = dao.getWorkoutMap("f1").load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // The refresh removed p1 and p2. p4 (400) and the local p3 (300) remain, newest first.
        assertEquals(listOf("p4", "p3"), refreshed.data.map { it.dbForumPost.id })

        // Deleting a post takes its comments and media with it.
        dao.countById("p3")
        assertTrue(dao.getRoutinesFlow("p3").first().isEmpty())
        // Only one media row is left after the delete, so deleting p3 took its media rows with it.
        assertEquals(1, count("forum_media"))
    }

    @Test
    fun generatedWorkoutsArePooledAcceptedLoggedAndReset() = io {
        val dao = db.getWorkoutDao()
        // Fills the pool with three workouts keyed by target and venue. Only A matches both legs
        // and GYM.
        dao.replaceAll(listOf(
            DbRows.generatedWorkout("A", "legs", WorkoutVenue.GYM),
            DbRows.generatedWorkout("B", "legs", WorkoutVenue.HOME),
            DbRows.generatedWorkout("C", "arms", WorkoutVenue.GYM),
        ))

        // Taking a pooled workout removes it from the pool.
        val taken = dao.findOrCreateWorkout("legs", WorkoutVenue.GYM)!!
        assertEquals("A", taken.generatedWorkout.name)
        assertEquals(listOf("e1", "e2"), taken.entireGeneratedRoutines.single().generatedExercises.map { it.exerciseId })
        // A second lookup for the same target and venue finds nothing, because A was removed from
        // the pool when it was taken.
        assertNull(dao.findOrCreateWorkout("legs", WorkoutVenue.GYM))

        val picked = taken.generatedWorkout
        // The copy has id 0, so the database assigns a new id. That id is then read back from
        // observeSummaries.
        val accepted = DbEntireGeneratedWorkout(
            DbGeneratedWorkout(0, picked.name, picked.imageUrl, picked.targetId, picked.location, picked.timestamp, true, null, 0),
            taken.entireGeneratedRoutines,
        )
        dao.saveSummary(accepted)
        val current = dao.observeSummaries().first()!!
        assertEquals("A", current.name)
        // The assigned id is the key for every log, dirty-flag and reset call that follows.
        val workoutId = current.id

        fun set(ordinal: Int, reps: Int) = DbGeneratedExerciseLog(workoutId, "r1", "e1", false, ordinal, reps, 40.0, null, "2024-01-02T10:00:00Z")
        // Saving the sets for routine r1 marks that routine's logging as dirty.
        dao.syncEntries(workoutId, "r1", listOf(set(0, 10), set(1, 8), set(2, 6)))
        assertTrue(dao.fetchSample(workoutId, "r1")!!.isLoggingDirty)
        assertEquals(listOf(10, 8, 6), dao.fetchSamples(workoutId, "r1").map { it.repCount })
        assertEquals("Squat", dao.fetchDetails(workoutId).first().generatedExerciseName)

        // Removing set 1 moves the later sets down.
        dao.reindexLaps(workoutId, "r1", 1)
        // Sets 0, 1 and 2 had 10, 8 and 6 reps. Removing ordinal 1 leaves 10 and 6, and the 6-rep
        // set moves from ordinal 2 to ordinal 1.
        assertEquals(listOf(0 to 10, 1 to 6), dao.fetchSamples(workoutId, "r1").map { it.setOrdinal to it.repCount })

        // The workout's global logs are replaced as a whole and watched apart from the routine's.
        dao.replaceWorkoutLaps(workoutId, listOf(DbGeneratedExerciseLog(workoutId, "r1", "e1", true, 0, 12, 50.0, null, null)))
        dao.replaceWorkoutLaps(workoutId, listOf(DbGeneratedExerciseLog(workoutId, "r1", "e1", true, 0, 14, 50.0, null, null)))
        // Only the 14-rep row from the second replace remains, so each replace drops the previous
        // rows.
        assertEquals(listOf(14), dao.observeLaps(workoutId).first().map { it.repCount })

        dao.deleteEntry(workoutId, "r1")
        // deleteEntry clears the dirty flag on the routine but leaves the routine row in place.
        assertFalse(dao.fetchSample(workoutId, "r1")!!.isLoggingDirty)

        // Resetting drops the accepted workout and its logs but keeps the pool.
        dao.resetAll()
        assertNull(dao.observeSummaries().first())
        assertTrue(dao.fetchSamples(workoutId, "r1").isEmpty())
        // B (legs, HOME) is still in the pool after the reset.
        assertNotNull(dao.fetchSummary("legs", WorkoutVenue.HOME))
    }

    @Test
    fun programsAreSyncedWithTheirContentProgressAndLogs() = io {
        val dao = db.getNutritionDao()
        val upNext = DbUpNextDay("p1", "Program p1", "image", 1, 1, "Day 1", "Legs", "thumb")
        val manifest = DbFreeProgramManifest("free", "Free", "#free", 3, 2, "image", "overview")
        val slogans = listOf(DbWorkoutMetadata(1, "image", "Go", MotivationalSlogan.SloganType.TODAY))
        val info = DbProgramsInfo(listOf(DbRows.program("p1", 1), DbRows.program("p2", 2)), upNext, manifest, slogans)
        // Stores the program list together with the up-next day, the free-program manifest and the
        // slogans, all read back in one call below.
        dao.saveProgramsInfo(info)
        val stored = dao.getProgramsInfo()
        assertEquals(info.programs, stored.programs)
        assertEquals(upNext, stored.upNextDay)
        assertEquals(upNext, dao.observeUpNextDay().first())
        assertEquals(manifest, stored.freeProgramManifest)
        assertEquals(listOf("Go"), stored.motivationalSlogans.map { it.title })

        val entire = DbEntireProgramInfo(DbRows.program("p1", 1), listOf(DbRows.entireWeek("p1", 1)), upNext)
        dao.saveEntireProgram(entire)
        // The whole week tree is read back equal to what was saved, so no level of nesting is
        // lost.
        assertEquals(entire, dao.getEntireProgram("p1"))

        // Completing a day here marks it dirty until the server has it.
        dao.setDayCompleted("p1", 1, 1, true)
        assertEquals(listOf(ZenroDexPointer("p1", 1, 1)), dao.getDirtyDayPointers("p1"))
        // The server's progress does not overwrite a dirty day.
        dao.syncDayProgressCoresForProgram("p1", listOf(DbZenroDexProgressCore("p1", 1, 1, false), DbZenroDexProgressCore("p1", 1, 2, true)))
        val days = dao.getEntireProgram("p1")!!.entireProgramWeeks.single().entireProgramDays
        assertEquals(listOf(true, true), days.map { it.isZenroDexCompleted })
        assertEquals(listOf(true, false), days.map { it.isZenroDexCompletionDirty })
        assertEquals(true, days[1].entireProgramRoutines.single().isProgramRoutineCompleted)

        // Logged sets mark their routine dirty, and the server's logs for the day leave it alone.
        dao.saveRoutineExerciseLogs("p1", 1, 1, "r1", listOf(DbRows.setLog("p1", 1, 1, "r1", "e1", 0, 10), DbRows.setLog("p1", 1, 1, "r1", "e1", 1, 8)))
        assertEquals(listOf("r1"), dao.getDirtyRoutineIds("p1", 1, 1))
        // The server's 99-rep set for routine r1 is not stored, because r1 has unsent local logs.
        dao.saveDayExerciseLogs("p1", 1, 1, listOf(DbRows.setLog("p1", 1, 1, "r1", "e1", 0, 99)))
        assertEquals(listOf(10, 8), dao.getRoutineExerciseLogs("p1", 1, 1, "r1").map { it.repCount })
        dao.deleteRoutineSet("p1", 1, 1, "r1", 0)
        // The set at ordinal 0 is removed, and the 8-rep set moves from ordinal 1 to ordinal 0.
        assertEquals(listOf(0 to 8), dao.getRoutineExerciseLogs("p1", 1, 1, "r1").map { it.setOrdinal to it.repCount })

        // A program the server no longer lists goes; the others keep their content.
        dao.saveProgramsInfo(DbProgramsInfo(listOf(DbRows.program("p1", 1, "Renamed")), upNext, manifest, slogans))
        assertNull(dao.getProgram("p2"))
        assertEquals("Renamed", dao.getProgram("p1")!!.name)
        // Saving the renamed p1 keeps the week stored earlier with saveEntireProgram.
        assertEquals(1, dao.getEntireProgram("p1")!!.entireProgramWeeks.size)

        // Signing out clears every program table.
        dao.deleteAllProgramData()
        assertTrue(dao.getPrograms().isEmpty())
        assertTrue(dao.getDayProgresses("p1").isEmpty())
        assertTrue(dao.getRoutineExerciseLogs("p1", 1, 1, "r1").isEmpty())
        assertNull(dao.getUpNextDay())
        // program_weeks has no reader here, so a raw count confirms that this table was cleared
        // too.
        assertEquals(0, count("program_weeks"))
    }

    @Test
    fun checkInsArePagedByGroupWithTheirMessages() = io {
        val dao = db.getProgressDao()
        fun checkIn(id: String, groupId: Long) = ProgressCheckIn2(
            id, groupId, "MODERATE", false, true, true, true, false, "3x cardio", "good week", false, 100L, 100L, "2024-01-07", "LOSE", "#w1", 5, 7f,
            "good", ProgressMedia2("file:///media/front.png"), null, null, true, false, false, 150f, 68f, null, null, null,
        )
        // The group id is given as 0 so the database assigns one. The returned row id is then used
        // as the foreign key for the check-ins.
        val groupId = dao.insertRecord(CheckInGroup2(0, 100, 200, "week 1", null, null, null, "#w1")) as Long
        dao.insertEntries(listOf(checkIn("c1", groupId), checkIn("c2", groupId)))
        dao.insertItems(listOf(ProgressMessage2("m1", "c1", "Nice work", "Kim", true, "Coach", null, 300, "coach-1")))

        // Each paged item is one check-in group with its check-ins. Both check-ins are in this
        // group, so the page holds a single item.
        val page = dao.observeItems().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        val week = page.data.single()
        assertEquals("week 1", week.checkInGroup.comment)
        // The ids are sorted so the check does not depend on the order of rows inside the
        // relation.
        assertEquals(listOf("c1", "c2"), week.progressCheckIns.map { it.id }.sorted())
        assertEquals("file:///media/front.png", week.progressCheckIns.first().photoFront.url)

        val details = dao.findItem("c1") as app.db.checkin.CheckInAndProgressDetails
        assertEquals(listOf("Nice work"), details.checkInMessages.map { it.comment })
        assertEquals(true, details.progressCheckIn.newMessage)
        // Opening the check-in marks its message read.
        dao.sync("c1")
        assertEquals(false, (dao.findItem("c1") as app.db.checkin.CheckInAndProgressDetails).progressCheckIn.newMessage)

        // The macros widget is keyed by message id m1 and stores four change statuses.
        dao.updateEntry(ProgressMacrosCardio(0, "m1", "3x", true, true, 150, 120, 50, 1900, ChangeStatus.RAISE, ChangeStatus.NONE, ChangeStatus.DOWN, ChangeStatus.NONE))
        assertEquals(ChangeStatus.RAISE, (dao.findByKey("m1") as ProgressMacrosCardio).carbsChangeStatus)
        // Deleting the messages takes their macros widget with them.
        dao.clearAll()
        assertNull(dao.findByKey("m1"))

        // The paging key is kept under id 1 only.
        dao.updateProfile(IdLabel(1, "cursor-2"))
        // The label written under id 1 is what getSettings returns.
        assertEquals("cursor-2", dao.getSettings()?.label)
        dao.clearCache()
        assertNull(dao.getSettings())
    }

    @Test
    fun aVersion90FileIsCarriedOnTo96WithItsRows() {
        // A user row is stored before the file is taken back to version 90, so the migrations have
        // a row to carry.
        io { db.getReminderDao().saveTree(BlockedUserChange(DbRows.user(), emptyList(), null, emptyList(), null)) }
        // The path is read while the database is open, because it is needed after close.
        val path = db.openHelper.writableDatabase.path!!
        db.close()

        // Version 90 lacks what 93 to 96 add: user.motivation and four progress_check_in columns.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            old.execSQL("ALTER TABLE user DROP COLUMN motivation")
            // Drops the four columns that later versions add to progress_check_in, so the file
            // matches the version 90 schema.
            for (column in listOf("date", "macrosExtended", "cardioExtended", "nsv")) {
                old.execSQL("ALTER TABLE progress_check_in DROP COLUMN $column")
            }
            // With the version set to 90, Room sees an older file on the next open and runs its
            // migrations up to 96.
            old.version = 90
        }

        db = DbModule.db(context)
        assertEquals(96, db.openHelper.writableDatabase.version)
        // The user stored before the downgrade is still present, so the file was migrated and not
        // rebuilt empty.
        val user = io { db.getReminderDao().getWorkout() }!!
        assertEquals(DbRows.user().uid, user.uid)
        // The re-added motivation column holds no value for the existing row.
        assertNull(user.motivation)
    }
}
