/*
 * Holds the suspended state of CheckinExtendedViewModel.findCheckInForDate between suspension and
 * resumption. That state is the awaited value, the resume point in label, and up to five locals
 * saved across the suspension; invokeSuspend re-enters the method once the awaited work completes.
 */
package app.checkin3;

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel", f = "CheckinExtendedViewModel.kt", l = {219}, m = "findCheckinInListByDay")
public final class FindCheckinInListByDayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // These slots hold locals that must outlive the suspension; they are typed Object so one slot
    // can hold any value.
    public Object spilledLocal0;
    public Object spilledLocal1;
    public Object spilledLocal2;
    public Object spilledLocal3;
    public Object spilledLocal4;
    public final CheckinExtendedViewModel viewModel;

    public FindCheckinInListByDayContinuation(CheckinExtendedViewModel checkinExtendedViewModel, Continuation<? super FindCheckinInListByDayContinuation> $completion) {
        super((Continuation) $completion);
        this.viewModel = checkinExtendedViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here, so the resumed call can draw earlier values only from
        // this continuation's fields.
        return this.viewModel.findCheckInForDate(null, this);
    }
}
