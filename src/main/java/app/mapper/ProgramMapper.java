/*
 * Converts workout and program data between GraphQL response fragments, database row objects,
 * domain models and a tracking request payload. Incoming API data becomes rows (generated
 * workouts, program weeks, programs and per-set exercise logs); stored rows become domain models;
 * stored logs are regrouped into a request that sends tracked sets back. All methods are static
 * and share no state, so they can be called in any order. Where a list has no position field,
 * ordinals are assigned from its position, starting at 1. Nested structures are built inside out:
 * exercises first, then their routine, then the day or workout that holds them.
 */
package app.mapper;

import app.graphql.GenerateWorkoutsQuery;
import app.graphql.GetZenroDexLogQuery;

import app.fragments.GlobalTrackingExerciseFragment;
import app.fragments.ImageFragment;
import app.fragments.MoneyFragment;
import app.fragments.ProgramFragment2;
import app.fragments.ProgramWeekFragment;
import app.fragments.TrackingEntryFragment;

import ai.undefined.fitbykaty.biz.models.Media;
import ai.undefined.fitbykaty.biz.models.Money;
import ai.undefined.fitbykaty.biz.models.workout.GeneratedExercise;
import ai.undefined.fitbykaty.biz.models.workout.GeneratedRoutine;
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout;
import ai.undefined.fitbykaty.biz.models.workout.Program;
import ai.undefined.fitbykaty.biz.models.workout.ZenroDex;
import ai.undefined.fitbykaty.biz.models.workout.ProgramExercise;
import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo;
import ai.undefined.fitbykaty.biz.models.workout.ProgramRoutine;
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek;
import ai.undefined.fitbykaty.biz.models.workout.Workout;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;

import com.apollographql.apollo.api.Input;

import app.errors.UnexpectedNullException;

import java.time.Instant;

import app.db.DbEntireGeneratedRoutine;
import app.db.DbEntireGeneratedWorkout;
import app.db.DbEntireZenroDex;
import app.db.DbEntireProgramRoutine;
import app.db.DbEntireProgramWeek;
import app.db.DbGeneratedExercise;
import app.db.DbGeneratedExerciseLog;
import app.db.DbGeneratedRoutine;
import app.db.DbGeneratedWorkout;
import app.db.DbGroupedProgramExerciseLogs;
import app.db.DbProgram;
import app.db.DbZenroDex;
import app.db.DbProgramExercise;
import app.db.DbProgramExerciseLog;
import app.db.DbProgramRoutine;
import app.db.DbProgramWeek;

import app.request.PromoType;
import app.request.OnboardingKind;
import app.request.TrackExercisesRequestExercise;
import app.request.TrackExercisesRequestExerciseItem;
import app.request.TrackExercisesRequestMetrics;
import app.request.WeightInput;
import app.request.WorkoutLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of static conversion methods; every method builds new objects from its
 * arguments and keeps nothing between calls.
 */
public final class ProgramMapper {

    /**
     * Flattens one tracked generated routine into one log row per performed set, all tied to the
     * given local workout id and the API routine id. Sets are written in exercise order, then set
     * order. For example, exercises with 3 and 2 sets give 5 rows with set ordinals 1, 2, 3, 1, 2.
     * Every row is marked global and stamped with the same tracking-entry update time.
     */
    public static final List<DbGeneratedExerciseLog> mapGeneratedRoutineLogs(
            long workoutId,
            GlobalTrackingExerciseFragment apiGlobalGeneratedRoutineLog) {
        GlobalTrackingExerciseFragment.Global global = apiGlobalGeneratedRoutineLog.global;
        // With no global tracking entry there is nothing to log. The returned empty list is
        // immutable, so callers must not add to it.
        if (global == null) {
            return Collections.emptyList();
        }
        TrackingEntryFragment trackingEntry = global.fragments.trackingEntryFragment;
        String routineId = apiGlobalGeneratedRoutineLog.id;
        List<DbGeneratedExerciseLog> logs = new ArrayList<>();
        for (TrackingEntryFragment.ExerciseItem exercise : trackingEntry.exerciseItems) {
            // Sets for one exercise are collected separately and appended whole, so each
            // exercise's rows stay together and in set order within the result.
            List<DbGeneratedExerciseLog> exerciseLogs = new ArrayList<>(exercise.sets.size());
            int setOrdinal = 0;
            for (TrackingEntryFragment.Set set : exercise.sets) {
                // Set ordinals are 1-based
                setOrdinal++;
                TrackingEntryFragment.Weight weight = set.weight;
                // A set with no weight stores a null weight instead of zero, which keeps "not
                // tracked" apart from "zero pounds". The timestamp is the ISO-8601 text of the
                // entry's update instant.
                exerciseLogs.add(new DbGeneratedExerciseLog(
                        workoutId,
                        routineId,
                        exercise.value,
                        true,
                        setOrdinal,
                        set.reps,
                        weight != null ? Double.valueOf(weight.lbs) : null,
                        set.time,
                        trackingEntry.updated.toString()));
            }
            logs.addAll(exerciseLogs);
        }
        return logs;
    }

    /**
     * Same flattening as for generated routines, but the rows are keyed by program, week and day
     * instead of a workout id. It hands off to mapProgramExercises with the fragment's own id as
     * routine id and the global flag set.
     */
    public static final List<DbProgramExerciseLog> mapProgramRoutineLogs(
            String programId,
            int weekOrdinal,
            int dayOrdinal,
            GlobalTrackingExerciseFragment apiGlobalProgramRoutineLog) {
        GlobalTrackingExerciseFragment.Global global = apiGlobalProgramRoutineLog.global;
        // A missing global entry yields an immutable empty list, as in the generated-routine
        // mapper.
        if (global == null) {
            return Collections.emptyList();
        }
        return mapProgramExercises(
                programId,
                weekOrdinal,
                dayOrdinal,
                apiGlobalProgramRoutineLog.id,
                global.fragments.trackingEntryFragment,
                true);
    }

    /**
     * Builds the full stored form of a newly generated workout: one workout row, plus for each
     * strength-training routine a routine row and its exercise rows. Routine and exercise ordinals
     * are 1-based list positions, and exercise ordinals restart for each routine.
     */
    public static final DbEntireGeneratedWorkout toDbGeneratedWorkout(
            GenerateWorkoutsQuery.Workout2 apiNewGeneratedWorkout) {
        // The clock is read once, so the workout row has a single creation time in epoch
        // milliseconds.
        long now = System.currentTimeMillis();
        WorkoutLocation apiWorkoutLocation = apiNewGeneratedWorkout.workoutLocation;
        WorkoutVenue location;
        // Only HOME and GYM map to a venue. Any other location constant throws, and a null
        // location fails in the switch itself.
        switch (apiWorkoutLocation) {
            case HOME:
                location = WorkoutVenue.HOME;
                break;
            case GYM:
                location = WorkoutVenue.GYM;
                break;
            default:
                throw new UnexpectedNullException();
        }
        // The new workout row starts unaccepted, with no start time and a rest-timer count of 0.
        // The target is stored only by its id.
        DbGeneratedWorkout workout = new DbGeneratedWorkout(
                0L,
                apiNewGeneratedWorkout.name,
                apiNewGeneratedWorkout.imageUrl,
                apiNewGeneratedWorkout.target.id,
                location,
                now,
                false,
                null,
                0);
        List<GenerateWorkoutsQuery.StrengthTraining> items = apiNewGeneratedWorkout.routine.strengthTraining;
        // A routine without a strength-training list is rejected instead of producing a workout
        // with no routines.
        if (items == null) {
            throw new UnexpectedNullException();
        }
        List<DbEntireGeneratedRoutine> routines = new ArrayList<>(items.size());
        int routineOrdinal = 0;
        for (GenerateWorkoutsQuery.StrengthTraining apiRoutine : items) {
            routineOrdinal++;
            // Each routine row starts not completed. Both the sets value and setsCount are copied
            // as the API gives them.
            DbGeneratedRoutine routine = new DbGeneratedRoutine(
                    0L,
                    apiRoutine.id,
                    routineOrdinal,
                    apiRoutine.sets,
                    apiRoutine.setsCount,
                    apiRoutine.rest,
                    false);
            // Sized to the routine's exercise count so the list does not have to grow while it
            // fills.
            List<DbGeneratedExercise> exercises = new ArrayList<>(apiRoutine.exerciseItems.size());
            int exerciseOrdinal = 0;
            for (GenerateWorkoutsQuery.ExerciseItem apiExercise : apiRoutine.exerciseItems) {
                exerciseOrdinal++;
                // Exercises link to their routine through routine.id, read back from the
                // row just built, which holds the API routine id.
                exercises.add(new DbGeneratedExercise(
                        0L,
                        routine.id,
                        apiExercise.id,
                        exerciseOrdinal,
                        apiExercise.name,
                        apiExercise.trackReps,
                        apiExercise.trackWeight,
                        apiExercise.trackTime,
                        apiExercise.reps,
                        apiExercise.time,
                        apiExercise.thumbnailUrl,
                        apiExercise.videoUrl,
                        apiExercise.properFormVideoUrl,
                        apiExercise.instruction));
            }
            // The routine row and its exercises are kept together so they can be stored as one
            // unit.
            routines.add(new DbEntireGeneratedRoutine(routine, exercises));
        }
        return new DbEntireGeneratedWorkout(workout, routines);
    }

    /**
     * Shared worker for the program log mappers. It turns one tracking entry into one row per set,
     * in exercise order and then set order. Set ordinals restart at 1 for each exercise. The
     * isGlobal argument is copied onto every row, which lets one stored table hold both the global
     * and the history entries.
     */
    public static final List<DbProgramExerciseLog> mapProgramExercises(
            String programId,
            int weekOrdinal,
            int dayOrdinal,
            String routineId,
            TrackingEntryFragment trackingEntry,
            boolean isGlobal) {
        // Starts empty and grows as sets are found. An entry with no exercises yields an empty but
        // still mutable list.
        List<DbProgramExerciseLog> logs = new ArrayList<>();
        for (TrackingEntryFragment.ExerciseItem exercise : trackingEntry.exerciseItems) {
            List<DbProgramExerciseLog> exerciseLogs = new ArrayList<>(exercise.sets.size());
            int setOrdinal = 0;
            for (TrackingEntryFragment.Set set : exercise.sets) {
                setOrdinal++;
                TrackingEntryFragment.Weight weight = set.weight;
                // A missing weight becomes a null column. All rows from one entry share that
                // entry's update time as ISO-8601 text.
                exerciseLogs.add(new DbProgramExerciseLog(
                        programId,
                        weekOrdinal,
                        dayOrdinal,
                        routineId,
                        exercise.value,
                        isGlobal,
                        setOrdinal,
                        set.reps,
                        weight != null ? Double.valueOf(weight.lbs) : null,
                        set.time,
                        trackingEntry.updated.toString()));
            }
            logs.addAll(exerciseLogs);
        }
        return logs;
    }

    /**
     * Splits one routine's log into two groups: rows from the global entry (flag true) and rows
     * from the history entry (flag false). Both groups use the routine's API id and the same
     * program, week and day keys. Each group is mapped on its own, so one can be present while the
     * other is absent.
     */
    public static final DbGroupedProgramExerciseLogs mapProgramLogs(
            String programId,
            int weekOrdinal,
            int dayOrdinal,
            GetZenroDexLogQuery.Exercise2 apiProgramRoutineLog) {
        GetZenroDexLogQuery.Global global = apiProgramRoutineLog.global;
        List<DbProgramExerciseLog> globalLogs;
        if (global != null) {
            globalLogs = mapProgramExercises(
                    programId,
                    weekOrdinal,
                    dayOrdinal,
                    apiProgramRoutineLog.id,
                    global.fragments.trackingEntryFragment,
                    true);
        } else {
            // A missing global entry gives an immutable empty group, not null, so the grouped
            // result always has two lists.
            globalLogs = Collections.emptyList();
        }
        GetZenroDexLogQuery.History history = apiProgramRoutineLog.history;
        List<DbProgramExerciseLog> historyLogs;
        if (history != null) {
            historyLogs = mapProgramExercises(
                    programId,
                    weekOrdinal,
                    dayOrdinal,
                    apiProgramRoutineLog.id,
                    history.fragments.trackingEntryFragment,
                    false);
        } else {
            // Likewise for a missing history entry.
            historyLogs = Collections.emptyList();
        }
        return new DbGroupedProgramExerciseLogs(globalLogs, historyLogs);
    }

    /**
     * Flattens an API program, with its marketing block, into one row; the caller supplies its
     * ordinal. Instants are stored as ISO-8601 text. The update time must be present, but the
     * start, end and close times may be null and stay null.
     */
    public static final DbProgram toDbProgram(ProgramFragment2 apiProgram, int ordinal) {
        // The gym flag chooses the venue: true gives GYM, false gives HOME.
        WorkoutVenue location = apiProgram.requiresGym ? WorkoutVenue.GYM : WorkoutVenue.HOME;
        // Only the CHALLENGE promo type sets the challenge flag; every other type leaves it false.
        boolean isChallenge = apiProgram.type == PromoType.CHALLENGE;
        String timestamp = apiProgram.dateUpdated.toString();
        Instant dateStart = apiProgram.dateStart;
        String startTime = dateStart != null ? dateStart.toString() : null;
        Instant dateEnd = apiProgram.dateEnd;
        String endTime = dateEnd != null ? dateEnd.toString() : null;
        Instant dateClose = apiProgram.dateClose;
        String closureTime = dateClose != null ? dateClose.toString() : null;
        // Marketing, its body image and its price are read without null checks, so the API must
        // always send them for a program to map.
        ProgramFragment2.Marketing marketing = apiProgram.marketing;
        ImageFragment bodyImage = marketing.bodyImage.fragments.imageFragment;
        MoneyFragment price = marketing.price.fragments.moneyFragment;
        boolean hasOnboardingAsPrerequisite = false;
        // The loop stops at the first ONBOARDING prerequisite. A program with no prerequisites, or
        // only other kinds, stores false.
        for (OnboardingKind prerequisite : apiProgram.prerequisites) {
            if (prerequisite == OnboardingKind.ONBOARDING) {
                hasOnboardingAsPrerequisite = true;
                break;
            }
        }
        // The body image aspect ratio is narrowed to float for the row. The image and price are
        // stored as plain columns instead of nested objects, and toProgram rebuilds them.
        return new DbProgram(
                apiProgram.id,
                ordinal,
                apiProgram.name,
                apiProgram.subtitle,
                apiProgram.overview,
                apiProgram.thumbnailUrl,
                apiProgram.imageUrl,
                apiProgram.handbookUrl,
                apiProgram.forumId,
                location,
                apiProgram.isNew,
                isChallenge,
                apiProgram.locked,
                timestamp,
                startTime,
                endTime,
                closureTime,
                marketing.heroImageUrl,
                marketing.heroTitle,
                marketing.heroShortDescription,
                marketing.buttonText,
                (float) bodyImage.aspectRatio,
                bodyImage.height,
                bodyImage.width,
                bodyImage.url,
                price.amount,
                price.currency,
                hasOnboardingAsPrerequisite);
    }

    /**
     * Builds one program week with all of its days, routines and exercises. Every row carries the
     * program id and week ordinal, and rows below a day also carry its day ordinal, so the full
     * key path is kept at every level.
     */
    public static final DbEntireProgramWeek mapProgramWeek(
            String programId,
            ProgramWeekFragment apiProgramWeek,
            int weekOrdinal) {
        // A week with no lock instant stores a null unlock time; otherwise the instant is stored
        // as ISO-8601 text.
        Instant lockedUntil = apiProgramWeek.lockedUntil;
        DbProgramWeek programWeek = new DbProgramWeek(
                programId,
                weekOrdinal,
                lockedUntil != null ? lockedUntil.toString() : null);
        List<DbEntireZenroDex> entireProgramDays = new ArrayList<>(apiProgramWeek.days.size());
        int dayOrdinal = 0;
        for (ProgramWeekFragment.Day apiDay : apiProgramWeek.days) {
            // Day ordinals are 1-based positions within the week. For example, the third day of
            // week 2 gets week ordinal 2 and day ordinal 3.
            dayOrdinal++;
            DbZenroDex day = new DbZenroDex(
                    programId,
                    weekOrdinal,
                    dayOrdinal,
                    apiDay.title,
                    apiDay.subtitle,
                    apiDay.imageUrl);
            List<ProgramWeekFragment.StrengthTraining> routines = apiDay.routine.strengthTraining;
            // A day without a strength-training list is rejected, as for generated workouts.
            if (routines == null) {
                throw new UnexpectedNullException();
            }
            List<DbEntireProgramRoutine> entireProgramRoutines = new ArrayList<>(routines.size());
            int routineOrdinal = 0;
            for (ProgramWeekFragment.StrengthTraining apiRoutine : routines) {
                // Routine ordinals restart at 1 for each day, and exercise ordinals restart at 1
                // for each routine.
                routineOrdinal++;
                DbProgramRoutine routine = new DbProgramRoutine(
                        programId,
                        weekOrdinal,
                        dayOrdinal,
                        apiRoutine.id,
                        routineOrdinal,
                        apiRoutine.sets,
                        apiRoutine.setsCount,
                        apiRoutine.rest);
                List<DbProgramExercise> programExercises = new ArrayList<>(apiRoutine.exerciseItems.size());
                int exerciseOrdinal = 0;
                for (ProgramWeekFragment.ExerciseItem apiExercise : apiRoutine.exerciseItems) {
                    exerciseOrdinal++;
                    // The exercise row takes its routine key from the routine row just built,
                    // which holds the API routine id.
                    programExercises.add(new DbProgramExercise(
                            programId,
                            weekOrdinal,
                            dayOrdinal,
                            routine.id,
                            apiExercise.id,
                            exerciseOrdinal,
                            apiExercise.name,
                            apiExercise.trackReps,
                            apiExercise.trackWeight,
                            apiExercise.trackTime,
                            apiExercise.reps,
                            apiExercise.time,
                            apiExercise.thumbnailUrl,
                            apiExercise.videoUrl,
                            apiExercise.properFormVideoUrl,
                            apiExercise.instruction));
                }
                // Each routine is paired with its exercises, plus the fixed extra values this
                // constructor is given here.
                entireProgramRoutines.add(new DbEntireProgramRoutine(routine, programExercises, null, 4));
            }
            // The day is paired with its routines, plus the fixed extra values this constructor is
            // given here.
            entireProgramDays.add(new DbEntireZenroDex(day, entireProgramRoutines, null, 0, false, false));
        }
        return new DbEntireProgramWeek(programWeek, entireProgramDays);
    }

    /**
     * Turns a stored generated workout back into the domain model. Routines and exercises keep the
     * order of the stored lists, and their ordinals are copied, not recomputed.
     */
    public static final GeneratedWorkout toGeneratedWorkout(DbEntireGeneratedWorkout dbEntireGeneratedWorkout) {
        List<GeneratedRoutine> routines =
                new ArrayList<>(dbEntireGeneratedWorkout.entireGeneratedRoutines.size());
        for (DbEntireGeneratedRoutine entireRoutine : dbEntireGeneratedWorkout.entireGeneratedRoutines) {
            List<GeneratedExercise> exercises = new ArrayList<>(entireRoutine.generatedExercises.size());
            for (DbGeneratedExercise exercise : entireRoutine.generatedExercises) {
                // Each exercise keeps both its workout id and its routine id, so the domain object
                // can be traced back to its rows.
                exercises.add(new GeneratedExercise(
                        exercise.workoutId,
                        exercise.routineId,
                        exercise.exerciseId,
                        exercise.ordinal,
                        exercise.name,
                        exercise.shouldTrackReps,
                        exercise.shouldTrackWeight,
                        exercise.shouldTrackTime,
                        exercise.reps,
                        exercise.time,
                        exercise.thumbnailUrl,
                        exercise.videoUrl,
                        exercise.properFormVideoUrl,
                        exercise.instruction));
            }
            DbGeneratedRoutine routine = entireRoutine.generatedRoutine;
            // The routine's completion flag comes straight from the row.
            routines.add(new GeneratedRoutine(
                    routine.workoutId,
                    routine.id,
                    routine.ordinal,
                    routine.sets,
                    routine.setCount,
                    routine.restSeconds,
                    exercises,
                    routine.isCompleted));
        }
        DbGeneratedWorkout workout = dbEntireGeneratedWorkout.generatedWorkout;
        // The workout info has no subtitle, so null is passed. The final flag is always false for
        // workouts built here.
        return new GeneratedWorkout(
                workout.id,
                new Workout.Info(workout.name, null, workout.imageUrl),
                routines,
                workout.targetId,
                workout.location,
                workout.timestamp,
                workout.isAccepted,
                workout.startTimestamp,
                workout.restTimerCount,
                false);
    }

    /**
     * Turns a stored program week back into the domain model, nesting exercises in routines,
     * routines in days and days in the week. The order of each stored list is kept.
     */
    public static final ProgramWeek toProgramWeek(DbEntireProgramWeek dbEntireProgramWeek) {
        List<ZenroDex> programDays = new ArrayList<>(dbEntireProgramWeek.entireProgramDays.size());
        for (DbEntireZenroDex entireDay : dbEntireProgramWeek.entireProgramDays) {
            List<ProgramRoutine> programRoutines = new ArrayList<>(entireDay.entireProgramRoutines.size());
            for (DbEntireProgramRoutine entireRoutine : entireDay.entireProgramRoutines) {
                List<ProgramExercise> programExercises = new ArrayList<>(entireRoutine.programExercises.size());
                for (DbProgramExercise exercise : entireRoutine.programExercises) {
                    programExercises.add(new ProgramExercise(
                            exercise.programId,
                            exercise.weekOrdinal,
                            exercise.dayOrdinal,
                            exercise.routineId,
                            exercise.id,
                            exercise.ordinal,
                            exercise.name,
                            exercise.shouldTrackReps,
                            exercise.shouldTrackWeight,
                            exercise.shouldTrackTime,
                            exercise.reps,
                            exercise.time,
                            exercise.thumbnailUrl,
                            exercise.videoUrl,
                            exercise.properFormVideoUrl,
                            exercise.instruction));
                }
                DbProgramRoutine routine = entireRoutine.programRoutine;
                // The routine completion flag is nullable on the stored object. A null value is
                // shown as not completed.
                Boolean isProgramRoutineCompleted = entireRoutine.isProgramRoutineCompleted;
                programRoutines.add(new ProgramRoutine(
                        routine.programId,
                        routine.weekOrdinal,
                        routine.dayOrdinal,
                        routine.id,
                        routine.ordinal,
                        routine.sets,
                        routine.setCount,
                        routine.restSeconds,
                        programExercises,
                        isProgramRoutineCompleted != null ? isProgramRoutineCompleted.booleanValue() : false));
            }
            DbZenroDex day = entireDay.zenroDex;
            // The day's title, subtitle and image are gathered into one info object. Its start
            // time, rest-timer count and completion flag come from the combined day object, not
            // from the day row.
            programDays.add(new ZenroDex(
                    day.programId,
                    day.weekOrdinal,
                    day.ordinal,
                    new Workout.Info(day.title, day.subtitle, day.imageUrl),
                    programRoutines,
                    entireDay.zenroDexStartTimestamp,
                    entireDay.zenroDexRestTimerCount,
                    entireDay.isZenroDexCompleted));
        }
        DbProgramWeek programWeek = dbEntireProgramWeek.programWeek;
        // The unlock time is passed on as the stored text, which is null for a week that was never
        // locked.
        return new ProgramWeek(programWeek.programId, programWeek.ordinal, programWeek.unlockTime, programDays);
    }

    /**
     * Regroups stored generated set logs into a request with one item per exercise, each holding
     * that exercise's sets. The LinkedHashMap keeps exercises in first-seen order and sets in
     * input order. For example, logs for exercises A, A, B, A give item A with three sets and then
     * item B with one set. Empty input gives a request with no items.
     */
    public static final TrackExercisesRequestExercise toHistoricalGeneratedLogs(
            String routineId,
            List<DbGeneratedExerciseLog> dbHistoricalGeneratedExerciseLogs) {
        Map<String, List<DbGeneratedExerciseLog>> logsByExercise = new LinkedHashMap<>();
        for (DbGeneratedExerciseLog log : dbHistoricalGeneratedExerciseLogs) {
            List<DbGeneratedExerciseLog> exerciseLogs = logsByExercise.get(log.exerciseId);
            // The first log for an exercise creates its bucket; later logs for that exercise are
            // added to the same bucket.
            if (exerciseLogs == null) {
                exerciseLogs = new ArrayList<>();
                logsByExercise.put(log.exerciseId, exerciseLogs);
            }
            exerciseLogs.add(log);
        }
        List<TrackExercisesRequestExerciseItem> items = new ArrayList<>(logsByExercise.size());
        for (Map.Entry<String, List<DbGeneratedExerciseLog>> exerciseLogs : logsByExercise.entrySet()) {
            List<TrackExercisesRequestMetrics> sets = new ArrayList<>(exerciseLogs.getValue().size());
            for (DbGeneratedExerciseLog log : exerciseLogs.getValue()) {
                // Reps, weight and time are each wrapped as optional inputs. The weight is nested
                // in a weight input whose other arguments are fixed here.
                Input reps = Input.optional(log.repCount);
                Input weight = Input.optional(new WeightInput(Input.optional(log.weight), null, 2));
                Input time = Input.optional(log.time);
                sets.add(new TrackExercisesRequestMetrics(reps, time, weight));
            }
            items.add(new TrackExercisesRequestExerciseItem(exerciseLogs.getKey(), sets));
        }
        return new TrackExercisesRequestExercise(items, routineId);
    }

    /**
     * Same regrouping as for generated logs, applied to program set logs: exercises come out in
     * first-seen order, and each exercise's sets keep their input order.
     */
    public static final TrackExercisesRequestExercise toHistoricalProgramLogs(
            String routineId,
            List<DbProgramExerciseLog> dbHistoricalProgramExerciseLogs) {
        Map<String, List<DbProgramExerciseLog>> logsByExercise = new LinkedHashMap<>();
        for (DbProgramExerciseLog log : dbHistoricalProgramExerciseLogs) {
            List<DbProgramExerciseLog> exerciseLogs = logsByExercise.get(log.exerciseId);
            // Logs sharing an exercise id are collected into one bucket, whatever their week, day
            // or global flag.
            if (exerciseLogs == null) {
                exerciseLogs = new ArrayList<>();
                logsByExercise.put(log.exerciseId, exerciseLogs);
            }
            exerciseLogs.add(log);
        }
        List<TrackExercisesRequestExerciseItem> items = new ArrayList<>(logsByExercise.size());
        for (Map.Entry<String, List<DbProgramExerciseLog>> exerciseLogs : logsByExercise.entrySet()) {
            List<TrackExercisesRequestMetrics> sets = new ArrayList<>(exerciseLogs.getValue().size());
            for (DbProgramExerciseLog log : exerciseLogs.getValue()) {
                // Each set is wrapped the same way as in the generated-log request.
                Input reps = Input.optional(log.repCount);
                Input weight = Input.optional(new WeightInput(Input.optional(log.weight), null, 2));
                Input time = Input.optional(log.time);
                sets.add(new TrackExercisesRequestMetrics(reps, time, weight));
            }
            items.add(new TrackExercisesRequestExerciseItem(exerciseLogs.getKey(), sets));
        }
        return new TrackExercisesRequestExercise(items, routineId);
    }

    /**
     * Rebuilds the domain program from its flat row. The body image and price are regrouped into
     * objects inside a marketing info object keyed by the program id.
     */
    public static final Program toProgram(DbProgram dbProgram) {
        // The two boolean flags are fixed here and not stored in the row.
        Media bodyImage = new Media(
                dbProgram.marketingBodyImageAspectRatio,
                dbProgram.marketingBodyImageHeight,
                dbProgram.marketingBodyImageWidth,
                dbProgram.marketingBodyImageUrl,
                true,
                true);
        Money price = new Money(dbProgram.marketingPriceAmount, dbProgram.marketingPriceCurrency);
        ProgramMarketingInfo marketingInfo = new ProgramMarketingInfo(
                dbProgram.id,
                dbProgram.marketingHeroImageUrl,
                dbProgram.marketingHeroTitle,
                dbProgram.marketingHeroShortDescription,
                dbProgram.marketingButtonText,
                bodyImage,
                price);
        // All other fields are passed across unchanged, including the timestamps as stored text
        // and the onboarding prerequisite flag.
        return new Program(
                dbProgram.id,
                dbProgram.ordinal,
                dbProgram.name,
                dbProgram.subtitle,
                dbProgram.overview,
                dbProgram.thumbnailUrl,
                dbProgram.imageUrl,
                dbProgram.handbookUrl,
                dbProgram.forumId,
                dbProgram.location,
                dbProgram.isNew,
                dbProgram.isChallenge,
                dbProgram.isLocked,
                dbProgram.timestamp,
                dbProgram.startTime,
                dbProgram.endTime,
                dbProgram.closureTime,
                marketingInfo,
                dbProgram.hasOnboardingAsPrerequisite);
    }
}
