package dao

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
internal abstract class ProgramLogMapper {

    // ============ INSERTS ============

    abstract suspend fun insertPrograms(programs: List<DbProgram>)

    abstract suspend fun insertProgram(program: DbProgram)

    abstract suspend fun insertWeeks(weeks: List<DbProgramWeek>)

    abstract suspend fun insertDays(days: List<DbZenroDex>)

    abstract suspend fun insertRoutines(routines: List<DbProgramRoutine>)

    abstract suspend fun insertExercises(exercises: List<DbProgramExercise>)

    abstract suspend fun insertSessions(rows: List<DbZenroDexProgress>)

    abstract suspend fun insertPointers(rows: List<DbZenroDexProgressCore>)

    abstract suspend fun insertRoutineProgress(rows: List<DbProgramRoutineProgress>)

    abstract suspend fun insertRoutineLogs(rows: List<DbProgramRoutineLog>)

    abstract suspend fun insertWorkouts(logs: List<DbProgramExerciseLog>)

    abstract suspend fun insertUpNextDay(upNextDay: DbUpNextDay)

    abstract suspend fun insertPlan(plan: DbFreeProgramManifest)

    abstract suspend fun insertWorkoutMetadata(items: List<DbWorkoutMetadata>)

    // ============ QUERIES ============

    abstract suspend fun getAllPrograms(): List<DbProgram>

    abstract suspend fun findProgram(programId: String): DbProgram?

    abstract suspend fun getProgramIds(): List<String>

    abstract suspend fun countWeeks(programId: String): Int

    abstract suspend fun getWeeks(programId: String): List<DbProgramWeek>

    abstract suspend fun countDays(programId: String, weekOrdinal: Int): Int

    abstract suspend fun getDayRows(programId: String, weekOrdinal: Int): List<DbZenroDex>

    abstract suspend fun findSession(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
    ): DbZenroDexProgress?

    abstract suspend fun getSessions(programId: String): List<DbZenroDexProgress>

    abstract suspend fun getRoutines(programId: String, weekOrdinal: Int, dayOrdinal: Int): List<DbProgramRoutine>

    abstract suspend fun getRoutine(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ): DbProgramRoutine?

    abstract suspend fun getExercises(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ): List<DbProgramExercise>

    abstract suspend fun getExercise(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        exerciseId: String,
    ): DbProgramExercise?

    abstract suspend fun getRoutineProgress(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ): DbProgramRoutineProgress?

    abstract suspend fun getRoutineLog(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ): DbProgramRoutineLog?

    abstract suspend fun getRoutineIds(programId: String, weekOrdinal: Int, dayOrdinal: Int): List<String>

    abstract suspend fun getKeptRoutineIds(programId: String, weekOrdinal: Int, dayOrdinal: Int): List<String>

    abstract suspend fun getWorkoutsForDay(programId: String, weekOrdinal: Int, dayOrdinal: Int): List<DbProgramExerciseLog>

    abstract suspend fun getWorkoutsForRoutine(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ): List<DbProgramExerciseLog>

    abstract suspend fun getWorkoutsInRange(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        fromOrdinal: Int,
    ): List<DbProgramExerciseLog>

    abstract fun observeWorkoutEntries(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
    ): Flow<List<DbProgramExerciseLog>>

    abstract suspend fun getDayPointers(programId: String): List<ZenroDexPointer>

    abstract suspend fun getUpNextDay(): DbUpNextDay?

    abstract fun observeUpNextDay(): Flow<DbUpNextDay?>

    abstract suspend fun getCurrentPlan(): DbFreeProgramManifest?

    abstract suspend fun getWorkoutMetadata(): List<DbWorkoutMetadata>

    // ============ UPDATES ============

    abstract suspend fun updatePrograms(programs: List<DbProgram>)

    abstract suspend fun updateLabel(programId: String, name: String)

    abstract suspend fun updateSessions(rows: List<DbZenroDexProgress>): Int

    abstract suspend fun updatePointers(rows: List<DbZenroDexProgressCore>): Int

    abstract suspend fun updateRoutineProgress(rows: List<DbProgramRoutineProgress>): Int

    abstract suspend fun updateRoutineLogs(rows: List<DbProgramRoutineLog>): Int

    abstract suspend fun updateWorkouts(logs: List<DbProgramExerciseLog>): Int

    abstract suspend fun updateSessionRecord(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
    )

    abstract suspend fun updateWorkoutEntry(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    )

    // ============ DELETES ============

    abstract suspend fun deleteAllPrograms()

    abstract suspend fun deleteProgramsByIds(ids: Collection<String>)

    abstract suspend fun deleteAllHistory()

    abstract suspend fun deleteHistoryByIds(ids: Collection<String>)

    abstract suspend fun deleteAllWorkouts()

    abstract suspend fun deleteWorkoutsByIds(ids: Collection<String>)

    abstract suspend fun deleteAllExercises()

    abstract suspend fun deleteExercisesByIds(ids: Collection<String>)

    abstract suspend fun deleteAllSessions()

    abstract suspend fun deleteSessionsByIds(ids: Collection<String>)

    abstract suspend fun deleteProgramContent(programId: String)

    abstract suspend fun deleteProgram(programId: String)

    abstract suspend fun deleteAllForProgram(programId: String)

    abstract suspend fun clearProgram(programId: String)

    abstract suspend fun deleteWorkoutEntries(logs: List<DbProgramExerciseLog>)

    abstract suspend fun deleteWorkoutsForDay(programId: String, weekOrdinal: Int, dayOrdinal: Int)

    abstract suspend fun deleteWorkoutsForRoutine(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    )

    abstract suspend fun deleteWorkout(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        ordinal: Int,
    )

    abstract suspend fun removeExcluded(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        ids: Collection<String>,
    )

    abstract suspend fun clearUpNextDay()

    abstract suspend fun clearPlan()

    abstract suspend fun clearWorkoutMetadata()

    // ============ READ AGGREGATES ============

    open suspend fun getWorkoutPairs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
    ): List<DbEntireProgramRoutine> {
        // Two queries per routine follow this one, so a day with 3 routines costs 7 queries.
        val routines = getRoutines(programId, weekOrdinal, dayOrdinal)
        return routines.map { programRoutine ->
            val exercises = getExercises(programId, weekOrdinal, dayOrdinal, programRoutine.id)
            val progress = getRoutineProgress(programId, weekOrdinal, dayOrdinal, programRoutine.id)
            // Completion is null, not false, when the routine has no progress row.
            DbEntireProgramRoutine(programRoutine, exercises, progress?.isCompleted)
        }
    }

    open suspend fun getEntireDays(
        programId: String,
        weekOrdinal: Int,
    ): List<DbEntireZenroDex> {
        return getDayRows(programId, weekOrdinal).map { day ->
            val routines = getWorkoutPairs(programId, weekOrdinal, day.ordinal)
            val session = findSession(programId, weekOrdinal, day.ordinal)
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

    open suspend fun getEntireWeeks(programId: String): List<DbEntireProgramWeek> {
        return getWeeks(programId).map { week ->
            DbEntireProgramWeek(week, getEntireDays(programId, week.ordinal))
        }
    }

    open suspend fun getEntireProgram(programId: String): DbEntireProgramInfo? {
        // Returns null when the program row is missing, and the weeks are not read in that case.
        val program = findProgram(programId) ?: return null
        val weeks = getEntireWeeks(programId)
        // getUpNextDay takes no program id, so the single stored up-next day is attached whichever
        // program is loaded.
        val upNextDay = getUpNextDay()
        return DbEntireProgramInfo(program, weeks, upNextDay)
    }

    open suspend fun loadProgramsInfo(): DbProgramsInfo {
        val programs = getAllPrograms()
        val upNextDay = getUpNextDay()
        val plan = getCurrentPlan()
        val metadata = getWorkoutMetadata()
        return DbProgramsInfo(programs, upNextDay, plan, metadata)
    }

    // Returns null when the routine or the exercise of the log is not stored
    open suspend fun getExtendedLog(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        log: DbProgramExerciseLog,
    ): DbExtendedProgramExerciseLog? {
        val routine = getRoutine(programId, weekOrdinal, dayOrdinal, log.routineId) ?: return null
        val exercise = getExercise(programId, weekOrdinal, dayOrdinal, log.routineId, log.exerciseId) ?: return null
        return DbExtendedProgramExerciseLog(
            routine.name,
            exercise.name,
            exercise.description,
            exercise.imageUrl,
            exercise.videoUrl,
            exercise.instructions,
            log,
        )
    }

    open suspend fun getExtendedLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
    ): List<DbExtendedProgramExerciseLog> {
        // Logs whose routine or exercise is not stored are dropped from the result.
        return getWorkoutsForDay(programId, weekOrdinal, dayOrdinal).mapNotNull { log ->
            getExtendedLog(programId, weekOrdinal, dayOrdinal, log)
        }
    }

    // ============ PROGRAM STRUCTURE ============

    open suspend fun saveProgramData(programs: DbProgramsInfo) {
        // Programs are synced first. Then the up-next day, plan and metadata are each cleared and
        // written again.
        syncPrograms(programs.programs)
        saveUpNextDay(programs.upNextDay)
        savePlan(programs.freeProgramManifest)
        saveWorkoutMetadata(programs.workoutMetadata)
    }

    open suspend fun syncPrograms(programs: List<DbProgram>) {
        // Ids left in this set afterwards belong to programs that are no longer present
        val staleIds = HashSet(getProgramIds())

        val toUpdate = mutableListOf<DbProgram>()
        val toInsert = mutableListOf<DbProgram>()

        programs.forEach { program ->
            if (program.id in staleIds) {
                toUpdate.add(program)
                staleIds.remove(program.id)
            } else {
                toInsert.add(program)
            }
        }

        // Stale programs are deleted before the rest is refreshed or inserted. deleteAllByIds also
        // clears history, workouts, exercises and sessions stored under those ids.
        deleteAllByIds(staleIds)
        refreshPrograms(toUpdate)
        insertPrograms(toInsert)
    }

    open suspend fun refreshPrograms(programs: List<DbProgram>) {
        for (program in programs) {
            // Labels are updated one program at a time, before the batch update of the program
            // rows.
            updateLabel(program.id, program.name)
        }
        updatePrograms(programs)
    }

    open suspend fun syncProgramState(info: DbEntireProgramInfo) {
        // The program row is written before its content is replaced.
        insertProgram(info.program)
        replaceWeeks(info.program.id, info.entireProgramWeeks)
        saveUpNextDay(info.upNextDay)
    }

    open suspend fun replaceWeeks(programId: String, weeks: List<DbEntireProgramWeek>) {
        // The old weeks, days, routines and exercises of the program are removed first, so entries
        // absent from the new weeks do not survive.
        deleteProgramContent(programId)
        saveEntireWeeks(weeks)
    }

    open suspend fun saveEntireWeeks(weeks: List<DbEntireProgramWeek>) {
        val programWeeks = ArrayList<DbProgramWeek>()
        val days = ArrayList<DbEntireZenroDex>()
        for (week in weeks) {
            programWeeks.add(week.programWeek)
            days.addAll(week.entireProgramDays)
        }
        // Rows are inserted parent level first: all weeks, then the days of every week, then
        // routines, then exercises. Each level goes in as one batch.
        insertWeeks(programWeeks)
        saveEntireDays(days)
    }

    open suspend fun saveEntireDays(days: List<DbEntireZenroDex>) {
        val programDays = ArrayList<DbZenroDex>()
        val routines = ArrayList<DbEntireProgramRoutine>()
        for (day in days) {
            programDays.add(day.zenroDex)
            routines.addAll(day.entireProgramRoutines)
        }
        insertDays(programDays)
        saveEntireRoutines(routines)
    }

    open suspend fun saveEntireRoutines(routines: List<DbEntireProgramRoutine>) {
        val programRoutines = ArrayList<DbProgramRoutine>()
        val exercises = ArrayList<DbProgramExercise>()
        for (routine in routines) {
            programRoutines.add(routine.programRoutine)
            exercises.addAll(routine.programExercises)
        }
        insertRoutines(programRoutines)
        insertExercises(exercises)
    }

    open suspend fun saveUpNextDay(upNextDay: DbUpNextDay?) {
        // Cleared first, so a null value leaves no up-next day stored rather than keeping the old
        // one.
        clearUpNextDay()
        if (upNextDay != null) {
            insertUpNextDay(upNextDay)
        }
    }

    open suspend fun savePlan(plan: DbFreeProgramManifest?) {
        // As with saveUpNextDay, a null plan leaves no plan stored.
        clearPlan()
        if (plan != null) {
            insertPlan(plan)
        }
    }

    open suspend fun saveWorkoutMetadata(items: List<DbWorkoutMetadata>) {
        // An empty list leaves no workout metadata stored.
        clearWorkoutMetadata()
        insertWorkoutMetadata(items)
    }

    // ============ PROGRESS ============

    suspend fun insertSessionsForIds(
        programId: String,
        weekId: Int,
        dayIds: List<Int>,
    ) {
        // A new day row has no start timestamp and 0 rest timers, is not completed, and is marked
        // dirty.
        val entries = dayIds.map { day ->
            DbZenroDexProgress(programId, weekId, day, null, 0, false, true)
        }

        upsertSessions(entries)
    }

    // Rows that could not be updated are inserted
    open suspend fun upsertSessions(rows: List<DbZenroDexProgress>) {
        // When even one row fails to update, the whole list goes to insertSessions, including rows
        // that were just updated. An empty list updates 0 rows and returns without inserting.
        if (updateSessions(rows) >= rows.size) {
            return
        }
        insertSessions(rows)
    }

    open suspend fun upsertPointers(rows: List<DbZenroDexProgressCore>) {
        if (updatePointers(rows) >= rows.size) {
            return
        }
        insertPointers(rows)
    }

    // Stores only the day progress that is not known yet
    open suspend fun saveDayProgressCores(programId: String, cores: List<DbZenroDexProgressCore>) {
        // Days are matched on program id, week ordinal and day ordinal. A day already stored is
        // skipped even if its completion differs.
        val known = getDayPointers(programId).toHashSet()
        val missing = cores.filter { core ->
            !known.contains(ZenroDexPointer(core.programId, core.weekOrdinal, core.dayOrdinal))
        }

        upsertPointers(missing)

        // Every routine of a newly stored day takes the isCompleted of its core, and the session
        // is not marked dirty. The default timestamp of -1 leaves the start timestamp as it is.
        missing.forEach { core ->
            syncSessionFlags(core.programId, core.weekOrdinal, core.dayOrdinal, core.isCompleted, isDirty = false)
        }
    }

    open suspend fun syncSessionFlags(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        isCompleted: Boolean,
        isDirty: Boolean = true,
        timestamp: Long? = -1L,
    ) {
        // With no routines stored for the day, no progress rows are written, but the timestamp and
        // the dirty flag are still handled.
        val routineIds = getRoutineIds(programId, weekOrdinal, dayOrdinal)
        upsertRoutineProgress(programId, weekOrdinal, dayOrdinal, routineIds, isCompleted, timestamp, isDirty)
    }

    // A timestamp of -1 leaves the start timestamp of the day untouched
    open suspend fun upsertRoutineProgress(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineIds: List<String>,
        isCompleted: Boolean,
        timestamp: Long? = -1L,
        isDirty: Boolean = true,
    ) {
        val rows = routineIds.map { routineId ->
            DbProgramRoutineProgress(programId, weekOrdinal, dayOrdinal, routineId, isCompleted)
        }

        // Same rule as upsertSessions: if any row is short, every row of the list is passed to
        // insertRoutineProgress.
        if (updateRoutineProgress(rows) < rows.size) {
            insertRoutineProgress(rows)
        }

        // Only -1 means keep. A null timestamp is passed on and stores null as the start timestamp
        // of the day.
        if (timestamp != -1L) {
            updateStartTimestamp(programId, weekOrdinal, dayOrdinal, timestamp)
        }

        if (isDirty) {
            markSessionDirty(programId, weekOrdinal, dayOrdinal)
        }
    }

    open suspend fun refreshProgramEntry(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ) {
        // The routine is set back to not completed without marking the session dirty here; the
        // session update below does that.
        upsertRoutineProgress(
            programId,
            weekOrdinal,
            dayOrdinal,
            listOf(routineId),
            isCompleted = false,
            isDirty = false,
        )
        // -1 keeps the stored start timestamp and null keeps the rest timer count, while the day
        // is set to not completed and dirty.
        upsertSessionEntry(
            programId = programId,
            weekOrdinal = weekOrdinal,
            dayOrdinal = dayOrdinal,
            startTimestamp = -1L,
            restTimerCount = null,
            isCompleted = false,
            isCompletionDirty = true,
        )
    }

    open suspend fun markSessionDirty(programId: String, weekOrdinal: Int, dayOrdinal: Int) {
        val session = findSession(programId, weekOrdinal, dayOrdinal)
        if (session != null) {
            // Only the dirty flag changes on an existing row. A missing row is created as not
            // completed and dirty.
            updateSessions(listOf(session.copy(isCompletionDirty = true)))
            return
        }
        insertSessions(listOf(DbZenroDexProgress(programId, weekOrdinal, dayOrdinal, null, 0, false, true)))
    }

    // A start timestamp of -1 keeps the stored one; a missing rest timer count keeps the stored one
    open suspend fun upsertSessionEntry(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        startTimestamp: Long?,
        restTimerCount: Int?,
        isCompleted: Boolean,
        isCompletionDirty: Boolean,
    ) {
        val session = findSession(programId, weekOrdinal, dayOrdinal)
        if (session != null) {
            // -1 keeps the stored start timestamp, while null replaces it with null. When the row
            // is new, -1 is stored as null.
            val timestamp = if (startTimestamp == -1L) session.startTimestamp else startTimestamp
            val timerCount = restTimerCount ?: session.restTimerCount
            updateSessions(
                listOf(
                    session.copy(
                        startTimestamp = timestamp,
                        restTimerCount = timerCount,
                        isCompleted = isCompleted,
                        isCompletionDirty = isCompletionDirty,
                    )
                )
            )
            return
        }

        val entry = DbZenroDexProgress(
            programId,
            weekOrdinal,
            dayOrdinal,
            if (startTimestamp == -1L) null else startTimestamp,
            restTimerCount ?: 0,
            isCompleted,
            isCompletionDirty,
        )
        insertSessions(listOf(entry))
    }

    open suspend fun updateRestTimerCount(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        restTimerCount: Int,
    ) {
        val session = findSession(programId, weekOrdinal, dayOrdinal)
        if (session != null) {
            updateSessions(listOf(session.copy(restTimerCount = restTimerCount)))
            return
        }
        // A row created here is neither completed nor dirty.
        insertSessions(listOf(DbZenroDexProgress(programId, weekOrdinal, dayOrdinal, null, restTimerCount, false, false)))
    }

    open suspend fun updateStartTimestamp(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        startTimestamp: Long?,
    ) {
        val session = findSession(programId, weekOrdinal, dayOrdinal)
        if (session != null) {
            updateSessions(listOf(session.copy(startTimestamp = startTimestamp)))
            return
        }
        // A row created here takes the given timestamp and 0 rest timers, and is neither completed
        // nor dirty.
        insertSessions(listOf(DbZenroDexProgress(programId, weekOrdinal, dayOrdinal, startTimestamp, 0, false, false)))
    }

    open suspend fun syncRoutineLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        isDirty: Boolean,
    ) {
        val routineIds = getRoutineIds(programId, weekOrdinal, dayOrdinal)
        upsertRoutineLogs(programId, weekOrdinal, dayOrdinal, routineIds, isDirty)
    }

    open suspend fun upsertRoutineLogs(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineIds: List<String>,
        isDirty: Boolean,
    ) {
        val rows = routineIds.map { routineId ->
            DbProgramRoutineLog(programId, weekOrdinal, dayOrdinal, routineId, isDirty)
        }

        // If any row is short, the whole list is inserted. An empty list returns at once.
        if (updateRoutineLogs(rows) >= rows.size) {
            return
        }
        insertRoutineLogs(rows)
    }

    open suspend fun markRoutineLogDirty(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
    ) {
        val routineLog = getRoutineLog(programId, weekOrdinal, dayOrdinal, routineId)
        if (routineLog != null) {
            updateRoutineLogs(listOf(routineLog.copy(isDirty = true)))
            return
        }
        // A missing routine log is created already dirty.
        insertRoutineLogs(listOf(DbProgramRoutineLog(programId, weekOrdinal, dayOrdinal, routineId, true)))
    }

    // Resets the progress of a program: all days and routine logs are stored again as not completed
    open suspend fun rebuildEntries(programId: String) {
        val weekCount = countWeeks(programId)

        // Weeks and days are addressed as 1..count, so every one is reached only when their
        // ordinals run from 1 without gaps. A count of 0 skips the loop.
        for (week in 1..weekCount) {
            val dayCount = countDays(programId, week)
            // insertSessionsForIds goes through upsertSessions, so existing day rows are
            // overwritten with no start timestamp, 0 rest timers, not completed and dirty.
            insertSessionsForIds(programId, week, (1..dayCount).toList())

            for (day in 1..dayCount) {
                // Every routine log of the day is stored as dirty.
                syncRoutineLogs(programId, week, day, true)
            }
        }

        // Workouts are removed here by the program id alone.
        deleteWorkoutsByIds(listOf(programId))
        clearProgram(programId)
    }

    // ============ WORKOUT LOGS ============

    open suspend fun upsertWorkouts(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        logs: List<DbProgramExerciseLog>,
    ) {
        if (updateWorkouts(logs) < logs.size) {
            insertWorkouts(logs)
        }
        // The routine log is marked dirty after every upsert, and is created as dirty when it is
        // missing.
        markRoutineLogDirty(programId, weekOrdinal, dayOrdinal, routineId)
    }

    open suspend fun replaceRoutineWorkouts(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        logs: List<DbProgramExerciseLog>,
    ) {
        // Unlike upsertWorkouts, replacing the logs leaves the routine log flag untouched.
        deleteWorkoutsForRoutine(programId, weekOrdinal, dayOrdinal, routineId)
        insertWorkouts(logs)
    }

    open suspend fun replaceDayWorkouts(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        logs: List<DbProgramExerciseLog>,
    ) {
        deleteWorkoutsForDay(programId, weekOrdinal, dayOrdinal)
        insertWorkouts(logs)
    }

    // Logs of routines returned by getKeptRoutineIds stay as they are
    open suspend fun skipExistingEntries(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        logs: List<DbProgramExerciseLog>,
    ) {
        val keptIds = getKeptRoutineIds(programId, weekOrdinal, dayOrdinal).toHashSet()

        // With no kept ids, every incoming log is inserted.
        val remaining = logs.filter { entry -> !keptIds.contains(entry.routineId) }

        // The whole kept set goes to removeExcluded, even when it is empty.
        removeExcluded(programId, weekOrdinal, dayOrdinal, keptIds)

        insertWorkouts(remaining)
    }

    open suspend fun deleteWorkoutAndShift(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        ordinal: Int,
    ) {
        deleteWorkout(programId, weekOrdinal, dayOrdinal, routineId, ordinal)
        // The later sets of the same routine are renumbered from ordinal + 1, so deleting set 2 of
        // sets 0 to 4 turns sets 3 and 4 into 2 and 3 and leaves no gap.
        rescheduleAll(programId, weekOrdinal, dayOrdinal, routineId, ordinal + 1)
        markRoutineLogDirty(programId, weekOrdinal, dayOrdinal, routineId)
    }

    open suspend fun rescheduleAll(
        programId: String,
        weekOrdinal: Int,
        dayOrdinal: Int,
        routineId: String,
        fromOrdinal: Int,
    ) {
        val workouts = getWorkoutsInRange(programId, weekOrdinal, dayOrdinal, routineId, fromOrdinal)

        // The fetched rows are removed and then inserted again with the lowered setOrdinal instead
        // of being updated in place. Both steps use the same fetched list, so it must be read
        // before either runs.
        deleteWorkoutEntries(workouts)

        // Shift workout indices down by 1
        val shifted = workouts.map { log -> log.copy(setOrdinal = log.setOrdinal - 1) }

        insertWorkouts(shifted)
    }

    // ============ DELETION ============

    open suspend fun deleteAllByIds(ids: Collection<String>) {
        deleteProgramsByIds(ids)
        deleteHistoryByIds(ids)
        deleteWorkoutsByIds(ids)
        deleteExercisesByIds(ids)
        deleteSessionsByIds(ids)
    }

    open suspend fun clearAllCaches() {
        deleteAllPrograms()
        deleteAllHistory()
        deleteAllWorkouts()
        deleteAllExercises()
        deleteAllSessions()
    }
}
