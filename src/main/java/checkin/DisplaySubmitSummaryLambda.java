/*
 * invoke and invokeSuspend reach the same end. invoke builds a fresh instance holding the unboxed
 * int and performs the invokeSuspend steps inline on it, while create builds the same instance for
 * callers that later resume it through invokeSuspend. Either way the count lands in the captured
 * ProfileSettingsBinding and Unit is returned.
 */
package checkin;

import kotlin.ResultKt;

import app.databinding.ProfileSettingsBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that passes each emitted int to the summary binding's setCount.
 */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment$displaySummaryForSubmitCheckIn$1$7", f = "CheckInSummaryFragment.kt", l = {  }, m = "invokeSuspend")
public final class DisplaySubmitSummaryLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the int for this instance; invoke or create sets it before the body reads it.
    public int I$0;

    public final ProfileSettingsBinding $binding;

    public DisplaySubmitSummaryLambda(ProfileSettingsBinding $binding, Continuation<? super DisplaySubmitSummaryLambda> $completion) {
        super(2, (Continuation) $completion);
        this.$binding = $binding;
    }

    @Override()
    public Object invoke(Object value, Object $completion) {
        // value must be a Number; any other type throws ClassCastException before the binding is
        // touched.
        final int intValue = ((Number) value).intValue();
        final Continuation continuation = (Continuation) $completion;
        final Number number = intValue;
        final ProfileSettingsBinding binding = this.$binding;
        final DisplaySubmitSummaryLambda lambda = new DisplaySubmitSummaryLambda(binding, continuation);
        lambda.I$0 = number.intValue();
        final Unit unit = Unit.INSTANCE;
        // body of invokeSuspend, run directly on the new instance
        ResultKt.throwOnFailure(unit);
        final int count = lambda.I$0;
        // Uses the local binding, which is this.$binding, so the new instance and this one write
        // to the same binding.
        binding.setCount(count);
        return unit;
    }

    @Override()
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    Object $result) {
        ResultKt.throwOnFailure($result);
        final int count = this.I$0;
        $binding.setCount(count);
        return Unit.INSTANCE;
    }

    @Override()
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        final DisplaySubmitSummaryLambda lambda = new DisplaySubmitSummaryLambda($binding, (Continuation) $completion);
        lambda.I$0 = ((Number) value).intValue();
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
