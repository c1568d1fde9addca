/*
 * Holds the paused state of CheckInViewModel's createRequest coroutine so that it can continue
 * after each suspension point. When awaited work completes, the coroutine machinery calls
 * invokeSuspend. invokeSuspend stores the outcome and re-enters createRequest through its access$
 * bridge, passing this same object.
 */
package app.checkin2;

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: CheckInViewModel.kt */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel", f = "CheckInViewModel.kt", l = {342, 342,
        344, 345, 346, 347, 348, 349, 350, 351, 352, 357, 359}, m = "createRequest")
public final class CreateRequestContinuation extends ContinuationImpl {
    // These fields keep locals across suspensions and are named by JVM type letter: D is a double,
    // Z a boolean, J a long and L an object reference.
    public double D$0;
    public boolean Z$0;
    public boolean Z$1;
    // This is the index of the suspension point at which createRequest resumes.
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public long J$0;
    // This holds the value or failure from the last awaited call, which createRequest reads after
    // re-entry.
    public Object result;
    public final CheckInViewModel viewModel;

    public CreateRequestContinuation(CheckInViewModel checkInViewModel, Continuation<? super CreateRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so createRequest reuses this object
        // and its saved fields instead of wrapping the caller in a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return CheckInViewModel.access$createRequest(this.viewModel, false, null, this);
    }
}
