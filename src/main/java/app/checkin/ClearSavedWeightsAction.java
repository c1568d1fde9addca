/*
 * A preferences edit block that resets both saved weights to 0.0F through the keys owned by
 * MainCheckInRepo. create attaches the MutablePreferences to a new instance and invoke runs that
 * instance straight away. No step suspends, so the edit finishes within one invokeSuspend call.
 */
package app.checkin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

@DebugMetadata(c = "ai.undefined.fitbykaty.repo.MainCheckInRepo$clearSavedWeights$2", f = "MainCheckInRepo.kt", l = {}, m = "invokeSuspend")
public final class ClearSavedWeightsAction extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    // Filled in by create with the preferences object passed to the edit.
    public Object editor;
    public final MainCheckInRepo $checkInRepo;

    public ClearSavedWeightsAction(MainCheckInRepo $checkInRepo, Continuation<? super ClearSavedWeightsAction> $completion) {
        super(2, (Continuation) $completion);
        this.$checkInRepo = $checkInRepo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        ClearSavedWeightsAction action = new ClearSavedWeightsAction(this.$checkInRepo, (Continuation) $completion);
        action.editor = value;
        return ((Continuation<Unit>) (Continuation) action);
    }

    @Override
    public final Object invoke(MutablePreferences p1, Continuation<? super Unit> p2) {
        // Working on a new instance keeps repeated edits from sharing one editor field.
        return ((ClearSavedWeightsAction) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences preferences;
        ResultKt.throwOnFailure($result);
        preferences = (MutablePreferences) this.editor;
        // The values are written as zero instead of removing the keys, and both are Float values
        // to match the float keys. The pound and kilogram values are always cleared together in
        // the same edit.
        preferences.set(this.$checkInRepo.weightLb, Float.valueOf(0.0F));
        preferences.set(this.$checkInRepo.weightKg, Float.valueOf(0.0F));
        return Unit.INSTANCE;
    }
}
