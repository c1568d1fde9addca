/*
 * Renders one day's check-in: each category (weight, macros adherence, NSV, notes, cardio) gets an
 * active or inactive icon and a checked or add badge, depending on whether its field in a
 * ProgressCheckIn is null. applyCheckinIcons is the rendering entry point, and the companion's
 * setCheckinData forwards to it. In onViewCreated, sixteen collector objects are each started in
 * their own coroutine under repeatOnLifecycle(STARTED). Clicks go to shared listener classes keyed
 * by a numeric clickId or state, and text edits in the why field start MotivationChangeCoroutine.
 * All of these reach the views through the fragment's binding, which must be assigned in
 * onCreateView before any of them runs.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.checkin.extended.CheckinExtendedClickListener
import app.checkin.extended.CheckinToggleListener
import app.checkin.extended.MotivationChangeCoroutine
import app.checkin.extended.WhyPanelActionClickListener
import app.checkin.extended.WhyPanelSubmitClickListener
import app.checkin3.RefreshDataAction
import app.databinding.ProfileBinding2
import app.graphql.NavigationHelper
import app.welcome.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.PreferencesRepository
import text.UnitConverter

/**
 * Hilt fills prefsRepo during attach, so the value is ready when onCreate reads it. This
 * annotation is also what makes hiltNavGraphViewModels usable here.
 */
@AndroidEntryPoint
class CheckinExtendedFragment : app.checkin.extended.CheckinExtendedFragmentBase() {

    /**
     * Read only once, in onCreate, to decide whether to forward straight to the goal screen.
     */
    @Inject
    lateinit var prefsRepo: PreferencesRepository

    /**
     * Assigned in onCreateView. Any access before that, such as calling applyCheckinIcons on a
     * fragment with no view yet, throws UninitializedPropertyAccessException. The collectors and
     * listeners receive this fragment or this binding and reach the views through it.
     */
    lateinit var binding: ProfileBinding2

    /**
     * Scoped to the checkin_extended_nav_graph back stack entry, so every destination in that
     * graph shares this one instance while the graph is on the back stack. The fragment must be
     * hosted inside that graph, or the lookup throws IllegalArgumentException.
     */
    val viewModel: CheckinExtendedViewModel by hiltNavGraphViewModels(
        R.id.checkin_extended_nav_graph
    )

    /**
     * Updates the weight display and then the visual state of all
     * checkin-related icons based on the given checkin data.
     *
     * Icons are set based on whether the corresponding data exists in the
     * checkin payload, not on user interaction.
     */
    suspend fun applyCheckinIcons(checkin: ProgressCheckIn){

        // Runs first and may suspend on isPremium.first(), so the category icons and the toggle
        // below are only updated once that value has arrived.
        setCheckinWeight(checkin)

        // Macros / Adherence icon
        //
        // Uses macrosLogged presence to decide whether adherence is active
        // or inactive.
        if(checkin.macrosLogged != null){
            // Every category follows the same pattern: an active icon plus a checked badge when
            // its field is non-null, otherwise an inactive icon plus an add badge. The view ids do
            // not follow the order of the categories, so match them by the drawable names.
            binding.icon5.setImageResource(R.drawable.ic_checkin_macros_adherence_active)
            binding.icon6.setImageResource(R.drawable.ic_checkin_checked)
        } else {
            binding.icon5.setImageResource(R.drawable.ic_checkin_macros_adherence_inactive)
            binding.icon6.setImageResource(R.drawable.ic_checkin_add)
        }

        // NSV icon
        if(checkin.nsv != null){
            binding.icon12.setImageResource(R.drawable.ic_checkin_nsv_active)
            binding.nsvBadge.setImageResource(R.drawable.ic_checkin_checked)
        } else {
            binding.icon12.setImageResource(R.drawable.ic_checkin_nsv_inactive)
            binding.nsvBadge.setImageResource(R.drawable.ic_checkin_add)
        }

        // Notes icon
        if(checkin.comment != null){
            binding.icon10.setImageResource(R.drawable.ic_checkin_notes_active)
            binding.icon11.setImageResource(R.drawable.ic_checkin_checked)
        } else {
            binding.icon10.setImageResource(R.drawable.ic_checkin_notes_inactive)
            binding.icon11.setImageResource(R.drawable.ic_checkin_add)
        }

        // Cardio icon
        if(checkin.cardioLogged != null){
            binding.icon7.setImageResource(R.drawable.ic_checkin_cardio_active)
            binding.icon8.setImageResource(R.drawable.ic_checkin_checked)
        } else {
            binding.icon7.setImageResource(R.drawable.ic_checkin_cardio_inactive)
            binding.icon8.setImageResource(R.drawable.ic_checkin_add)
        }

        // Toggle mirrors the checkin's cycle flag
        binding.notificationToggle.isChecked = (checkin.cycle == true)
    }

    /**
     * Updates the weight-related icon and display text.
     *
     * Behavior:
     * - If the checkin has no weight → show inactive icons
     * - If weight exists → show active weight icon
     * - Display imperial or metric based on the view model's isPremium flag
     */
    suspend fun setCheckinWeight(checkin: ProgressCheckIn){

        // No weight recorded
        if(checkin.weight == null){
            // The early return leaves weightValue holding whatever text it had before and only
            // hides it. The add image takes the value's place.
            binding.icon20.setImageResource(R.drawable.ic_checkin_weight_inactive)
            binding.imageViewWeightAdd.visibility = View.VISIBLE
            binding.weightValue.visibility = View.GONE
            return
        }

        // Weight exists
        binding.icon20.setImageResource(R.drawable.ic_checkin_weight_active)
        binding.imageViewWeightAdd.visibility = View.GONE

        // Reads a single value and does not keep observing, so a later change to isPremium is not
        // shown until applyCheckinIcons is called again. The call suspends until the flow emits.
        val premium = viewModel.isPremium.first()

        if(premium){
            // The !! relies on the early return above for a null weight. The premium branch shows
            // pounds from weight; the other branch reads a separate weightMetric field.
            val lbs = UnitConverter.oneDecimal.format(checkin.weight!!.lbs)
            binding.weightValue.text = getString(
                R.string.checkin_extended_imperial_weight,
                lbs
            )
        } else {
            // If weightMetric is null while weight is set, the 0.0F fallback is formatted and
            // shown instead of hiding the value.
            val kgs = UnitConverter.oneDecimal
                .format(checkin.weightMetric?.kgs ?: 0.0F)

            binding.weightValue.text = getString(
                R.string.checkin_extended_metric_weight,
                kgs
            )
        }

        // Reached only when weight is non-null. Hiding or showing the value is the only thing the
        // two branches share.
        binding.weightValue.visibility = View.VISIBLE
    }

    /**
     * The preference read and the refresh below both start on every creation, including a
     * recreation after a configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sound preference is read once, not observed; if it is on, this screen forwards
        // straight to the goal screen. A screen restored above this one (the goal screen after a
        // recreation) is left in place.
        lifecycleScope.launch {
            val sound = prefsRepo
                .observeSoundEnabled()
                .first()

            if (sound) {
                // The action is resolved from the current destination, so this only works while
                // this fragment is the current destination of the nav controller.
                NavigationHelper.navigateSafely(
                    findNavController(),
                    R.id.action_checkinExtendedFragment_to_checkinExtendedGoalFragment
                )
            }
        }

        // Launched in the view model's scope rather than the fragment's, so the work outlives this
        // fragment and is not cancelled by a recreation. A new launch starts on each onCreate.
        viewModel.apply {
            viewModelScope.launch {
                RefreshDataAction(viewModel)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ProfileBinding2.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The suppression covers the "$counter/150" string that the text watcher below passes to
     * hintText.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector gets its own launch because repeatOnLifecycle suspends until the
        // lifecycle falls below STARTED. A collector that never completes would block any later
        // one placed in the same block. On stop the block is cancelled, and on the next start it
        // runs again with a new collector object.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                // Three collectors are constructed and then called with (), four call collect(),
                // and the rest are only constructed, so their work, if any, happens during
                // construction.
                GreetingCollector(
                    fragment = this@CheckinExtendedFragment
                )()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                DateCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        // Constructed only, like the date collector above; the instance is discarded once
        // construction finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                TextCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                EnabledCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                VisibilityCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                QuestionFlowCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                ExerciseToggleCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                JournalToggleCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                WhyTextCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        // Called with (), like the greeting collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                ProgressStateCollector(
                    fragment = this@CheckinExtendedFragment
                )()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                WeeklyPhotosCollector(
                    fragment = this@CheckinExtendedFragment
                )()
            }
        }

        // Calls collect() on the new instance, which keeps the block busy until the lifecycle
        // drops below STARTED or the collection ends.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                MacrosFlowCollector(
                    fragment = this@CheckinExtendedFragment
                ).collect()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                StatusFlowCollector(
                    fragment = this@CheckinExtendedFragment
                ).collect()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                StatsVisibilityCollector(
                    fragment = this@CheckinExtendedFragment
                ).collect()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                WorkoutCardCollector(
                    fragment = this@CheckinExtendedFragment
                ).collect()
            }
        }

        // The last collector is constructed only, with no call after it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                StatsCardCollector(
                    fragment = this@CheckinExtendedFragment
                )
            }
        }

        // clickId values 0 to 12 are each given to exactly one view: icon14 0, icon2 1, icon3 2,
        // pageHeader.footerLayout 3, icon9 4, phonePanel 5, emailPanel 6, headerLayout 7,
        // footerLayout 8, settingsPanel 9, detailsPanel 10, icon1 11 and icon4 12. A new clickable
        // view needs an unused id, or it triggers another view's action.
        binding.apply {
            icon14.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 0
                )
            )

            icon9.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 4
                )
            )
            phonePanel.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 5
                )
            )

            emailPanel.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 6
                )
            )

            headerLayout.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 7
                )
            )

            footerLayout.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 8
                )
            )

            settingsPanel.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 9
                )
            )
            detailsPanel.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 10
                )
            )

            icon1.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 11
                )
            )

            icon4.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 12
                )
            )

            icon2.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 1
                )
            )

            icon3.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 2
                )
            )

            // The error text and cancel button share one action listener with states 0 and 1; the
            // edit field and save button share the submit listener the same way.
            errorText.setOnClickListener(
                WhyPanelActionClickListener(
                    binding = binding,
                    fragment = this@CheckinExtendedFragment,
                    newState = 0
                )
            )

            editTextWhy.setOnClickListener(
                WhyPanelSubmitClickListener(
                    binding = binding,
                    fragment = this@CheckinExtendedFragment,
                    newState = 0
                )
            )

            cancelButton.setOnClickListener(
                WhyPanelActionClickListener(
                    binding = binding,
                    fragment = this@CheckinExtendedFragment,
                    newState = 1
                )
            )

            saveButton.setOnClickListener(
                WhyPanelSubmitClickListener(
                    binding = binding,
                    fragment = this@CheckinExtendedFragment,
                    newState = 1
                )
            )

            // This header inside pageHeader is a different view from the top-level headerLayout.
            // It is the only one handled by ClickHandler, which gets the binding rather than the
            // fragment.
            pageHeader.headerLayout.setOnClickListener(
                ClickHandler(binding)
            )

            pageHeader.footerLayout.setOnClickListener(
                CheckinExtendedClickListener(
                    fragment = this@CheckinExtendedFragment,
                    clickId = 3
                )
            )

            // Only onTextChanged does any work; the other two callbacks are required by the
            // interface.
            editTextWhy.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { /* NO-OP */ }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Reads the field itself rather than p0. For example, after typing "Stay
                    // strong", 11 characters, the hint shows "11/150". Nothing here stops input at
                    // 150.
                    val counter = binding.editTextWhy.text.length
                    binding.hintText.setText("$counter/150")

                    // Captured before the launch, so each coroutine works on the text as it was at
                    // this change.
                    val userInput = binding
                        .editTextWhy
                        .text
                        .toString()

                    // A new coroutine starts on every text change, and earlier ones are not
                    // cancelled, so several can be active at once. They run in the fragment's
                    // lifecycle scope rather than the view's, so they can outlive the view until
                    // the fragment is destroyed.
                    this@CheckinExtendedFragment
                        .lifecycleScope
                        .launch(Dispatchers.Main){
                            // Only constructed, as with several collectors; whatever it does
                            // happens during construction.
                            MotivationChangeCoroutine(
                                fragment = this@CheckinExtendedFragment,
                                userInput = userInput
                            )
                        }
                }

                override fun afterTextChanged(p0: Editable?) { /* NO-OP */ }
            })

            // CompoundButton calls this listener whenever the checked state changes, including
            // when applyCheckinIcons sets isChecked from the cycle flag. A render that flips the
            // flag therefore also reaches CheckinToggleListener.
            notificationToggle.setOnCheckedChangeListener(
                CheckinToggleListener(
                    fragment = this@CheckinExtendedFragment
                )
            )
        }
    }

    companion object {
        @JvmField
        val requestCode = 0

        /** The day's check-in is shown (the continuation SetCheckinDataContinuation resumes it). */
        @JvmStatic
        suspend fun setCheckinData(fragment: CheckinExtendedFragment, checkin: ProgressCheckIn) =
            fragment.applyCheckinIcons(checkin)
    }
}
