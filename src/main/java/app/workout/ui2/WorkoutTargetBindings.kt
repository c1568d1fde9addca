package app.workout.ui2

import android.widget.TextView
import app.databinding.ButtonCardBinding
import app.databinding.ProgressBarBinding
import app.databinding.TitleDetailBinding

// The target header's and rows' views under the names WorkoutTargetAdapter binds them by.
internal val ProgressBarBinding.progressIndicator get() = progressBar

internal val ButtonCardBinding.message: TextView get() = title!!

internal val TitleDetailBinding.title: TextView get() = titleText

internal val TitleDetailBinding.subtitle: TextView get() = detailText
