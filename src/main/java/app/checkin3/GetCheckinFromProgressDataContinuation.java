/*
 * Carries the suspended state of CheckinExtendedViewModel.buildCheckInWithPhotos: the last awaited
 * value, the resume point and six saved locals. Its debug metadata lists five resume points, and
 * label records which one was reached. invokeSuspend re-enters the method with this object when
 * the awaited work finishes.
 */
package app.checkin3;

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel", f = "CheckinExtendedViewModel.kt", l = {117, 126, 133, 134, 135}, m = "getCheckinFromProgressData")
public final class GetCheckinFromProgressDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilledLocal0;
    public Object spilledLocal1;
    public Object spilledLocal2;
    public Object spilledLocal3;
    public Object spilledLocal4;
    public Object spilledLocal5;
    public final CheckinExtendedViewModel viewModel;

    public GetCheckinFromProgressDataContinuation(CheckinExtendedViewModel checkinExtendedViewModel, Continuation<? super GetCheckinFromProgressDataContinuation> $completion) {
        super((Continuation) $completion);
        this.viewModel = checkinExtendedViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resume so the re-entered call knows it was handed an existing
        // continuation; the lower bits of label still name the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildCheckInWithPhotos(null, this);
    }
}
