/*
 * Drives the challenge coach step. The assignment status and the assigned coach live in
 * SavedStateHandle keys, so they persist across process recreation. Status changes go through
 * setAssignmentStatus into the key that feeds the assignmentStatus StateFlow, and failures are
 * stored with setAssignmentError. launchAssignCoach starts AssignCoachContinuation in the view
 * model scope, and the constructor starts it again by itself if the saved status reads RUNNING.
 */
package ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge;

import ai.undefined.fitbykaty.biz.models.Coach;
import ai.undefined.fitbykaty.biz.models.Status;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import builders.BuildersKt;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import marketing.challenge.coroutines.AssignCoachContinuation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.ViewModelKt;

import repository.SubscriptionRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChallengeCoachViewModel extends ViewModel {
    public static final CoachCompanion Companion = new CoachCompanion(null);
    public final SavedStateHandle savedState;
    public final SubscriptionRepository coachRepo;
    public final MutableLiveData<String> errorMessage;
    public final StateFlow<Status> assignmentStatus;
    public final LiveData<Coach> coach;
    /** The assigned coach and the typed coach code, as the selection screen's listener names them. */
    public final LiveData<Coach> coachAssignment;
    public final MutableLiveData<String> selectedCoach;

    public ChallengeCoachViewModel(SavedStateHandle savedStateHandle, SubscriptionRepository repo) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.savedState = savedStateHandle;
        this.coachRepo = repo;
        this.errorMessage = new MutableLiveData<>();
        // Started eagerly, this holds null until the saved status key yields a value, so null
        // stands for no recorded status.
        this.assignmentStatus = CoroutineUtils.stateIn(FlowLiveDataConversions.asFlow(this.savedState.getLiveData("coachAssignmentStatus")), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.coach = this.savedState.getLiveData("coach");
        // This is the same LiveData instance as coach.
        this.coachAssignment = this.coach;
        // selectedCoach and errorMessage are the same MutableLiveData, so a value set through
        // either name is seen through both.
        this.selectedCoach = this.errorMessage;
        // Runs ResumeAssignmentLambda in viewModelScope, so it is cancelled if the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new ResumeAssignmentLambda(null), 3, null);
    }

    // Started from the constructor: resumes the coach assignment if it was still running.
    @DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel$1", f = "ChallengeCoachViewModel.kt", l = {}, m = "invokeSuspend")
    final class ResumeAssignmentLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        ResumeAssignmentLambda(Continuation<? super ResumeAssignmentLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Each launch gets its own instance; the value argument is not used because the lambda
            // reads only the outer view model.
            return (Continuation<Unit>) (Continuation) new ResumeAssignmentLambda((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Builds a fresh instance and runs its body directly, with Unit as the resume value.
            return ((ResumeAssignmentLambda) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // Only RUNNING triggers a restart; null or any other status leaves the assignment
            // alone. The restart is launched as its own job, so this lambda returns without
            // waiting for it.
            if (ChallengeCoachViewModel.this.assignmentStatus.getValue() == Status.RUNNING) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(ChallengeCoachViewModel.this), null, 0, new AssignCoachContinuation(ChallengeCoachViewModel.this, null), 3, null);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class CoachCompanion {
        public CoachCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public final void setAssignmentStatus(Status status) {
        // Writing this key updates the assignmentStatus StateFlow through its LiveData source.
        this.savedState.set("coachAssignmentStatus", status);
    }

    public static final void setAssignmentError(ChallengeCoachViewModel challengeCoachViewModel, Exception exc) {
        // The exception is stored under its own key; nothing in this class reads it back, and the
        // status is not changed.
        challengeCoachViewModel.savedState.set("coachAssignmentError", exc);
    }

    public final void launchAssignCoach() {
        // Every call starts a separate AssignCoachContinuation; nothing here checks whether one is
        // already running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new AssignCoachContinuation(this, null), 3, null);
    }

    public final void setAssignmentError(Exception exc) {
        setAssignmentError(this, exc);
    }
}
