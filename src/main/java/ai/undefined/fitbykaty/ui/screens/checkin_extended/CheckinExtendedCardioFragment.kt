/*
 * Drives a screen for entering or editing the cardio entry of an extended check-in: a minutes
 * field, a cardio type title and a submit button. A check-in view model shared with the check-in
 * navigation graph supplies the logged cardio once and reports saving status, while a
 * fragment-scoped cardio view model holds the logged and draft values. Each edit to the minutes
 * field copies the draft and launches validation. The saving status then shows progress, navigates
 * away on success or opens a retry dialog on failure.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedCardioViewModel
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.checkin.extended.CardioShouldRetryListener
import app.checkin.extended.CardioTypeClickListener
import app.checkin.extended.CardioWasConfirmedListener
import app.checkin.extended.CheckinExtendedCardioFragmentBase
import app.core.DispatchingCallback
import app.databinding.EditTextToolbarBinding
import fragments.FragmentResults
import fragmentui.ToolbarUtils
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import app.checkin3.validateCardio
import androidx.hilt.navigation.HiltViewModelFactory

class CheckinExtendedCardioFragment : CheckinExtendedCardioFragmentBase() {
    lateinit var binding: EditTextToolbarBinding

    // The check-in view model is shared across the check-in nav graph.
    private val backStackEntry: androidx.navigation.NavBackStackEntry by lazy {
        // Lazy, so the nav controller is looked up only on first access rather than when the
        // fragment is constructed; getBackStackEntry throws if the graph is not on the back stack.
        NavHostFragment.findNavController(this)
            .getBackStackEntry(ai.undefined.fitbykaty.R.id.checkin_extended_nav_graph)
    }

    /**
     * The store and the Hilt factory both come from the graph's back stack entry, so every
     * fragment in that graph receives the same instance.
     */
    private val checkinExtendedViewModel: CheckinExtendedViewModel by createViewModelLazy(
        CheckinExtendedViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) },
    )

    /**
     * Scoped to this fragment alone, so the draft survives configuration changes but not leaving
     * the screen.
     */
    private val cardioViewModel: CheckinExtendedCardioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cardioWasConfirmedListener = CardioWasConfirmedListener(this)
        // The key must match the listenerId passed to the dialog; the key at 57 matches the
        // failure dialog shown in onViewCreated.
        FragmentResults.listen(this, "checkinExtendedDeleteCardioDialog", cardioWasConfirmedListener)
        val cardioShouldRetryListener = CardioShouldRetryListener(this)
        FragmentResults.listen(this, "checkinExtendedSaveCardioErrorDialog", cardioShouldRetryListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = EditTextToolbarBinding.inflate(inflater, container, false)
        ToolbarUtils.`setupBackButton$default`(this, binding.appBar, null, 2)
        val view = binding.root
        binding.lifecycleOwner = this
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val workoutCoreDispatchingCallback = DispatchingCallback(this)
        binding.appBar.apply {
            setOnMenuItemClickListener(workoutCoreDispatchingCallback)
        }
        // The same listener type also backs the submit button below, with last = 1 instead of 0.
        val cardioTypeClickListener = CardioTypeClickListener(this, last = 0)
        binding.titleText.apply {
            setOnClickListener(cardioTypeClickListener)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cardioViewModel.saving.collectLatest { saving ->
                    binding.button.isEnabled = saving
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // first() reads a single snapshot, so later updates to the check-in do not refill the
            // fields. If checkin or cardioLogged is null, the fields stay empty and no menu is
            // inflated.
            val uiState = checkinExtendedViewModel.uiStateFlow.first()
            uiState
                .checkin
                ?.cardioLogged
                ?.let { cardio ->
                    cardioViewModel.loggedCardio = cardio
                    // Both start as the same object, but edits replace draftCardio with copies, so
                    // loggedCardio keeps the values as loaded.
                    cardioViewModel.draftCardio = cardio
                    binding.editTextCardio.setText(cardio.minutes.toString())
                    binding.titleText.setText(cardio.type)
                    // The menu exists only when a logged cardio entry was found.
                    binding.appBar.inflateMenu(ai.undefined.fitbykaty.R.menu.checkin_extended_weight)
                }
        }
        binding.editTextCardio.addTextChangedListener(
            object : TextWatcher {
                override
                fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override
                fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override
                fun afterTextChanged(s: Editable?) {
                    // Empty, non-numeric or out-of-range text falls back to UNSET_VALUE. For
                    // example, "45" gives 45, while "" or "4a" gives 0.
                    val time = binding.editTextCardio.text.toString().toIntOrNull() ?: UNSET_VALUE
                    // copy keeps the type and any other fields and replaces only the minutes.
                    cardioViewModel.draftCardio = cardioViewModel.draftCardio.copy(minutes = time)
                    // Runs in the view model's scope, so validation is not cancelled with the
                    // view; every keystroke launches its own coroutine.
                    cardioViewModel.viewModelScope.launch {
                        cardioViewModel.validateCardio()
                    }
                }
            },
        )
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkinExtendedViewModel.savingStatusFlow.collectLatest {
                    binding.progressBar.visibility = if (it == Status.RUNNING) View.VISIBLE else View.GONE
                    when (it) {
                        Status.RUNNING -> {
                            // Clears the label while the progress bar is visible. FAILED restores
                            // it, and SUCCEEDED leaves the screen instead.
                            binding.button.text = ""
                        }
                        Status.SUCCEEDED -> {
                            // Moves the status off SUCCEEDED before navigating, so the same status
                            // arriving again when collection restarts does not navigate a second
                            // time.
                            checkinExtendedViewModel.setSavingStatus(Status.SUCCESS_PRESENTED)
                            NavHostFragment.findNavController(this@CheckinExtendedCardioFragment).r()
                        }
                        Status.FAILED -> {
                            binding.button.text = getString(ai.undefined.fitbykaty.R.string.submit)
                            // Moving the status to FAILURE_PRESENTED keeps the dialog from
                            // reopening each time collection restarts on STARTED.
                            checkinExtendedViewModel.setSavingStatus(Status.FAILURE_PRESENTED)
                            showDialogWithOptions(
                                this@CheckinExtendedCardioFragment,
                                listenerId = "checkinExtendedSaveCardioErrorDialog",
                                shouldDismissOnClick = true,
                                cancelable = true,
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        val buttonClickListener = CardioTypeClickListener(this, last = 1)
        binding.button.apply {
            setOnClickListener(buttonClickListener)
        }
    }

    companion object {
        /**
         * Zero minutes stands for input that could not be parsed.
         */
        const val UNSET_VALUE = 0
    }

    /**
     * Public read-only access to the otherwise private view models.
     */
    val viewModel: CheckinExtendedViewModel get() = checkinExtendedViewModel

    val cardioState: CheckinExtendedCardioViewModel get() = cardioViewModel
}
