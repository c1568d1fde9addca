/*
 * Holds the suspended state of CheckInFragment.displayCheckInComplete so that the call can be
 * resumed later.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.check_in.CheckInFragment", f = "CheckInFragment.kt", l = {271, 275}, m = "displayCheckInComplete")
public final class DisplayCompleteContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public final CheckInFragment this$0;

    public DisplayCompleteContinuation(CheckInFragment checkInFragment, Continuation<? super DisplayCompleteContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = checkInFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result keeps the value or failure that the suspended call resumed with.
        this.result = obj;
        // Setting the sign bit marks the call as a resumption with this object rather than a fresh
        // start; for example, label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return CheckInFragment.displayCheckInComplete(this.this$0, null, false, this);
    }
}
