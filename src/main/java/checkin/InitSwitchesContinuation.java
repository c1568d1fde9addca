/*
 * Holds the resume state of CheckInSummaryFragment's suspending initSwitches: the label, up to
 * three saved locals in L$0 to L$2, and the last result. On resume, invokeSuspend calls
 * initSwitches again with this frame.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.check_in.CheckInSummaryFragment", f = "CheckInSummaryFragment.kt", l = {142, 143, 144, 145}, m = "initSwitches")
public final class InitSwitchesContinuation extends ContinuationImpl {
  public int label;
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;
  public final CheckInSummaryFragment this$0;

  public InitSwitchesContinuation(CheckInSummaryFragment checkInSummaryFragment,
      Continuation<? super InitSwitchesContinuation> continuation) {
    super((Continuation) continuation);
    this.this$0 = checkInSummaryFragment;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Setting the sign bit marks this frame as being resumed, so initSwitches reuses it instead of
    // wrapping a new one.
    this.label |= Integer.MIN_VALUE;
    return CheckInSummaryFragment.access$initSwitches(this.this$0, this);
  }
}
