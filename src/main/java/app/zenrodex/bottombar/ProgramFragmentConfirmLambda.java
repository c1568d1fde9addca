/*
 * Handles a confirmation dialog's result for the program screen as a callback taking a request key
 * and a result Bundle. A confirmed result launches ResetProgramProgressAndHistoricalProgramLogJob
 * on the program view model, and the callback returns Unit either way.
 */
package app.zenrodex.bottombar;

import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.ui.screens.workout.program.ProgramFragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.ResetProgramProgressAndHistoricalProgramLogJob;
import app.today.header.BundleHelper;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProgramFragmentConfirmLambda extends Lambda implements Function2 {
    public final ProgramFragment fragment;

    @Override
    public Object invoke(Object requestKey, Object result) {
        // Only acts when the result bundle reports the dialog as confirmed.
        if (BundleHelper.getCheckedBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) result, "bundle", "wasConfirmed")) {
            ProgramsInfoViewModel model = this.fragment.getViewModel();
            // viewModelScope ties the job to the view model, so the job keeps running if the
            // fragment's view goes away and is cancelled only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetProgramProgressAndHistoricalProgramLogJob(model, null));
        }
        return Unit.INSTANCE;
    }

    public ProgramFragmentConfirmLambda(ProgramFragment programFragment) {
        super(2);
        this.fragment = programFragment;
    }
}
