/*
 * Holds the suspended state of CheckinExtendedFragment.setCheckinData: two saved values, the last
 * resume result and the state label. Resuming feeds the result back into that same static method.
 * setCheckinData reads these public fields, so they must keep this shape.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedFragment", f = "CheckinExtendedFragment.kt", l = 295, m = "setCheckinData")
public final class SetCheckinDataContinuation extends ContinuationImpl {
    public Object firstState;
    public Object secondState;
    public Object result;
    public int label;
    public final CheckinExtendedFragment fragment;

    public SetCheckinDataContinuation(CheckinExtendedFragment fragment, Continuation<? super SetCheckinDataContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed continuation for the state machine.
        label |= 0x80000000;
        // Passes null for the middle argument and this object, so setCheckinData can continue from
        // label and the stored fields.
        return CheckinExtendedFragment.setCheckinData(fragment, null, this);
    }
}
