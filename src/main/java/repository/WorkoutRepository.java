package repository;

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkout;
import ai.undefined.fitbykaty.biz.models.workout.ProgramWeek;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue;
import ai.undefined.fitbykaty.biz.models.workout.metadata.FreeProgramManifest;

import app.errors.GenericException;
import app.progress.GroupedExerciseLogs;
import app.progress.ProgramProgress;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.SortedSet;

import workout.summary.ProgramUpNext;
import workout.summary.ProgramsInfo;
import workout.summary.UpNextDay;

/**
 * Workouts are addressed in two ways: by a long workoutId, or by programId with week and day. The
 * void writes run without suspending.
 */
public interface WorkoutRepository {
    void deleteExercise(String programId, int week, int day);

    void deleteWorkouts(String programId);

    Object fetchManifest(boolean refresh, Continuation<? super FreeProgramManifest> continuation);

    Object fetchProgram(String programId, Continuation<? super ProgramProgress> continuation);

    Object fetchProgramWeeks(String programId, boolean refresh, Continuation<? super List<ProgramWeek>> continuation);

    Object fetchPrograms(boolean refresh, Continuation<? super ProgramsInfo> continuation);

    Object fetchTargets(Continuation<? super List<WorkoutTarget>> continuation);

    Object fetchWeek(String programId, int week, Continuation<? super ProgramUpNext> continuation);

    Object fetchWorkout(long workoutId, boolean refresh, Continuation<? super GroupedExerciseLogs> continuation);

    Object fetchWorkoutDay(String programId, int week, int day, boolean refresh, Continuation<? super GroupedExerciseLogs> continuation);

    Object generateWorkout(String programId, WorkoutVenue workoutVenue, Continuation<? super GeneratedWorkout> continuation) throws GenericException;

    /**
     * SortedSet order comes from how ExerciseLog elements compare, and elements that compare equal
     * are kept only once.
     */
    Flow<SortedSet<ExerciseLog>> observeExerciseLogs(long workoutId);

    Flow<SortedSet<ExerciseLog>> observeExercises(String programId, int week, int day);

    Flow<UpNextDay> observeProgramState();

    Flow<GeneratedWorkout> observeWorkouts();

    void saveExercises(String programId, int week, int day, List<ExerciseLog> logs);

    /**
     * completedAt is a boxed Long, so null is a value the implementation must handle.
     */
    void saveExerciseLog(String programId, int week, int day, String note, boolean completed, Long completedAt);

    void saveGeneratedWorkout(GeneratedWorkout generatedWorkout);

    void saveWorkoutLogs(long workoutId, List<ExerciseLog> logs);

    void setExerciseOrder(String programId, int week, int day, int order);

    void setWorkoutCompleted(long workoutId, String note, boolean completed, Long completedAt);

    void setWorkoutNote(long workoutId, String note, int value);

    void setWorkoutRating(long workoutId, int rating);

    void setWorkoutTitle(String programId, int week, int day, String title);

    void updateExercise(String programId, int week, int day, String exerciseId, int value);

    void updateSetCount(String programId, int week, int day, Long value);

    void updateWorkoutTime(long workoutId, Long time);

    final class DefaultImpls {
        /**
         * Bit 2 marks refresh, the second parameter, so a mask of 2 makes the call use refresh =
         * false.
         */
        public static Object fetchWorkout(WorkoutRepository workoutRepository, long workoutId, boolean refresh, Continuation<? super GroupedExerciseLogs> continuation, int mask, Object compositeResult) {
            if ((mask & 2) != 0) {
                refresh = false;
            }
            Object fetchWorkout = workoutRepository.fetchWorkout(workoutId, refresh, continuation);
            return fetchWorkout;
        }

        public static Object fetchWorkoutDay(WorkoutRepository workoutRepository, String programId, int week, int day, boolean refresh, Continuation continuation, int mask, Object compositeResult) {
            // Here refresh is the fourth parameter, so its bit is 8 rather than 2.
            if ((mask & 8) != 0) {
                refresh = false;
            }
            Object fetchWorkoutDay = workoutRepository.fetchWorkoutDay(programId, week, day, refresh, continuation);
            return fetchWorkoutDay;
        }

        public static Object fetchProgramWeeks(WorkoutRepository workoutRepository, String programId, boolean refresh, Continuation<? super List<ProgramWeek>> continuation, int mask, Object compositeResult) {
            // Bit 2 marks refresh, which comes second after programId.
            if ((mask & 2) != 0) {
                refresh = false;
            }
            Object fetchProgramWeeks = workoutRepository.fetchProgramWeeks(programId, refresh, continuation);
            return fetchProgramWeeks;
        }

        public static Object fetchPrograms(WorkoutRepository workoutRepository, boolean refresh, Continuation continuation, int mask, Object compositeResult) {
            // refresh is the first parameter here, so its bit is 1.
            if ((mask & 1) != 0) {
                refresh = false;
            }
            return workoutRepository.fetchPrograms(refresh, continuation);
        }
    }
}
