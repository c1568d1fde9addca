/*
 * Collects a birthday as masked date text in the check-in flow, checks each edit through the
 * shared view model, and shows the result on the submit button and the input's error text. The
 * view model is scoped to the check-in navigation graph, so its state is shared with the other
 * screens of that graph. onCreateView inflates the layout and wires the mask, the submit handler,
 * the close confirmation and minValue. onViewCreated then adds validation and collects the
 * submit-enabled and error flows. The close dialog returns its answer under a request key that
 * must match the registered listener's key.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import checkin.birthdayNavigationCoroutine
import app.welcome.ClickHandler
import androidx.databinding.DataBindingUtil
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.MaskTextWatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.databinding.InputFormBinding
import checkin.BirthdayConfirmListener
import fragmentui.ToolbarUtils
import utils.requestFocusAndShowKeyboard
import utils.showConfirmDialogWithoutSecondary
import validation.BirthdayErrorState
import validation.ValidResult

class CheckInBirthdayFragment : Fragment() {
    lateinit var binding: InputFormBinding
    /**
     * One instance per check_in_nav_graph back stack entry, so this screen reads and writes the
     * same state as the rest of the check-in graph.
     */
    val viewModel: CheckInViewModel by hiltNavGraphViewModels(R.id.check_in_nav_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.onboarding_birthday_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Taken from back stack depth: with three entries the layout gets 2.
        binding.maxValue = (parentFragmentManager.backStackEntryCount - 1)
        // This watcher is added before the validating watcher registered in onViewCreated.
        binding.birthday.addTextChangedListener(MaskTextWatcher("##/##/####"))

        binding.submitButton.setOnClickListener(ClickHandler(this))


        val toolbarActionLayout = binding.appBarWithProgress.appBar
        ToolbarUtils.setupCloseButton(this, toolbarActionLayout) {
            val message = getString(R.string.sure_want_to_exit_check_in)
            val yesText = getString(R.string.yes)
            val noText = getString(R.string.cancel)

            showConfirmDialogWithoutSecondary(
                requestKey = "onboardingBirthdayConfirmationDialog",
                message = message,
                positiveButtonText = yesText,
                negativeButtonText = noText
            )
        }
        // Must use the same key as the dialog above, or the confirmation answer never reaches the
        // listener.
        setFragmentResultListener("onboardingBirthdayConfirmationDialog", BirthdayConfirmListener(this))

        // Collected until the view is destroyed, not only while started like the flows in
        // onViewCreated.
        viewModel.minValue.onEach { binding.minValue = it }.launchIn(viewLifecycleOwner.lifecycleScope)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.birthday.requestFocusAndShowKeyboard()

        binding.birthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Validate the typed date; submitting is allowed only for a valid one
                val result = viewModel.birthdayValidator.validate(s.toString())
                // Written on every text change; the error collector below turns it into the shown
                // message.
                viewModel.mutableErrorState.value = result
                // Any non-valid result, including an error state, disables submitting.
                viewModel.mutableSubmitEnabled.value = result == ValidResult

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // repeatOnLifecycle stops collecting when the view drops below STARTED and resubscribes
        // when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isSubmitEnabled.collect { binding.submitButton.isEnabled = it }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorState.collect {
                    when (it) {
                        is BirthdayErrorState.FutureDate -> binding.inputLayout.error =
                            getString(R.string.onboarding_birthday_error_min_age)

                        is BirthdayErrorState.PastDate -> binding.inputLayout.error =
                            getString(R.string.onboarding_birthday_error_max_age)

                        is BirthdayErrorState.InvalidDate -> binding.inputLayout.error =
                            getString(R.string.onboarding_birthday_error_invalid_format)

                        else -> {
                            // Any state other than the three errors, including a valid date, hides
                            // the error.
                            binding.inputLayout.isErrorEnabled = false
                        }
                    }
                }
            }
        }
    }

    /** The birthday is kept: on to the height, or to the weight when the profile has one. */
    suspend fun navigateAfterBirthday() = birthdayNavigationCoroutine()

    /**
     * Hands out the same nav-graph-scoped instance held in viewModel.
     */
    fun birthdayViewModel(): CheckInViewModel = viewModel
}
