/*
 * Resume record for CheckInSummaryFragment.displayBirthday. Each time the awaited work completes,
 * invokeSuspend hands control back to displayBirthday with this object, whose result and label
 * carry the outcome and the position reached.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment", f = "CheckInSummaryFragment.kt", l = {150, 151}, m = "displayBirthday")
public final class DisplayBirthdayContinuation extends ContinuationImpl {

    public Object L$0;

    public int label;

    /* synthetic */ public Object result;

    // The fragment passed back as the first argument on every resume.
    public final CheckInSummaryFragment this$0;

    public DisplayBirthdayContinuation(CheckInSummaryFragment $receiver, Continuation<? super DisplayBirthdayContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = $receiver;
    }

    @org.jetbrains.annotations.Nullable()
    @Override()
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE marks the resume without losing the step: label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return CheckInSummaryFragment.displayBirthday(this.this$0, this);
    }
}
