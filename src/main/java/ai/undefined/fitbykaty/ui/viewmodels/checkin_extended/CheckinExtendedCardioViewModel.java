/*
 * Keeps the state for logging cardio in the extended check-in: a saving flag exposed through
 * saving, a draft entry, and a logged entry that starts as null.
 */
package ai.undefined.fitbykaty.ui.viewmodels.checkin_extended;

import ai.undefined.fitbykaty.biz.models.checkinExtended.CardioLogged;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CheckinExtendedCardioViewModel extends ViewModel {
    public final StateFlow<Boolean> saving;
    public final MutableStateFlow<Boolean> savingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public CardioLogged loggedCardio;
    public CardioLogged draftCardio;

    public CheckinExtendedCardioViewModel() {
        CardioLogged cardioLogged = new CardioLogged(0, "");
        // savingFlag is a field initializer, so Java has already set it to FALSE before this body
        // runs and reads it here.
        this.saving = CoroutineUtils.asLiveData(this.savingFlag);
        // The draft starts as CardioLogged(0, "") so the form has a non-null entry to edit.
        this.draftCardio = cardioLogged;
    }
}
