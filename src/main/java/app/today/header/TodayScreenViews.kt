package app.today.header

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ButtonCardBinding
import app.databinding.GuidelineContainerBinding
import app.databinding.SingleTextBinding
import app.databinding.ToggleCardBinding

// The Today screen's free program header (free_program_header, bound by WorkoutPlanBinding) under the
// view names TodayHeaderSetup uses; the image and the hashtag as the onboarding summary's plan card reads
// them (imageTitle, hashTag), workoutsText and cardioText are that card's.
val ToggleCardBinding.container: ConstraintLayout get() = rootLayout
val ToggleCardBinding.image: ImageView get() = iconTwo
val ToggleCardBinding.title: TextView get() = titleText
val ToggleCardBinding.hashtag: TextView get() = subtitleText
val ToggleCardBinding.button: Button get() = actionButton

// The motivational slogan header (motivational_slogan_header): its image and its title.
val GuidelineContainerBinding.image: ImageView get() = imageView
val GuidelineContainerBinding.title: TextView get() = textView

// The error banner (error_banner, bound by ErrorBannerBinding): the message and the retry button.
val ButtonCardBinding.message: TextView get() = title!!
val ButtonCardBinding.retryButton: Button get() = secondaryButton!!

// The macros card's locked banner (locked_macros_banner): shown or hidden as a whole.
val SingleTextBinding.container: View get() = root
