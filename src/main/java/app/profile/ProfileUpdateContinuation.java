/*
 * Holds resume state for ProfileViewModel.updateUserChanges: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of the label, and passes this object back to updateUserChanges
 * with a null second argument.
 */
package app.profile;

import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the suspending {@code updateUserChanges} in {@link ProfileViewModel}.
 */
@DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel", f = "ProfileViewModel.kt", l = {171}, m = "updateUserChanges")
public final class ProfileUpdateContinuation extends ContinuationImpl {
    public Object savedArg;
    public Object savedFirst;
    public Object savedSecond;
    // Low bits hold the state; invokeSuspend sets the sign bit, so a label of 1 becomes
    // 0x80000001, which is -2147483647.
    public int stateLabel;
    public final ProfileViewModel model;

    public ProfileUpdateContinuation(ProfileViewModel profileViewModel, Continuation<? super ProfileUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.model = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value before re-entering the method, so it is in place when
        // updateUserChanges reads this object.
        savedArg = obj;
        stateLabel |= Integer.MIN_VALUE;
        return ProfileViewModel.updateUserChanges(model, null, this);
    }
}
