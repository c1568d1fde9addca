/*
 * Asks for body weight and writes each edit into the OnboardingViewModel shared across
 * engage_nav_graph through updateWeight. The unit label is chosen once when the view is made; it
 * is not observed. The next button stays disabled while the view model's weight is null. Its click
 * copies the weight into userChanges, stores that object in the saved state handle under "user",
 * and then opens the gender question.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.InputDialogBinding
import app.ui.engage.OnboardingWeightFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.launch

/** The weight question, in pounds or kilograms as chosen on the height screen. */
@AndroidEntryPoint
class OnboardingWeightFragment : OnboardingWeightFragmentBase() {

    val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    lateinit var binding: InputDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.onboarding_weight_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBackButtonDefaults(binding.includedBar.toolbar)

        // Any unit other than IMPERIAL shows the kilogram label.
        binding.subtitleText.setText(
            if (viewModel.measureUnit.value == MeasureUnit.IMPERIAL) R.string.onboarding_weight_unit_lb
            else R.string.onboarding_weight_unit_kg
        )
        // The field is prefilled before the watcher is attached, so restoring the text does not
        // call updateWeight. It shows the number exactly as getValue() renders it.
        viewModel.weight.value?.let { binding.inputEditText.setText(it.getValue().toString()) }
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The whole text goes to the view model on every edit. Turning it into a weight, or
            // into null, is left to updateWeight, and a null weight disables the button.
            override fun afterTextChanged(s: Editable?) = viewModel.updateWeight(s.toString())
        })

        binding.input.setOnClickListener {
            // The weight goes into the changes kept under "user" before the gender step.
            val changes = viewModel.userChanges
            // The weight is set just before storing, so the copy under "user" carries the latest
            // value. Writing the key also updates any LiveData or StateFlow obtained from the
            // handle for it.
            changes.weight = viewModel.weight.value
            viewModel.savedStateHandle["user"] = changes
            findNavController().navigate(R.id.action_onboardingWeightFragment_to_onboardingGenderFragment)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The button is enabled for any non-null weight and follows every emission while
                // the screen is started.
                viewModel.weight.collect { binding.input.isEnabled = it != null }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.calculatingScreensCount.collect { screensCount ->
                    binding.includedBar.setMaxProgress(screensCount)
                    binding.includedBar.setProgress(viewModel.getScreenPosition(CalculatingMacrosScreen.WEIGHT))
                }
            }
        }
    }
}
