package app.workout2;

import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.Workout;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import logs.LogSource;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class ActivityLevel2 implements LogSource{

  /**
  * cache for isInstantApp(Context) call, to avoid repeating expensive calls
  */
  public static Boolean cachedInstantApp = null;

  /**
  * Last context we were invoked with, or null if not invoked.
  */
  public static Context cachedContext = null;

  /**
   * Merges the delta logs into the candidate logs; a delta log replaces any
   * candidate log that has the same id.
   *
   * @param candidateLogs the current logs this workout comprises, may be null
   * @param deltaExerciseLogs logs that are being added, cannot be null
   * @return set of merged logs
   */
  public static final TreeSet<ExerciseLog> mergeExerciseLogs(SortedSet<ExerciseLog> candidateLogs,
  List<ExerciseLog> deltaExerciseLogs) {

    // Only the delta list must be non-null; a null candidate set yields just the delta logs, and
    // an empty delta list yields a copy of the candidates.
    Intrinsics.checkNotNullParameter(deltaExerciseLogs, "deltaExerciseLogs");

    // A new set is always returned; neither input is modified.
    final TreeSet<ExerciseLog> newLogs = SetsKt.sortedSetOf(new ExerciseLog[0]);

    // If candidateLogs is not null...
    if (candidateLogs != null) {
      // First we want to note the deltaExerciseLog ids to exclude from candidateLog.
      final Collection<Object> deltaIds =
              new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deltaExerciseLogs, 10));
      for (ExerciseLog log : deltaExerciseLogs) {
        deltaIds.add(log.getId());
      }
      // Ids are collected into a set so each candidate check below is a lookup instead of a scan
      // of the delta list.
      final HashSet<?> deltaLogIds = CollectionsKt.toHashSet(deltaIds);

      // Next we filter the set of logs to exclude those deltaExerciseLog ids.
      final List<ExerciseLog> excludedCandidates = new ArrayList<>();
      // Candidates whose id appears among the deltas are dropped here. If the set's ordering
      // treats two logs with the same id as equal, TreeSet.add keeps the element already present,
      // so without this filter the old candidate would win over the delta.
      for (ExerciseLog log : candidateLogs) {
        if (!deltaLogIds.contains(log.getId())) {
          excludedCandidates.add(log);
        }
      }

      // Candidates go in before the deltas. When two delta logs share an id, the set's ordering
      // decides which one stays.
      newLogs.addAll(excludedCandidates);
    }

    // Last, we add whatever were the new exercise logs we add
    newLogs.addAll(deltaExerciseLogs);

    return newLogs;
  }


  /**
  * Returns currentTimeMillis if the workout has no start timestamp and no
  * completed routines. Otherwise it returns -1.
  */
  public static final long startTimeOrNow(Workout workout) {
        Intrinsics.checkNotNullParameter(workout, "workout");
        // Returns -1 as soon as the workout has a start timestamp or at least one completed
        // routine. With no timestamp and a count of 0, the current wall-clock time is returned.
        return (workout.getStartTimestamp() == null && workout.getCompletedRoutineCount() == 0) ?
         System.currentTimeMillis() : -1L ;
  }

  /**
  *  Returns whether this app runs as an instant app. The result is cached
  *  for the application context it was computed for.
  */
  public static synchronized boolean isInstantApp2(Context ctx) {
    // ctx must be non-null. The cache is keyed on the application context, so different activity
    // contexts of one app share one cached answer.
    Context appCtx = ctx.getApplicationContext();
    // The cached value is reused only for the identical application context object (== rather than
    // equals). A different context forces a fresh check.
    if (ActivityLevel2.cachedContext != null && ActivityLevel2.cachedInstantApp != null && ActivityLevel2.cachedContext == appCtx) {
        return ActivityLevel2.cachedInstantApp.booleanValue();
    }
    // The stale value is cleared before recomputing so a failed lookup below cannot leave an
    // answer cached for the old context.
    ActivityLevel2.cachedInstantApp = null;
    if (PlatformVersion.isAtLeastO()) {
        ActivityLevel2.cachedInstantApp = Boolean.valueOf(appCtx.getPackageManager().isInstantApp());
    } else {
        // Without platform support, the presence of the instant apps runtime class on the class
        // loader is taken to mean an instant app, and its absence means a regular install.
        try {
            ctx.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            ActivityLevel2.cachedInstantApp = Boolean.TRUE;
        } catch (ClassNotFoundException e) {
            ActivityLevel2.cachedInstantApp = Boolean.FALSE;
        }
    }
    // The context is stored only after a value has been computed, so the check at the top never
    // pairs a new context with an old answer.
    ActivityLevel2.cachedContext = appCtx;
    return ActivityLevel2.cachedInstantApp.booleanValue();
  }

  /**
  * Collects the logs of a routine, leaving out those of the current set.
  * Logs of later sets are copied as belonging to the previous set.
  *
  * @param exerciseLogs sorted set of logs, may be null
  * @param routineId routine to gather
  * @param currentSet the set ordinal whose logs are left out
  * @return a new sorted set with the collected logs
  */
  public static final TreeSet<ExerciseLog>
  collectSetsForRoutine(SortedSet<ExerciseLog> exerciseLogs, String routineId,
                        int currentSet) {
    // A null log set gives an empty result, but the routine id must be non-null.
    Intrinsics.checkNotNullParameter(routineId, "routineId");

    final TreeSet<ExerciseLog> results = SetsKt.sortedSetOf(new ExerciseLog[0]);

    if (exerciseLogs != null) {
      // filter to the correct routine id
      final List<ExerciseLog> relevantLogs = new ArrayList<>();
      for (ExerciseLog log : exerciseLogs) {
        // Logs of every other routine are dropped entirely rather than renumbered.
        if (Intrinsics.areEqual(log.getRoutineId(), routineId)) {
          relevantLogs.add(log);
        }
      }

      // With currentSet 2, logs of sets 1, 2 and 3 give the set 1 log unchanged, nothing for set
      // 2, and for set 3 the copy returned by copyAsBelongingToPreviousSet. The input logs are
      // never modified.
      relevantLogs.forEach(log -> {
        if (log.getSetOrdinal() == currentSet) {
          // skip the current set
        } else if (log.getSetOrdinal() < currentSet) {
          // sets before the current set are kept as they are
          results.add(log);
        } else {
          // sets after the current set move back by one
          results.add(log.copyAsBelongingToPreviousSet());
        }
      });
    }

    return results;
  }

}
