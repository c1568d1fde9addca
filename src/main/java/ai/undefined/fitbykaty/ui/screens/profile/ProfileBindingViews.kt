package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.R
import android.view.View
import android.widget.TextView
import app.databinding.DashboardBinding
import app.databinding.ErrorBannerBinding
import app.databinding.SingleTextBinding
import app.databinding.SettingsBinding

// The profile layout's views under the names ProfileFragment reads them by (ids in the comments).

/** sexContainer */
val DashboardBinding.cardFour get() = weightContainer
/** fullName */
val DashboardBinding.unitText get() = captionUnit
/** buttonRecalculate */
val DashboardBinding.buttonRecalculate get() = primaryButton
/** buttonCalculateMacros */
val DashboardBinding.buttonCalculateMacros get() = secondaryButton
/** sexValue */
val DashboardBinding.footerText get() = weightText
val DashboardBinding.fitnessLevelText: TextView get() = root.requireViewById<TextView>(R.id.fitnessLevelValue)
val DashboardBinding.fatText: TextView get() = root.requireViewById<TextView>(R.id.fatValue)
/** relativeFat, relativeCarbs, relativeProtein */
val DashboardBinding.cardOne get() = reminderContainer
val DashboardBinding.cardTwo get() = shareContainer
val DashboardBinding.cardThree get() = notifyContainer
val DashboardBinding.pieChart get() = chart
/** The included locked_macros_banner. */
val DashboardBinding.lockedMacrosBanner get() = chartCard
val SingleTextBinding.container: View get() = root
val ErrorBannerBinding.actionButton get() = retryButton
val ErrorBannerBinding.messageText get() = message

/** The settings layout's app bar and unit value (appBar, unitValue). */
val SettingsBinding.appBar get() = toolbar
val SettingsBinding.unitValueText get() = labelThree
