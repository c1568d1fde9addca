package app.today.header

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.DetailBinding

// The Today screen's available-challenge header (layout with the countdown, bound by CountdownBinding)
// under the view names TodayFragment and TodayHeaderSetup use, mapped to DetailBinding's fields in the
// order CountdownBinding hands the views on.
val DetailBinding.container: ConstraintLayout get() = root
val DetailBinding.image: ImageView get() = iconView
val DetailBinding.hashtag: TextView get() = dateText
val DetailBinding.title: TextView get() = labelFive
val DetailBinding.joinButton: Button get() = actionButton
val DetailBinding.days: TextView get() = titleText
val DetailBinding.daysLabel: TextView get() = messageText
val DetailBinding.daysHoursSeparator: TextView get() = subtitleText
val DetailBinding.hours: TextView get() = timeText
val DetailBinding.hoursLabel: TextView get() = statusText
val DetailBinding.hoursMinutesSeparator: TextView get() = footerText
val DetailBinding.minutes: TextView get() = labelOne
val DetailBinding.minutesLabel: TextView get() = labelTwo
val DetailBinding.minutesSecondsSeparator: TextView get() = labelThree
val DetailBinding.seconds: TextView get() = labelFour
