package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment;

import er.d_2;

import gr.c_2;
import gr.e_2;

@e_2(c = "ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment", f = "ProgressDetailsFragment.kt", l = 242, m = "setUpCheckInDetails")
public final class SetUpCheckInDetailsContinuation extends c_2 {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public final ProgressDetailsFragment fragment;

    public SetUpCheckInDetailsContinuation(ProgressDetailsFragment progressDetailsFragment, d_2<? super SetUpCheckInDetailsContinuation> continuation) {
        super((d_2) continuation);
        this.fragment = progressDetailsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption, so bindCheckIn reuses it instead of
        // allocating another.
        this.label |= 0x80000000;
        // On resume both arguments go in as null; values kept across the suspension sit in L$0,
        // L$1 and I$0.
        return ProgressDetailsFragment.bindCheckIn(this.fragment, null, null, this);
    }
}
