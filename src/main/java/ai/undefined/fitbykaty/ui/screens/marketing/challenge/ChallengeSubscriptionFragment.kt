/*
 * Runs the challenge checkout screen: the user picks one of two plans by selecting statusText or
 * labelFive, may enter a promo code, and starts a payment with one of two buttons, all through
 * ChallengeOnboardingViewModel. While the view is at least STARTED, coroutines collect the view
 * model's flows (challenge type, available challenges, loading, payment confirmation, promo
 * validity, applied promo) and write each value into the shared binding. Prices are drawn by
 * updatePrices from the view model's current challenge. The adapter and the result listener are
 * set up once in onCreate, while the binding, the keyboard mode and the collectors belong to one
 * view, from onCreateView to onDestroyView.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.PromoValidationState
import adapters.SubscriptionAdapter
import app.camera.StripeController
import app.challenge.HiltSubscriptionFragmentBase
import app.challenge.SubscriptionRetryHandler
import app.databinding.DetailScreenBinding
import app.errors.DefaultGenericException
import app.errors.ParseException
import app.factory.SubscriptionDetailFactory
import app.graphql.NavigationHelper
import results.FragmentResults
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import fragmentui.showOkDialog
import image.io.ImageUtils
import remoteconfig.FirebaseConfigClient
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChallengeSubscriptionFragment : HiltSubscriptionFragmentBase() {
    @Inject
    lateinit var stripeController: StripeController

    /**
     * Scoped to the marketing challenge nav graph, so other destinations in that graph share this
     * view model, and it lives as long as the graph stays on the back stack.
     */
    val challengeViewModel: ChallengeOnboardingViewModel by navGraphViewModels(
        R.id.marketing_challenge_nav_graph,
    )
    val programsInfoViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(
        R.id.main_nav_graph,
    )

    /**
     * Assigned in onCreateView, so reading binding or viewBinding before the first view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailScreenBinding
    val viewBinding get() = binding

    @Inject
    lateinit var firebaseConfigClient: FirebaseConfigClient
    /**
     * Created in onCreate, so it outlives each view; onDestroyView detaches it from the list, and
     * the availableChallenges collector fills it.
     */
    lateinit var adapter: SubscriptionAdapter

    @Inject
    lateinit var adapterFactory: SubscriptionDetailFactory
    /**
     * Stays null if there was no activity when the view was created, and then onDestroyView leaves
     * the window mode alone.
     */
    private var savedSoftInputMode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts empty; rows arrive later through setData in the availableChallenges collector.
        adapter = adapterFactory.create(emptyList())
        // The key must match the one showPaymentError passes to its options dialogs, so that a
        // choice made in those dialogs reaches SubscriptionRetryHandler.
        FragmentResults.registerResultListener(this, "challengePaymentErrorDialog", SubscriptionRetryHandler(this))
        stripeController.initStripe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DetailScreenBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view's lifecycle, not the fragment's, so it stops
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setupBackButtonDefaults(binding.appBar)
        binding.itemList.adapter = adapter

        // Remember the current mode so it can be restored when the view goes away
        savedSoftInputMode = activity?.window?.let { ImageUtils.getSoftInputMode(it) }
        // The two flags are OR-ed into one mode: keep the keyboard shown and pan the window
        // instead of resizing it while this screen is up.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )

        // If currentChallenge() is still null here, nothing changes, and the layout's own texts
        // stay until the availableChallenges collector calls updatePrices again.
        updatePrices()

        return binding.root
    }

    override fun onDestroyView() {
        // Detaching first lets the list release the adapter, which lives longer than this view.
        binding.itemList.adapter = null
        super.onDestroyView()
        // Runs after super, so the saved mode is put back only once the view is gone.
        savedSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The payment session, Stripe's answer for the payment and the payment's confirmation,
        // each handled by its collector.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the view stops and runs it again on each
            // start, so these collectors are created anew every time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { PromoSessionCollector(this@ChallengeSubscriptionFragment).run() }
                launch { PaymentConfirmationCollector(this@ChallengeSubscriptionFragment).run() }
                StripeStatusCollector(this@ChallengeSubscriptionFragment).collect(this)
            }
        }

        // Runs each time a view is created, including after returning from the back stack.
        challengeViewModel.loadChallenge(null)

        // The promo button is shown only when remote config enables promos; once tapped, it is
        // hidden for good and the input field takes its place.
        this.lifecycleScope.launch {
            binding.buttonPromo.visibility =
                if (firebaseConfigClient.isPromoEnabled()) View.VISIBLE else View.GONE
        }

        // Setup button click listeners
        binding.statusText.setOnClickListener {
            // statusText and labelFive act as a pair of exclusive choices, and taps are ignored
            // while loading. Only statusText.isSelected is read later, as the Boolean passed to
            // initiatePayment and validatePromoCode, so selecting labelFive means false.
            if (!challengeViewModel.loadingState.value) {
                binding.statusText.isSelected = true
                binding.labelFive.isSelected = false
            }
        }

        binding.labelFive.setOnClickListener {
            if (!challengeViewModel.loadingState.value) {
                binding.statusText.isSelected = false
                binding.labelFive.isSelected = true
            }
        }

        // Both payment buttons reset the promo session to null before calling initiatePayment in
        // the same coroutine. They differ only in isNativePayment.
        binding.firstButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                challengeViewModel.updatePromoSession(null)
                challengeViewModel.initiatePayment(binding.statusText.isSelected)
            }
        }

        binding.secondButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                challengeViewModel.updatePromoSession(null)
                challengeViewModel.initiatePayment(binding.statusText.isSelected, isNativePayment = true)
            }
        }

        binding.buttonPromo.setOnClickListener {
            binding.buttonPromo.visibility = View.GONE
            binding.inputLayout.visibility = View.VISIBLE
        }

        // The end icon decides the action. With ic_apply, the typed code is validated. With any
        // other icon, or none, the text is cleared. For example, after an INVALID result the icon
        // is ic_error, so a tap runs setText(""), the TextWatcher switches the icon back to
        // ic_apply, and the next tap validates again.
        binding.inputLayout.setEndIconOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // Hide keyboard immediately
                val imm =
                    requireContext()
                        .getSystemService(android.view.inputmethod.InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(binding.textPromo.windowToken, 0)
                binding.textPromo.clearFocus()

                // toBitmap draws each drawable and sameAs compares their pixels, because the
                // drawable in the layout is a separate object from a freshly loaded resource. A
                // null icon falls through to the clearing branch.
                if (binding.inputLayout.endIconDrawable?.toBitmap()?.sameAs(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_apply, null)?.toBitmap()) == true
                ) {
                    challengeViewModel.validatePromoCode(
                        binding.textPromo.text.toString(),
                        binding.statusText.isSelected,
                    )
                } else {
                    binding.textPromo
                        .setText("")
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // For the isTestov2 type, the header and firstButton are hidden, leaving
                // secondButton as the only way to pay, and the two plans get the other pair of
                // titles.
                challengeViewModel.challengeType.collect { type ->
                    if (type.isTestov2) {
                        binding.headerText.visibility = View.GONE
                        binding.firstButton.visibility = View.GONE

                        binding.statusText.text = getString(R.string.marketing_bca_coached_title)
                        binding.labelFive.text = getString(R.string.marketing_bca_uncoached_title)
                    } else {
                        binding.headerText.visibility = View.VISIBLE
                        binding.firstButton.visibility = View.VISIBLE

                        binding.statusText.text = getString(R.string.marketing_ncc_coached_title)
                        binding.labelFive.text = getString(R.string.marketing_ncc_uncoached_title)
                    }
                    binding.statusText.postInvalidate()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // getOrNull turns a failed result into null, so a null, failed or empty list leads
                // to the null branch below and the adapter gets no data.
                challengeViewModel.availableChallenges.collect { challenges ->
                    val challenge = challenges?.getOrNull()?.firstOrNull()
                    challengeViewModel.actuallyCurrentChallenge =
                        challengeViewModel.currentActualChallenge(challenge?.id)
                    // Prices are redrawn only when currentActualChallenge finds a match for the
                    // first challenge's id.
                    if (challengeViewModel.actuallyCurrentChallenge != null) {
                        // updating prices if we have a current challenge (limits specified)
                        updatePrices()
                    }

                    challenge?.let {
                        val prices = listOf(it.priceCoached, it.priceUncoached)
                        // The rows come from subscriptionDetails.value at this moment, not from
                        // the challenge itself; the challenge only decides between that and null.
                        adapter.setData(
                            viewLifecycleOwner,
                            challengeViewModel.subscriptionDetails.value,
                        )
                    } ?: run {
                        adapter.setData(viewLifecycleOwner, null)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Both calls react to the same flag: setControlsLocked dims and locks the plan
                // choice, and setLoading swaps the payment buttons for progress bars.
                challengeViewModel.loadingState.collect { isLoading ->
                    // Enable/disable all controls when loading
                    setControlsLocked(isLoading)
                    setLoading(isLoading)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                challengeViewModel.paymentConfirmation.collect { confirmation ->
                    confirmation?.let {
                        // Only failures whose cause is an Exception open a dialog. A null
                        // confirmation, a success, or a failure with a non-Exception Throwable
                        // does nothing here.
                        if (!it.isSuccess) {
                            val error = it.exceptionOrNull()
                            if (error is Exception) {
                                showPaymentError(error)
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // NONE hides the error. VALID sets the ic_done icon and INVALID or FAILED set
                // ic_error, and both of these make the next end-icon tap clear the field instead
                // of validating.
                challengeViewModel.isPromoCodeValid.collect { status ->

                    binding.inputLayout.error = ""
                    when (status) {
                        PromoValidationState.NONE -> {
                            binding.inputLayout.isErrorEnabled = false
                            binding.inputLayout.error = null
                        }
                        PromoValidationState.VALID -> {
                            binding.inputLayout.error = ""
                            binding.inputLayout.endIconDrawable = getDrawable(requireContext(), R.drawable.ic_done)
                        }
                        PromoValidationState.INVALID,
                        PromoValidationState.FAILED,
                        -> {
                            binding.inputLayout.error = ""
                            binding.inputLayout.endIconDrawable = getDrawable(requireContext(), R.drawable.ic_error)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission is saved, null included. setText below fires the TextWatcher,
                // which resets the icon to ic_apply and clears the error, so it undoes an ic_done
                // or ic_error icon set just before. An active code locks the field.
                challengeViewModel.appliedPromoCode.collect { status ->
                    challengeViewModel.saveAppliedPromoCode(status)

                    status?.let {
                        binding.textPromo.setText(it.code ?: "")
                        binding.inputLayout.isEnabled = !it.active
                    }
                }
            }
        }

        binding.textPromo.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Not needed for this implementation
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // The icon is reset only when it isn't already ic_apply, so typing after a
                    // validation result returns the field to the validate state.
                    binding.inputLayout.apply {
                        if (endIconDrawable?.toBitmap()?.sameAs(
                            this@ChallengeSubscriptionFragment.resources.getDrawable(R.drawable.ic_apply, null).toBitmap()) != true
                        ) {
                            setEndIconDrawable(R.drawable.ic_apply)
                        }
                        isErrorEnabled = false
                        error = null // Clear any error state
                    }

                    // Only the tint depends on length: more than 4 characters gives primary, so
                    // "ABCD" stays disabledPrimary and "ABCDE" turns primary. The tap handler does
                    // not check length.
                    binding.textPromo.text?.let { promoText ->
                        val color =
                            if (promoText.length > 4) {
                                resources.getColorStateList(R.color.primary, null)
                            } else {
                                resources.getColorStateList(R.color.disabledPrimary, null)
                            }

                        binding.inputLayout.setEndIconTintList(color)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // No additional state changes needed after text change
                }
            },
        )
    }

    /**
     * Locked dims the plan texts to 0.7 alpha and makes both plan views unclickable. When
     * unlocked, statusText becomes clickable only if loadingState is false at that moment, and the
     * click listeners check it again.
     */
    fun setControlsLocked(locked: Boolean) {
        with(binding) {
            labelFive.isClickable = !locked
            if (locked) {
                // Disable and change appearance for all controls
                statusText.alpha = 0.7f
                titleText.alpha = 0.7f
                coachedPriceDiscount.alpha = 0.7f
                labelFive.alpha = 0.7f
                labelThree.alpha = 0.7f
                unCoachedPriceDiscount.alpha = 0.7f
                statusText.isClickable = false
            } else {
                // Re-enable all controls
                statusText.alpha = 1.0f
                titleText.alpha = 1.0f
                coachedPriceDiscount.alpha = 1.0f
                labelFive.alpha = 1.0f
                labelThree.alpha = 1.0f
                unCoachedPriceDiscount.alpha = 1.0f
                statusText.isClickable = !challengeViewModel.loadingState.value
            }
        }
    }

    /**
     * Both payment buttons are disabled together, each with its own progress bar, so no second
     * payment can start while one is loading.
     */
    fun setLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.firstButton.isEnabled = !loading

        binding.progressBarKlarna.visibility = if (loading) View.VISIBLE else View.GONE
        binding.secondButton.isEnabled = !loading
    }

    /**
     * ParseException and any other exception, null included, use the key that
     * SubscriptionRetryHandler listens to; only ParseException passes true.
     * DefaultGenericException shows its message, or an empty one if it has none, under a key for
     * which this class registers no listener.
     */
    fun showPaymentError(e: Exception?) {
        when (e) {
            is ParseException ->
                showDialogWithOptions(
                    "challengePaymentErrorDialog",
                    true,
                )
            is DefaultGenericException ->
                showOkDialog(
                    "challengePaymentValidateErrorDialog",
                    resources.getString(R.string.error_title_oops),
                    e.message ?: "",
                )
            else ->
                showDialogWithOptions(
                    "challengePaymentErrorDialog",
                )
        }
    }

    /**
     * Amounts are in hundredths and divided as Double, so legacyPrice 5999 and price 3999 show the
     * struck-through, 13sp 59.99 in titleText and 39.99 in coachedPriceDiscount. %.2f uses the
     * default locale's decimal separator.
     */
    fun showCoachedPrice(legacyPrice: Int, price: Int) {
        binding.titleText.setTextColor(requireContext().getColor(R.color.lightText))
        binding.titleText.paintFlags = binding.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        binding.titleText.text = getString(
            R.string.marketing_usd_symbol,
            String.format("%.2f", legacyPrice / 100.0),
        )

        binding.coachedPriceDiscount.text = getString(
            R.string.marketing_usd_symbol,
            String.format("%.2f", price / 100.0),
        )
        binding.coachedPriceDiscount.visibility = View.VISIBLE
    }

    /**
     * Same as showCoachedPrice, but it writes the old price into labelThree and the new price into
     * unCoachedPriceDiscount.
     */
    fun showUncoachedPrice(legacyPrice: Int, price: Int) {
        binding.labelThree.setTextColor(requireContext().getColor(R.color.lightText))
        binding.labelThree.paintFlags = binding.labelThree.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.labelThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        binding.labelThree.text = getString(
            R.string.marketing_usd_symbol,
            String.format("%.2f", legacyPrice / 100.0),
        )

        binding.unCoachedPriceDiscount.text = getString(
            R.string.marketing_usd_symbol,
            String.format("%.2f", price / 100.0),
        )
        binding.unCoachedPriceDiscount.visibility = View.VISIBLE
    }

    /**
     * Does nothing when currentChallenge() is null. Base prices are written first. When a
     * discountReason is present, the show-price calls overwrite them with the struck original
     * prices, so discountCoached and discountUncoached must be non-null, or the !! operators
     * throw. The else branch undoes the strike, 13sp size and light color, because the same views
     * are reused.
     */
    fun updatePrices() {
        challengeViewModel.currentChallenge()?.let {
            binding.titleText.text = getString(
                R.string.marketing_usd_symbol,
                String.format("%.2f", it.priceCoached.amount / 100.0),
            )
            binding.labelThree.text = getString(
                R.string.marketing_usd_symbol,
                String.format("%.2f", it.priceUncoached.amount / 100.0),
            )

            if (it.discountReason != null) {
                binding.discount.text = it.discountReason
                binding.discountBackground.visibility = View.VISIBLE
                binding.discount.visibility = View.VISIBLE
                // Assigning layoutParams back is what applies the new margin: 10dp when the
                // discount banner is shown, 16dp without it.
                binding.planSelector.layoutParams =
                    (binding.planSelector.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = NavigationHelper.dpToPx(requireContext(), 10f)
                    }

                showUncoachedPrice(it.discountUncoached!!.originalPrice.amount, it.priceUncoached.amount)
                showCoachedPrice(it.discountCoached!!.originalPrice.amount, it.priceCoached.amount)
            } else {
                binding.discountBackground.visibility = View.GONE
                binding.discount.visibility = View.GONE
                binding.planSelector.layoutParams =
                    (binding.planSelector.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = NavigationHelper.dpToPx(requireContext(), 16f)
                    }

                binding.unCoachedPriceDiscount.visibility = View.GONE
                binding.coachedPriceDiscount.visibility = View.GONE
                binding.titleText.paintFlags = binding.titleText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.labelThree.paintFlags = binding.labelThree.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.labelThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.titleText.setTextColor(requireContext().getColor(R.color.text))
                binding.labelThree.setTextColor(requireContext().getColor(R.color.text))
            }
        }
    }

    /**
     * DEFAULT_FLAG is a compile-time 0, reached as ChallengeSubscriptionFragment.DEFAULT_FLAG.
     */
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
