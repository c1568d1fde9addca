/*
 * Shows one check-in and its message thread with the coach, using the progress graph's shared
 * ProgressViewModel. onViewCreated takes the check-in id from the navigation arguments and marks
 * new messages read when asked. It then listens for the reply screen's MESSAGE_SENT result,
 * collects detailsFlow while started, loads the user and asks for the details. Each state toggles
 * the spinner; once a state carries details, setUpCheckInDetails fills each row through showRow
 * and rebuilds the message list. The companion's static forms let other code run these steps on a
 * given fragment.
 */
package ai.undefined.fitbykaty.ui.screens.progress

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.check_in.MacrosState
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.biz.models.progress.ProgressMessage
import ai.undefined.fitbykaty.ui.screens.check_in.checkInDateShort
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.camera.UiResult
import app.coroutines.ui.ProgressClickListener
import app.databinding.WorkoutSummaryBinding
import app.forum.ui.ProgressMultiActionClickListener
import app.progress.adapter.ProgressMessagesAdapter
import app.progress.coroutine.HiltDetailsFragment
import app.progress.coroutine.ProgressDetailsFragmentArgs
import app.progress.coroutine.setupReplyLabel
import app.progress.viewmodel.loadUser
import checkin.ProgressResultObserver
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * One check-in: its date, hashtags, weight and the rest of what was entered (folded under the
 * switch), and the messages with the coach, with the button to reply (ProgressReplyCoachFragment).
 */
class ProgressDetailsFragment : HiltDetailsFragment() {

    /**
     * bindCheckIn needs both arguments to be non-null; the !! throws NullPointerException
     * otherwise.
     */
    companion object {
        const val INIT_MARKER = 0

        // the static forms that the continuations (app/progress/coroutine) resume
        @JvmStatic suspend fun bindCheckIn(fragment: ProgressDetailsFragment, checkIn: ProgressCheckIn?, messages: List<ProgressMessage>?) =
            fragment.setUpCheckInDetails(checkIn!!, messages!!)
        @JvmStatic suspend fun loadCoachFirstName(fragment: ProgressDetailsFragment) = fragment.loadCoachFirstName()
    }

    /**
     * Set in onCreateView. Every method here that touches views reads it, so none of them may run
     * before the view exists.
     */
    lateinit var binding: WorkoutSummaryBinding

    /** Shared with the other screens of the progress graph. */
    val viewModel: ProgressViewModel by hiltNavGraphViewModels(R.id.progress_nav_graph)

    /**
     * checkInId may be null. isNewMessage says whether the coach's unread messages are being
     * opened.
     */
    val args: ProgressDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WorkoutSummaryBinding.inflate(inflater, container, false)
        setupBackButtonDefaults(binding.toolbar)
        // The check-in's messages are laid out as a vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomContainer.setOnClickListener(ProgressClickListener(binding))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a check-in id nothing is observed or fetched, and the screen stays as inflated.
        val checkInId = args.checkInId ?: return

        if (args.isNewMessage) {
            // The coach's new messages are read now: the lists show the check-in as read.
            viewModel.progressRepository.updateCheckInNewMessage(checkInId)
            // Stored on the shared view model, so other screens of the progress graph can read
            // which check-in was just read.
            viewModel.readCheckInId = checkInId
        }

        // The reply screen sets MESSAGE_SENT here when its message went out: the details reload.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Boolean>("MESSAGE_SENT")
                .observe(viewLifecycleOwner, ProgressResultObserver(this, savedStateHandle))
        }

        // Null states are skipped, and collection pauses while the view is below STARTED. A state
        // without details only toggles the spinner.
        viewModel.detailsFlow.filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                binding.progressOne.isVisible = state.isLoading
                val details = state.checkInDetails ?: return@onEach
                setUpCheckInDetails(details.checkIn, details.messages)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The user loads alongside the details, and setUpCheckInDetails only reads userState's
        // current value. Details shown before the user has loaded therefore get the non-metric
        // weight and false for MALE.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadUser() }
        // Fetching starts only after the collector above is in place.
        viewModel.fetchCheckInDetails(checkInId)
    }

    /** Shows the check-in's values, each row only when it has one, and its messages. */
    suspend fun setUpCheckInDetails(checkIn: ProgressCheckIn, messages: List<ProgressMessage>) {
        // Any userState other than Success gives null here.
        val user = (viewModel.userState.value as? UiResult.Success)?.data

        binding.toolbar.title = checkIn.checkInDateShort
        binding.titleOne.text = checkIn.checkInDateShort
        // Hashtags ["leg", "day"] become "leg day". A null list gives an empty string, which hides
        // the frame.
        val hashtags = checkIn.hashtags?.joinToString(" ").orEmpty()
        binding.frameContainer.isVisible = hashtags.isNotEmpty()
        binding.detailFour.text = hashtags

        // Metric users get weightMetric. Any other unit, or no user, reads weight.
        val weight = if (user?.measureUnit == MeasureUnit.METRIC) checkIn.weightMetric else checkIn.weight
        showRow(binding.bottomTitle, binding.bottomDetail, binding.bottomDivider, weight?.getFormatterWeight(requireContext()))
        // A null cycle hides the row; true and false become the yes and no strings.
        showRow(binding.labelNine, binding.valueNine, binding.dividerNine, checkIn.cycle?.let { getString(if (it) R.string.yes else R.string.no) })
        // macroAdherence holds a MacrosState name. The four known names get translated text, any
        // other value is shown as it is, and null hides the row.
        showRow(binding.labelSix, binding.valueSix, binding.dividerSix, when (checkIn.macroAdherence) {
            MacrosState.PERFECTLY.name -> getString(R.string.check_in_macros_perfectly)
            MacrosState.CLOSELY.name -> getString(R.string.check_in_macros_closely)
            MacrosState.LOOSELY.name -> getString(R.string.check_in_macros_loosely)
            MacrosState.DID_NOT_TRACK.name -> getString(R.string.check_in_macros_did_not_track)
            else -> checkIn.macroAdherence
        })
        // The repository gives the logged macros and cardio as text (macroAdherenceText, cardioText).
        showRow(binding.labelFive, binding.valueFive, binding.dividerFive, checkIn.macroAdherenceText ?: checkIn.macrosLogged?.let {
            // Used only when macroAdherenceText is null. The logged tdee, protein, carbs and fat
            // fill progress_macros_logged in that order.
            getString(R.string.progress_macros_logged, it.tdee, it.protein, it.carbs, it.fat)
        })
        showRow(binding.labelThree, binding.valueThree, binding.dividerThree, checkIn.cardio)
        // cardioText is used first. Otherwise the logged minutes and type fill
        // progress_cardio_logged, and with neither the row is hidden.
        showRow(binding.labelTwo, binding.valueTwo, binding.dividerTwo, checkIn.cardioText ?: checkIn.cardioLogged?.let { getString(R.string.progress_cardio_logged, it.minutes, it.type) })
        showRow(binding.labelEight, binding.valueEight, binding.dividerEight, checkIn.nsv)
        showRow(binding.labelSeven, binding.valueSeven, binding.dividerSeven, checkIn.comment)
        showRow(binding.labelOne, binding.valueOne, binding.dividerOne, checkIn.breastfeeding?.let { getString(if (it) R.string.yes else R.string.no) })
        // The activity level row has no divider, so null is passed for it.
        showRow(binding.titleText, binding.subtitleText, null, checkIn.activityLevel)

        // A new adapter is built on every details state, from the messages that state carries. The
        // second argument is true only when the loaded user's sex is MALE.
        binding.recyclerView.adapter = ProgressMessagesAdapter(messages, user?.sex == Sex.MALE, true)
        // canReply is nullable, and only true shows the reply button.
        binding.actionButton.isVisible = checkIn.canReply == true
        binding.actionButton.setOnClickListener(ProgressMultiActionClickListener(this, checkIn))
        setupReplyLabel()
    }

    /**
     * An empty string counts as missing, just like null. The text is still set when the row is
     * hidden, so a row never keeps a value from an earlier state.
     */
    private fun showRow(title: TextView, value: TextView, divider: View?, text: String?) {
        val shown = !text.isNullOrEmpty()
        title.isVisible = shown
        value.isVisible = shown
        divider?.isVisible = shown
        value.text = text
    }

    /** The first name of the first one other than the user who wrote on this check-in, or "". */
    suspend fun loadCoachFirstName(): String {
        // Suspends until the user id flow emits its first value.
        val userId = viewModel.dataRepository.observeUserId().first()
        // Reads the details held right now, without waiting. Before they load, the list is empty
        // and the result is an empty string.
        val messages = viewModel.detailsFlow.value?.checkInDetails?.messages.orEmpty()
        // Messages are searched in list order. A match whose firstName is null also gives an empty
        // string.
        return messages.firstOrNull { message -> message.uid != userId }?.firstName.orEmpty()
    }
}
