/*
 * Drives the macros step of the extended check-in. Three number fields for fat, carbs and protein
 * pass their parsed value to this fragment's own view model on every edit and show the range label
 * it returns. A switch, six icons, the app bar menu and the submit button pass their events to
 * listener objects built with this fragment. Once the view exists, the first UI state of the
 * nav-graph-shared view model sets the targets as hints and prefills logged values, while the
 * shared saving status drives the progress bar, the submit text, navigation and the retry dialog.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.databinding.CheckinExtendedMacrosBinding
import ai.undefined.fitbykaty.ui.models.MacrosItemType
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedMacrosViewModel
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import app.core.DispatchingCallback

import app.checkin.extended.CheckinExtendedMacrosFragmentBase
import app.checkin.extended.CheckinToggleListener
import app.checkin.extended.MacrosConfirmAction
import app.checkin.extended.MacrosRetryAction
import app.checkin.extended.MacrosStepClickListener

import fragmentui.setupBackButtonDefaults
import fragmentui.showDialog

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CheckinExtendedMacrosFragment : CheckinExtendedMacrosFragmentBase() {

    companion object {
        /**
         * Step index given to the third icon's listener; the other icons and the submit button
         * pass 1 through 6.
         */
        const val DEFAULT_INDEX: Int = 0

        @JvmField
        val INIT_MARKER = 0
    }

    /**
     * Set in onCreateView; any label update or listener callback that runs before then throws
     * because the property is still uninitialized.
     */
    lateinit var binding: CheckinExtendedMacrosBinding
    /**
     * Scoped to the check-in nav graph, so every fragment in that graph gets this same instance
     * and its check-in and saving state.
     */
    private val sharedViewModel: CheckinExtendedViewModel by hiltNavGraphViewModels(R.id.checkin_extended_nav_graph)
    /**
     * Scoped to this fragment alone and recreated with it; holds the targets and edited values for
     * this step only.
     */
    val macrosViewModel: CheckinExtendedMacrosViewModel by viewModels()

    /**
     * Maps the range type to the label above the carbs field; NONE clears the text instead of
     * choosing a string.
     */
    fun updateCarbsLabel(macrosType: MacrosItemType) {
        when (macrosType) {
            MacrosItemType.NONE -> binding.titleText.text = null
            MacrosItemType.BELOW -> binding.titleText.setText(R.string.checkin_extended_macros_type_under)
            MacrosItemType.IN_RANGE -> binding.titleText.setText(R.string.checkin_extended_macros_type_in_range)
            MacrosItemType.OVER -> binding.titleText.setText(R.string.checkin_extended_macros_type_over)
        }
    }

    /**
     * Same mapping as the carbs label, written to the subtitle view under the fat field.
     */
    fun updateFatLabel(macrosType: MacrosItemType) {
        when (macrosType) {
            MacrosItemType.NONE -> binding.subtitleText.text = null
            MacrosItemType.BELOW -> binding.subtitleText.setText(R.string.checkin_extended_macros_type_under)
            MacrosItemType.IN_RANGE -> binding.subtitleText.setText(R.string.checkin_extended_macros_type_in_range)
            MacrosItemType.OVER -> binding.subtitleText.setText(R.string.checkin_extended_macros_type_over)
        }
    }

    /**
     * Same mapping again, written to the footer view under the protein field.
     */
    fun updateProteinLabel(macrosType: MacrosItemType) {
        when (macrosType) {
            MacrosItemType.NONE -> binding.footerText.text = null
            MacrosItemType.BELOW -> binding.footerText.setText(R.string.checkin_extended_macros_type_under)
            MacrosItemType.IN_RANGE -> binding.footerText.setText(R.string.checkin_extended_macros_type_in_range)
            MacrosItemType.OVER -> binding.footerText.setText(R.string.checkin_extended_macros_type_over)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the result listeners belong to the fragment rather than its
        // view and stay in place when the view is rebuilt.
        setFragmentResultListener(
            requestKey = "checkinExtendedDeleteMacrosDialog",
            listener = MacrosConfirmAction(this),
        )

        // Matches the request key that the FAILED branch below passes to showDialog, so the error
        // dialog's result reaches MacrosRetryAction.
        setFragmentResultListener(
            requestKey = "checkinExtendedSaveMacrosErrorDialog",
            listener = MacrosRetryAction(this),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CheckinExtendedMacrosBinding.inflate(inflater, container, false)
        setupBackButtonDefaults(binding.appBar)
        // Lets data-binding expressions in the layout observe LiveData for as long as this
        // fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editTextFat.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty or non-numeric text falls back to 0: "" gives 0, "abc" gives 0, and
                    // "250" gives 250. The field is read directly instead of using s.
                    val fatInput = binding.editTextFat.text.toString().toIntOrNull() ?: 0
                    // The view model takes the new value and returns the range type that selects
                    // the label.
                    val label = macrosViewModel.updateFat(fatInput)
                    updateFatLabel(label)
                }
            },
        )

        binding.editTextCarbs.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val carbsInput = binding.editTextCarbs.text.toString().toIntOrNull() ?: 0
                    val label = macrosViewModel.updateCarbs(carbsInput)
                    updateCarbsLabel(label)
                }
            },
        )

        binding.editTextProtein.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val proteinInput = binding.editTextProtein.text.toString().toIntOrNull() ?: 0
                    val label = macrosViewModel.updateProtein(proteinInput)
                    updateProteinLabel(label)
                }
            },
        )

        binding.switchToggle.setOnCheckedChangeListener(CheckinToggleListener(this))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an older value still being handled when a newer one arrives,
                // so the button always reflects the latest flag.
                macrosViewModel.checkButtonEnabled.collectLatest {
                    binding.submitButton.isEnabled = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Takes only the first emitted state and then stops, so later changes to the shared
            // state do not refill the fields.
            val uiState = sharedViewModel.uiStateFlow.first()
            uiState.checkin?.let { checkin ->
                // Without targets on the check-in, wait for the first available macro targets
                val routine = checkin.macros ?: sharedViewModel.macroTargets.filterNotNull().first()
                // May be null; each prefill below then skips, and the switch ends up unchecked.
                val macros = checkin.macrosLogged
                // Targets are stored before any setText below, because setText fires the text
                // watchers, which send values to the view model and redraw the labels.
                macrosViewModel.targetMacros = routine
                macrosViewModel.editedMacros = macros

                // Hints show the target whenever a field is empty; for example, a fat target of 60
                // shows "60".
                binding.editTextFat.hint = routine.fat.toString()
                binding.editTextCarbs.hint = routine.carbs.toString()
                binding.editTextProtein.hint = routine.protein.toString()

                macros?.fat?.let { fat ->
                    binding.appBar.inflateMenu(R.menu.checkin_extended_weight)
                    // A logged value of 0 is not written, so the field stays empty and shows the
                    // target hint instead of "0".
                    if (fat > 0) {
                        binding.editTextFat.setText(fat.toString())
                    }
                }

                macros?.carbs?.let { carbs ->
                    if (carbs > 0) {
                        binding.editTextCarbs.setText(carbs.toString())
                    }
                }

                macros?.protein?.let { protein ->
                    if (protein > 0) {
                        binding.editTextProtein.setText(protein.toString())
                    }
                }

                // Checked only when the logged flag is exactly true; a null macros object or flag
                // leaves the switch off.
                binding.switchToggle.isChecked = macros?.didNotTrack == true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle restarts this collection each time the view becomes STARTED
                // again and cancels it when the view drops below STARTED.
                sharedViewModel.savingStatusFlow.collectLatest { status ->
                    binding.progressBar.isVisible = status == Status.RUNNING
                    when (status) {
                        Status.RUNNING -> {
                            // Clears the button label while the progress bar, shown above for
                            // RUNNING only, is visible.
                            binding.submitButton.text = ""
                        }

                        Status.SUCCEEDED -> {
                            // Passes the presented state to the shared view model before
                            // navigating; presented states fall to the else branch, so receiving
                            // one does nothing.
                            sharedViewModel.updateSavingStatus(Status.SUCCESS_PRESENTED)
                            findNavController().r()
                        }

                        Status.FAILED -> {
                            binding.submitButton.text = getString(R.string.submit)
                            // Restores the button label hidden during RUNNING, then records that
                            // the failure was presented and opens the retry dialog.
                            sharedViewModel.updateSavingStatus(Status.FAILURE_PRESENTED)
                            showDialog(
                                "checkinExtendedSaveMacrosErrorDialog",
                                true,
                                showRetry = true,
                            )
                        }

                        else -> {}
                    }
                }
            }
        }

        binding.thirdIcon.setOnClickListener(MacrosStepClickListener(this, DEFAULT_INDEX))
        binding.fourthIcon.setOnClickListener(MacrosStepClickListener(this, 1))
        binding.firstIcon.setOnClickListener(MacrosStepClickListener(this, 2))
        binding.secondIcon.setOnClickListener(MacrosStepClickListener(this, 3))
        binding.fifthIcon.setOnClickListener(MacrosStepClickListener(this, 4))
        binding.sixthIcon.setOnClickListener(MacrosStepClickListener(this, 5))
        // Menu clicks go through DispatchingCallback with this fragment as the receiver.
        binding.appBar.setOnMenuItemClickListener(DispatchingCallback(this))
        binding.submitButton.setOnClickListener(MacrosStepClickListener(this, 6))
    }

    /**
     * A property named viewModel would get the JVM getter name getViewModel, which stepViewModel
     * below already claims, so this getter is renamed.
     */
    @get:JvmName("getCheckinViewModel")
    val viewModel: CheckinExtendedViewModel get() = sharedViewModel

    /** The macros view model, as the step listeners read it. */
    @JvmName("getViewModel")
    fun stepViewModel(): CheckinExtendedMacrosViewModel = macrosViewModel

    /**
     * Returns the same instance as stepViewModel, under a second name.
     */
    fun dataViewModel(): CheckinExtendedMacrosViewModel = macrosViewModel

    // The labels under the names the step listeners call.
    fun showFat(macrosType: MacrosItemType) = updateFatLabel(macrosType)

    /**
     * Forwards unchanged to the carbs label update.
     */
    fun showCarbs(macrosType: MacrosItemType) = updateCarbsLabel(macrosType)

    /**
     * Forwards unchanged to the protein label update.
     */
    fun showProtein(macrosType: MacrosItemType) = updateProteinLabel(macrosType)
}
