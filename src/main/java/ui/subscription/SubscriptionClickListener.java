/*
 * One click listener class serves several SubscriptionFragment views, with clickType choosing the
 * action. Types 0 and 1 select the premium or basic plan: they write the SubscriptionType into the
 * view model's saved state and publish that plan's feature list from SubscriptionPlans. Type 2
 * starts the billing flow for the selection current at click time. Type 3 and every other value
 * open the privacy policy or terms page outside the app.
 */
package ui.subscription;

import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionDetailItem;
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType;
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel;
import ai.undefined.fitbykaty.ui.screens.marketing.subscription.SubscriptionFragment;
import ai.undefined.fitbykaty.ui.viewmodels.marketing.SubscriptionViewModel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.camera.SubscriptionPlans;
import kotlinx.coroutines.flow.MutableStateFlow;
import fragmentui.FragmentNavKt;

import java.util.List;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * 0 selects premium, 1 basic, 2 starts the purchase and 3 opens the privacy policy; any other
     * value, such as 4 or -1, falls to the terms page.
     */
    public final int clickType;
    public final SubscriptionFragment fragment;

    public SubscriptionClickListener(SubscriptionFragment subscriptionFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                SubscriptionFragment subscriptionFragment = fragment;
                int premiumRequestCode = SubscriptionFragment.REQUEST_CODE;
                SubscriptionViewModel subscriptionViewModel = subscriptionFragment.getSubscriptionViewModel();
                // The saved type and the published feature list are updated together, so the
                // features shown match the saved plan choice.
                subscriptionViewModel.savedState.set("subscriptionType", SubscriptionType.PREMIUM);
                MutableStateFlow<List<SubscriptionDetailItem>> stateFlow = subscriptionViewModel.mutableDetailItems;
                SubscriptionPlans subscriptionPlans = SubscriptionPlans.INSTANCE;
                stateFlow.setValue(SubscriptionPlans.proPlanFeatures);
                break;
            case 1:
                SubscriptionFragment subscriptionFragment2 = fragment;
                int basicRequestCode = SubscriptionFragment.REQUEST_CODE;
                SubscriptionViewModel subscriptionViewModel2 = subscriptionFragment2.getSubscriptionViewModel();
                subscriptionViewModel2.savedState.set("subscriptionType", SubscriptionType.BASIC);
                MutableStateFlow<List<SubscriptionDetailItem>> stateFlow2 = subscriptionViewModel2.mutableDetailItems;
                SubscriptionPlans subscriptionPlans2 = SubscriptionPlans.INSTANCE;
                // Mirrors case 0 with the basic type and the free plan's feature list.
                stateFlow2.setValue(SubscriptionPlans.freePlanFeatures);
                break;
            case 2:
                SubscriptionFragment subscriptionFragment3 = fragment;
                int billingRequestCode = SubscriptionFragment.REQUEST_CODE;
                BillingViewModel billingViewModel = subscriptionFragment3.getBillingViewModel();
                // requireActivity throws if the fragment is not attached; the billing flow is
                // started against the host activity.
                FragmentActivity activity = subscriptionFragment3.requireActivity();
                // subscriptionType and subscriptionPeriod are read when the click happens, so the
                // purchase uses whatever selection is current at that moment.
                billingViewModel.launchBillingFlow(activity, subscriptionFragment3.getSubscriptionViewModel().subscriptionType.getValue(), subscriptionFragment3.getSubscriptionViewModel().subscriptionPeriod.getValue());
                break;
            case 3:
                SubscriptionFragment subscriptionFragment4 = fragment;
                int privacyRequestCode = SubscriptionFragment.REQUEST_CODE;
                // Opens the privacy policy page through openUrlExternally rather than inside this
                // fragment.
                FragmentNavKt.openUrlExternally(subscriptionFragment4, "https://workout-app.example/pages/privacy-policy");
                break;
            default:
                SubscriptionFragment subscriptionFragment5 = fragment;
                int termsRequestCode = SubscriptionFragment.REQUEST_CODE;
                FragmentNavKt.openUrlExternally(subscriptionFragment5, "https://workout-app.example/pages/terms-of-service");
                break;
        }
    }
}
