/*
 * Collects a weight for the extended check-in, in metric or imperial units. When the view is
 * created, it reads the unit once and sets up the hint, the input limit and any prefill from the
 * check-in held by the nav-graph-scoped shared view model. Each text edit goes to the weight view
 * model for validation, and the validity flow enables or disables submit. The shared model's
 * saving status drives the progress bar. On success the screen leaves the back stack, and on
 * failure it shows an error dialog whose result goes to the listener registered in onCreate.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWeightViewModel
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.camera.SubscriptionPlans
import app.checkin.extended.CheckinWeightBaseFragment
import app.checkin.extended.WeightConfirmAction
import app.checkin.extended.WeightRetryAction
import app.core.DispatchingCallback
import app.ui.DecimalRangeFilter
import app.welcome.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.requestFocusAndShowKeyboard
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import text.UnitConverter

@AndroidEntryPoint
class CheckinExtendedWeightFragment : CheckinWeightBaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ai.undefined.fitbykaty.databinding.CheckinExtendedWeightFragmentBinding

    /**
     * Scoped to checkin_extended_nav_graph, so every destination in that graph shares this
     * instance, which holds the check-in and its saving status.
     */
    private val sharedViewModel: CheckinExtendedViewModel by hiltNavGraphViewModels(R.id.checkin_extended_nav_graph)
    /**
     * Scoped to this fragment alone, so its validation state ends with the fragment.
     */
    val weightViewModel: CheckinExtendedWeightViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the listeners exist before a dialog can return a result, and
        // again after recreation; the keys must match those passed when the dialogs are shown.
        setFragmentResultListener("checkinExtendedDeleteWeightDialog", WeightConfirmAction(this))
        setFragmentResultListener("checkinExtendedSaveWeightErrorDialog", WeightRetryAction(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ai.undefined.fitbykaty.databinding.CheckinExtendedWeightFragmentBinding.inflate(
            inflater, container, false
        )

        // Lets LiveData bindings in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        val toolbar = binding.appBar
        setupBackButtonDefaults(toolbar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // The unit is read once, so the hint, input limit and prefill stay in the unit that
            // was set when the view was created (the user's unit, which the weight is saved in).
            val imperial = weightViewModel.imperialFlow.first()
            val unit = if (imperial) MeasureUnit.IMPERIAL else MeasureUnit.METRIC
            // The errorText view is used here to show the unit label next to the input.
            if (imperial) {
                binding.errorText.text = getString(R.string.onboarding_weight_unit_lb)
            } else {
                binding.errorText.text = getString(R.string.onboarding_weight_unit_kg)
            }

            binding.editTextWeight.hint = SubscriptionPlans.INSTANCE.getDefaultWeight(unit)
            // Replaces any existing filters with one that bounds input from 0 to the maximum
            // weight for the chosen unit.
            binding.editTextWeight.filters =
                arrayOf<InputFilter>(DecimalRangeFilter(0f, SubscriptionPlans.INSTANCE.getMaxWeight(unit), 5))

            // first() takes a single snapshot, so later changes to the check-in do not update the
            // prefill or the menu.
            val uiState = sharedViewModel.uiStateFlow.first()
            val checkin = uiState.checkin

            // Prefill an existing check-in weight and offer the delete menu
            if (imperial) {
                // Only the field for the current unit is read, so a check-in that has only the
                // other unit's value gets no prefill and no delete menu.
                if (checkin?.weight != null) {
                    binding.editTextWeight.setText(UnitConverter.oneDecimal.format(checkin.weight.lbs))
                    binding.appBar.inflateMenu(R.menu.checkin_extended_weight)
                }
            } else {
                if (checkin?.weightMetric != null) {
                    binding.editTextWeight.setText(UnitConverter.oneDecimal.format(checkin.weightMetric.kgs))
                    binding.appBar.inflateMenu(R.menu.checkin_extended_weight)
                }
            }

            requestFocusAndShowKeyboard(binding.editTextWeight)

            // The submit listener is attached only after the unit and prefill are set, so earlier
            // taps do nothing.
            binding.submitButton.setOnClickListener(ClickHandler(this@CheckinExtendedWeightFragment))
        }

        // repeatOnLifecycle stops collecting when the view stops and starts again on restart, so
        // the button state follows the latest validity value.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                weightViewModel.isWeightValid.collectLatest {
                    binding.submitButton.isEnabled = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops handling of an older status as soon as a newer one arrives.
                sharedViewModel.savingStatusFlow.collectLatest { saveStatus ->
                    binding.progressBar.visibility =
                        if (saveStatus == Status.RUNNING) View.VISIBLE else View.GONE

                    when (saveStatus) {
                        Status.RUNNING -> {
                            // The label is cleared so the visible progress bar stands in for it;
                            // only FAILED restores the text, because SUCCEEDED leaves the screen.
                            binding.submitButton.text = ""
                        }

                        Status.SUCCEEDED -> {
                            // The outcome is marked as presented in the shared model before
                            // navigating away or showing the dialog.
                            sharedViewModel.markPresented(Status.SUCCESS_PRESENTED)
                            findNavController().popBackStack()
                        }

                        Status.FAILED -> {
                            binding.submitButton.text = getString(R.string.submit)
                            sharedViewModel.markPresented(Status.FAILURE_PRESENTED)
                            showDialogWithOptions(
                                "checkinExtendedSaveWeightErrorDialog",
                                true,
                                cancelable = true
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }

        // Validation runs after every edit, including the programmatic prefill from setText.
        binding.editTextWeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val input = binding.editTextWeight.text.toString()
                    // Launched in the view model's scope rather than the view's, so validation is
                    // not cancelled with the view; each keystroke starts a separate coroutine.
                    weightViewModel.viewModelScope.launch {
                        weightViewModel.validateWeight(input)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Handles clicks on the delete menu, which is inflated only when a stored weight exists.
        binding.appBar.setOnMenuItemClickListener(DispatchingCallback(this))
    }

    /**
     * These public getters expose the private view models to helper objects built with this
     * fragment.
     */
    val viewModel: CheckinExtendedViewModel get() = sharedViewModel

    val model: CheckinExtendedWeightViewModel get() = weightViewModel

    /** The typed weight is saved, unless a save is running. */
    suspend fun submitWeight() = app.checkin.extended.WeightConfirmationCoroutine(this)()
}
