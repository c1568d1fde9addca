package app.progress.coroutine;

import ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment;

import er.d_2;

import gr.c_2;
import gr.e_2;

@e_2(c = "ai.undefined.fitbykaty.ui.screens.progress.ProgressDetailsFragment", f = "ProgressDetailsFragment.kt", l = 306, m = "getFirstCoachName")
public final class GetFirstCoachNameContinuation extends c_2 {
    public int label;
    public Object result;

    public final ProgressDetailsFragment fragment;

    public GetFirstCoachNameContinuation(ProgressDetailsFragment progressDetailsFragment, d_2<? super GetFirstCoachNameContinuation> continuation) {
        super((d_2) continuation);
        this.fragment = progressDetailsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption, so loadCoachFirstName reuses it instead
        // of allocating another continuation.
        this.label |= 0x80000000;
        return ProgressDetailsFragment.loadCoachFirstName(this.fragment, this);
    }
}
