package app.ui2;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SpacerMeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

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

import app.executor.CallbackDispatcher;
import app.executor.DirectExecutor;
import app.executor.HandlerExecutor;
import app.executor.SerialExecutor;

import app.hints.HintProvider;

import app.lens.Lens;
import app.lens.Mutable;

import app.profile.ComposeUtilKt;

import text.UnitConverter;

public final class ExerciseHints implements HintProvider {

    // Emits a layout node without content, measured by the given modifier.
    public static final void renderExerciseRow(Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceableGroup(-72882467);
        Function3 groupRemoval = ComposerKt.removeCurrentGroupInstance;
        SpacerMeasurePolicy measurePolicy = SpacerMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration config = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Objects.requireNonNull(companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // The mask 0x1c00 clears every bit that the shift leaves behind. The result is always 6
        // whatever i is. For example, i = 0 gives 0x180 << 9 = 0x30000, masked to 0, then | 6 = 6.
        int layoutChanged = (i << 3 & 0x70 | 0x180) << 9 & 0x1c00 | 6;
        // A non-Applier applier makes invalidApplier throw, so nothing below runs with it.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only on first insertion. On recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.checkComposer(composer, composer, "composer", companion);
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Objects.requireNonNull(companion);
        Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
        Objects.requireNonNull(companion);
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        Objects.requireNonNull(companion);
        SkippableUpdater updater = ComposableFactory.createContent(composer, config, ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
        // With layoutChanged at 6, this is 0.
        Integer materializerChanged = layoutChanged >> 3 & 0x70;
        ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, materializerChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1142320198);
        if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ComposerEndGroups.endGroups(composer);
    }

    /**
     * Integer.MAX_VALUE is the unbounded constraint value. A scrollable axis needs a finite
     * maximum on the scroll direction. Any orientation other than Vertical checks width.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (!(Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE ? false : true)) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        } else {
            if (!(Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE ? false : true)) {
                throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        }
    }

    /**
     * Returns true only when the parent directory exists or was just created. It returns false for
     * a path with no parent and when the parent exists but is a file.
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

    public static final <T, V extends Mutable> V evaluate(Lens<T, V> $this$evaluate, T ref) {
        Intrinsics.checkNotNullParameter($this$evaluate, "<this>");
        // The value from the lens's forward function goes through copyMutable before it is
        // returned.
        return (V) ComposeUtilKt.copyMutable((Mutable) $this$evaluate.getForward().invoke(ref));
    }

    /**
     * timeSpec must be an ISO-8601 instant, or Instant.parse throws. A time already past resumes
     * at once.
     */
    public static final Object delayUntilParsed(String timeSpec, Continuation<? super Unit> continuation) {
        Instant moment = Instant.parse(timeSpec);
        Intrinsics.checkNotNullExpressionValue(moment, "moment");
        Object delayUntilInstant = delayUntilInstant(moment, continuation);
        // A suspension marker is passed through so the caller suspends. Otherwise the delay has
        // finished.
        if (delayUntilInstant == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return delayUntilInstant;
        }
        return Unit.INSTANCE;
    }

    public static final Object delayUntilInstant(Instant time, Continuation<? super Unit> continuation) {
        // The delay is measured in whole milliseconds from now. Past instants give a negative
        // value, and delay returns at once for that.
        Object delayResult = DelayKt.delay(Duration.between(Instant.now(), time).toMillis(), continuation);
        if (delayResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return delayResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * The instance is created lazily, once. The lock is taken only while the instance is still
     * unset.
     */
    public static Executor getSharedExecutor() {
        DirectExecutor instance;
        if (DirectExecutor.instance != null) {
            instance = DirectExecutor.instance;
        } else {
            synchronized (DirectExecutor.class) {
                if (DirectExecutor.instance == null) {
                    DirectExecutor.instance = new DirectExecutor();
                }
            }
            instance = DirectExecutor.instance;
        }
        return instance;
    }

    /**
     * Counts calendar days in the system zone, not 24-hour spans. For example, 23:59 yesterday
     * read at 00:01 today gives 1. Future instants give negative values.
     */

    /**
     * Returns null when there is neither an amount nor a weight, even though a prefix was built.
     */
    public static final String buildSetHint(Context context, ExerciseLog $this$buildSetHint, boolean isForFirstSet, boolean hasWeightImperial) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<String> hintItems = new ArrayList<>();
        String prefix;
        if (isForFirstSet) {
            // A first-set hint needs a timestamp. A null one throws here.
            String timestamp = $this$buildSetHint.getTimestamp();
            Intrinsics.checkNotNull(timestamp);
            Instant logTimestamp = Instant.parse(timestamp);
            Intrinsics.checkNotNullExpressionValue(logTimestamp, "logTimestamp");
            // One day or less, future instants included, takes the short prefix.
            prefix = context.getString(UnitConverter.daysSince(logTimestamp) <= 1L ? R.string.exercise_hint_short_prefix_for_first_set
                    : R.string.exercise_hint_prefix_for_first_set, UnitConverter.INSTANCE.formatRelativeDate(context, logTimestamp, false, true));
        } else {
            prefix = context.getString(R.string.exercise_hint_prefix_for_non_first_set, Integer.valueOf($this$buildSetHint.getSetOrdinal()));
        }
        Intrinsics.checkNotNullExpressionValue(prefix, "if (isForFirstSet) {\n   \u2026l\n            )\n        }");
        hintItems.add(prefix);
        String amountSuffix;
        // Reps take precedence over time, so at most one amount is added.
        if ($this$buildSetHint.getShouldTrackReps() && $this$buildSetHint.getRepCount() != null) {
            amountSuffix = context.getString(R.string.exercise_hint_suffix_for_rep_count, UnitConverter.formatIntegerOrDefault$default(UnitConverter.INSTANCE, $this$buildSetHint.getRepCount(), false, false, 6));
        } else if ($this$buildSetHint.getShouldTrackTime() && $this$buildSetHint.getTime() != null) {
            amountSuffix = context.getString(R.string.exercise_hint_suffix_for_time, UnitConverter.formatIntegerOrDefault$default(UnitConverter.INSTANCE, $this$buildSetHint.getTime(), false, false, 6));
        } else {
            amountSuffix = null;
        }
        if (amountSuffix != null) {
            hintItems.add(amountSuffix);
        }
        String str;
        // Logged weight is taken to be in pounds. It is shown as-is for imperial and converted to
        // kilograms otherwise.
        if ($this$buildSetHint.getShouldTrackWeight() && $this$buildSetHint.getWeight() != null) {
            int weightResId;
            Double weight;
            if (hasWeightImperial) {
                weightResId = R.string.exercise_hint_suffix_for_imperial_weight;
                weight = $this$buildSetHint.getWeight();
            } else {
                weightResId = R.string.exercise_hint_suffix_for_metric_weight;
                Number loggedWeight = $this$buildSetHint.getWeight();
                weight = loggedWeight != null ? UnitConverter.INSTANCE.lbsToKg(loggedWeight.doubleValue()) : null;
            }
            str = context.getString(weightResId, UnitConverter.formatPlain$default(UnitConverter.INSTANCE, weight, 0, false, false, 14));
        } else {
            str = null;
        }
        if (str != null) {
            // The weight separator is added as its own item. The elements separator therefore
            // appears on both sides of it, as in prefix, sep, amount, sep, weight-separator, sep,
            // weight.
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
        return CollectionsKt.joinToString$default(hintItems, separator, null, null, 0, null, null, 62);
    }

    /**
     * Returns 0 for an empty set. Otherwise it returns the ordinal of the last element by the
     * set's comparator, which is not necessarily the largest ordinal.
     */
    public static final int lastSetOrdinal(SortedSet<ExerciseLog> $this$lastSetOrdinal) {
        Intrinsics.checkNotNullParameter($this$lastSetOrdinal, "<this>");
        return $this$lastSetOrdinal.isEmpty() ? 0 : ((ExerciseLog) $this$lastSetOrdinal.last()).getSetOrdinal();
    }

    /**
     * Parts are joined in this order: sets (left out for superset exercises), then reps, then
     * time, each only when present. With no parts the result is an empty string.
     */
    public static final String buildExerciseParams(RoutineExercise $this$buildExerciseParams, Context context) {
        Intrinsics.checkNotNullParameter($this$buildExerciseParams, "<this>");
        List<String> parameterElements = new ArrayList<>();
        if (!$this$buildExerciseParams.isSupersetExercise()) {
            parameterElements.add($this$buildExerciseParams.getRoutine().getSets());
        }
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
        return CollectionsKt.joinToString$default(parameterElements, string, null, null, 0, null, null, 62);
    }

    /**
     * The instance is created lazily, once. The lock is taken only on first use.
     */
    public static Executor getSerialExecutor() {
        Executor instance;
        if (SerialExecutor.instance != null) {
            instance = SerialExecutor.instance;
        } else {
            synchronized (SerialExecutor.class) {
                if (SerialExecutor.instance == null) {
                    SerialExecutor.instance = new SerialExecutor();
                }
            }
            instance = SerialExecutor.instance;
        }
        return instance;
    }

    /**
     * The scheduler posts to the main looper's handler. It is created lazily, once.
     */
    public static ScheduledExecutorService getMainScheduler() {
        ScheduledExecutorService scheduler;
        if (CallbackDispatcher.mainThreadScheduler != null) {
            scheduler = CallbackDispatcher.mainThreadScheduler;
        } else {
            synchronized (CallbackDispatcher.class) {
                if (CallbackDispatcher.mainThreadScheduler == null) {
                    CallbackDispatcher.mainThreadScheduler = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
            scheduler = CallbackDispatcher.mainThreadScheduler;
        }
        return scheduler;
    }
}
