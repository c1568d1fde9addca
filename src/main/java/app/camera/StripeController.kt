/*
 * Runs Stripe payments for a fragment, either through the PaymentSheet UI or by confirming a
 * Klarna payment directly through a PaymentLauncher. initStripe must be called first, because it
 * builds the sheet and the launcher factory and loads the cached user. Then a PaymentSession,
 * passed to setupPaymentSession or onPaymentSession, stores the client secret and customer config
 * and creates the launcher. configurePaymentSheet decides which path onPaymentSession takes. Both
 * result callbacks turn Stripe outcomes into Status values on statusFlow, which status and
 * paymentResult expose.
 */
package app.camera

import ai.undefined.fitbykaty.BuildConfig
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.PaymentSession
import ai.undefined.fitbykaty.biz.models.user.User
import ai.undefined.fitbykaty.ui.screens.marketing.program.ActionStates
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.Address
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentLauncherFactory
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import repository.UserRepository

class StripeController constructor(
  private val fragment: Fragment,
  private val repo: UserRepository
) {

  fun initStripe() {
    // Both objects are bound to the fragment, and their results come back through
    // onPaymentSheetResult and onPaymentResult.
    paymentSheet = PaymentSheet(fragment, ::onPaymentSheetResult)
    paymentLauncherFactory = PaymentLauncherFactory(fragment, ::onPaymentResult)

    // The user loads asynchronously from the cache alone, so if Klarna is paid before this
    // finishes, or nothing is cached, the billing email, name and phone are null.
    fragment.lifecycleScope.launch { user = repo.fetchUser(FetchPolicy.CACHE_ONLY) }
  }

  /**
   * With replay 1, a late collector still gets the last outcome. With no extra buffer and
   * DROP_OLDEST, tryEmit always succeeds and a new status replaces the replayed one.
   */
  val statusFlow = MutableSharedFlow<Status>(
    replay = 1,
    extraBufferCapacity = 0,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val status: SharedFlow<Status> = statusFlow.asSharedFlow()


  /**
   * Needs setupPaymentSession first, otherwise the lateinit secret and launcher throw. The outcome
   * arrives in onPaymentResult.
   */
  fun payWithKlarna() {
    // configure payment method with billing details
    val address: Address = Address.Builder().setCountry(country).build()
    val billingDetails = PaymentMethod.BillingDetails(
      address,
      user?.email,
      user?.displayName,
      user?.phoneNumber
    )

    // configure payment method and confirm the payment intent
    val params = PaymentMethodCreateParams.createKlarna(
      billingDetails = billingDetails
    )
    // Confirms the session's payment intent with a new Klarna payment method built from params.
    val confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
      paymentMethodCreateParams = params,
      clientSecret = paymentIntentClientSecret
    )
    paymentLauncher.confirm(confirmParams)

  }

  fun presentPaymentSheet() {
    val merchantName = fragment.getString(R.string.marketing_merchant_display_name)
    // A release build uses Google Pay Production, and any other build type, such as "debug", uses
    // Test.
    val environment: PaymentSheet.GooglePayConfiguration.Environment =
      if (BuildConfig.BUILD_TYPE == "release") {
        PaymentSheet.GooglePayConfiguration.Environment.Production
      } else {
        PaymentSheet.GooglePayConfiguration.Environment.Test
      }

    // Needs the secret and customerConfig that setupPaymentSession sets.
    paymentSheet.presentWithPaymentIntent(
      paymentIntentClientSecret,
      PaymentSheet.Configuration(
        merchantName,
        customerConfig,
        googlePay = PaymentSheet.GooglePayConfiguration(
          environment = environment,
          countryCode = country
        )
      )
    )
  }

  private fun onPaymentSheetResult(
    paymentResult: PaymentSheetResult
  ) {
    // Canceled is reported as FAILED, so collectors cannot tell a cancellation from an error.
    when (paymentResult) {
      is PaymentSheetResult.Canceled -> {
        statusFlow.tryEmit(Status.FAILED)
      }
      is PaymentSheetResult.Failed -> {
        statusFlow.tryEmit(Status.FAILED)
      }
      is PaymentSheetResult.Completed -> {
        statusFlow.tryEmit(Status.SUCCEEDED)
      }
    }
  }

  /**
   * Uses the same mapping for launcher results from payWithKlarna.
   */
  private fun onPaymentResult(paymentResult: PaymentResult) {
    when (paymentResult) {
      is PaymentResult.Canceled -> {
        // Payment canceled
        statusFlow.tryEmit(Status.FAILED)
      }
      is PaymentResult.Failed -> {
        // Payment failed
        statusFlow.tryEmit(Status.FAILED)
      }
      is PaymentResult.Completed -> {
        // Payment completed
        statusFlow.tryEmit(Status.SUCCEEDED)
      }
    }
  }

  // Mark: private properties
  private var user: User? = null

  // Working storage
  private lateinit var paymentSheet: PaymentSheet
  private lateinit var customerConfig: PaymentSheet.CustomerConfiguration
  private lateinit var paymentIntentClientSecret: String
  private lateinit var paymentLauncher: PaymentLauncher
  private lateinit var paymentLauncherFactory: PaymentLauncherFactory
  /**
   * Used both as the billing country and as the Google Pay country code.
   */
  private val country = "US"

  fun prepare(paymentSession: PaymentSession) = setupPaymentSession(paymentSession)

  fun setupPaymentSession(
    paymentSession: PaymentSession
  ) {
    // Hold onto the payment intent secret
    paymentIntentClientSecret = paymentSession.paymentIntentSecret
    // Instantiate PaymentConfiguration
    val publishableKey = paymentSession.publishableKey
    // Sets the session's publishable key as the Stripe SDK's global configuration.
    PaymentConfiguration.init(
      fragment.requireContext(),
      publishableKey
    )
    PaymentConfiguration.getInstance(fragment.requireContext().applicationContext)

    // Create customer and payment launcher
    customerConfig = PaymentSheet.CustomerConfiguration(
      id = paymentSession.customerId,
      ephemeralKeySecret = paymentSession.ephemeralKey
    )
    // Uses the factory from initStripe, so calling this before initStripe throws.
    paymentLauncher = paymentLauncherFactory.create(
      publishableKey = paymentSession.publishableKey,
      stripeAccountId = null
    )
  }


  /** The outcome of each payment, as status tells it. */
  val paymentResult: SharedFlow<Status> get() = status

  /** How the next session is paid: set when the user picks a way to pay. */
  private var actionState: ActionStates? = null

  /** The payment sheet, or null before initStripe. */
  fun getpaymentSheet(): PaymentSheet? = if (::paymentSheet.isInitialized) paymentSheet else null

  /**
   * Only stores the choice, and nothing is paid until onPaymentSession runs.
   */
  fun configurePaymentSheet(state: ActionStates) {
    actionState = state
  }

  /** Sets the session up and pays it the way configurePaymentSheet chose: the sheet, or Klarna. */
  fun onPaymentSession(paymentSession: PaymentSession) {
    setupPaymentSession(paymentSession)
    // If no choice was set, the session is still set up but no payment starts.
    when (actionState) {
      ActionStates.KLARNA -> payWithKlarna()
      ActionStates.PAYING, ActionStates.SUBSCRIBING -> presentPaymentSheet()
      null -> Unit
    }
  }

}
