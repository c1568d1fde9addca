package ai.undefined.fitbykaty.marketing

import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import ai.undefined.fitbykaty.marketing.MarketingGraph.Companion.waitFor
import androidx.lifecycle.SavedStateHandle
import app.coroutines.sendValidateNewPurchase
import app.di.MarketingModule
import app.errors.DefaultGenericException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.api.ApiServer

/**
 * Subscriptions through Google Play Billing: the real billing client cannot reach Google Play here,
 * so it ends not connected (the paywall's error screen); a receipt is validated by the app's server,
 * which answers unpaid until the test's own hook pays.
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
    fun playBillingIsNotReachable() {
        val graph = MarketingGraph.signIn("+15550312001")
        val billing = billing(graph)

        val failed = listOf(BillingClientStatus.DISCONNECTED, BillingClientStatus.ERROR, BillingClientStatus.NOT_SUPPORTED)
        waitFor("the billing client's answer") { billing.billingClientStatus.value in failed }
    }

    @Test
    fun receiptIsUnpaidUntilTheTestPaysIt() {
        val graph = MarketingGraph.signIn("+15550312002")
        val billing = billing(graph)
        // A purchase Play would report (the test's own call; offline Play reports none).
        billing.purchaseToken = "token-of-a-test-purchase"
        billing.productId = "premium_development"
        billing.packageName = "ai.undefined.fitbykaty"

        billing.sendValidateNewPurchase()
        waitFor("the unpaid answer") { billing.validatingStatus.value == Status.FAILED }
        val error = billing.savedStateHandle.get<Exception>("validatingError")
        assertTrue("unpaid is the server's refusal: $error", error is DefaultGenericException)

        ApiServer.setPaid(graph.uid, true)
        billing.syncPurchases()
        waitFor("the validated receipt") { billing.validatingStatus.value == Status.SUCCEEDED }
    }
}
