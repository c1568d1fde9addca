/*
 * Runs the challenge shipping form. The T-shirt size, address fields, chosen country and state,
 * and the submit status all live in SavedStateHandle keys. The country and state pickers are fed
 * from enum display names in declaration order, so a picker index maps straight back into
 * countries or states. A constructor coroutine stores the first country when none is saved and
 * sets isUnitedStates from the result. updateShowFinalButton, also reachable as validate,
 * recomputes whether the form can be sent.
 */
package ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge;

import ai.undefined.fitbykaty.biz.models.Country;
import ai.undefined.fitbykaty.biz.models.Status;
import ai.undefined.fitbykaty.biz.models.TShirtSize;
import ai.undefined.fitbykaty.biz.models.UsState;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import builders.BuildersKt;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import repository.SubscriptionRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import marketing.challenge.coroutines.ShippingSubmitContinuationKt;

public final class ChallengeShippingViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final SubscriptionRepository shippingRepo;
    public final StateFlow<TShirtSize> tShirtSize;
    public final Country[] countries;
    public final List<String> countryNames;
    public final UsState[] states;
    public final List<String> stateNames;
    public final MutableLiveData<String> addressLine1;
    public final MutableLiveData<String> addressLine2;
    public final MutableLiveData<String> city;
    public final MutableLiveData<String> postalCode;
    public final LiveData<Boolean> showFinalButton;
    public final MutableLiveData<String> stateText;
    public final StateFlow<Boolean> isUnitedStates;
    public final MutableStateFlow<Boolean> mutableIsUnitedStates;
    public final StateFlow<Status> challengeTShirtStatus;

    public ChallengeShippingViewModel(SavedStateHandle savedStateHandle, SubscriptionRepository repo) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.savedState = savedStateHandle;
        this.shippingRepo = repo;
        // Holds null until the saved tShirtSize key yields a value; collection starts eagerly in
        // the view model scope.
        this.tShirtSize = CoroutineUtils.stateIn(FlowLiveDataConversions.asFlow(this.savedState.getLiveData("tShirtSize")), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.countries = Country.values();
        Country[] countryArr = this.countries;
        // Sized to the enum count; countryNames.get(i) is always the display name of countries[i].
        ArrayList<String> arrayList = new ArrayList<>(countryArr.length);
        for (Country country : countryArr) {
            arrayList.add(country.displayName);
        }
        this.countryNames = arrayList;
        this.states = UsState.values();
        UsState[] coachDetailsArr = this.states;
        // Uses the same parallel layout as countryNames: stateNames.get(i) names states[i].
        ArrayList<String> arrayList2 = new ArrayList<>(coachDetailsArr.length);
        for (UsState coachDetails : coachDetailsArr) {
            arrayList2.add(coachDetails.displayName);
        }
        this.stateNames = arrayList2;
        this.addressLine1 = this.savedState.getLiveData("addressLine1");
        this.addressLine2 = this.savedState.getLiveData("addressLine2");
        this.city = this.savedState.getLiveData("city");
        this.postalCode = this.savedState.getLiveData("postalCode");
        // Bound to the key that updateShowFinalButton writes, so it stays null until that method
        // first runs.
        this.showFinalButton = this.savedState.getLiveData("showFinalButton");
        this.stateText = this.savedState.getLiveData("stateText");
        // Starts TRUE, before the constructor coroutine has looked at the saved country.
        this.mutableIsUnitedStates = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.isUnitedStates = CoroutineUtils.asLiveData(this.mutableIsUnitedStates);
        // Fed by the key that setTShirtStatus writes; it is null until a status is stored.
        this.challengeTShirtStatus = CoroutineUtils.stateIn(FlowLiveDataConversions.asFlow(this.savedState.getLiveData("challengeOnboardingTShirtStatus")), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new SelectDefaultCountryLambda(null), 3, null);
    }

    // Started from the constructor: picks the first country when none is saved yet.
    @DebugMetadata(c = "ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel$1", f = "ChallengeShippingViewModel.kt", l = {}, m = "invokeSuspend")
    final class SelectDefaultCountryLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        SelectDefaultCountryLambda(Continuation<? super SelectDefaultCountryLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SelectDefaultCountryLambda((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((SelectDefaultCountryLambda) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            // Only an empty selection is filled in, so a country restored from saved state is
            // kept. countries[0] is the first Country constant in declaration order.
            if (ChallengeShippingViewModel.this.selectedCountry() == null) {
                ChallengeShippingViewModel.this.savedState.set("country", ChallengeShippingViewModel.this.countries[0]);
            }
            // This is the only place in this class that sets mutableIsUnitedStates, so a later
            // change to the country key does not by itself change isUnitedStates.
            ChallengeShippingViewModel.this.mutableIsUnitedStates.setValue(ChallengeShippingViewModel.this.selectedCountry() == Country.UNITED_STATES);
            return Unit.INSTANCE;
        }
    }

    public final Country selectedCountry() {
        // Returns null when no country is saved; the cast assumes the key holds a Country.
        return (Country) this.savedState.get("country");
    }

    public final UsState selectedState() {
        // Returns null until a state is stored; this class never writes the state key.
        return (UsState) this.savedState.get("state");
    }

    public final void updateShowFinalButton() {
        // The result is true only when a country is set, addressLine1, city and postalCode are
        // non-empty, and either a UsState is chosen or stateText is non-empty; addressLine2 is
        // optional. Values are not trimmed, so a single space counts as filled. For example, with
        // every field filled but state null and stateText empty, the result is false. The state
        // check does not look at which country is chosen.
        this.savedState.set("showFinalButton", Boolean.valueOf(selectedCountry() != null && !(this.addressLine1.getValue() == null || this.addressLine1.getValue().length() == 0) && !(this.city.getValue() == null || this.city.getValue().length() == 0) && !(this.postalCode.getValue() == null || this.postalCode.getValue().length() == 0) && (selectedState() != null || !(this.stateText.getValue() == null || this.stateText.getValue().length() == 0))));
    }

    public final void setTShirtStatus(Status status) {
        // Writing this key updates challengeTShirtStatus through its LiveData source.
        this.savedState.set("challengeOnboardingTShirtStatus", status);
    }

    public static final void setTShirtError(ChallengeShippingViewModel challengeShippingViewModel, Exception exc) {
        // Stores the failure under its own key and leaves the status unchanged.
        challengeShippingViewModel.savedState.set("challengeOnboardingTShirtError", exc);
    }

    public final Country getSelectedCountry() {
        return selectedCountry();
    }

    public final UsState getSelectedState() {
        return selectedState();
    }

    public final void validate() {
        // Another name for updateShowFinalButton.
        updateShowFinalButton();
    }

    public final Object submitShipping(Continuation<? super Unit> continuation) {
        // This is a suspending call. It passes this view model and the caller's continuation to
        // sendChallengeOnboardingShipping and returns whatever that function returns.
        return ShippingSubmitContinuationKt.sendChallengeOnboardingShipping(this, continuation);
    }

    public final SubscriptionRepository getRepository() {
        // Returns the same SubscriptionRepository that was passed to the constructor.
        return this.shippingRepo;
    }

    public final void setTShirtError(Exception exc) {
        setTShirtError(this, exc);
    }
}
