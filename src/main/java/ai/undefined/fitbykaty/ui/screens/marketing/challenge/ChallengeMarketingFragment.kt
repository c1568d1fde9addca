/*
 * Shows a challenge's marketing page and, on first creation, seeds a view model shared across the
 * challenge signup graph with the challenge and its plan data. onCreate stores the challenge, may
 * lock the page to the uncoached plan, then loads plans, coaches and the challenge in the view
 * model's scope. If the challenge was already bought with signup steps left, it jumps to the first
 * one. onCreateView fills text and images from the challenge held by the view model, and
 * onViewCreated attaches the click listeners.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.subscription.ChallengeSubscriptionType
import ai.undefined.fitbykaty.biz.models.workout.metadata.ChallengeSignupStep
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.challenge.HiltMarketingFragmentBase
import app.challenge.MarketingClickListener
import app.challenge.MarketingFragmentArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ScrollViewBinding
import fragmentui.setupBackButtonDefaults
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.SubscriptionRepository
import app.camera.SubscriptionPlans

@AndroidEntryPoint
class ChallengeMarketingFragment : HiltMarketingFragmentBase() {

    /**
     * Read only when the first pending signup step is QUESTIONS, to compare the stored plan and
     * product ids with the challenge.
     */
    @Inject lateinit var repo: SubscriptionRepository

    private lateinit var binding: ScrollViewBinding

    private val args: MarketingFragmentArgs by navArgs()

    /**
     * Scoped to the challenge nav graph, so later signup screens share this instance and the state
     * set in onCreate.
     */
    private val viewModel: ChallengeOnboardingViewModel by hiltNavGraphViewModels(R.id.marketing_challenge_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation; after recreation the shared view model already holds this
        // state, and redirecting again would stack a second step screen.
        if (savedInstanceState == null) {
            viewModel.challenge = args.challenge

            // A challenge that cannot be bought as coached is fixed to UN_COACHED with the limited
            // plan list preset.
            if (args.challenge?.isPurchasableAsCoached == false) {
                viewModel.savedState["isCoachSoldOut"] = true
                viewModel.selectedSubscriptionType = ChallengeSubscriptionType.UN_COACHED
                viewModel.subscriptionDetails.value = SubscriptionPlans.challengeLimitedFeatures
            }

            viewModel.viewModelScope.launch {

                // With the limited list preset, details are not empty, so loading is skipped and
                // the preset survives; the initial plan is picked only after the details exist.
                if (viewModel.subscriptionDetails.value.isEmpty()) viewModel.loadSubscriptionDetails()
                viewModel.selectInitialPlanName()

                // Coaches are fetched only for coached challenges.
                if (viewModel.challenge?.isPurchasableAsCoached == true) viewModel.getCoaches()
                viewModel.loadChallenge()
            }

            // navigate to the step uncompleted:
            if (args.challenge.wasPurchased && args.challenge.signupSteps.isNotEmpty()) {
                // Only the first remaining signup step decides the redirect; any other step stays
                // on this page.
                when (args.challenge.signupSteps[0]) {
                    ChallengeSignupStep.COACH -> findNavController().navigate(R.id.action_challengeMarketingFragment_to_challengeCoachSelectionFragment)
                    ChallengeSignupStep.TSHIRT -> findNavController().navigate(R.id.action_challengeMarketingFragment_to_challengeTShirtFragment)
                    ChallengeSignupStep.QUESTIONS -> lifecycleScope.launch {
                        val planId = repo.observePlanId().first()
                        when {
                            // A stored plan id that differs from the challenge's program id sends
                            // the user to fitness level, as does a matching plan with no product
                            // id; only both present lead to the goal screen.
                            planId != viewModel.currentChallenge()?.programId ->
                                findNavController().navigate(R.id.action_challengeMarketingFragment_to_challengeFitnessLevelFragment)
                            repo.observeProductId().first() == null -> // same plan id but no product id yet
                                findNavController().navigate(R.id.action_challengeMarketingFragment_to_challengeFitnessLevelFragment)
                            else -> // we have already the plan and product id
                                findNavController().navigate(R.id.action_challengeMarketingFragment_to_challengeGoalFragment)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.appBar)

        binding.descriptionText.text = viewModel.currentChallenge()?.name
        binding.subtitleText.text = viewModel.currentChallenge()?.hashtag
        binding.button.text = viewModel.currentChallenge()?.buttonText
        // The title shows the button text, not a separate title.
        binding.titleText.text = viewModel.currentChallenge()?.buttonText
        binding.footerText.text = getString(
            R.string.marketing_challenge_marketing_start_challenge,
            viewModel.currentChallenge()?.displayedStartTime ?: ""
        )

        binding.imageContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // "H," computes height from width, so an aspect ratio of 1.5 gives "H,1.5:1" and a
            // height of two thirds of the width; with no ratio the image is square.
            dimensionRatio = "H,${viewModel.currentChallenge()?.bodyImage?.aspectRatio ?: 1}:1"
        }

        Glide.with(binding.imageContent).load(viewModel.currentChallenge()?.bodyImage?.url).into(binding.imageContent)

        Glide.with(requireContext())
            .load(viewModel.currentChallenge()?.imageUrl)
            .placeholder(R.drawable.portrait_image_with_title_placeholder)
            .into(binding.footerImage)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views use the same listener type, told apart only by the numbers 0 and 1.
        binding.button.setOnClickListener(MarketingClickListener(this, 0))
        binding.titleText.setOnClickListener(MarketingClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
