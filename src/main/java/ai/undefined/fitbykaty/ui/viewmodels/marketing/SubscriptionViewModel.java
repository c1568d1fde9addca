/*
 * Feeds the subscription screen. The chosen plan type and period come from SavedStateHandle keys
 * as eagerly started StateFlows that default to PREMIUM and MONTH. The feature list to show is
 * picked once, in the constructor, from that type.
 */
package ai.undefined.fitbykaty.ui.viewmodels.marketing;

import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionDetailItem;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPeriod;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.camera.SubscriptionPlans;

import kotlin.collections.EmptyList;

import coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.ViewModelKt;

public final class SubscriptionViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final StateFlow<SubscriptionType> subscriptionType;
    public final StateFlow<SubscriptionPeriod> subscriptionPeriod;
    public final StateFlow<List<SubscriptionDetailItem>> detailItems;
    public final MutableStateFlow<List<SubscriptionDetailItem>> mutableDetailItems;

    public SubscriptionViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        // Eagerly starts collecting at once in the view model scope; the StateFlow holds PREMIUM
        // until the saved key delivers a value.
        this.subscriptionType = CoroutineUtils.stateIn(FlowLiveDataConversions.asFlow(this.savedState.getLiveData("subscriptionType")), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), SubscriptionType.PREMIUM);
        this.subscriptionPeriod = CoroutineUtils.stateIn(FlowLiveDataConversions.asFlow(this.savedState.getLiveData("subscriptionPeriod")), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), SubscriptionPeriod.MONTH);
        this.mutableDetailItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // detailItems is the read-only side of mutableDetailItems, which starts as an empty list
        // until the branch below fills it.
        this.detailItems = CoroutineUtils.asLiveData(this.mutableDetailItems);
        // The type is read once, at construction, so later changes to subscriptionType do not
        // switch the list. PREMIUM selects proPlanFeatures, and any other value selects
        // freePlanFeatures.
        if (this.subscriptionType.getValue() == SubscriptionType.PREMIUM) {
            this.mutableDetailItems.setValue(SubscriptionPlans.proPlanFeatures);
        } else {
            this.mutableDetailItems.setValue(SubscriptionPlans.freePlanFeatures);
        }
    }
}
