/*
 * Shows the subscription purchase screen: period tabs, a basic or premium choice, a list of plan
 * details, and prices. It also sends billing results on to celebration screens, an error dialog or
 * an error screen. State comes from two view models scoped to navigation graphs. Each watched flow
 * is collected in its own coroutine, which repeatOnLifecycle restarts while the view is STARTED,
 * and each collector writes straight into the WorkoutTabsBinding views. The adapter and the dialog
 * result listener are set up once in onCreate, while the view, listeners and collectors are built
 * again in each onViewCreated.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.subscription

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.BillingClientStatus
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionPeriod
import ai.undefined.fitbykaty.biz.models.subscription.SubscriptionType
import ai.undefined.fitbykaty.biz.viewmodels.BillingViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.SubscriptionViewModel
import adapters.SubscriptionAdapter
import app.coroutines.GetAndSavePreviousPurchaseTokenJob
import app.databinding.WorkoutTabsBinding
import app.errors.ParseException
import app.factory.SubscriptionDetailFactory
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import app.graphql.NavigationHelper
import ui.subscription.RetryResultListener
import ui.subscription.SubscriptionClickListener
import ui.subscription.SubscriptionFragmentArgs
import ui.subscription.SubscriptionFragmentDirections
import ui.subscription.SubscriptionHiltBase

import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionFragment : SubscriptionHiltBase() {

  /**
   * Scoped to the marketing subscription graph, so every destination in that graph shares this
   * instance and its saved state.
   */
  val subscriptionViewModel: SubscriptionViewModel by hiltNavGraphViewModels(R.id.marketing_subscription_nav_graph)
  /**
   * Scoped to the main graph, so the billing state outlives this screen and the subscription
   * graph.
   */
  val billingViewModel: BillingViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)
  private val navArgs: SubscriptionFragmentArgs by navArgs()
  lateinit var binding: WorkoutTabsBinding
  lateinit var adapter: SubscriptionAdapter
  /**
   * Builds the adapter once per fragment instance in onCreate, so the same adapter is reused by
   * each new view.
   */
  @Inject lateinit var adapterFactory: SubscriptionDetailFactory

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Checks the first billing status once, before any view exists, so a client that is not
    // connected sends the user to the error screen at once.
    lifecycleScope.launch {
      val initialStatus = billingViewModel.billingClientStatus.first()
      handleBillingStatus(initialStatus)
    }
    adapter = adapterFactory.create(emptyList())
    // Registered in onCreate under the same key that the FAILED branch below passes to
    // showDialogWithOptions, so the dialog's result reaches RetryResultListener.
    setFragmentResultListener("subscriptionErrorDialog", RetryResultListener(this))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = WorkoutTabsBinding.inflate(inflater, container, false)
    // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
    // fragment's.
    binding.lifecycleOwner = viewLifecycleOwner
    setupBackButtonDefaults(binding.appBar)
    binding.exerciseList.adapter = adapter
    return binding.root
  }

  override fun onDestroyView() {
    // Unhooks the RecyclerView from the adapter, which lives as long as the fragment and is
    // attached again to the next view.
    binding.exerciseList.adapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Runs in the billing view model's scope, not the view's, so the job is not cancelled when
    // this view is destroyed; it is launched again on every view recreation.
    billingViewModel.viewModelScope.launch(block = GetAndSavePreviousPurchaseTokenJob(billingViewModel))

    // The five targets share one listener class and are told apart only by the integer passed in.
    binding.intensityText.setOnClickListener(SubscriptionClickListener(this, 0))
    binding.dateText.setOnClickListener(SubscriptionClickListener(this, 1))
    binding.primaryButton.setOnClickListener(SubscriptionClickListener(this, 2))
    binding.notesText.setOnClickListener(SubscriptionClickListener(this, 3))
    binding.emptyText.setOnClickListener(SubscriptionClickListener(this, 4))

    // The when is exhaustive over the three periods, so there is no fallback index: MONTH selects
    // tab 0, QUART tab 1 and ANNUAL tab 2.
    val selectedIndex = when(subscriptionViewModel.subscriptionPeriod.value) {
      SubscriptionPeriod.MONTH -> 0
      SubscriptionPeriod.QUART -> 1
      SubscriptionPeriod.ANNUAL -> 2
    }
    // Selecting before the listener is added means restoring the tab does not write the period
    // back to saved state.
    binding.tabLayout.getTabAt(selectedIndex)?.select()
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        val text = tab?.text ?: return
        // Matching is done on the tab's visible text, so any tab whose text is neither the monthly
        // nor the quarterly string counts as ANNUAL.
        val period = when(text) {
          getString(R.string.monthly) -> SubscriptionPeriod.MONTH
          getString(R.string.quarterly) -> SubscriptionPeriod.QUART
          else -> SubscriptionPeriod.ANNUAL
        }
        subscriptionViewModel.savedState["subscriptionPeriod"] = period
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
      override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    })

    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // BASIC marks dateText as the selected radio and PREMIUM marks intensityText. Any other
        // type leaves both drawables as they were.
        subscriptionViewModel.subscriptionType.collect { subscriptionType ->
          when(subscriptionType) {
            SubscriptionType.BASIC -> {
              binding.intensityText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.ic_radio_button_unselected, null),
                null, null, null)
              binding.dateText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.ic_radio_button_selected, null),
                null, null, null)
            }
            SubscriptionType.PREMIUM -> {
              binding.intensityText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.ic_radio_button_selected, null),
                null, null, null)
              binding.dateText.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(R.drawable.ic_radio_button_unselected, null),
                null, null, null)
            }
            else -> {}
          }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        subscriptionViewModel.detailItems.collect { items ->
          adapter.items = items
          // Each emission replaces the whole list and redraws every row.
          adapter.notifyDataSetChanged()
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Offer tokens for the current period are written only while the client is connected. The
        // period collector below writes the same two views, so the later emission decides what is
        // shown.
        billingViewModel.connected.onEach { connected: Boolean ->
          if (connected) {
            binding.caloriesText.text = billingViewModel.getPremiumOfferToken(subscriptionViewModel.subscriptionPeriod.value)
            binding.subtitleText.text = billingViewModel.getBasicOfferToken(subscriptionViewModel.subscriptionPeriod.value)
          }
        }.launchIn(this)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        billingViewModel.validatingStatusFlow.collect { status ->
          when(status) {
            Status.RUNNING -> {
              binding.progressIndicator.visibility = View.VISIBLE
              // Disabling the button while validation runs blocks a second purchase attempt until
              // the status leaves RUNNING.
              binding.primaryButton.isEnabled = false
            }
            Status.SUCCEEDED -> {
              binding.progressIndicator.visibility = View.INVISIBLE
              binding.primaryButton.isEnabled = true
              // The status is moved to SUCCESS_PRESENTED, which this when ignores through its else
              // branch, before navigating away.
              billingViewModel.setValidatingStatus(Status.SUCCESS_PRESENTED)
              if (subscriptionViewModel.subscriptionType.value == SubscriptionType.PREMIUM) {
                // The chosen type picks the celebration screen: PREMIUM goes to the premium one,
                // and every other type to the basic one. Both forward showWorkoutGenerator from
                // the arguments.
                NavigationHelper.navigateToDirections(findNavController(), SubscriptionFragmentDirections.actionToPremiumCelebration(navArgs.showWorkoutGenerator))
              } else {
                NavigationHelper.navigateToDirections(findNavController(), SubscriptionFragmentDirections.actionToBasicCelebration(navArgs.showWorkoutGenerator))
              }
            }
            Status.FAILED -> {
              billingViewModel.setValidatingStatus(Status.FAILURE_PRESENTED)
              binding.progressIndicator.visibility = View.INVISIBLE
              binding.primaryButton.isEnabled = true
              // The stored validation error selects the dialog variant: a ParseException passes
              // true, and any other error or none uses the default call.
              if (billingViewModel.savedStateHandle.get<Exception>("validatingError") is ParseException) {
                showDialogWithOptions(
                  "subscriptionErrorDialog",
                  true)
              } else {
                showDialogWithOptions(
                  "subscriptionErrorDialog")
              }
            }
            else -> {}
          }
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // CONNECTED is filtered out, so only changes away from a working client reach
        // handleBillingStatus, which acts on three of those states.
        billingViewModel.billingClientStatus.filter { it != BillingClientStatus.CONNECTED }.collectLatest { status ->
          handleBillingStatus(status)
        }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels the work for the previous period when the period changes. Prices
        // are shown again once Play's products load (after a reconnect they come after this view).
        subscriptionViewModel.subscriptionPeriod.combine(
          billingViewModel.billingClientController.productsLoadedFlow.onSubscription { emit(true) }) { period, _ -> period
        }.collectLatest { period ->
          if (period != SubscriptionPeriod.MONTH) {
            // For quarterly and annual periods, the offer tokens go to the discount price views,
            // and the two main price views show the undiscounted totals struck through in a
            // lighter, smaller style.
            binding.premiumDiscountPrice.text = billingViewModel.getPremiumOfferToken(period)
            binding.basicDiscountPrice.text = billingViewModel.getBasicOfferToken(period)
            val months = when(period) {
              SubscriptionPeriod.QUART -> 3
              SubscriptionPeriod.ANNUAL -> 12
              SubscriptionPeriod.MONTH -> 1
            }
            // Monthly base-plan price in micros, reduced to hundredths before scaling by the months.
            val productDetail = billingViewModel.billingClientController.lastProductDetails()
            // Prices are whole hundredths, so sub-hundredth micros are dropped. If there is no
            // "p1m" entry or price, this is 0 and the text reads "$0.00".
            val price = (productDetail?.subscriptionOfferDetails?.find { it.basePlanId == "p1m" }
              ?.pricingPhases?.pricingPhaseList?.let { it.first() }?.priceAmountMicros ?: 0L) / 10000
            // For example, 9_990_000 micros gives 999, times 3 months is 2997, shown as "$29.97".
            // This is the undiscounted total, shown struck through.
            binding.caloriesText.text = getString(R.string.marketing_usd_symbol, "%.2f".format(price * months / 100.0))
            binding.premiumDiscountPrice.visibility = View.VISIBLE
            binding.caloriesText.setTextColor(requireContext().getColor(R.color.lightText))
            binding.caloriesText.paintFlags = binding.caloriesText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.caloriesText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            val subMonths = when(period) {
              SubscriptionPeriod.QUART -> 3
              SubscriptionPeriod.ANNUAL -> 12
              SubscriptionPeriod.MONTH -> 1
            }
            // The basic price reads from firstProductDetails, while the premium price above reads
            // from lastProductDetails; both use the same base plan lookup and the same
            // micros-to-hundredths step.
            val subProductDetail = billingViewModel.billingClientController.firstProductDetails()
            val subPrice = (subProductDetail?.subscriptionOfferDetails?.find { it.basePlanId == "p1m" }
              ?.pricingPhases?.pricingPhaseList?.let { it.first() }?.priceAmountMicros ?: 0L) / 10000
            // For example, for ANNUAL a base price of 9_990_000 micros gives 999 hundredths, and
            // 12 times 999 is 11988, which is formatted as "119.88".
            binding.subtitleText.text = getString(R.string.marketing_usd_symbol, "%.2f".format(subMonths * subPrice / 100.0))
            binding.basicDiscountPrice.visibility = View.VISIBLE
            binding.subtitleText.setTextColor(requireContext().getColor(R.color.lightText))
            binding.subtitleText.paintFlags = binding.subtitleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
          } else {
            // The monthly period has no discount, so the offer tokens fill the main price views
            // and the discount views are hidden entirely with GONE.
            binding.caloriesText.text = billingViewModel.getPremiumOfferToken(period)
            binding.subtitleText.text = billingViewModel.getBasicOfferToken(period)
            binding.premiumDiscountPrice.visibility = View.GONE
            // Colour and size go back to the normal style, because a view may still carry the
            // struck-through styling from an earlier quarterly or annual emission.
            binding.caloriesText.setTextColor(requireContext().getColor(R.color.text))
            // Clearing only the strike-through flag keeps the other paint flags.
            binding.caloriesText.paintFlags = binding.caloriesText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.caloriesText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            binding.basicDiscountPrice.visibility = View.GONE
            binding.subtitleText.setTextColor(requireContext().getColor(R.color.text))
            binding.subtitleText.paintFlags = binding.subtitleText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
          }
          // The policy title is set for every period, after either branch.
          val periodText = when (period) {
            SubscriptionPeriod.QUART -> getString(R.string.marketing_policy_title_quarterly)
            SubscriptionPeriod.ANNUAL -> getString(R.string.marketing_policy_title_annual)
            SubscriptionPeriod.MONTH -> getString(R.string.marketing_policy_title_monthly)
          }
          binding.countText.text = periodText
        }
      }
    }
  }

  companion object {
    const val REQUEST_CODE = 0

    /**
     * Defined as an extension in the companion so both onCreate and the status collector can call
     * it. DISCONNECTED, NOT_SUPPORTED and ERROR navigate to the error fragment, and any other
     * status does nothing.
     */
    fun SubscriptionFragment.handleBillingStatus(status: BillingClientStatus) {
      if (listOf(BillingClientStatus.DISCONNECTED, BillingClientStatus.NOT_SUPPORTED, BillingClientStatus.ERROR).contains(status)) {
        NavigationHelper.navigateToAction(
          navigation = findNavController(),
          actionId = R.id.action_subscriptionFragment_to_subscriptionErrorFragment)
      }
    }
  }
}
