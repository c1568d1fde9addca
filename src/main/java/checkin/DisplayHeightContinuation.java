/*
 * Continuation for CheckInSummaryFragment.displayHeight. It keeps the fragment, the step reached
 * and the resumed value, and invokeSuspend re-enters displayHeight with itself so execution
 * continues where it paused.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment", f = "CheckInSummaryFragment.kt", l = {164, 166, 166, 167}, m = "displayHeight")
public final class DisplayHeightContinuation extends ContinuationImpl {

    public Object L$0;

    public int label;

    /* synthetic */ public Object result;

    public final CheckInSummaryFragment this$0;

    public DisplayHeightContinuation(CheckInSummaryFragment $receiver, Continuation<? super DisplayHeightContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override()
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    Object $result) {
        this.result = $result;
        // Adds a flag on top of the step counter: step 3 reads as 0x80000003 afterwards and is
        // still recoverable from the low bits.
        this.label |= Integer.MIN_VALUE;
        return CheckInSummaryFragment.displayHeight(this.this$0, this);
    }
}
