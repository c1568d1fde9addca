/*
 * One Observer serves four screens: each public constructor stores its fragment and fixes an
 * index, and onChanged switches on that index to cast both the target and the incoming value
 * before updating that fragment's binding. The height and weight screens receive a Boolean and use
 * it to enable or disable the next button. The coach overview screen receives a nullable Coach and
 * sizes and loads its photo. The coach selection screen receives a nullable Coach and switches its
 * texts between a named and a default form. The value must have the type its index expects, or the
 * cast throws.
 */
package app.ui.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Coach
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingHeightFragment
import ai.undefined.fitbykaty.ui.screens.engage.OnboardingWeightFragment
import ai.undefined.fitbykaty.ui.screens.engage.buttonNext
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeCoachOverviewFragment
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.ChallengeCoachSelectionFragment
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.buttonNext
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.content
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.imageCoach
import ai.undefined.fitbykaty.ui.screens.marketing.challenge.textDetailSecond

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide


/**
 * Shared observer that dispatches each change to the target chosen by [observerIdx].
 */
class CallbackObserver private constructor(
    val observerIdx: Int,
    val target: Any,
) : Observer<Any?> {
    constructor(fragment: OnboardingHeightFragment) : this(
        observerIdx = 0,
        target = fragment
    )

    constructor(fragment: OnboardingWeightFragment) : this(
        observerIdx = 1,
        target = fragment
    )

    constructor(fragment: ChallengeCoachOverviewFragment) : this(
        observerIdx = 2,
        target = fragment
    )

    constructor(fragment: ChallengeCoachSelectionFragment) : this(
        observerIdx = 3,
        target = fragment
    )

    override fun onChanged(value: Any?) {
        // Only the four secondary constructors call the private one, so observerIdx is always 0 to
        // 3 and no other branch is needed.
        when (observerIdx) {
            0 -> {
                val fragment = target as OnboardingHeightFragment
                // A null value fails this cast, so a LiveData bound here must hold a Boolean
                // before it emits.
                val isValid = value as Boolean
                fragment.binding.buttonNext.isEnabled = isValid
            }
            1 -> {
                val fragment = target as OnboardingWeightFragment
                val isValid = value as Boolean
                fragment.binding.buttonNext.isEnabled = isValid
            }
            2 -> {
                val fragment = target as ChallengeCoachOverviewFragment
                val coach = value as Coach?
                if (coach != null) {
                    val photoView = fragment.binding.content.imageCoach
                    photoView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // The "H," prefix makes ConstraintLayout derive height from width, so an
                        // aspectRatio of 1.5 gives "H,1.5:1" and a 300 px wide image becomes 200
                        // px tall.
                        dimensionRatio = "H," + coach.photo.aspectRatio + ":1"
                    }
                    // A null coach skips this, so the previously loaded photo stays.
                    Glide.with(fragment.binding.content.imageCoach)
                        .load(coach.photo.url)
                        .placeholder(R.drawable.landscape_image_placeholder)
                        .into(fragment.binding.content.imageCoach)
                }
            }
            3 -> {
                val fragment = target as ChallengeCoachSelectionFragment
                val coach = value as Coach?
                if (coach != null) {
                    fragment.binding.buttonNext.text =
                        fragment.getString(R.string.marketing_challenge_coach_code_meet, coach.firstName)
                    fragment.binding.textDetailSecond.text = fragment.getString(
                        R.string.marketing_challenge_coach_code_detail_second_paired,
                        coach.firstName
                    )
                } else {
                    // When the coach is cleared, the default texts are restored.
                    fragment.binding.buttonNext.text =
                        fragment.getString(R.string.marketing_challenge_coach_code_button_next)
                    fragment.binding.textDetailSecond.text =
                        fragment.getString(R.string.marketing_challenge_coach_code_detail_second)
                }
            }
        }
    }
}
