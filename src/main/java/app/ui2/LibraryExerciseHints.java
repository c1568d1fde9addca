/*
 * Holds helpers with no shared logic. renderExerciseRow emits one Compose layout node that uses
 * the spacer measure policy, takes density, layout direction and view configuration from
 * composition locals, and is shaped by the given modifier. checkScrollConstraints rejects an
 * unbounded maximum size along the scroll axis. The three executor getters each lazily create one
 * process-wide instance, kept in a static field of DirectExecutor, SerialExecutor or
 * CallbackDispatcher and guarded by that class's lock. evaluate reads a value through a lens and
 * returns a copy of it.
 */
package app.ui2;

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

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.executor.CallbackDispatcher;
import app.executor.DirectExecutor;
import app.executor.HandlerExecutor;
import app.executor.SerialExecutor;

import app.lens.Lens;
import app.lens.Mutable;

import app.profile.ComposeUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Compose library kinds of the R8-merged ExerciseHints (a spacer's layout node and the
 * scroll-constraint check, an animation vector's copy through a lens) and the camera library's kinds (its shared, serial and main-thread
 * executors), moved out of it unchanged; the libraries' own classes do this work.
 */
public final class LibraryExerciseHints {

    // Emits a layout node without content, measured by the given modifier.
    public static final void renderExerciseRow(Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The integer keys identify these groups in the slot table, so changing or reordering them
        // changes how recomposition matches this call's stored state.
        composer.startReplaceableGroup(-72882467);
        Function3 groupRemoval = ComposerKt.removeCurrentGroupInstance;
        SpacerMeasurePolicy measurePolicy = SpacerMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(-1323940314);
        // These values are read from the composition at this point in the tree and written onto
        // the node below, so the node follows the surrounding density, direction and
        // configuration.
        Density density = composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration config = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Objects.requireNonNull(companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // After the shift by 9, every bit of (i << 3 & 0x70 | 0x180) sits above the 0x1c00 mask,
        // so the mask leaves 0 and layoutChanged is 6 for any i.
        int layoutChanged = (i << 3 & 0x70 | 0x180) << 9 & 0x1c00 | 6;
        // The node can only be emitted through an applier of the expected kind; otherwise
        // Compose's invalidApplier reports the mismatch before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built with the constructor; on recomposition the node
        // already at this slot is reused, and its properties are updated below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerChecks.checkComposer(composer, composer, "composer", companion);
        // Updater.set writes a value to the node only when it differs from the value remembered in
        // the slot table, so unchanged values cost no node update.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Objects.requireNonNull(companion);
        Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
        Objects.requireNonNull(companion);
        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        Objects.requireNonNull(companion);
        // The updater returned here is the one the modifier's materializer receives next.
        SkippableUpdater updater = ComposableFactory.createContent(composer, config, ComposeUiNode.Companion.SetViewConfiguration, composer, "composer", composer);
        // With layoutChanged at 6, 6 >> 3 is 0, so the materializer receives 0 as its changed
        // flags.
        Integer materializerChanged = layoutChanged >> 3 & 0x70;
        ((ComposableLambdaImpl) (Object) materializer).invoke(updater, composer, materializerChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1142320198);
        // The group's content is skipped only when the masked bits equal 2 and the composer
        // reports that it may skip.
        if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        // Each start call above needs a matching end on this composer before the caller continues,
        // and this is the only end call in the method.
        ComposerEndGroups.endGroups(composer);
    }

    /**
     * Vertical checks the maximum height, and any other orientation checks the maximum width. A
     * value of Integer.MAX_VALUE means unbounded and throws IllegalStateException, so a vertical
     * scroller measured inside another vertically unbounded layout fails here instead of measuring
     * without limit.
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

    public static Executor getSharedExecutor() {
        DirectExecutor instance;
        // Once the instance exists it is returned without taking the lock. The second null check
        // inside the lock means that two threads passing the first check at once create only one
        // instance, and the field is read again afterwards so that each thread returns that one.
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
     * Uses the same lazy, locked creation as getSharedExecutor, with SerialExecutor's own static
     * field and class lock.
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
     * Also created lazily under a class lock. The scheduler is built around a Handler on the main
     * Looper and stored in CallbackDispatcher, so every caller shares it.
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

    /**
     * Applies the lens's forward function to ref, copies the resulting Mutable with copyMutable
     * and casts the copy to V, so the caller gets a copy and not the object the lens read.
     */
    public static final <T, V extends Mutable> V evaluate(Lens<T, V> $this$evaluate, T ref) {
        Intrinsics.checkNotNullParameter($this$evaluate, "<this>");
        return (V) ComposeUtilKt.copyMutable((Mutable) $this$evaluate.getForward().invoke(ref));
    }
}
