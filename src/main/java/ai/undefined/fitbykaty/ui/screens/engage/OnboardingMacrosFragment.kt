/*
 * Fills the calorie and macro texts once in onCreateView from the macros held by the
 * OnboardingViewModel shared across engage_nav_graph. Nothing observes the macros afterward, so a
 * later change shows only when the view is recreated.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.databinding.NutritionSummaryBinding
import fragmentui.setupBackButtonDefaults

/** The macros explainer opened from the nutrition plan: the daily calories and grams of each macro. */
class OnboardingMacrosFragment : Fragment() {

    private val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: NutritionSummaryBinding =
            DataBindingUtil.inflate(inflater, R.layout.macros_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.toolbar)
        // With no macros set, every text keeps what the layout gives it. The tdee value is what
        // appears as the daily calories.
        viewModel.macros.value?.let {
            binding.caloriesDay.text = it.tdee.toString()
            binding.carbsValue.text = it.carbs.toString()
            binding.fatValue.text = it.fat.toString()
            binding.proteinValue.text = it.protein.toString()
        }
        return binding.root
    }
}
