/*
 * Shows a celebration screen after a check-in, with a random background, title and subtitle.
 * onCreateView first sets a title from a randomly chosen category. It then watches the user's
 * first name from the check-in view model and waits for the available challenges. From the current
 * challenge it picks the category: coached purchase, uncoached, or none, and rewrites both texts
 * to match. The close button and back press both pop back to the check-in fragment. The message
 * helpers write through binding, so they may only run after inflation.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import checkin.CelebrationFragmentBase
import databinding.CheckInCelebrationFragmentBinding
import fragmentui.addBackPressHandler
import app.ui.ScreenshotSharer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class CheckInCelebrationFragment : CelebrationFragmentBase() {
    @Inject
    lateinit var screenshotSharer: ScreenshotSharer

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CheckInCelebrationFragmentBinding

    /**
     * hiltNavGraphViewModels scopes this instance to the check-in graph's back stack entry, so
     * screens in that graph share it.
     */
    private val checkInViewModel: CheckInViewModel by hiltNavGraphViewModels(R.id.check_in_nav_graph)

    private val programsInfoViewModel: ProgramsInfoViewModel by hiltNavGraphViewModels(R.id.main_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With inclusive set to false, screens above checkInFragment are popped and
        // checkInFragment stays on top.
        addBackPressHandler { findNavController().popBackStack(R.id.checkInFragment, false) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckInCelebrationFragmentBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener {
            findNavController().popBackStack(R.id.checkInFragment, false)
        }
        binding.shareButton.setOnClickListener {
            // Captures the root view, including the current background and messages.
            screenshotSharer.share(requireActivity(), binding.root)
        }
        // Fills the title at once, before the flow below emits; the category chosen here is random
        // and is overwritten later.
        setTitleMessages(listOf("coached_challenge", "un_coached_challenge", "other").random())
        val resources = listOf(
            R.drawable.bg_celebration_green,
            R.drawable.bg_celebration_sandy_brown,
            R.drawable.bg_celebration_turquoise,
            R.drawable.bg_celebration_violet
        )
        binding.background.setBackgroundResource(resources.random())
        // Messages depend on whether the current challenge was bought with a coach
        checkInViewModel.user.map { it.firstName }.onEach { userFirstName ->
            programsInfoViewModel.availableChallenges.filterNotNull().first().current?.apply {
                // Runs on each user emission. first() suspends until availableChallenges holds a
                // non-null value. If current is null, apply is skipped and the ?: run branch picks
                // "other". The collection is cancelled when the fragment's view is destroyed.
                if (wasPurchasedAsCoached) {
                    setTitleMessages("coached_challenge")
                    // A missing coach gives an empty coach name in the coached subtitle.
                    setSubtitleMessages(
                        "coached_challenge",
                        userFirstName,
                        coach?.firstName.orEmpty()
                    )
                } else {
                    setTitleMessages("un_coached_challenge")
                    // The empty coach argument is not used by any of the uncoached strings.
                    setSubtitleMessages("un_coached_challenge", userFirstName, "")
                }
            } ?: run {
                setTitleMessages("other")
                setSubtitleMessages("other", userFirstName, "")
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        return binding.root
    }

    /**
     * Picks one string at random for the category. Any category other than the two named ones,
     * such as "other", falls into else. The soon string is fetched on every call but only used by
     * one coached option.
     */
    private fun setSubtitleMessages(challengeType: String, userFirstName: String, coachName: String) {
        val soon = getString(R.string.soon)
        binding.additionalTitle.text = when(challengeType) {
            "coached_challenge" ->
                listOf(
                    getString(R.string.coach_cant_wait_to_see_your_progress, coachName),
                    getString(R.string.coach_will_get_back_to_you_soon, coachName),
                    getString(R.string.keep_showing_up_for_yourself, coachName),
                    getString(
                        R.string.good_things_come_to_those_who_work_for_it,
                        coachName,
                        soon
                    )
                ).random()
            "un_coached_challenge" ->
                listOf(
                    getString(R.string.keep_on_showing_up_for_yourself, userFirstName),
                    getString(R.string.you_re_putting_in_the_work_celebrate_your_successes),
                    getString(R.string.discipline_motivation_keep_showing),
                    getString(R.string.a_little_bit_progress_each_day),
                    getString(R.string.you_did_it_keep_that_momentum, userFirstName),
                    getString(R.string.lets_get_it_challenge_yourself)
                ).random()
            else ->
                listOf(
                    getString(R.string.you_re_putting_in_the_work_celebrate_your_successes),
                    getString(R.string.a_little_bit_progress_each_day),
                    getString(R.string.you_did_it_keep_that_momentum, userFirstName)
                ).random()
        }
    }

    /**
     * Like setSubtitleMessages but for the main title. "coached_challenge" draws from four
     * options, one of which mentions the coach, and unknown categories draw from the three shared
     * ones.
     */
    private fun setTitleMessages(challengeType: String) {
        binding.mainTitle.text = when(challengeType) {
            "coached_challenge" ->
                listOf(
                    getString(R.string.you_did_that),
                    getString(R.string.you_coach_has_received),
                    getString(R.string.check_in_complete_stars),
                    getString(R.string.that_goal_that_mindset)
                ).random()
            "un_coached_challenge" ->
                listOf(
                    getString(R.string.you_did_that),
                    getString(R.string.you_want_it_and_working_for_it),
                    getString(R.string.check_in_complete_stars),
                    getString(R.string.that_goal_that_mindset)
                ).random()
            else ->
                listOf(
                    getString(R.string.you_did_that),
                    getString(R.string.check_in_complete_stars),
                    getString(R.string.that_goal_that_mindset)
                ).random()
        }
    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}
