/*
 * Handles a fragment result for WorkoutsOverviewFragment. invoke checks both arguments for null
 * and ignores the request key. It then passes kr.a_2.g0 the fragment's lifecycle scope and a
 * lambda that calls RetryPreparationHandler.retry on the result Bundle, and returns Unit.
 */
package app.workout.header;

import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ResultBundleListener extends Lambda implements Function2 {
    public final WorkoutsOverviewFragment fragment;

    public ResultBundleListener(WorkoutsOverviewFragment fragment) {
        // Arity 2 matches Function2's invoke taking the request key and the result Bundle.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        String key = (String) requestKey;
        Bundle it = (Bundle) result;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(it, "bundle");
        kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, (Function2) (scope, continuation) -> new RetryPreparationHandler(it, this.fragment).retry((kotlin.coroutines.Continuation) continuation), 3, null);
        return Unit.INSTANCE;
    }
}
