/*
 * While the fragment's view is at least started, runs two concurrent collectors that drive the
 * Today screen's workout generator button and up-next card. The privileges stream, filtered to
 * non-empty sets, makes the button opaque and gives it a listener built with whether
 * WORKOUT_GENERATOR is held. The offer stream decides visibility: a non-null offer hides the
 * button and fills and shows the card, null does the reverse.
 */
package app.today.header

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Privilege
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.forum.ui.ActionClickListener
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WorkoutCardsCollector(private val fragment: TodayFragment) {
    suspend fun collect() {
        // Both child coroutines are cancelled when the view lifecycle drops below STARTED and
        // relaunched when it returns, so views are only touched while the binding is live.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each collect suspends for the life of its stream, so each needs its own launch or
            // the second would never start.
            launch {
                fragment.todayViewModel.privileges.collect(
                    bs.r0_2.a(
                        NotEmptyFilter(
                            object : FlowCollector<Set<Privilege>> {
                                override suspend fun emit(value: Set<Privilege>) {
                                    val canAccessWorkoutGenerator =
                                        value.contains(Privilege.WORKOUT_GENERATOR)

                                    fragment.binding.workoutGeneratorButton.container.alpha = 1F
                                    // A fresh listener replaces the old one on every non-empty
                                    // emission.
                                    fragment.binding.workoutGeneratorButton.container.setOnClickListener(
                                        TodayToggleClickListener(
                                            canAccessWorkoutGenerator,
                                            fragment
                                        )
                                    )
                                }
                            }
                        )
                    )
                )
            }

            launch {
                fragment.programsInfoViewModel.offer.collect {
                    if (it != null) {
                        fragment.binding.workoutGeneratorButton.container.visibility =
                            View.GONE
                        fragment.binding.upNextCard.container.visibility =
                            View.VISIBLE

                        // Glide shows the placeholder until the image from thumbnailUrl loads into
                        // the thumbnail.
                        Glide.with(
                            fragment.binding.upNextCard.thumbnail
                        )
                            .load(it.thumbnailUrl)
                            .placeholder(R.drawable.landscape_image_with_title_placeholder)
                            .into(fragment.binding.upNextCard.thumbnail)

                        fragment.binding.upNextCard.programName
                            .text = it.programName

                        // The format string receives title first, then subtitle.
                        fragment.binding.upNextCard.title
                            .text = fragment.getString(
                            R.string.up_next_workout_title_x_and_subtitle_x,
                            it.title,
                            it.subtitle
                        )

                        // Only the thumbnail is clickable, not the whole card container.
                        fragment.binding.upNextCard.thumbnail
                            .setOnClickListener(
                                ActionClickListener(
                                    it,
                                    fragment
                                )
                            )
                    } else {
                        fragment.binding.workoutGeneratorButton.container.visibility =
                            View.VISIBLE
                        fragment.binding.upNextCard.container.visibility =
                            View.GONE
                    }
                }
            }
        }
    }
}
