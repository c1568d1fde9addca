/*
 * Runs the marketing screen for buying one program, either as a one-off Stripe payment (card or
 * Klarna) or as a Play subscription, and switches between its payment, subscription and error
 * panels. Taps on tabs, rows, buttons and the promo field go into the saved state and methods of
 * ProgramSubscriptionViewModel. Stripe and billing results come back through flows that are
 * collected only while the view is STARTED. Two view models are scoped to the main navigation
 * graph and one to the marketing program graph, so their state outlives this view. The window's
 * soft-input mode is replaced when the view is created and put back when it is destroyed.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.program

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.ProgramSubscriptionType
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionDetailItem
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPeriod
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.ProgramSubscriptionViewModel

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import app.databinding.ProfileBinding as ProgramSubscriptionFragmentBinding
import app.errors.DefaultGenericException
import app.errors.ParseException
import app.factory.SubscriptionDetailFactory
import fragmentui.setupBackButtonDefaults
import fragmentui.showErrorDialog
import fragmentui.showOkDialog
import app.camera.StripeController
import app.camera.SubscriptionPlans
import app.program.HiltInjectableFragment
import remoteconfig.FirebaseConfigClient
import text.UnitConverter
import windowing.getSoftInputMode

import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProgramSubscriptionFragment : HiltInjectableFragment() {

    /**
     * Builds the two feature-list adapters each time bindProgramInfo runs.
     */
    @Inject
    lateinit var adapterFactory: SubscriptionDetailFactory
    /**
     * Initialized in onCreate, before any view exists; the pay, Klarna and subscribe buttons act
     * only while its getpaymentSheet() returns non-null.
     */
    @Inject
    lateinit var stripeController: StripeController
    /**
     * Read once per view, only to show or hide the promo button.
     */
    @Inject
    lateinit var firebaseConfigClient: FirebaseConfigClient

    /**
     * Assigned in onCreateView; every handler and collector below reads it, so none of them may
     * run before the view exists.
     */
    internal lateinit var binding: ProgramSubscriptionFragmentBinding
    /**
     * Stays null when the fragment has no activity at view creation, and in that case
     * onDestroyView restores nothing.
     */
    private var originalSoftInputMode: Int? = null
    /**
     * Scoped to the marketing program graph, so the chosen period and program type kept in its
     * savedStateHandle survive a rebuilt view of this screen.
     */
    internal val subscriptionViewModel: ProgramSubscriptionViewModel by hiltNavGraphViewModels(
        R.id.marketing_program_nav_graph
    )

    /**
     * Shared with every screen on the main graph, so its purchase and client status outlive this
     * fragment.
     */
    internal val billingViewModel: BillingViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)

    private val programsInfoViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens under the same key that showSubscriptionError passes to showErrorDialog, so
        // closing that dialog asks for a new payment session; the validation dialog uses another
        // key and triggers nothing.
        setFragmentResultListener("programSubscriptionErrorDialog") { _, _ ->
            subscriptionViewModel.requestPaymentSession()
        }
        // Done once per fragment instance rather than per view, before any payment button can be
        // tapped.
        stripeController.initStripe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment manager attaches the root itself, so attachToParent stays false.
        binding =
            ProgramSubscriptionFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        binding.fragment = this

        setupBackButtonDefaults(binding.appBar)
        // Fills prices and feature lists from what the view model already knows; the programType
        // collector below calls it again on each emission.
        bindProgramInfo()

        val window = activity?.window
        // The current mode is saved before it is overwritten, so onDestroyView can put it back.
        originalSoftInputMode = window?.let { window.getSoftInputMode() }
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the mode saved in onCreateView, so screens shown after this one do not keep
        // adjust-pan with an always-visible keyboard.
        originalSoftInputMode?.let { inputMode ->
            activity?.window?.setSoftInputMode(inputMode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in a coroutine on the fragment's scope, so until the call returns the promo button
        // keeps its layout visibility.
        lifecycleScope.launch {
            binding.payment.buttonPromo.visibility =
                if (firebaseConfigClient.isPromoEnabled()) View.VISIBLE else View.GONE
        }

        //////////////////UX
        binding.subscription.tabLayout.getTabAt(
            when (subscriptionViewModel.subscriptionPeriod.value) {
                // The tab is selected before the listener below is attached, so restoring it does
                // not write the period back. The indices 0, 1 and 2 must match the tab order in
                // the layout.
                SubscriptionPeriod.MONTH -> 0
                SubscriptionPeriod.QUART -> 1
                SubscriptionPeriod.ANNUAL -> 2
            }
        )?.select()
        binding.subscription.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs are told apart by their localized text, so the tab labels must equal these
                // string resources.
                val text = tab?.text ?: return
                // Any tab other than monthly or quarterly selects the annual period
                val period = when (text) {
                    getString(R.string.monthly) -> SubscriptionPeriod.MONTH
                    getString(R.string.quarterly) -> SubscriptionPeriod.QUART
                    else -> SubscriptionPeriod.ANNUAL
                }
                // The period is stored under the key "subscriptionPeriod" in the view model's
                // saved state instead of through a setter.
                subscriptionViewModel.savedStateHandle["subscriptionPeriod"] = period
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        //////////////////Billing
        billingViewModel.viewModelScope.launch {
            // Launched in the billing view model's scope, so the lookup keeps running even if this
            // view is destroyed first.
            billingViewModel.getAndSavePreviousPurchaseToken()
        }
        // Clears any coupon that the graph-scoped view model kept from an earlier view of this
        // screen.
        subscriptionViewModel.updateCouponCode(null)

        //////////////////onclicks
        // Each row chooses its plan and hides the keyboard.
        fun choose(type: ProgramSubscriptionType) = View.OnClickListener {
            // Hiding the keyboard uses the clicked row's window token, so it works even when the
            // promo field is not focused.
            subscriptionViewModel.savedStateHandle["subscriptionProgramType"] = type
            requireContext().getSystemService(InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // The container row picks PREMIUM and the actions row picks PROGRAM.
        binding.container.setOnClickListener(choose(ProgramSubscriptionType.PREMIUM))
        binding.actionsRow.setOnClickListener(choose(ProgramSubscriptionType.PROGRAM))
        binding.subscription.buttonReload.setOnClickListener {
            subscriptionViewModel.requestPaymentSession()
        }
        binding.payment.buttonPay.setOnClickListener {
            // The three payment buttons share one pattern: nothing happens while no payment sheet
            // exists; otherwise the sheet gets its action first, and only then does the view model
            // collect the Stripe session.
            stripeController.getpaymentSheet()?.let {
                stripeController.configurePaymentSheet(ActionStates.PAYING)
                subscriptionViewModel.collectStripeSession()
            }
        }
        binding.payment.buttonKlarna.setOnClickListener {
            stripeController.getpaymentSheet()?.let {
                stripeController.configurePaymentSheet(ActionStates.KLARNA)
                subscriptionViewModel.collectStripeSession()
            }
        }
        binding.subscription.buttonSubscribe.setOnClickListener {
            stripeController.getpaymentSheet()?.let {
                stripeController.configurePaymentSheet(ActionStates.SUBSCRIBING)
                subscriptionViewModel.collectStripeSession()
            }
        }

        binding.subscription.buttonContinue.setOnClickListener {
            // Continuing from the subscription panel hands control to the view model's second
            // payment step.
            subscriptionViewModel.paymentPart2()
        }

        binding.subscriptionError.button.setOnClickListener {
            subscriptionViewModel.requestPaymentSession()
        }

        binding.payment.buttonPromo.setOnClickListener {
            // Only reveals the promo field; the promo button itself stays visible.
            binding.payment.layoutPromo.visibility = View.VISIBLE
        }

        binding.payment.layoutPromo.setEndIconOnClickListener {
            val couponCode = binding.payment.textPromo.text.toString()
            // Codes of four characters or fewer only mark the field in error. For example, "SAVE"
            // (4) is refused, while "SAVE10" (6) is stored and then checked. The next edit clears
            // the error again.
            if (couponCode.length <= 4) {
                binding.payment.layoutPromo.isErrorEnabled = true
            } else {
                subscriptionViewModel.updateCouponCode(couponCode)
                subscriptionViewModel.checkIfValidPromoCode(couponCode)
            }
        }

        ////////////////////state collectors
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector needs its own launch because collect suspends until its flow
            // completes, so flows sharing one coroutine would hold back the ones after them.
            // repeatOnLifecycle stops each collector below STARTED and restarts it on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emitted program type rebuilds the program info and is handed to a new
                // ProgramTypeEmitter bound to this fragment.
                subscriptionViewModel.programType.collect { bindProgramInfo(); ProgramTypeEmitter(this@ProgramSubscriptionFragment).emit(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModel.paymentSession.collect { stripeController.onPaymentSession(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new BillingStatusHandler is created for each status and invoked with it.
                billingViewModel.billingClientStatus.collect { BillingStatusHandler(this@ProgramSubscriptionFragment)(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Stripe's payment results go back to the view model, which decides what follows.
                stripeController.paymentResult.collect { subscriptionViewModel.onPaymentResult(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The promo field is disabled while a code is being validated, which blocks a
                // second submission.
                subscriptionViewModel.isValidating.collect { binding.payment.layoutPromo.isEnabled = !it }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a true purchase status leaves the screen; false is ignored.
                billingViewModel.purchaseStatus.collect { if (it) findNavController().navigateUp() }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Play's price is read again once its products load: they come after this view,
                // whose billing view model starts Play's connection.
                billingViewModel.billingClientController.productsLoadedFlow.onSubscription { emit(true) }.collectLatest {
                    // onSubscription emits true once at start, so the label is set at once. On
                    // each later products-loaded emission, collectLatest cancels the inner period
                    // collection and starts it again. As a flow with a current value,
                    // subscriptionPeriod then emits that value first, so the label is recomputed
                    // from the freshly loaded products.
                    subscriptionViewModel.subscriptionPeriod.collect { setPeriodLabel(it) }
                }
            }
        }

        /////////promo
        binding.payment.textPromo.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit puts back the apply icon and clears any error left by a refused code.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.payment.layoutPromo.endIconDrawable !=
                    resources.getDrawable(R.drawable.ic_apply, null)
                ) {
                    binding.payment.layoutPromo.setEndIconDrawable(R.drawable.ic_apply)
                }

                binding.payment.layoutPromo.isErrorEnabled = false
                binding.payment.layoutPromo.error = null

                binding.payment.textPromo.text?.let {
                    // The icon tint uses the same limit as the end-icon listener. For example,
                    // "SAVE" gets the disabled tint and "SAVE1" the primary tint. The tint only
                    // changes how the icon looks and does not block taps.
                    if (it.length > 4) {
                        binding.payment.layoutPromo.setEndIconTintList(
                            resources.getColorStateList(R.color.primary, null)
                        )
                    } else {
                        binding.payment.layoutPromo.setEndIconTintList(
                            resources.getColorStateList(R.color.disabledPrimary, null)
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each error from the view model becomes one of the dialogs chosen in
                // showSubscriptionError.
                subscriptionViewModel.errors.collect { showSubscriptionError(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The server confirmed the paid program: celebrate it once.
                subscriptionViewModel.paymentConfirmationStatus.collect {
                    // The status is marked as presented before navigating, so the same SUCCEEDED
                    // value, kept by the graph-scoped view model, cannot navigate a second time
                    // when the collector restarts.
                    if (it == Status.SUCCEEDED) {
                        subscriptionViewModel.setPaymentConfirmationStatus(Status.SUCCESS_PRESENTED)
                        findNavController().navigate(R.id.action_programSubscriptionFragment_to_programCelebrationFragment)
                    }
                }
            }
        }
    }

    /**
     * A ParseException opens the retryable error dialog with its flag set to true. A
     * DefaultGenericException shows its own message, or an empty one when it has none, in an OK
     * dialog. Any other error opens the plain retryable dialog.
     */
    private fun showSubscriptionError(error: Exception) {
        if (error is ParseException) {
            showErrorDialog("programSubscriptionErrorDialog", true)
        } else if(error is DefaultGenericException){
            showOkDialog(
                "programSubscriptionValidateErrorDialog",
                resources.getString(R.string.error_title_oops),
                error.message ?: ""
            )
        }
        else {
            showErrorDialog("programSubscriptionErrorDialog")
        }
    }

    internal fun applyBillingStatus(status: BillingClientStatus) {
        // Every branch sets the visibility of each view it uses, because an earlier status may
        // have left them changed. RUNNING only shows loading and leaves the panels as they are.
        // CONNECTED shows the subscription panel, not the payment panel.
        when (status) {
            BillingClientStatus.RUNNING -> {
                binding.subscriptionError.setLoading(true)
            }

            BillingClientStatus.CONNECTED -> {
                binding.subscriptionError.setLoading(false)
                binding.payment.main.visibility = View.GONE
                binding.subscriptionError.main.visibility = View.GONE
                binding.subscription.main.visibility = View.VISIBLE
            }

            BillingClientStatus.DISCONNECTED -> {
                binding.subscriptionError.setLoading(false)
                binding.subscriptionError.button.visibility = View.VISIBLE
                binding.subscriptionError.errorText.setText(R.string.marketing_subscription_error_internet)
                binding.subscriptionError.errorImage.setImageResource(R.drawable.ic_wifi)
                binding.subscriptionError.detailText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lightText
                    )
                )
                binding.subscriptionError.detailText.setText(R.string.marketing_subscription_error_detail)
                binding.subscriptionError.errorText.visibility = View.VISIBLE
                binding.subscriptionError.errorImage.visibility = View.VISIBLE
                binding.payment.main.visibility = View.GONE
                binding.subscription.main.visibility = View.GONE
                binding.subscriptionError.main.visibility = View.VISIBLE
            }

            // Matches DISCONNECTED except for the message and the image, which here point to the
            // Google account instead of the connection.
            BillingClientStatus.ERROR -> {
                binding.subscriptionError.setLoading(false)
                binding.subscriptionError.button.visibility = View.VISIBLE
                binding.subscriptionError.errorText.setText(R.string.marketing_subscription_error_google_account)
                binding.subscriptionError.errorImage.setImageResource(R.drawable.ic_google_account)
                binding.subscriptionError.detailText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lightText
                    )
                )
                binding.subscriptionError.detailText.setText(R.string.marketing_subscription_error_detail)
                binding.subscriptionError.errorText.visibility = View.VISIBLE
                binding.subscriptionError.errorImage.visibility = View.VISIBLE
                binding.payment.main.visibility = View.GONE
                binding.subscription.main.visibility = View.GONE
                binding.subscriptionError.main.visibility = View.VISIBLE
            }

            BillingClientStatus.NOT_SUPPORTED -> {
                binding.subscriptionError.setLoading(false)
                // Unsupported billing offers no retry: the button, title and image are hidden, and
                // only the detail text remains, in the normal text color.
                binding.subscriptionError.button.visibility = View.GONE
                binding.subscriptionError.detailText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text
                    )
                )
                binding.subscriptionError.errorText.visibility = View.GONE
                binding.subscriptionError.errorImage.visibility = View.GONE
                binding.subscriptionError.detailText.text =
                    getString(R.string.marketing_subscription_error_not_supported)
                binding.payment.main.visibility = View.GONE
                binding.subscription.main.visibility = View.GONE
                binding.subscriptionError.main.visibility = View.VISIBLE
            }

            else -> {
                // Do nothing for other statuses
            }
        }
    }

    /**
     * The label shows whatever getPremiumOfferToken returns for the period; a null period is
     * passed on unchanged.
     */
    private fun setPeriodLabel(period: SubscriptionPeriod?) {
        val name = billingViewModel.getPremiumOfferToken(period)

        binding.nameText.text = name
    }

    /**
     * Does nothing when the view model has no program marketing. The amount is divided by 100, so
     * 4999 becomes 49.99 and shows as "49.99". Klarna shows a quarter of that,
     * formatRounded(12.4975, 2). String.format uses the default locale, so the decimal separator
     * may be a comma.
     */
    private fun bindProgramInfo() {
        val programMarketing = subscriptionViewModel.getProgramMarketing()
        if (programMarketing != null) {
            val price = programMarketing.price.amount.toDouble().div(100)

            binding.dateText.text = getString(
                R.string.marketing_usd_symbol,
                String.format("%.2f", price)
            )
            binding.statusText.text = programMarketing.heroTitle
            binding.payment.buttonPay.text =
                getString(
                    R.string.marketing_pay,
                    String.format("%.2f", price)
                )
            binding.payment.buttonKlarna.text =
                getString(
                    R.string.marketing_challenge_klarna,
                    UnitConverter.formatRounded(price.div(4), 2)
                )

            val programName = programMarketing.heroTitle
            // The program's own row comes first in each list. It is followed by the lifetime
            // features for a purchase, or the upgrade features for a subscription.
            val purchaseAreas = mutableListOf<SubscriptionDetailItem>()
            purchaseAreas.add(
                SubscriptionDetailItem(
                    1,
                    getString(R.string.marketing_program_purchase_option_program, programName),
                    true,
                    1
                )
            )
            purchaseAreas.addAll(SubscriptionPlans.lifetimeFeatures)

            // A new adapter replaces the previous one each time, so a new program type shows fresh
            // lists.
            val purchaseAdapter = adapterFactory.create(purchaseAreas)
            binding.payment.recyclerFeatures.adapter = purchaseAdapter

            val subscriptionAreas = mutableListOf<SubscriptionDetailItem>()
            subscriptionAreas.add(
                SubscriptionDetailItem(
                    1,
                    getString(
                        R.string.marketing_program_subscription_option_program, programName
                    ),
                    true,
                    1
                )
            )
            subscriptionAreas.addAll(SubscriptionPlans.upgradeFeatures)

            val subscriptionAdapter = adapterFactory.create(subscriptionAreas)
            binding.subscription.recyclerFeatures.adapter = subscriptionAdapter
        }
    }

    companion object {
        /**
         * Equals the index that the tab setup gives to the monthly period.
         */
        const val DEFAULT_TAB = 0
    }
}
