/*
 * Drives the Today screen's header from the programs status flow, showing at most one of three
 * containers (challenge, free program or motivational slogan) or none. For each status collected
 * while the view is started, RUNNING and FAILED hide all three. SUCCEEDED waits for the
 * challenges, free manifest and slogan lists, then picks a header in priority order: a challenge
 * on sale or upcoming, then a free program with onboarding as prerequisite, then today's slogan.
 * The challenge header also replaces the countdown timer stored on the fragment.
 */
package app.today.header

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.forum.ui.ActionClickListener
import app.forum.ui.MultiActionClickListener
import com.bumptech.glide.Glide
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import ai.undefined.fitbykaty.ui.screens.engage.cardioText
import ai.undefined.fitbykaty.ui.screens.engage.workoutsText

/**
 * Holds no state of its own; it reads and writes the fragment's binding, view model and timer
 * field, so it should run only while the fragment's view exists.
 */
class TodayHeaderSetup(private val fragment: TodayFragment) {

    /**
     * Suspends until the view lifecycle is destroyed: collection is cancelled below STARTED and
     * restarted on return, so the current status is applied again after each restart.
     */
    suspend fun setUpHeader() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.programsInfoViewModel.programsStatus.collect { status ->
                applyStatus(status)
            }
        }
    }

    /**
     * A null status or any status other than the three handled leaves the header views exactly as
     * they were.
     */
    private suspend fun applyStatus(status: Status?) {
        when (status) {
            Status.RUNNING, Status.FAILED -> {
                fragment.binding.apply {
                    availableChallengeHeader.container.isVisible = false
                    freeProgramHeader.container.isVisible = false
                    motivationalSloganHeader.container.isVisible = false
                }
            }

            Status.SUCCEEDED -> {
                // Each first() suspends until a non-null value arrives, and the collector handles
                // statuses one at a time, so later statuses wait until all three flows have
                // produced a value.
                val availableChallenges =
                    fragment.programsInfoViewModel.availableChallenges.filterNotNull().first()
                val freeProgramManifest =
                    fragment.programsInfoViewModel.freeManifest.filterNotNull().first()
                val freeProgram =
                    fragment.programsInfoViewModel.getProgram(freeProgramManifest.programId)
                val challengeSlogans =
                    fragment.programsInfoViewModel.challenges.filterNotNull().first()
                val todaySlogan =
                    challengeSlogans.firstOrNull { it.type == MotivationalSlogan.SloganType.TODAY }
                with(fragment.binding) {
                    // A challenge on sale or upcoming takes precedence over the free program and the slogan.
                    if (availableChallenges.onSale.isEmpty() && availableChallenges.upcoming == null) {
                        // A null program (none found for the manifest's id) or one without the
                        // onboarding prerequisite falls through to the slogan branch.
                        if (freeProgram != null && freeProgram.hasOnboardingAsPrerequisite) {
                            // Every branch sets all three containers, so the result never depends
                            // on what an earlier status showed.
                            availableChallengeHeader.container.isVisible = false
                            freeProgramHeader.container.isVisible = true
                            // Image, title, hashtag and weekly counts come from the manifest, not
                            // the program; the counts are passed to the format strings as text.
                            with(freeProgramManifest) {
                                Glide.with(freeProgramHeader.image)
                                    .load(imageUrl)
                                    .placeholder(R.drawable.portrait_image_with_title_placeholder)
                                    .into(freeProgramHeader.image)
                                freeProgramHeader.title.text = title
                                freeProgramHeader.hashtag.text = hashtag
                                freeProgramHeader.workoutsText.text =
                                    fragment.getString(
                                        R.string.onboarding_summary_workouts,
                                        workoutsPerWeek.toString()
                                    )
                                freeProgramHeader.cardioText.text =
                                    fragment.getString(
                                        R.string.onboarding_summary_cardio,
                                        cardioPerWeek.toString()
                                    )
                            }

                            // The listener receives the program object looked up above, not the
                            // manifest.
                            val actionClickListener =
                                MultiActionClickListener(fragment, freeProgram)
                            freeProgramHeader.button.setOnClickListener(actionClickListener)
                            motivationalSloganHeader.container.isVisible = false
                        } else if (todaySlogan != null) {
                            availableChallengeHeader.container.isVisible = false
                            freeProgramHeader.container.isVisible = false
                            motivationalSloganHeader.container.isVisible = true
                            Glide.with(motivationalSloganHeader.image)
                                .load(todaySlogan.imageUrl)
                                .placeholder(R.drawable.landscape_image_with_title_placeholder)
                                .into(motivationalSloganHeader.image)
                            motivationalSloganHeader.title.text = todaySlogan.title
                        } else {
                            availableChallengeHeader.container.isVisible = false
                            freeProgramHeader.container.isVisible = false
                            motivationalSloganHeader.container.isVisible = false
                        }
                    } else {
                        availableChallengeHeader.container.isVisible = true
                        freeProgramHeader.container.isVisible = false
                        motivationalSloganHeader.container.isVisible = false
                        // The on-sale list wins: its first entry is shown even when an upcoming
                        // challenge also exists. The outer condition ensures upcoming is non-null
                        // whenever onSale is empty.
                        val challenge =
                            when {
                                availableChallenges.onSale.isNotEmpty() ->
                                    availableChallenges.onSale.first()

                                else -> availableChallenges.upcoming!!
                            }
                        Glide.with(availableChallengeHeader.image)
                            .load(challenge.imageUrl)
                            .placeholder(R.drawable.portrait_image_with_title_placeholder)
                            .into(availableChallengeHeader.image)
                        availableChallengeHeader.hashtag.text = challenge.hashtag
                        availableChallengeHeader.title.text = challenge.title

                        // Restart the countdown to the challenge's start time.
                        val startTime = challenge.startTime
                        // The old timer is cancelled before a new one is made, so a repeated
                        // SUCCEEDED status does not leave two timers driving the display.
                        fragment.availableChallengeTimer?.cancel()
                        fragment.availableChallengeTimer = null
                        val now = Instant.now()
                        // startTime must be an ISO-8601 instant or parse throws. The duration is
                        // negative once the start has passed; a start 90 seconds away gives 90000
                        // ms.
                        val duration = java.time.Duration.between(now, Instant.parse(startTime))
                        // Shows the countdown at once instead of leaving the previous value until
                        // the new timer first updates it.
                        fragment.updateCountdownDisplay(duration)
                        fragment.availableChallengeTimer =
                            fragment.AvailableChallengeTimer(duration.toMillis(), 1000)
                        fragment.availableChallengeTimer?.start()

                        // The join button is hidden once the challenge has been purchased.
                        availableChallengeHeader.joinButton.visibility =
                            if (!challenge.wasPurchased) View.VISIBLE else View.GONE

                        // The listener is rebuilt on each emission with whichever challenge was
                        // chosen above.
                        availableChallengeHeader.joinButton.setOnClickListener(
                            ActionClickListener(
                                challenge,
                                fragment
                            )
                        )
                    }
                }
            }

            else -> { }
        }
    }
}
