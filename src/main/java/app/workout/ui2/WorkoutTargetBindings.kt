package app.workout.ui2

import android.widget.TextView
import app.databinding.ButtonCardBinding
import app.databinding.ProgressBarBinding
import app.databinding.TitleDetailBinding

// The target header's and rows' views under the names WorkoutTargetAdapter binds them by.
internal val ProgressBarBinding.progressIndicator get() = progressBar

internal val ButtonCardBinding.message: TextView get() = title!!

// TitleSubtitleBinding hands its views over in the generated order (subtitle, title), so the base's
// titleText holds the subtitle view and detailText the title.
internal val TitleDetailBinding.title: TextView get() = detailText

internal val TitleDetailBinding.subtitle: TextView get() = titleText
