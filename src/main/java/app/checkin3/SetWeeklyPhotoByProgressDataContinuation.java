/*
 * Keeps the state of CheckinExtendedViewModel.loadWeeklyPhotos across its suspensions: the awaited
 * result, label for which of the three listed resume points was reached, and five saved locals. On
 * resumption, invokeSuspend calls that method again with this object.
 */
package app.checkin3;

import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel", f = "CheckinExtendedViewModel.kt", l = {143, 149, 156}, m = "setWeeklyPhotoByProgressData")
public final class SetWeeklyPhotoByProgressDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spilledLocal0;
    public Object spilledLocal1;
    public Object spilledLocal2;
    public Object spilledLocal3;
    public Object spilledLocal4;
    public final CheckinExtendedViewModel viewModel;

    public SetWeeklyPhotoByProgressDataContinuation(CheckinExtendedViewModel checkinExtendedViewModel, Continuation<? super SetWeeklyPhotoByProgressDataContinuation> $completion) {
        super((Continuation) $completion);
        this.viewModel = checkinExtendedViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument, so after resuming, the method can rely only on the
        // saved fields and not on its parameters.
        return this.viewModel.loadWeeklyPhotos(null, this);
    }
}
