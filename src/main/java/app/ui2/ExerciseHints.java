/*
 * Formats workout text for display and offers small file and timing helpers. buildSetHint joins a
 * set prefix, a rep or time amount and a weight into one localized line, and buildExerciseParams
 * joins a routine exercise's sets, reps and time; both read separators from string resources of
 * the given Context. delayUntilParsed parses an ISO-8601 instant and hands it to
 * delayUntilInstant, which suspends until that moment. The helpers share no state.
 */
package app.ui2;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import app.hints.HintProvider;

import text.UnitConverter;

public final class ExerciseHints implements HintProvider {

    /**
     * Returns true only when the parent directory exists or was just created; false for a path
     * with no parent, for a parent that is a plain file, or when mkdirs fails.
     */
    public static boolean ensureParentDirectory(File $this$ensureParentDirectory) {
        File parent = $this$ensureParentDirectory.getParentFile();
        if (parent == null) {
            return false;
        }
        if (parent.exists()) {
            return parent.isDirectory();
        }
        return parent.mkdirs();
    }

    public static final Object delayUntilParsed(String timeSpec, Continuation<? super Unit> continuation) {
        // Instant.parse needs ISO-8601 instant text and throws DateTimeParseException otherwise.
        Instant moment = Instant.parse(timeSpec);
        Intrinsics.checkNotNullExpressionValue(moment, "moment");
        Object delayUntilInstant = delayUntilInstant(moment, continuation);
        // Passes the suspension marker up so the caller suspends too; otherwise the delay already
        // finished and Unit is returned.
        if (delayUntilInstant == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return delayUntilInstant;
        }
        return Unit.INSTANCE;
    }

    public static final Object delayUntilInstant(Instant time, Continuation<? super Unit> continuation) {
        // A moment already past gives a negative count of milliseconds, and delay returns at once
        // for values of zero or less.
        Object delayResult = DelayKt.delay(Duration.between(Instant.now(), time).toMillis(), continuation);
        if (delayResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return delayResult;
        }
        return Unit.INSTANCE;
    }


    /**
     * Returns null when the log has neither an amount nor a weight to show, even though a prefix
     * was built.
     */
    public static final String buildSetHint(Context context, ExerciseLog $this$buildSetHint, boolean isForFirstSet, boolean hasWeightImperial) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<String> hintItems = new ArrayList<>();
        String prefix;
        if (isForFirstSet) {
            String timestamp = $this$buildSetHint.getTimestamp();
            // First-set hints require a timestamp; a null one throws here.
            Intrinsics.checkNotNull(timestamp);
            Instant logTimestamp = Instant.parse(timestamp);
            Intrinsics.checkNotNullExpressionValue(logTimestamp, "logTimestamp");
            // Logs from at most one day ago use the short prefix and older ones the long one; both
            // are given a relative date.
            prefix = context.getString(UnitConverter.daysSince(logTimestamp) <= 1L ? R.string.exercise_hint_short_prefix_for_first_set
                    : R.string.exercise_hint_prefix_for_first_set, UnitConverter.INSTANCE.formatRelativeDate(context, logTimestamp, false, true));
        } else {
            prefix = context.getString(R.string.exercise_hint_prefix_for_non_first_set, Integer.valueOf($this$buildSetHint.getSetOrdinal()));
        }
        Intrinsics.checkNotNullExpressionValue(prefix, "if (isForFirstSet) {\n   \u2026l\n            )\n        }");
        hintItems.add(prefix);
        String amountSuffix;
        // Reps take precedence: time is shown only when reps are not tracked or are missing.
        if ($this$buildSetHint.getShouldTrackReps() && $this$buildSetHint.getRepCount() != null) {
            amountSuffix = context.getString(R.string.exercise_hint_suffix_for_rep_count, UnitConverter.formatIntegerOrDefault(UnitConverter.INSTANCE, $this$buildSetHint.getRepCount(), false, false, 6));
        } else if ($this$buildSetHint.getShouldTrackTime() && $this$buildSetHint.getTime() != null) {
            amountSuffix = context.getString(R.string.exercise_hint_suffix_for_time, UnitConverter.formatIntegerOrDefault(UnitConverter.INSTANCE, $this$buildSetHint.getTime(), false, false, 6));
        } else {
            amountSuffix = null;
        }
        if (amountSuffix != null) {
            hintItems.add(amountSuffix);
        }
        String str;
        if ($this$buildSetHint.getShouldTrackWeight() && $this$buildSetHint.getWeight() != null) {
            int weightResId;
            Double weight;
            // Weights are logged in pounds: imperial shows them as is, metric converts with
            // lbsToKg.
            if (hasWeightImperial) {
                weightResId = R.string.exercise_hint_suffix_for_imperial_weight;
                weight = $this$buildSetHint.getWeight();
            } else {
                weightResId = R.string.exercise_hint_suffix_for_metric_weight;
                Number loggedWeight = $this$buildSetHint.getWeight();
                weight = loggedWeight != null ? UnitConverter.INSTANCE.lbsToKg(loggedWeight.doubleValue()) : null;
            }
            str = context.getString(weightResId, UnitConverter.formatPlain(UnitConverter.INSTANCE, weight, 0, false, false, 14));
        } else {
            str = null;
        }
        if (str != null) {
            // The weight separator is only added between an amount and a weight; it becomes its
            // own element, so the final join puts the element separator on both sides of it.
            if (amountSuffix != null) {
                String weightSeparator = context.getString(R.string.exercise_hint_weight_suffix_separator);
                Intrinsics.checkNotNullExpressionValue(weightSeparator, "context.getString(R.stri\u2026_weight_suffix_separator)");
                hintItems.add(weightSeparator);
            }
            hintItems.add(str);
        }
        if (amountSuffix == null && str == null) {
            return null;
        }
        String separator = context.getString(R.string.exercise_hint_elements_separator);
        Intrinsics.checkNotNullExpressionValue(separator, "context.getString(R.stri\u2026_hint_elements_separator)");
        // With items prefix, amount, weight separator and weight and element separator S, the
        // result is prefix S amount S weight-separator S weight; limit -1 means no truncation.
        return CollectionsKt.joinToString(hintItems, separator, "", "", -1, "...", null);
    }

    public static final int lastSetOrdinal(SortedSet<ExerciseLog> $this$lastSetOrdinal) {
        Intrinsics.checkNotNullParameter($this$lastSetOrdinal, "<this>");
        // Empty sets give 0; otherwise the ordinal of the last element in the set's sort order.
        return $this$lastSetOrdinal.isEmpty() ? 0 : ((ExerciseLog) $this$lastSetOrdinal.last()).getSetOrdinal();
    }

    public static final String buildExerciseParams(RoutineExercise $this$buildExerciseParams, Context context) {
        Intrinsics.checkNotNullParameter($this$buildExerciseParams, "<this>");
        List<String> parameterElements = new ArrayList<>();
        // Superset exercises leave out the routine's set count.
        if (!$this$buildExerciseParams.isSupersetExercise()) {
            parameterElements.add($this$buildExerciseParams.getRoutine().getSets());
        }
        // Reps and time are each added only when present; with none of the three, the join yields
        // an empty string.
        if ($this$buildExerciseParams.getExercise().getReps() != null) {
            String reps = $this$buildExerciseParams.getExercise().getReps();
            Intrinsics.checkNotNull(reps);
            parameterElements.add(reps);
        }
        if ($this$buildExerciseParams.getExercise().getTime() != null) {
            String time2 = $this$buildExerciseParams.getExercise().getTime();
            Intrinsics.checkNotNull(time2);
            parameterElements.add(time2);
        }
        String string = context.getString(R.string.exercise_params_separator);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026xercise_params_separator)");
        return CollectionsKt.joinToString(parameterElements, string, "", "", -1, "...", null);
    }
}
