/*
 * Two-argument function that receives a dialog result, as a request key and a Bundle, for the goal
 * check-in screen. When the bundle's "shouldRetry" flag is true, it runs the goal save again
 * inside the goal view model's scope. Otherwise it does nothing. It always returns Unit.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedGoalFragment;
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedGoalViewModel;

import android.os.Bundle;

import app.checkin3.SaveGoalCoroutine;
import app.today.header.BundleHelper;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class GoalRetryResultListener extends Lambda implements Function2 {
    /** The result key of the error dialog's retry answer. */
    public static final String KEY_DO_RETRY = "shouldRetry";

    public final CheckinExtendedGoalFragment fragment;

    @Override
    public Object invoke(Object requestKey, Object bundle) {
        // Reads the same key that KEY_DO_RETRY names, written here as a literal; the request key
        // itself is not used for branching.
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "shouldRetry")) {
            CheckinExtendedGoalFragment goalFragment = this.fragment;
            int initMarker = CheckinExtendedGoalFragment.INIT_MARKER;
            CheckinExtendedGoalViewModel model = goalFragment.getViewModel();
            // A null view model throws NullPointerException here, before anything is passed on.
            Objects.requireNonNull(model);
            // Hands the view model's scope and a new SaveGoalCoroutine for this model to
            // kr.a_2.g0.
            kr.a_2.g0(ViewModelKt.getViewModelScope(model), null, 0, new SaveGoalCoroutine(model, null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public GoalRetryResultListener(CheckinExtendedGoalFragment fragment) {
        // Arity 2 matches invoke's two parameters.
        super(2);
        this.fragment = fragment;
    }
}
