package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPeriod
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import ai.undefined.fitbykaty.marketing.MarketingGraph.Companion.waitFor
import ai.undefined.fitbykaty.testing.AppStart
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.di.MarketingModule
import com.android.billingclient.api.BillingClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.api.ApiServer

/**
 * Subscriptions through Google Play Billing (its stand-in), as the app's billing controller and
 * view model meet them: how a connection that fails is told, and how a purchase made earlier is
 * synced when billing connects again (job N11).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayBillingRulesTest {

    private fun billing(graph: MarketingGraph): BillingViewModel {
        val context = RuntimeEnvironment.getApplication()
        val controller = MarketingModule.billingClientController(context, graph.net.appScope, MarketingModule.getSubscriptionSkuUseCase(graph.userRepo))
        return BillingViewModel(controller, graph.repo, SavedStateHandle())
    }

    @Test
    fun failedConnectionsAreTold() {
        val graph = MarketingGraph.signIn("+15550312001")
        // No Play Store on the device: Play services' check says so before billing is asked.
        val withoutPlayStore = billing(graph)
        waitFor("not supported") { withoutPlayStore.billingClientStatus.value == BillingClientStatus.NOT_SUPPORTED }

        AppStart.installPlayStore()
        BillingClient.setConnectionResponse(RuntimeEnvironment.getApplication(), BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
        val unavailable = billing(graph)
        waitFor("disconnected") { unavailable.billingClientStatus.value == BillingClientStatus.DISCONNECTED }
    }

    @Test
    fun earlierPurchaseIsSyncedWhenBillingConnects() {
        val graph = MarketingGraph.signIn("+15550312002")
        AppStart.installPlayStore()
        BillingClient.setPaid(RuntimeEnvironment.getApplication(), "premium_development", true)
        ApiServer.setPaid(graph.uid, true)
        val first = billing(graph)
        waitFor("Play's products") { first.billingClientController.lastProductDetails() != null }
        first.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).setup().get(), SubscriptionType.PREMIUM, SubscriptionPeriod.MONTH)
        waitFor("the validated purchase") { first.validatingStatus.value == Status.SUCCEEDED }

        // The next start: billing finds the purchase, its receipt is sent again and its token kept,
        // so that a new purchase replaces that subscription.
        val next = billing(graph)
        waitFor("the synced purchase") {
            next.savedStateHandle.get<String>("purchaseTokenOfOriginalSubscription") == first.purchaseToken
        }
    }
}
