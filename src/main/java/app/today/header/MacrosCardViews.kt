package app.today.header

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ProductCardBinding

// The Today screen's macros card (bound by MacrosBinding) under the view names TodayFragment and
// setUpMacrosCard use, mapped to ProductCardBinding's fields in the order MacrosBinding hands the
// views on: calculateButton, caloriesCount, carbsCount, the card, fatCount, proteinCount, recalculateButton.
val ProductCardBinding.primaryAction: Button get() = actionButton
val ProductCardBinding.secondaryAction: Button get() = secondaryButton
val ProductCardBinding.calculateButton: Button get() = actionButton
val ProductCardBinding.recalculateButton: Button get() = secondaryButton
val ProductCardBinding.contentContainer: ConstraintLayout get() = cardLayout
val ProductCardBinding.caloriesText: TextView get() = titleText
val ProductCardBinding.carbsText: TextView get() = subtitleText
val ProductCardBinding.fatText: TextView get() = detailText
val ProductCardBinding.proteinText: TextView get() = footerText
