/*
 * Provides database access for workout programs. The abstract methods are single queries or batch
 * writes on programs, weeks, days, routines, exercises, logs, progress and up-next rows. The open
 * methods combine them into whole-program reads, replace-style writes and progress updates. Reads
 * build nested objects bottom up: routines with exercises and completion, then days with routines
 * and session fields, then weeks, then the program with the up-next day. Writes insert parent
 * levels first, and several use an update-then-insert upsert or a delete-then-insert replace.
 * Dirty flags mark local changes, and the server sync methods skip dirty days and routines. The
 * companion forwards to these methods under other names.
 */
package app.data.generated

import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer
import app.db.DbEntireZenroDex
import app.db.DbEntireProgramInfo
import app.db.DbEntireProgramRoutine
import app.db.DbEntireProgramWeek
import app.db.DbExtendedProgramExerciseLog
import app.db.DbFreeProgramManifest
import app.db.DbProgram
import app.db.DbZenroDex
import app.db.DbZenroDexProgress
import app.db.DbZenroDexProgressCore
import app.db.DbProgramExercise
import app.db.DbProgramExerciseLog
import app.db.DbProgramRoutine
import app.db.DbProgramRoutineLog
import app.db.DbProgramRoutineProgress
import app.db.DbProgramWeek
import app.db.DbProgramsInfo
import app.db.DbUpNextDay
import app.db.DbWorkoutMetadata
import kotlinx.coroutines.flow.Flow

/**
 * Stores workout programs with their weeks, days, routines and exercises, and the progress logged against them.
 */
abstract class ProgramStore {

    abstract suspend fun deleteAllExerciseLogs()

    abstract suspend fun deleteExerciseLogsByProgramIds(ids: Collection<String>)

    /**
     * Deletes exactly the given rows. insertRoutineSet and deleteGlobalSet call it and then
     * reinsert the same logs with new set ordinals.
     */
    abstract suspend fun deleteExerciseLogs(logs: List<DbProgramExerciseLog>)

    abstract suspend fun deleteAllRoutineLogs()

    abstract suspend fun deleteRoutineLogsByProgramIds(ids: Collection<String>)

    abstract suspend fun deleteAllRoutineProgresses()

    abstract suspend fun deleteRoutineProgressesByProgramIds(ids: Collection<String>)

    abstract suspend fun deleteWeeksForProgram(programId: String)

    abstract suspend fun getFreeProgramManifest(): DbFreeProgramManifest?

    abstract suspend fun deleteStaleWeeks(programId: String, timestamp: String)

    abstract fun observeGlobalExerciseLogs(programId: String, weekOrdinal: Int, dayOrdinal: Int): Flow<List<DbProgramExerciseLog>>

    abstract suspend fun deleteAllPrograms()

    /**
     * insertRoutineSet uses this to read the logs of one routine that it shifts, starting at the
     * given set ordinal.
     */
    abstract suspend fun getExerciseLogsFromSet(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, setOrdinal: Int): List<DbProgramExerciseLog>

    abstract suspend fun deleteProgramsByIds(ids: Collection<String>)

    abstract suspend fun getRoutineExerciseLogs(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String): List<DbProgramExerciseLog>

    /**
     * saveDayExerciseLogs keeps the stored logs of these routines and drops the server's copies of
     * them.
     */
    abstract suspend fun getDirtyRoutineIds(programId: String, weekOrdinal: Int, dayOrdinal: Int): List<String>

    abstract suspend fun getMotivationalSlogans(): List<DbWorkoutMetadata>

    /**
     * Returns null when the program is absent, and getEntireProgram stops there.
     */
    abstract suspend fun getProgram(programId: String): DbProgram?

    abstract suspend fun countDays(programId: String, weekOrdinal: Int): Int

    abstract suspend fun deleteAllUpNextDays()

    abstract suspend fun updateProgram(program: DbProgram)

    abstract suspend fun getDayProgress(programId: String, weekOrdinal: Int, dayOrdinal: Int): DbZenroDexProgress?

    abstract suspend fun updateDayProgresses(entities: List<DbZenroDexProgress>): Int

    abstract suspend fun getProgramDays(programId: String, weekOrdinal: Int): List<DbZenroDex>

    abstract suspend fun updateDayProgressCores(entities: List<DbZenroDexProgressCore>): Int

    abstract suspend fun getDayProgresses(programId: String): List<DbZenroDexProgress>

    /**
     * This count, like those of the other update methods, decides in its caller whether the whole
     * list is inserted afterwards.
     */
    abstract suspend fun updateExerciseLogs(logs: List<DbProgramExerciseLog>): Int

    abstract suspend fun getExercise(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, exerciseId: String): DbProgramExercise?

    abstract suspend fun updateRoutineLogs(logs: List<DbProgramRoutineLog>): Int

    abstract suspend fun getDayExerciseLogs(programId: String, weekOrdinal: Int, dayOrdinal: Int): List<DbProgramExerciseLog>

    abstract suspend fun updateRoutineProgresses(progresses: List<DbProgramRoutineProgress>): Int

    abstract suspend fun getExercises(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String): List<DbProgramExercise>

    abstract suspend fun updatePrograms(programs: List<DbProgram>)

    /**
     * syncPrograms and replacePrograms each read these ids into a HashSet to split the incoming
     * programs.
     */
    abstract suspend fun getProgramIds(): List<String>

    abstract suspend fun getRoutine(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String): DbProgramRoutine?

    abstract suspend fun getRoutineIds(programId: String, weekOrdinal: Int, dayOrdinal: Int): List<String>

    abstract suspend fun getRoutineLog(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String): DbProgramRoutineLog?

    abstract suspend fun getRoutineProgress(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String): DbProgramRoutineProgress?

    abstract suspend fun getRoutines(programId: String, weekOrdinal: Int, dayOrdinal: Int): List<DbProgramRoutine>

    /**
     * rebuildEntries visits weeks 1 to this count, so rows with ordinals outside that range are
     * not reset.
     */
    abstract suspend fun countWeeks(programId: String): Int

    abstract suspend fun getProgramWeeks(programId: String): List<DbProgramWeek>

    abstract suspend fun getPrograms(): List<DbProgram>

    abstract suspend fun insertFreeProgramManifest(manifest: DbFreeProgramManifest)

    abstract suspend fun insertMotivationalSlogans(slogans: List<DbWorkoutMetadata>)

    /**
     * Takes no program id, so one up-next day is shared by every program.
     */
    abstract suspend fun getUpNextDay(): DbUpNextDay?

    abstract suspend fun insertProgramDays(days: List<DbZenroDex>)

    abstract fun observeUpNextDay(): Flow<DbUpNextDay?>

    abstract suspend fun insertDayProgresses(progresses: List<DbZenroDexProgress>)

    abstract suspend fun insertDayProgressCores(progresses: List<DbZenroDexProgressCore>)

    abstract suspend fun insertExerciseLogs(logs: List<DbProgramExerciseLog>)

    abstract suspend fun clearDirtyDays(programId: String, weekOrdinal: Int, dayOrdinal: Int)

    abstract suspend fun insertExercises(exercises: List<DbProgramExercise>)

    abstract suspend fun clearDirtyDaysForProgram(programId: String)

    abstract suspend fun insertRoutineLogs(logs: List<DbProgramRoutineLog>)

    abstract suspend fun insertRoutines(routines: List<DbProgramRoutine>)

    abstract suspend fun insertRoutineProgresses(progresses: List<DbProgramRoutineProgress>)

    abstract suspend fun clearRoutineLogDirty(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String)

    abstract suspend fun insertProgramWeeks(weeks: List<DbProgramWeek>)

    abstract suspend fun clearRoutineLogDirtyForProgram(programId: String)

    abstract suspend fun insertPrograms(programs: List<DbProgram>)

    abstract suspend fun deleteAllFreeProgramManifests()

    abstract suspend fun insertUpNextDay(day: DbUpNextDay)

    abstract suspend fun deleteGlobalExerciseLogs(programId: String, weekOrdinal: Int, dayOrdinal: Int)

    abstract suspend fun deleteRoutineGlobalExerciseLogs(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String)

    abstract suspend fun deleteRoutineNonGlobalExerciseLogs(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, setOrdinal: Int)

    /**
     * The pointers go into a HashSet of ZenroDexPointer, so matching relies on that type's equals
     * and hashCode over program id, week ordinal and day ordinal.
     */
    abstract suspend fun getDirtyDayPointers(programId: String): List<ZenroDexPointer>

    /**
     * saveDayExerciseLogs passes the dirty routine ids here so that their local logs are kept.
     */
    abstract suspend fun deleteExerciseLogsExceptRoutines(programId: String, weekOrdinal: Int, dayOrdinal: Int, routineIds: Collection<String>)

    abstract suspend fun deleteNonGlobalExerciseLogs(programId: String)

    abstract suspend fun deleteAllMotivationalSlogans()

    abstract suspend fun deleteAllDayProgresses()

    abstract suspend fun deleteDayProgressesByProgramIds(ids: Collection<String>)

    // ============ READ AGGREGATES ============

    open suspend fun getEntireProgramRoutines(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
    ): List<DbEntireProgramRoutine> {
        // Two queries per routine follow this one, so a day with 3 routines costs 7 queries.
        val routines = getRoutines(programId, weekOrdinal, dayOrdinal)
        // Routines keep the order getRoutines returns. Each map step runs its two queries one
        // after the other in this coroutine.
        return routines.map { programRoutine ->
            val exercises = getExercises(programId, weekOrdinal, dayOrdinal, programRoutine.id)
            val progress = getRoutineProgress(programId, weekOrdinal, dayOrdinal, programRoutine.id)
            // Completion is null, not false, when the routine has no progress row.
            DbEntireProgramRoutine(programRoutine, exercises, progress?.isCompleted)
        }
    }

    open suspend fun getEntireProgramDays(
        programId: String,
        weekOrdinal: Int,
    ): List<DbEntireZenroDex> {
        // Example: a week of 5 days with 3 routines each costs 1 + 5 × (7 + 1) = 41 queries. That
        // is getProgramDays, then for each day 7 queries for its routines and 1 for its session.
        return getProgramDays(programId, weekOrdinal).map { day ->
            val routines = getEntireProgramRoutines(programId, weekOrdinal, day.ordinal)
            val session = getDayProgress(programId, weekOrdinal, day.ordinal)
            // A day without a session row reads as no start timestamp, 0 rest timers, not
            // completed and not dirty.
            DbEntireZenroDex(
                day,
                routines,
                session?.startTimestamp,
                session?.restTimerCount ?: 0,
                session?.isCompleted ?: false,
                session?.isCompletionDirty ?: false,
            )
        }
    }

    open suspend fun getEntireProgramWeeks(programId: String): List<DbEntireProgramWeek> {
        // Each week passes its own ordinal as weekOrdinal to the day read.
        return getProgramWeeks(programId).map { week ->
            DbEntireProgramWeek(week, getEntireProgramDays(programId, week.ordinal))
        }
    }

    open suspend fun getEntireProgram(programId: String): DbEntireProgramInfo? {
        // Returns null when the program row is missing, and the weeks are not read in that case.
        val program = getProgram(programId) ?: return null
        val weeks = getEntireProgramWeeks(programId)
        // getUpNextDay takes no program id, so the single stored up-next day is attached whichever
        // program is loaded.
        val upNextDay = getUpNextDay()
        return DbEntireProgramInfo(program, weeks, upNextDay)
    }

    open suspend fun getProgramsInfo(): DbProgramsInfo {
        // Reads four independent pieces in sequence. The result has the shape saveProgramsInfo
        // writes back.
        val programs = getPrograms()
        val upNextDay = getUpNextDay()
        val plan = getFreeProgramManifest()
        val metadata = getMotivationalSlogans()
        return DbProgramsInfo(programs, upNextDay, plan, metadata)
    }

    // Returns null when the routine or the exercise of the log is not stored
    open suspend fun getExtendedExerciseLog(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        log: DbProgramExerciseLog,
    ): DbExtendedProgramExerciseLog? {
        // The routine and exercise are looked up by the log's own ids, but under the caller's
        // program, week and day. A log from another day therefore yields null.
        val routine = getRoutine(programId, weekOrdinal, dayOrdinal, log.routineId) ?: return null
        val exercise = getExercise(programId, weekOrdinal, dayOrdinal, log.routineId, log.exerciseId) ?: return null
        // Only the two ordinals, the exercise name and the three tracking flags are copied. The
        // log itself is kept whole.
        return DbExtendedProgramExerciseLog(
            routine.ordinal,
            exercise.ordinal,
            exercise.name,
            exercise.shouldTrackReps,
            exercise.shouldTrackTime,
            exercise.shouldTrackWeight,
            log,
        )
    }

    open suspend fun getExtendedExerciseLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
    ): List<DbExtendedProgramExerciseLog> {
        // Logs whose routine or exercise is not stored are dropped from the result.
        return getDayExerciseLogs(programId, weekOrdinal, dayOrdinal).mapNotNull { log ->
            getExtendedExerciseLog(programId, weekOrdinal, dayOrdinal, log)
        }
    }

    // ============ PROGRAM STRUCTURE ============

    open suspend fun saveProgramsInfo(programs: DbProgramsInfo) {
        // Programs are synced first. Then the up-next day, plan and metadata are each cleared and
        // written again.
        syncPrograms(programs.programs)
        replaceUpNextDay(programs.upNextDay)
        replaceFreeProgramManifest(programs.freeProgramManifest)
        replaceMotivationalSlogans(programs.motivationalSlogans)
    }

    open suspend fun syncPrograms(programs: List<DbProgram>) {
        // Example: stored ids {a, b, c} and incoming programs b and d leave {a, c} to delete. Then
        // d is inserted and b updated by replacePrograms.
        val staleIds = HashSet(getProgramIds())
        // Ids left in this set afterwards belong to programs that are no longer present
        programs.forEach { program ->
            staleIds.remove(program.id)
        }

        // Stale programs are deleted before the rest is refreshed or inserted. deleteAllByIds also
        // clears the logs and progress stored under those ids.
        deleteAllByIds(staleIds)
        // replacePrograms reads the ids again after the delete, so the deleted ones no longer
        // count as stored.
        replacePrograms(programs)
    }

    // Stored programs are updated in place, so their weeks and progress stay; the others are inserted
    open suspend fun replacePrograms(programs: List<DbProgram>) {
        // Example: stored {b, c} and incoming b and d send b to updatePrograms and d to
        // insertPrograms. Both calls run even when a list is empty.
        val storedIds = HashSet(getProgramIds())

        val toUpdate = mutableListOf<DbProgram>()
        val toInsert = mutableListOf<DbProgram>()

        programs.forEach { program ->
            if (program.id in storedIds) {
                toUpdate.add(program)
            } else {
                toInsert.add(program)
            }
        }

        // Updates run before inserts. An id that appears twice in the input puts both copies into
        // the same list.
        updatePrograms(toUpdate)
        insertPrograms(toInsert)
    }

    open suspend fun saveEntireProgram(info: DbEntireProgramInfo) {
        // The program row is written before its content is replaced.
        replacePrograms(listOf(info.program))
        saveEntireProgramWeeksForProgram(info.program.id, info.entireProgramWeeks)
        // Because the up-next day is shared, saving any one program with a null up-next day
        // removes the stored one for all programs.
        replaceUpNextDay(info.upNextDay)
    }

    open suspend fun saveEntireProgramWeeksForProgram(programId: String, weeks: List<DbEntireProgramWeek>) {
        // The old weeks, days, routines and exercises of the program are removed first, so entries
        // absent from the new weeks do not survive.
        deleteWeeksForProgram(programId)
        saveEntireProgramWeeks(weeks)
    }

    open suspend fun saveEntireProgramWeeks(weeks: List<DbEntireProgramWeek>) {
        // Rows are inserted parent level first: all weeks, then the days of every week, then
        // routines, then exercises. Each level goes in as one batch.
        val programWeeks = ArrayList<DbProgramWeek>()
        // Flattening across every week keeps the whole save at four insert calls: weeks, days,
        // routines and exercises, however many weeks there are.
        val days = ArrayList<DbEntireZenroDex>()
        for (week in weeks) {
            programWeeks.add(week.programWeek)
            days.addAll(week.entireProgramDays)
        }
        insertProgramWeeks(programWeeks)
        saveEntireProgramDays(days)
    }

    open suspend fun saveEntireProgramDays(days: List<DbEntireZenroDex>) {
        val programDays = ArrayList<DbZenroDex>()
        val routines = ArrayList<DbEntireProgramRoutine>()
        for (day in days) {
            programDays.add(day.zenroDex)
            // Only the day row and its routines are collected. The session fields a
            // DbEntireZenroDex carries from reading, such as start timestamp, rest timers and
            // completion, are not written on this path.
            routines.addAll(day.entireProgramRoutines)
        }
        insertProgramDays(programDays)
        saveEntireProgramRoutines(routines)
    }

    open suspend fun saveEntireProgramRoutines(routines: List<DbEntireProgramRoutine>) {
        val programRoutines = ArrayList<DbProgramRoutine>()
        val exercises = ArrayList<DbProgramExercise>()
        for (routine in routines) {
            programRoutines.add(routine.programRoutine)
            // The completion a DbEntireProgramRoutine carries is not written here either. Only
            // routine and exercise rows are.
            exercises.addAll(routine.programExercises)
        }
        insertRoutines(programRoutines)
        insertExercises(exercises)
    }

    open suspend fun replaceUpNextDay(upNextDay: DbUpNextDay?) {
        // Cleared first, so a null value leaves no up-next day stored rather than keeping the old
        // one.
        deleteAllUpNextDays()
        if (upNextDay != null) {
            insertUpNextDay(upNextDay)
        }
    }

    open suspend fun replaceFreeProgramManifest(plan: DbFreeProgramManifest?) {
        // As with replaceUpNextDay, a null plan leaves no plan stored.
        deleteAllFreeProgramManifests()
        if (plan != null) {
            insertFreeProgramManifest(plan)
        }
    }

    open suspend fun replaceMotivationalSlogans(items: List<DbWorkoutMetadata>) {
        // An empty list leaves no workout metadata stored.
        deleteAllMotivationalSlogans()
        // The insert runs even with an empty list.
        insertMotivationalSlogans(items)
    }

    // ============ PROGRESS ============

    // Rows that could not be updated are inserted
    open suspend fun syncDayProgresses(rows: List<DbZenroDexProgress>) {
        // When even one row fails to update, the whole list goes to insertDayProgresses, including
        // rows that were just updated; OR IGNORE skips those. An empty list updates 0 rows and
        // returns without inserting.
        if (updateDayProgresses(rows) >= rows.size) {
            // Example: 3 rows with 2 updated gives 2 < 3, so all 3 go to insertDayProgresses. With
            // 3 updated it returns here.
            return
        }
        insertDayProgresses(rows)
    }

    open suspend fun syncDayProgressCores(rows: List<DbZenroDexProgressCore>) {
        // Same rule as syncDayProgresses, applied to the core rows.
        if (updateDayProgressCores(rows) >= rows.size) {
            return
        }
        insertDayProgressCores(rows)
    }

    // Stores the day progress from the server except for the days changed here and not sent yet
    open suspend fun syncDayProgressCoresForProgram(programId: String, cores: List<DbZenroDexProgressCore>) {
        // Days are matched on program id, week ordinal and day ordinal. A dirty day is skipped
        // even if its completion differs.
        val dirty = getDirtyDayPointers(programId).toHashSet()
        // Example: cores for days (p, 1, 1) and (p, 1, 2), with (p, 1, 2) dirty, keep only (p, 1,
        // 1).
        val clean = cores.filter { core ->
            !dirty.contains(ZenroDexPointer(core.programId, core.weekOrdinal, core.dayOrdinal))
        }

        // Only clean cores are upserted, so a dirty day keeps its stored core row unchanged.
        syncDayProgressCores(clean)

        // Every routine of a stored day takes the isCompleted of its core, and the day is not
        // marked dirty. The timestamp of -1 leaves the start timestamp as it is.
        clean.forEach { core ->
            syncSessionFlags(core.programId, core.weekOrdinal, core.dayOrdinal, core.isCompleted, isCompletionDirty = false)
        }
    }

    open suspend fun markDaysCompleted(programId: String, weekOrdinal: Int, dayOrdinalsCompleted: List<Int>) {
        // The completed days come from the server, so they are not marked dirty.
        dayOrdinalsCompleted.forEach { dayOrdinal ->
            syncSessionFlags(programId, weekOrdinal, dayOrdinal, true, isCompletionDirty = false)
        }
    }

    open suspend fun setDayCompleted(programId: String, weekOrdinal: Int, dayOrdinal: Int, isCompleted: Boolean) {
        // Relies on the defaults. isCompletionDirty true marks the change as local, and
        // startTimestamp -1 keeps the stored start time.
        syncSessionFlags(programId, weekOrdinal, dayOrdinal, isCompleted)
    }

    open suspend fun syncSessionFlags(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        isCompleted: Boolean,
        isCompletionDirty: Boolean = true,
        startTimestamp: Long? = -1L,
    ) {
        // With no routines stored for the day, no progress rows are written, but the timestamp and
        // the day row are still handled.
        val routineIds = getRoutineIds(programId, weekOrdinal, dayOrdinal)
        // The start timestamp passes through to upsertDayProgress, so -1 keeps the stored value
        // and null clears it.
        syncDayRoutines(programId, weekOrdinal, dayOrdinal, routineIds, isCompleted, startTimestamp, isCompletionDirty)
    }

    // A timestamp of -1 leaves the start timestamp of the day untouched
    open suspend fun syncDayRoutines(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineIds: List<String>,
        isCompleted: Boolean,
        startTimestamp: Long?,
        isCompletionDirty: Boolean,
    ) {
        setRoutinesCompleted(programId, weekOrdinal, dayOrdinal, routineIds, isCompleted)
        // Routine rows are written before the day row. The rest timer count goes in as null, which
        // keeps the stored count or gives 0 on a new row.
        upsertDayProgress(programId, weekOrdinal, dayOrdinal, startTimestamp, null, isCompleted, isCompletionDirty)
    }

    open suspend fun setRoutinesCompleted(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineIds: List<String>,
        isCompleted: Boolean,
    ) {
        // Every routine gets the same completion. An empty routineIds list updates 0 rows, and 0 <
        // 0 is false, so nothing is inserted.
        val rows = routineIds.map { routineId ->
            DbProgramRoutineProgress(programId, weekOrdinal, dayOrdinal, routineId, isCompleted)
        }

        // Same rule as syncDayProgresses: if any row is short, every row of the list is passed to
        // insertRoutineProgresses.
        if (updateRoutineProgresses(rows) < rows.size) {
            insertRoutineProgresses(rows)
        }
    }

    open suspend fun resetRoutine(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ) {
        // The routine is set back to not completed; the day is set to not completed and dirty,
        // keeping its start timestamp and rest timer count.
        setRoutinesCompleted(programId, weekOrdinal, dayOrdinal, listOf(routineId), false)
        // When no session row exists, a new one is created with no start timestamp and 0 rest
        // timers.
        upsertDayProgress(programId, weekOrdinal, dayOrdinal, -1L, null, false, true)
    }

    open suspend fun resetDay(programId: String, weekOrdinal: Int, dayOrdinal: Int) {
        // Every routine and the day go back to not completed; the start timestamp and the rest
        // timers are cleared and the day is marked dirty.
        setRoutinesCompleted(programId, weekOrdinal, dayOrdinal, getRoutineIds(programId, weekOrdinal, dayOrdinal), false)
        upsertDayProgress(programId, weekOrdinal, dayOrdinal, null, 0, false, true)
    }

    // A start timestamp of -1 keeps the stored one; a missing rest timer count keeps the stored one
    open suspend fun upsertDayProgress(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        startTimestamp: Long?,
        restTimerCount: Int?,
        isCompleted: Boolean,
        isCompletionDirty: Boolean,
    ) {
        val session = getDayProgress(programId, weekOrdinal, dayOrdinal)
        if (session != null) {
            // Example: with a stored start of 1000 and 2 rest timers, a call with -1 and null
            // writes 1000 and 2. A call with 5000 and 0 writes 5000 and 0, and a null start clears
            // it.
            val timestamp = if (startTimestamp == -1L) session.startTimestamp else startTimestamp
            val timerCount = restTimerCount ?: session.restTimerCount
            updateDayProgresses(
                listOf(
                    DbZenroDexProgress(programId, weekOrdinal, dayOrdinal, timestamp, timerCount, isCompleted, isCompletionDirty)
                )
            )
            return
        }

        // A new row has no stored value to keep, so -1 becomes null and a null count becomes 0.
        val entry = DbZenroDexProgress(
            programId,
            weekOrdinal,
            dayOrdinal,
            if (startTimestamp == -1L) null else startTimestamp,
            restTimerCount ?: 0,
            isCompleted,
            isCompletionDirty,
        )
        insertDayProgresses(listOf(entry))
    }

    open suspend fun updateDayStartTimestamp(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        startTimestamp: Long?,
    ) {
        val session = getDayProgress(programId, weekOrdinal, dayOrdinal)
        if (session != null) {
            // Only the start timestamp changes on an existing row. Here -1 has no special meaning
            // and is stored as given, unlike in upsertDayProgress.
            updateDayProgresses(listOf(DbZenroDexProgress(programId, weekOrdinal, dayOrdinal, startTimestamp, session.restTimerCount, session.isCompleted, session.isCompletionDirty)))
            return
        }
        // A new row starts with 0 rest timers, not completed and not dirty.
        insertDayProgresses(listOf(DbZenroDexProgress(programId, weekOrdinal, dayOrdinal, startTimestamp, 0, false, false)))
    }

    open suspend fun refreshRoutine(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ) {
        // Only the dirty flag changes on an existing row. A missing row is created dirty.
        val routineLog = getRoutineLog(programId, weekOrdinal, dayOrdinal, routineId)
        if (routineLog != null) {
            updateRoutineLogs(listOf(DbProgramRoutineLog(programId, weekOrdinal, dayOrdinal, routineId, true)))
            return
        }
        insertRoutineLogs(listOf(DbProgramRoutineLog(programId, weekOrdinal, dayOrdinal, routineId, true)))
    }

    open suspend fun rebuildEntries(programId: String) {
        // A count of 0 skips the loop. Weeks and days are visited by the ordinals 1 to count only.
        val weekCount = countWeeks(programId)

        for (week in 1..weekCount) {
            val dayCount = countDays(programId, week)
            // Every day goes back to not started, not completed and dirty.
            syncDayProgresses((1..dayCount).map { day ->
                DbZenroDexProgress(programId, week, day, null, 0, false, true)
            })

            for (day in 1..dayCount) {
                val logs = getRoutineIds(programId, week, day).map { routineId ->
                    DbProgramRoutineLog(programId, week, day, routineId, true)
                }
                // Every routine log of the day is upserted as dirty, using the same rule of
                // inserting the whole list when any row failed to update.
                if (updateRoutineLogs(logs) < logs.size) {
                    insertRoutineLogs(logs)
                }
            }
        }

        // After the loop, every exercise log and routine progress row of the program is deleted.
        // The new day progress and routine log rows stay.
        deleteExerciseLogsByProgramIds(listOf(programId))
        deleteRoutineProgressesByProgramIds(listOf(programId))
    }

    // ============ EXERCISE LOGS ============

    open suspend fun saveRoutineExerciseLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        logs: List<DbProgramExerciseLog>,
    ) {
        // The logs are upserted first, and then refreshRoutine marks the routine's log dirty.
        if (updateExerciseLogs(logs) < logs.size) {
            insertExerciseLogs(logs)
        }
        refreshRoutine(programId, weekOrdinal, dayOrdinal, routineId)
    }

    open suspend fun replaceRoutineExerciseLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        logs: List<DbProgramExerciseLog>,
    ) {
        // Unlike saveRoutineExerciseLogs, this does not call refreshRoutine, so the routine's
        // dirty flag is left as it is.
        deleteRoutineGlobalExerciseLogs(programId, weekOrdinal, dayOrdinal, routineId)
        insertExerciseLogs(logs)
    }

    open suspend fun replaceDayExerciseLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        logs: List<DbProgramExerciseLog>,
    ) {
        // The day's global logs are deleted and the given logs inserted, with no dirty check,
        // unlike saveDayExerciseLogs.
        deleteGlobalExerciseLogs(programId, weekOrdinal, dayOrdinal)
        insertExerciseLogs(logs)
    }

    // Stores the logs from the server except for the routines changed here and not sent yet
    open suspend fun saveDayExerciseLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        logs: List<DbProgramExerciseLog>,
    ) {
        // Example: with r2 dirty and server logs for r1 and r2, only r1's server logs are
        // inserted. Stored logs outside r2 are deleted, and r2's local logs stay.
        val keptIds = getDirtyRoutineIds(programId, weekOrdinal, dayOrdinal).toHashSet()

        val remaining = logs.filter { entry -> !keptIds.contains(entry.routineId) }

        // The delete runs before the insert, so server logs replace the stored ones for clean
        // routines rather than sitting beside them.
        deleteExerciseLogsExceptRoutines(programId, weekOrdinal, dayOrdinal, keptIds)

        insertExerciseLogs(remaining)
    }

    open suspend fun deleteRoutineSet(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        ordinal: Int,
    ) {
        // Example: deleting set 2 of sets 1 to 4 removes set 2's logs. insertRoutineSet from 3
        // then moves sets 3 and 4 to 2 and 3, and the routine is marked dirty.
        deleteRoutineNonGlobalExerciseLogs(programId, weekOrdinal, dayOrdinal, routineId, ordinal)
        insertRoutineSet(programId, weekOrdinal, dayOrdinal, routineId, ordinal + 1)
        refreshRoutine(programId, weekOrdinal, dayOrdinal, routineId)
    }

    // Moves every set of the routine from the given ordinal on one position down
    open suspend fun insertRoutineSet(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        fromOrdinal: Int,
    ) {
        // Old rows are removed before the copies with setOrdinal - 1 go in, so the shift does not
        // depend on updating rows by key.
        val workouts = getExerciseLogsFromSet(programId, weekOrdinal, dayOrdinal, routineId, fromOrdinal)

        deleteExerciseLogs(workouts)

        val shifted = workouts.map { log -> log.withSetOrdinal(log.setOrdinal - 1) }

        insertExerciseLogs(shifted)
    }

    // Removes the global set at the ordinal and moves the later global sets of the day one down
    open suspend fun deleteGlobalSet(programId: String, weekOrdinal: Int, dayOrdinal: Int, ordinal: Int) {
        // Example: for global sets 1 to 4, deleting 2 removes the logs of 2, 3 and 4, and those of
        // 3 and 4 come back as 2 and 3. Non-global logs keep their ordinals.
        val globalLogs = getDayExerciseLogs(programId, weekOrdinal, dayOrdinal).filter { it.isGlobal && it.setOrdinal >= ordinal }

        deleteExerciseLogs(globalLogs)

        val shifted = globalLogs.filter { it.setOrdinal > ordinal }.map { log -> log.withSetOrdinal(log.setOrdinal - 1) }

        insertExerciseLogs(shifted)
    }

    // ============ CLEAN-UP ============

    open suspend fun deleteAllByIds(ids: Collection<String>) {
        // Five deletes run, one per table keyed by program id, all with the same id set.
        deleteProgramsByIds(ids)
        deleteRoutineLogsByProgramIds(ids)
        deleteExerciseLogsByProgramIds(ids)
        deleteRoutineProgressesByProgramIds(ids)
        deleteDayProgressesByProgramIds(ids)
    }

    open suspend fun deleteAllProgramData() {
        // Unlike deleteAllByIds, this also clears the up-next day, plan and metadata, whose reads
        // take no program id.
        deleteAllPrograms()
        deleteAllRoutineLogs()
        deleteAllExerciseLogs()
        deleteAllRoutineProgresses()
        deleteAllDayProgresses()
        deleteAllUpNextDays()
        deleteAllFreeProgramManifests()
        deleteAllMotivationalSlogans()
    }

    /**
     * Copies every field positionally with a new set ordinal. A field added to
     * DbProgramExerciseLog has to be added to this call as well.
     */
    private fun DbProgramExerciseLog.withSetOrdinal(setOrdinal: Int) = DbProgramExerciseLog(
        programId, weekOrdinal, dayOrdinal, routineId, exerciseId, isGlobal, setOrdinal, repCount, weight, time, timestamp,
    )

    /**
     * The same calls under the names the deferred transaction blocks use; each hands on to the
     * method of the store it is given.
     */
    companion object {
        @JvmStatic suspend fun clearAllRecords(dao: ProgramStore) = dao.deleteAllProgramData()
        @JvmStatic suspend fun loadSnapshot(dao: ProgramStore) = dao.getProgramsInfo()
        @JvmStatic suspend fun collectExerciseDetails(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int) = dao.getExtendedExerciseLogs(programId, weekOrdinal, dayOrdinal)
        @JvmStatic suspend fun fetchWorkoutPairs(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int) = dao.getEntireProgramRoutines(programId, weekOrdinal, dayOrdinal)
        // Forwards to resetDay, which clears the day's start timestamp and rest timers and marks
        // every routine not completed.
        @JvmStatic suspend fun insertOrUpdateSession(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int) = dao.resetDay(programId, weekOrdinal, dayOrdinal)
        // Forwards to syncPrograms, so stale programs are deleted along with their logs and
        // progress.
        @JvmStatic suspend fun purgeStale(dao: ProgramStore, programs: List<DbProgram>) = dao.syncPrograms(programs)
        @JvmStatic suspend fun insertProgramEntries(dao: ProgramStore, programs: List<DbProgram>) = dao.replacePrograms(programs)
        @JvmStatic suspend fun trimOverflowList(dao: ProgramStore, rows: List<DbZenroDexProgress>) = dao.syncDayProgresses(rows)
        @JvmStatic suspend fun mergeChunks(dao: ProgramStore, rows: List<DbZenroDexProgressCore>) = dao.syncDayProgressCores(rows)
        @JvmStatic suspend fun dedupeEntries(dao: ProgramStore, items: List<DbWorkoutMetadata>) = dao.replaceMotivationalSlogans(items)
        @JvmStatic suspend fun mergeWorkouts(dao: ProgramStore, routines: List<DbEntireProgramRoutine>) = dao.saveEntireProgramRoutines(routines)
        @JvmStatic suspend fun trimOverflow(dao: ProgramStore, days: List<DbEntireZenroDex>) = dao.saveEntireProgramDays(days)
        @JvmStatic suspend fun partitionExisting(dao: ProgramStore, weeks: List<DbEntireProgramWeek>) = dao.saveEntireProgramWeeks(weeks)
        @JvmStatic suspend fun deleteByName(dao: ProgramStore, programId: String, weeks: List<DbEntireProgramWeek>) = dao.saveEntireProgramWeeksForProgram(programId, weeks)
        // Forwards to the dirty-aware sync, so locally changed days are skipped.
        @JvmStatic suspend fun syncDayPointers(dao: ProgramStore, programId: String, cores: List<DbZenroDexProgressCore>) = dao.syncDayProgressCoresForProgram(programId, cores)
        @JvmStatic suspend fun deleteCollectionByIds(dao: ProgramStore, ids: Collection<String>) = dao.deleteAllByIds(ids)
        @JvmStatic suspend fun deleteInRange(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, logs: List<DbProgramExerciseLog>) = dao.replaceDayExerciseLogs(programId, weekOrdinal, dayOrdinal, logs)
        @JvmStatic suspend fun filterNewEntries(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, logs: List<DbProgramExerciseLog>) = dao.saveDayExerciseLogs(programId, weekOrdinal, dayOrdinal, logs)
        @JvmStatic suspend fun dropProgram(dao: ProgramStore, plan: DbFreeProgramManifest?) = dao.replaceFreeProgramManifest(plan)
        @JvmStatic suspend fun flushPending(dao: ProgramStore, upNextDay: DbUpNextDay?) = dao.replaceUpNextDay(upNextDay)
        @JvmStatic suspend fun saveDay(dao: ProgramStore, info: DbEntireProgramInfo) = dao.saveEntireProgram(info)
        @JvmStatic suspend fun saveProgramDetails(dao: ProgramStore, programs: DbProgramsInfo) = dao.saveProgramsInfo(programs)
        @JvmStatic suspend fun loadAndAggregate(dao: ProgramStore, programId: String) = dao.getEntireProgram(programId)
        @JvmStatic suspend fun fetchDayEntries(dao: ProgramStore, programId: String) = dao.getEntireProgramWeeks(programId)
        @JvmStatic suspend fun rebuildRange(dao: ProgramStore, programId: String) = dao.rebuildEntries(programId)
        @JvmStatic suspend fun insertChunks(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, routineIds: List<String>, isCompleted: Boolean) = dao.setRoutinesCompleted(programId, weekOrdinal, dayOrdinal, routineIds, isCompleted)
        @JvmStatic suspend fun loadPendingByCount(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, isCompleted: Boolean) = dao.setDayCompleted(programId, weekOrdinal, dayOrdinal, isCompleted)
        @JvmStatic suspend fun loadRecords(dao: ProgramStore, programId: String, weekOrdinal: Int) = dao.getEntireProgramDays(programId, weekOrdinal)
        @JvmStatic suspend fun loadExerciseDetail(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, log: DbProgramExerciseLog) = dao.getExtendedExerciseLog(programId, weekOrdinal, dayOrdinal, log)
        @JvmStatic suspend fun refreshProgram(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String) = dao.refreshRoutine(programId, weekOrdinal, dayOrdinal, routineId)
        @JvmStatic suspend fun upsertSession(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String) = dao.resetRoutine(programId, weekOrdinal, dayOrdinal, routineId)
        @JvmStatic suspend fun refreshSession(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, startTimestamp: Long?) = dao.updateDayStartTimestamp(programId, weekOrdinal, dayOrdinal, startTimestamp)
        @JvmStatic suspend fun replaceEntry(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, logs: List<DbProgramExerciseLog>) = dao.replaceRoutineExerciseLogs(programId, weekOrdinal, dayOrdinal, routineId, logs)
        @JvmStatic suspend fun updateEntries(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, logs: List<DbProgramExerciseLog>) = dao.saveRoutineExerciseLogs(programId, weekOrdinal, dayOrdinal, routineId, logs)
        // Forwards to insertRoutineSet, which moves the routine's sets from the ordinal on down by
        // one.
        @JvmStatic suspend fun rescheduleEntries(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, ordinal: Int) = dao.insertRoutineSet(programId, weekOrdinal, dayOrdinal, routineId, ordinal)
        @JvmStatic suspend fun updateWithEvent(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, routineId: String, ordinal: Int) = dao.deleteRoutineSet(programId, weekOrdinal, dayOrdinal, routineId, ordinal)
        @JvmStatic suspend fun resetProgram(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, ordinal: Int) = dao.deleteGlobalSet(programId, weekOrdinal, dayOrdinal, ordinal)
        @JvmStatic suspend fun syncSessionState(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, isCompleted: Boolean, isCompletionDirty: Boolean, startTimestamp: Long?) = dao.syncSessionFlags(programId, weekOrdinal, dayOrdinal, isCompleted, isCompletionDirty, startTimestamp)
        @JvmStatic suspend fun upsertWorkout(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, startTimestamp: Long?, restTimerCount: Int?, isCompleted: Boolean, isCompletionDirty: Boolean) = dao.upsertDayProgress(programId, weekOrdinal, dayOrdinal, startTimestamp, restTimerCount, isCompleted, isCompletionDirty)
        // Shares its name with the abstract insertProgramDays, but this one is static, takes the
        // store first and forwards to syncDayRoutines.
        @JvmStatic suspend fun insertProgramDays(dao: ProgramStore, programId: String, weekOrdinal: Int, dayOrdinal: Int, routineIds: List<String>, isCompleted: Boolean, startTimestamp: Long?, isCompletionDirty: Boolean) = dao.syncDayRoutines(programId, weekOrdinal, dayOrdinal, routineIds, isCompleted, startTimestamp, isCompletionDirty)
    }

}
