/*
 * Result handler for the discard-confirmation dialog opened by a back action. It reads the
 * required wasConfirmed flag from the result bundle and, only when the flag is true, leaves the
 * log-mutation screen with ExitSource.BACK.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.biz.models.ExitSource;
import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment;

import android.os.Bundle;

import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoutineLogMutationDiscardBackListener
        extends Lambda
        implements Function2 {
    public final RoutineLogMutationFragment fragment;

    public RoutineLogMutationDiscardBackListener(
            RoutineLogMutationFragment routineLogMutationFragment) {
        super(2);
        this.fragment = routineLogMutationFragment;
    }

    @Override
    public Object invoke(Object str, Object bundle) {
        // When the flag is false, nothing happens and the user stays on the screen.
        if (BundleHelper.getRequiredBoolean((String) str, "<anonymous parameter 0>", (Bundle) bundle, "bundle",
                "wasConfirmed")) {
            this.fragment.exitScreen(ExitSource.BACK);
        }
        return Unit.INSTANCE;
    }
}
