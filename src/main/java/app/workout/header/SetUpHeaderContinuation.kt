/*
 * Keeps a workouts overview fragment's header in step with the programs status published by its
 * programsInfoViewModel. Each non-null status goes to a private collector, which either hides both
 * headers or fills in one of them and hides the other. The fragment's challengeCountdown field is
 * shared state that every redraw replaces.
 */
package app.workout.header

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan
import ai.undefined.fitbykaty.ui.screens.workout.WorkoutsOverviewFragment
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.forum.ui.MultiActionClickListener
import com.bumptech.glide.Glide
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SetUpHeaderContinuation(private val fragment: WorkoutsOverviewFragment){
    suspend operator fun invoke() {
        with(
            fragment
        ) {
            // repeatOnLifecycle starts collecting each time the view lifecycle reaches STARTED and
            // cancels collection when it drops below. It suspends invoke until the lifecycle is
            // destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // filterNotNull drops null statuses, so the header keeps its last state until a
                // real status arrives.
                programsInfoViewModel.programsStatus.filterNotNull().collect(StatusCollector(this@SetUpHeaderContinuation.fragment))
            }
        }
    }

    /**
     * Holds no state of its own; every update reads and writes the fragment's binding and
     * challengeCountdown.
     */
    private class StatusCollector(private val fragment:WorkoutsOverviewFragment):FlowCollector<Status>{

        override suspend fun emit(value: Status) {
            updateHeader(value)
        }

        // Shows the available challenge header, or the workout slogan when no challenge is on sale or upcoming.
        private suspend fun updateHeader(state: Status) {
            when (state) {
                // Loading and failure both hide the two headers, so no header from an earlier
                // result stays visible.
                Status.FAILED, Status.RUNNING -> {
                    with(fragment) {
                        binding.availableChallengeHeader.root.visibility = View.GONE
                        binding.motivationalSloganHeader.container.visibility = View.GONE
                    }
                }
                Status.SUCCEEDED -> {
                    // first() suspends until the view model has a non-null value. Because
                    // collection is sequential, the next status is not handled until both lookups
                    // here return.
                    val availableChallenges = fragment.programsInfoViewModel.availableChallenges.filterNotNull().first()
                    // Takes the first slogan of type WORKOUT from the challenges list, or null
                    // when there is none.
                    val slogan =
                        fragment.programsInfoViewModel.challenges.filterNotNull().first()
                            .firstOrNull { it.type == MotivationalSlogan.SloganType.WORKOUT }
                    // The slogan header is used only when no challenge is on sale and none is
                    // upcoming. If there is no slogan either, both headers stay hidden.
                    if (availableChallenges.onSale.isEmpty() && availableChallenges.upcoming == null) {
                        if (slogan != null) {
                            with(fragment) {
                                binding.availableChallengeHeader.root.visibility = View.GONE
                                binding.motivationalSloganHeader.container.visibility =
                                    View.VISIBLE
                                Glide.with(binding.motivationalSloganHeader.imageView)
                                    .load(slogan.imageUrl)
                                    .placeholder(R.drawable.landscape_image_with_title_placeholder)
                                    .into(binding.motivationalSloganHeader.imageView)
                                binding.motivationalSloganHeader.textView.text = slogan.title
                            }
                        } else {
                            with(fragment) {
                                binding.availableChallengeHeader.root.visibility = View.GONE
                                binding.motivationalSloganHeader.container.visibility =
                                    View.GONE
                            }
                        }
                    } else {
                        with(fragment) {
                            binding.availableChallengeHeader.root.visibility = View.VISIBLE
                            binding.motivationalSloganHeader.container.visibility =
                                View.GONE
                        }
                        // A challenge on sale wins over an upcoming one. The !! cannot fail here,
                        // because reaching this branch with onSale empty means upcoming is
                        // non-null.
                        val it = if (availableChallenges.onSale.isNotEmpty()) {
                            availableChallenges.onSale.first()
                        } else {
                            availableChallenges.upcoming!!
                        }

                        Glide.with(fragment.binding.availableChallengeHeader.iconView)
                            .load(it.imageUrl)
                            .placeholder(R.drawable.portrait_image_with_title_placeholder)
                            .into(fragment.binding.availableChallengeHeader.iconView)

                        fragment.binding.availableChallengeHeader.dateText.text = it.hashtag
                        fragment.binding.availableChallengeHeader.labelFive.text = it.title

                        val startTime = it.startTime
                        with(fragment) {
                            // Cancels any earlier timer so that two countdowns never tick against
                            // the same header.
                            challengeCountdown?.cancel()
                            challengeCountdown = null
                            // Instant.parse expects ISO-8601 text and throws on anything else. For
                            // example, a start time 90 seconds from now gives 90000 ms, and a
                            // start time in the past gives a negative duration.
                            val duration = Duration.between(Instant.now(), Instant.parse(startTime))

                            // Draws the header once with the current duration before the timer
                            // starts. The timer is then given a 1000 ms interval.
                            fragment.updateAvailableChallengeHeader(duration)
                            fragment.ChallengeCountdownTimer(duration.toMillis(), 1000)
                                .also { challengeCountdown = it }.start()

                            // The button is hidden only when the challenge is purchased and has no
                            // signup steps. A purchased challenge with two pending steps still
                            // shows the complete label.
                            this.binding.availableChallengeHeader.actionButton.visibility = if (it.wasPurchased && it.signupSteps.isEmpty()) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                            this.binding.availableChallengeHeader.actionButton.text =
                                if (!it.wasPurchased) {
                                    getString(R.string.available_challenge_action_join)
                                } else {
                                    getString(R.string.available_challenge_action_complete)
                                }

                            // The click listener receives the chosen challenge together with the
                            // fragment.
                            this.binding.availableChallengeHeader.actionButton.setOnClickListener(
                                MultiActionClickListener(
                                    it,
                                    this
                                )
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}
