/*
 * Drives the check-in dashboard screen. onCreate starts the intro-video coroutine and fetches
 * content. onCreateView inflates the binding, sets up the horizontal intro list, rounded clipping
 * and fragment-result listeners, then starts the coroutines tied to the view's lifecycle. The
 * binding is lateinit and only assigned in onCreateView, so showCheckIn and the visibility helpers
 * must not run before that. Each contentState value is passed to previousCheckInCoroutine while
 * the view is at least STARTED, and a Google Fit request result either hides the Fit card or
 * records the user's refusal.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import checkin.ui.CheckInIntroAdapter
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ExplainerVideo
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.Weight
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.app.Activity
import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import checkin.CheckInFragmentBase
import checkin.CheckInFragmentClickListener
import checkin.DisplayPercentageLambda
import checkin.googleFitCheckCoroutine
import checkin.googleFitSetupCoroutine
import checkin.GoogleFitSetupCoroutine2
import checkin.IntSelectionListener
import checkin.introVideoCoroutine
import checkin.previousCheckInCoroutine
import com.bumptech.glide.Glide
import app.core.GoogleFitConnection
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DashboardFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.graphql.NavActions
import repository.PreferencesRepository
import repository.ProfileRepository
import app.ui.SpacingItemDecoration

@AndroidEntryPoint
class CheckInFragment : CheckInFragmentBase(), IntSelectionListener {

    @Inject
    lateinit var googleFitConnection: GoogleFitConnection

    @Inject
    lateinit var settings: PreferencesRepository

    @Inject
    lateinit var checkInRepo: ProfileRepository

    lateinit var binding: DashboardFragmentBinding

    /**
     * Scoped to check_in_nav_graph, so every destination in that graph shares this one view model
     * for as long as the graph stays on the back stack.
     */
    val viewModel: CheckInViewModel by hiltNavGraphViewModels(R.id.check_in_nav_graph)

    /**
     * Lazy, so findNavController runs on first use, which must happen after the fragment is
     * attached to a navigation host.
     */
    val navController by lazy { findNavController() }

    // Binds a check-in to the summary views
    suspend fun showCheckIn(checkIn: ProgressCheckIn, isCheckInComplete: Boolean) {
        val binding = this.binding
        setButtonVisible(true)
        binding.checkInAgainText.visibility = View.VISIBLE
        // When the check-in is incomplete the Google Fit container is hidden, and the progress
        // indicator and weight title keep their current visibility.
        if (!isCheckInComplete) {
            setCardsVisible(false, false)
        } else {
            setCardsVisible(true, true)
            // The container is shown again but disabled, and setCardsVisible(true, true) has
            // already removed the progress indicator and weight title.
            binding.googleFitContainer.isEnabled = false
            binding.checkInTitle.text = getString(R.string.check_in_complete)
            binding.checkInSubtitle.text = getString(R.string.nice_work_keep_that)
            binding.checkInIcon.setImageResource(R.drawable.ic_check_circle)
        }
        binding.checkInDate.text = checkIn.checkInDateShort
        // This listener gets 1 here, while setButtonsVisibility gives the status container one
        // with 0.
        binding.previousCheckinContainer.setOnClickListener(CheckInFragmentClickListener(this, 1))
        binding.checkInAgainText.text = getString(R.string.check_in_again_tomorrow)
        // A null or empty cardio string falls back to the prompt text.
        binding.cardioText.text = if (checkIn.cardio.isNullOrEmpty()) {
            getString(R.string.be_sure_to_track_cardio)
        } else {
            checkIn.cardio
        }

        // Takes the first non-null URL in the order front, side, back. If the front photo has a
        // non-null but empty URL, the chain stops there and the placeholder is shown.
        val url = checkIn.photoFront?.url ?: checkIn.photoSide?.url ?: checkIn.photoBack?.url ?: ""
        if (url.isNotEmpty()) {
            Glide.with(binding.checkInPhoto)
                .asDrawable()
                .load(url)
                .placeholder(R.drawable.ic_no_checkin_photo)
                .into(binding.checkInPhoto)
        } else {
            binding.checkInPhoto.setImageResource(R.drawable.ic_no_checkin_photo)
        }

        // true selects the imperial weight, false the metric one
        val weight: Weight = (if (checkInRepo.usesImperialUnits().first()) {
            checkIn.weight
        } else {
            checkIn.weightMetric
        }) ?: ImperialWeight(0.0f)
        checkInRepo.updateCurrentWeight(weight.value)

        // An empty weight shows the 12sp hint text; otherwise the formatted weight is shown at
        // 15sp.
        val weightText = if (weight.isEmpty) {
            binding.weightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            getString(R.string.updating_your_weight_can_help)
        } else {
            binding.weightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
            weight.getFormatterWeight(requireContext())
        }
        binding.weightText.text = weightText
    }

    /**
     * Clearing the click listener stops the hidden card from still reacting to taps.
     */
    private fun hideGoogleFitCard() {
        binding.googleFitTitle.visibility = View.GONE
        binding.googleFitCard.visibility = View.GONE
        binding.googleFitCard.setOnClickListener(null)
    }

    private fun setButtonVisible(isVisible: Boolean) {
        binding.previousCheckinContainer.isVisible = isVisible
    }

    /**
     * The second flag can only hide the progress indicator and weight title, never show them. Once
     * hidden, they stay gone until the view is inflated again.
     */
    private fun setCardsVisible(isVisible: Boolean, isCheckInComplete: Boolean) {
        binding.googleFitContainer.isVisible = isVisible
        if (isCheckInComplete) {
            binding.progressIndicator.visibility = View.GONE
            binding.weightTitle.visibility = View.GONE
        }
    }

    // region IntSelectionListener Methods
    override fun onSelect(position: Int) {
        // Position 0 opens the CHECK_IN explainer video; every other position opens GOAL.
        navController.navigate(
            NavActions.SyleVanDialogAction(null,
                if (position == 0) ExplainerVideo.CHECK_IN else ExplainerVideo.GOAL, 0, false, false, null
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for any other request code are ignored here.
        if (requestCode == googleFitConnection.requestCode) {
            // Any result other than RESULT_OK, including a cancel, is recorded as a refusal.
            if (resultCode == Activity.RESULT_OK) {
                hideGoogleFitCard()
            } else {
                // The user declined the Google Fit connection
                googleFitConnection.setDidUserDenyGoogleFitConnection()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in the fragment's scope rather than the view's, so it starts once per fragment
        // instance and is not restarted when the view is recreated.
        lifecycleScope.launch {
            introVideoCoroutine()
        }

        // Passes true on a fresh creation and false when the fragment is restored from saved
        // state.
        viewModel.fetchContent(savedInstanceState == null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DashboardFragmentBinding.inflate(inflater, container, false)

        // The adapter gets this fragment as its IntSelectionListener, so item taps arrive in
        // onSelect.
        val adapter = CheckInIntroAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val horizontalSpace =
            resources.getDimensionPixelOffset(R.dimen.item_horizontal_space)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                horizontalSpace
            )
        )

        // A bundle without shouldRetry reads as false, so no reload happens.
        setFragmentResultListener("checkInErrorDialog") { _, bundle ->
            if (bundle.getBoolean("shouldRetry")) {
                viewModel.fetchContent(isInitialLoad = true)
            }
        }

        // The restore runs in the view's scope, so it is cancelled if the view is destroyed first.
        setFragmentResultListener("syleVanDialogCheckIn") { _, bundle ->
            viewLifecycleOwner.lifecycleScope.launch {
                ai.undefined.fitbykaty.ui.screens.check_in.VideoStateRestorer(bundle, this@CheckInFragment).restore()
            }
        }

        binding.previousCheckinContainer.apply {
            // Clip the container to rounded corners
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The radius is read on every outline request, and the rounded rectangle
                    // always covers the view's full current size.
                    val radius = this@CheckInFragment.resources.getDimension(R.dimen.corner_radius)
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
        }

        // The button and cards start hidden until content arrives and the collector below decides
        // what to show.
        setButtonVisible(false)
        setCardsVisible(false, false)

        // flowWithLifecycle stops collecting below STARTED and collects again on each return to
        // STARTED, so previousCheckInCoroutine may run again for the same state.
        viewModel
            .contentState
            .flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
            .onEach {
                previousCheckInCoroutine(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The four launches are separate, so a suspension in one does not delay the others, and
        // all are cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            googleFitCheckCoroutine()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            googleFitSetupCoroutine()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            GoogleFitSetupCoroutine2(this@CheckInFragment).run()
        }

        viewLifecycleOwner.lifecycleScope.launch { showCoachResponse() }

        return binding.root
    }


    /**
     * Another name for settings, returning the same injected repository.
     */
    val prefsRepo: PreferencesRepository get() = settings

    /**
     * The coach's response to the last check-in opens once, over the check-in tab; looked at again
     * when the tab is back on top (a dialog over it, such as the intro video, has closed).
     */
    private suspend fun showCoachResponse() {
        // combine re-emits the latest response whenever the back stack changes, so the check runs
        // again after a dialog closes. The collection lasts until the view's scope is cancelled.
        viewModel.coachResponse.state.combine(navController.currentBackStackEntryFlow) { response, _ -> response }.collect { response ->
            val checkInId = viewModel.state.value.previousCheckIn?.id
            // Nothing opens without a previous check-in id, or while another destination such as a
            // dialog is on top.
            if (response != null && response.enabled && !response.seen && checkInId != null &&
                navController.currentDestination?.id == R.id.checkInFragment
            ) {
                navController.navigate(R.id.coachResponseDialog, bundleOf("checkInId" to checkInId))
            }
        }
    }

    /**
     * Accessors for the fragment's members; checkInViewModel and introViewModel return the same
     * view model instance.
     */
    fun navController(): NavController = navController

    fun checkInViewModel(): CheckInViewModel = viewModel

    fun introViewModel(): CheckInViewModel = viewModel

    fun googleFitConnection(): GoogleFitConnection = googleFitConnection

    /** Where the check-in tip video was left. */
    fun videoRepository(): ProfileRepository = checkInRepo

    /** The previous check-in of this week, complete. */
    suspend fun showCheckInProgress(checkIn: ProgressCheckIn, isEditable: Boolean) {
        // Always shown as complete: the cards are visible, the Fit container is disabled and the
        // completion texts are set.
        showCheckIn(checkIn, isCheckInComplete = true)
    }

    fun setPreviousVisibility(isVisible: Boolean) = setButtonVisible(isVisible)

    /** The check-in card, and its tap that starts the check-in while one is due. */
    fun setButtonsVisibility(isVisible: Boolean, isCheckInComplete: Boolean) {
        setCardsVisible(isVisible, isCheckInComplete)
        // The tap starts a check-in only while the cards are visible and the check-in is
        // incomplete. For example, (true, false) sets the listener, while (true, true) or (false,
        // false) clears it.
        binding.statusMainContainer.setOnClickListener(
            if (isVisible && !isCheckInComplete) CheckInFragmentClickListener(this, 0) else null
        )
    }

    /** Shows the completion going from previous to percentage; the next start value. */
    suspend fun animatePercentage(previous: Int, percentage: Int): Int = suspendCoroutineUninterceptedOrReturn { continuation ->
        DisplayPercentageLambda(this, null).invoke(previous, percentage, continuation)
    }

    /** Google Fit asks for the activity permission (its answer arrives in permissionState). */
    fun requestFitnessPermission() {
        googleFitConnection.requestActivityPermissions()
    }

    /** Google Fit is connected: its card goes and the check-in may read its data. */
    fun refreshGoogleFit() {
        hideGoogleFitCard()
        // The flag is written directly on the view model, after the card is already hidden.
        viewModel.fitnessAvailable.value = true
    }

    fun updateGoogleFitSetupVisibility() {
        // Each call launches a new check; viewLifecycleOwner throws when the fragment has no view,
        // so this must only be called while the view exists.
        viewLifecycleOwner.lifecycleScope.launch { googleFitCheckCoroutine() }
    }

    /** Loads the check-in again (the retry after an error). */
    inner class ActionHandler {
        /**
         * Fetches as an initial load, the same call the error dialog's retry makes.
         */
        fun handle() = viewModel.fetchContent(true)
    }

    fun getActionHandler() = ActionHandler()

    companion object {
        @JvmField
        val INIT_MARKER = 0

        @JvmStatic
        suspend fun displayCheckInComplete(fragment: CheckInFragment, checkIn: ProgressCheckIn?, isCheckInComplete: Boolean) {
            // A null check-in leaves the views unchanged.
            if (checkIn != null) {
                fragment.showCheckIn(checkIn, isCheckInComplete)
            }
        }
    }
}
