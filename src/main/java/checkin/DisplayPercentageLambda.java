/*
 * Refreshes the dashboard check-in card when the completion percentage changes, given the previous
 * and new percent. invoke unboxes both into a fresh instance and runs invokeSuspend straight away.
 * That sets start or continue wording, writes the percent into the title and hands a
 * SetProgressAction to the progress indicator, then returns the new percent boxed.
 */
package checkin;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment;

import kotlin.ResultKt;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.DashboardFragmentBinding;

import fragmentui.ViewKeyboardUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(f = "CheckInFragment.kt", l = {  }, m = "invokeSuspend", c = "ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment$displayPercentage$2")
public final class DisplayPercentageLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public int I$0;

    public int I$1;

    public final CheckInFragment this$0;

    public DisplayPercentageLambda(CheckInFragment $receiver, Continuation<? super DisplayPercentageLambda> $completion) {
        // Arity 3 matches Function3: previous percent, new percent and the completion.
        super(3, (Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override()
    @org.jetbrains.annotations.Nullable()
    public Object invoke(Object prevPercent, Object percent, @org.jetbrains.annotations.Nullable()
    Object $completion) {
        // A new instance per call keeps I$0 and I$1 separate for each invocation; arguments that
        // are not Numbers throw ClassCastException here.
        final int prevValue = ((Number) prevPercent).intValue();
        final int value = ((Number) percent).intValue();
        DisplayPercentageLambda $this$displayPercentage_u24lambda_u247 = new DisplayPercentageLambda(this.this$0, (Continuation) $completion);
        $this$displayPercentage_u24lambda_u247.I$0 = prevValue;
        $this$displayPercentage_u24lambda_u247.I$1 = value;
        return $this$displayPercentage_u24lambda_u247.invokeSuspend(Unit.INSTANCE);
    }

    @Override()
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    Object $result) {
        ResultKt.throwOnFailure($result);
        final int prevPercent = this.I$0;
        final int percent = this.I$1;
        final CheckInFragment $this$with = this.this$0;
        DashboardFragmentBinding binding = $this$with.binding;
        // binding must already be set; if it is null, this throws
        // UninitializedPropertyAccessException naming it.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only exactly 0 gets the start wording; every other value, including 100, gets the finish
        // and continue wording.
        if ((percent == 0)) {
            binding.description.setText($this$with.getString(R.string.it_s_time_to_track_your_progress_and_make));
            binding.morningWeight.setText($this$with.getString(R.string.start_your_check_in));
        } else {
            binding.description.setText($this$with.getString(R.string.finish_your_check_in));
            binding.morningWeight.setText($this$with.getString(R.string.continue_your_check_in));
        }
        binding.titleProgress.setText($this$with.getString(R.string.percents_completed, percent));
        // animate only when a previous percent is set (> -1) and it differs from the new one
        final boolean animate = ((prevPercent > (-1)) && (prevPercent != percent));
        final LinearProgressIndicator horizontalProgress = binding.progressIndicator;
        // For example, -1 then 40 jumps without animation, 20 then 40 animates, and 40 then 40
        // does not.
        final SetProgressAction action = new SetProgressAction(binding, percent, animate);
        // The indicator is updated through ViewKeyboardUtils.runDelayed instead of being set
        // directly here.
        ViewKeyboardUtils.runDelayed(horizontalProgress, 0L, action, 1);
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(percent);
    }

}
