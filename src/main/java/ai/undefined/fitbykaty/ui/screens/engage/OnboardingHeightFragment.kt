/*
 * Collects the user's height, either in centimetres or in feet and inches, and writes every edit
 * into the OnboardingViewModel shared across engage_nav_graph. onCreateView fills the inputs from
 * any height already stored and then attaches text listeners that pass raw strings to the view
 * model. onViewCreated starts three collectors. They show the input group for the current unit,
 * enable the next button only for a height of the matching kind, and size the progress bar.
 * Switching units goes through the label click listeners.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.ActionFormBinding
import app.ui.engage.OnboardingHeightClickListener
import app.ui.engage.OnboardingHeightFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.launch

/**
 * The height question, in centimetres or in feet and inches (the unit chosen here holds for the
 * weight too).
 */
@AndroidEntryPoint
class OnboardingHeightFragment : OnboardingHeightFragmentBase() {

    /**
     * Shared across engage_nav_graph, so the unit and height set here are the ones the weight
     * screen reads.
     */
    val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    /**
     * Set in each onCreateView; the collectors in onViewCreated rely on it already being set.
     */
    lateinit var binding: ActionFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.onboarding_height_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.sectionBinding.toolbar)

        // Prefilling happens before the text listeners are attached, so setting these texts does
        // not write back into the view model. A null or other height leaves the inputs as the
        // layout has them.
        when (val height = viewModel.height.value) {
            is MetricHeight -> binding.firstInput.setText(height.getHeightString())
            is ImperialHeight -> {
                // Feet and inches go to separate inputs; for example, 5 ft 7 in fills them with
                // "5" and "7".
                binding.secondInput.setText(height.ft.toString())
                binding.thirdInput.setText(height.inches.toString())
            }
            else -> Unit
        }
        // Each callback passes the whole current text of its input, not the change.
        binding.firstInput.onTextChanged { viewModel.setMetricHeightCm(it) }
        // Inches typed before the feet are kept once the feet are given.
        binding.secondInput.onTextChanged {
            viewModel.setImperialHeightFeet(it)
            viewModel.setImperialHeightInches(binding.thirdInput.text.toString())
        }
        binding.thirdInput.onTextChanged { viewModel.setImperialHeightInches(it) }

        // The shared listener class receives this fragment and an index: 0 for the next button, 1
        // for labelOne and 2 for labelTwo. labelOne is the label shown selected for metric, and
        // labelTwo the one for imperial.
        binding.fab.setOnClickListener(OnboardingHeightClickListener(this, 0))
        binding.labelOne.setOnClickListener(OnboardingHeightClickListener(this, 1))
        binding.labelTwo.setOnClickListener(OnboardingHeightClickListener(this, 2))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Exactly one group is visible and one label and divider pair is selected at a
                // time. The when below has no else, which compiles only because MeasureUnit has
                // just METRIC and IMPERIAL.
                viewModel.measureUnit.collect { unit ->
                    val metric = unit == MeasureUnit.METRIC
                    binding.firstGroup.visibility = if (metric) View.VISIBLE else View.GONE
                    binding.secondGroup.visibility = if (metric) View.GONE else View.VISIBLE
                    binding.labelOne.isSelected = metric
                    binding.labelTwo.isSelected = !metric
                    binding.dividerOne.isSelected = metric
                    binding.dividerTwo.isSelected = !metric
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A height in the unit shown is needed to go on.
                viewModel.height.collect { height ->
                    binding.fab.isEnabled = when (viewModel.measureUnit.value) {
                        // The unit is read as its current value here rather than collected, so
                        // this block runs again only when the height emits.
                        MeasureUnit.METRIC -> height is MetricHeight
                        MeasureUnit.IMPERIAL -> height is ImperialHeight
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The bar's maximum is the screen count and its position is HEIGHT's place in that
                // sequence, both reapplied on each emission.
                viewModel.calculatingScreensCount.collect { screensCount ->
                    binding.sectionBinding.setMaxProgress(screensCount)
                    binding.sectionBinding.setProgress(viewModel.getScreenPosition(CalculatingMacrosScreen.HEIGHT))
                }
            }
        }
    }

    /**
     * Forwards only the final text after each change; the other two TextWatcher callbacks are left
     * empty.
     */
    private fun EditText.onTextChanged(onChanged: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) = onChanged(s.toString())
    })
}
