/*
 * Weight step of the check-in flow. It inflates the input layout, waits for the shared view
 * model's step count to choose the app-bar navigation, and waits for the user's measure unit to
 * configure the weight field. Exit confirmation is a dialog whose answer comes back through a
 * fragment result listener registered under the same request key. The binding is set in
 * onCreateView and then read by onViewCreated's coroutine, so that order must hold.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import androidx.databinding.DataBindingUtil
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import checkin.CheckInHeightWatcher
import checkin.CheckInWeightResultHandler
import checkin.HiltCheckInWeightFragmentBase
import checkin.WeightCoroutine
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InputDialogBinding
import app.forum.ui.ActionClickListener
import fragmentui.requestFocusAndShowKeyboard
import fragmentui.setupBackButtonDefaults
import fragmentui.setupCloseButton
import fragmentui.showConfirmDialogWithoutSecondary
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.ProfileRepository
import app.ui.DecimalRangeFilter
import units.WeightUnits
import app.welcome.ClickHandler

@AndroidEntryPoint
class CheckInWeightFragment : HiltCheckInWeightFragmentBase() {
    companion object {
        @JvmField
        val INIT_MARKER = 0

        /**
         * The dialog's answer is delivered to the listener registered in onCreateView, so this
         * request key must stay identical to that one.
         */
        private fun showExitConfirmation(fragment: CheckInWeightFragment) {
            val msg = fragment.getString(R.string.sure_want_to_exit_check_in)
            val yes = fragment.getString(R.string.yes)
            val no = fragment.getString(R.string.cancel)

            fragment.showConfirmDialogWithoutSecondary(
                requestKey = "onboardingWeightConfirmationDialog",
                message = msg,
                positiveButtonText = yes,
                negativeButtonText = no
            )
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws, since it is lateinit.
     */
    private lateinit var binding: InputDialogBinding

    /** The check-in view model of check_in_nav_graph, as the weight's listeners reach it. */
    @JvmField
    val viewModelLazy: Lazy<CheckInViewModel> = hiltNavGraphViewModels(R.id.check_in_nav_graph)

    /**
     * Delegates to viewModelLazy, so both resolve to the same nav-graph-scoped instance.
     */
    private val viewModel by viewModelLazy

    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * Exposes the injected repository; reading it before Hilt injects the fragment throws, because
     * the backing field is lateinit.
     */
    val checkInRepo: ProfileRepository get() = profileRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<InputDialogBinding>(
            inflater, R.layout.onboarding_weight_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner

            hintText.text = getString(R.string.check_in_weight_description)
            titleText.text = getString(R.string.what_was_your_weight)

            // Installed at once as the default and may be replaced once the step count arrives.
            this@CheckInWeightFragment.setupCloseButton(appBarWithProgress.appBar) {
                showExitConfirmation(this@CheckInWeightFragment)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                val x = viewModel.stepsCount()
                // Values of -1 or below are skipped, so the coroutine suspends until a real count
                // is emitted and then handles only that first one.
                x.filter { it > -1 }.first().also {
                    // For example, a count of 6 gives 2, which installs the back button, while a
                    // count of 5 gives 1, which keeps the close button with exit confirmation.
                    val max = it - 4

                    maxProgress = it
                    setMaxValue(max)
                    if (max == 1) {
                        this@CheckInWeightFragment.setupCloseButton(appBarWithProgress.appBar) {
                            showExitConfirmation(this@CheckInWeightFragment)
                        }
                    } else {
                        this@CheckInWeightFragment.setupBackButtonDefaults(appBarWithProgress.appBar)
                    }
                }
            }

            appBarWithProgress.closeButton.visibility = View.VISIBLE
            appBarWithProgress.closeButton.setOnClickListener(ClickHandler(this@CheckInWeightFragment))
            fab.setOnClickListener(ActionClickListener(this@CheckInWeightFragment, this))

            // The key matches the one used by showExitConfirmation, so the dialog's result is
            // routed here.
            this@CheckInWeightFragment.setFragmentResultListener(
                "onboardingWeightConfirmationDialog",
                CheckInWeightResultHandler(this@CheckInWeightFragment)
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the user flow emits once; later emissions do not reconfigure the
            // field.
            val user = viewModel.userFlow().first()
            val measureUnit = user.measureUnit
            // Assigning the array replaces any existing input filters, leaving only the range
            // filter whose upper bound follows the measure unit.
            binding.editTextWeight.filters = arrayOf<InputFilter>(
                DecimalRangeFilter(0f, WeightUnits.getMaxValue(measureUnit), 5)
            )

            binding.editTextWeight.addTextChangedListener(CheckInHeightWatcher(binding, measureUnit))
            binding.editTextWeight.hint = WeightUnits.getDefaultWeight(measureUnit)
            // METRIC shows the kilogram label; every other unit shows pounds.
            binding.subtitleText.text = if (measureUnit == MeasureUnit.METRIC) {
                getString(R.string.onboarding_weight_unit_kg)
            } else {
                getString(R.string.onboarding_weight_unit_lb)
            }

            // A separate launch keeps WeightCoroutine from blocking this coroutine, so focus and
            // the keyboard are requested right after it starts.
            viewLifecycleOwner.lifecycleScope.launch(
                block = { WeightCoroutine(this@CheckInWeightFragment, binding).run() }
            )
            binding.editTextWeight.requestFocusAndShowKeyboard()
        }
    }
}
