/*
 * Binds the Today screen's macros card to five flows as sibling coroutines in one
 * repeatOnLifecycle block, so all start each time the view reaches STARTED and are cancelled
 * together below it. Both buttons take their enabled state from the user's loading state and their
 * visibility from their own boolean flow.
 */
package app.today.header

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.screens.TodayFragment
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Suspends until the view lifecycle is destroyed, so callers must launch it rather than await it.
 */
internal suspend fun TodayFragment.setUpMacrosCard() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            mainViewModel.user.collect { state ->
                binding.macrosCard.contentContainer.alpha = if (state.isLoading == true) 0.5f else 1f
                binding.macrosCard.calculateButton.isEnabled = state.isLoading != true
                binding.macrosCard.recalculateButton.isEnabled = state.isLoading != true
            }
        }

        launch {
            // A null macros object or null field falls back per value, e.g. carbs 120 with null
            // fat shows 120 and the default count.
            todayViewModel.macros
                .collect { macros ->
                    binding.macrosCard.caloriesText.text = macros?.tdee?.toString() ?:
                    getString(R.string.macros_card_default_count)
                    binding.macrosCard.carbsText.text = macros?.carbs?.toString() ?:
                    getString(R.string.macros_card_default_count)
                    binding.macrosCard.fatText.text = macros?.fat?.toString() ?:
                    getString(R.string.macros_card_default_count)
                    binding.macrosCard.proteinText.text = macros?.protein?.toString() ?:
                    getString(R.string.macros_card_default_count)
                }
        }

        launch {
            // True shows the calculation title and calculate button; false shows the recalculation
            // title and removes the button from layout.
            macrosTargetsFlow.collect { value ->
                binding.macrosCard.priceText.text =
                    if (value) {
                        getString(R.string.macros_card_calculation_title)
                    } else {
                        getString(R.string.macros_card_recalculation_title)
                    }

                binding.macrosCard.calculateButton.visibility =
                    if (value) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }

        launch {
            macrosResultsFlow.collect { value ->
                binding.macrosCard.recalculateButton.visibility =
                    if (value) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }

        launch {
            // Nulls are dropped, so the banner keeps its last visibility until a definite state
            // arrives.
            todayViewModel.isLocked.filterNotNull().collect { isLocked ->
                binding.macrosCard.lockedMacrosBanner.container.visibility =
                    if (isLocked) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }
}
