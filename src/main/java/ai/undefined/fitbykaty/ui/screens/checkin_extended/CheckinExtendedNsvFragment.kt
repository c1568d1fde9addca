/*
 * Shows a screen for typing an NSV value within the extended check-in flow, with a counter of its
 * length out of 280 and a submit button that passes the text to the view model. The view model's
 * saving status then drives the screen: a progress bar, the button label, leaving the screen on
 * success and an error dialog on failure. Each handled status is marked as presented on the view
 * model. Results from the delete and retry dialogs are routed by request key to listener objects
 * registered in onCreate. The activity's soft input mode is saved when the view is created and
 * restored when it is destroyed.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import app.checkin5.ReviewAdapter
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.checkin.extended.CheckinExtendedUiState
import app.checkin.extended.CheckinNsvBaseFragment
import app.checkin.extended.NsvShouldRetryListener
import app.checkin.extended.NsvWasConfirmedListener
import app.databinding.ToolbarListBinding
import fragmentui.configure
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CheckinExtendedNsvFragment: CheckinNsvBaseFragment() {

    companion object {

        const val UNSET_VALUE = 0

    }


    /**
     * Assigned anew in each onCreateView; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarListBinding

    /**
     * Scoped to the checkin_extended nav graph, so every destination in that graph shares this
     * instance while the graph is on the back stack.
     */
    val viewModel: CheckinExtendedViewModel by hiltNavGraphViewModels(R.id.checkin_extended_nav_graph)

    /**
     * Stays null if there is no activity or window, and then onDestroyView restores nothing.
     */
    var softInputMode: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so results still arrive after the view
        // is recreated; the key must match the one passed to showDialogWithOptions for the delete
        // item.
        setFragmentResultListener(
            "checkinExtendedDeleteNsvDialog",
            NsvWasConfirmedListener(this)
        )

        setFragmentResultListener(
            "checkinExtendedSaveNsvErrorDialog",
            NsvShouldRetryListener(this)
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToolbarListBinding.inflate(inflater, container, false)
        configure(binding.appBar)

        // Remember the activity's soft input mode so it can be restored when the view goes away
        softInputMode = activity?.window?.attributes?.softInputMode
        // ALWAYS_VISIBLE asks for the keyboard when the window takes focus, and ADJUST_PAN pans
        // the window instead of resizing it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        softInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the watcher is attached so an empty field already shows "0/280".
        binding.title.text = "${binding.editTextNsv.text.length}/280"
        binding.editTextNsv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.title.text = "${binding.editTextNsv.text.length}/280"
                // Also runs when the stored value is filled in below, so a prefilled field enables
                // the button without typing.
                binding.button.isEnabled = binding.editTextNsv.text.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.recyclerView.adapter = ReviewAdapter(0)

        // Reads only the first emitted state, once; later states do not refill the field. The menu
        // is inflated only when the check-in already holds an NSV value.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel.uiStateFlow.first() as CheckinExtendedUiState)
                .checkin
                ?.nsv
                ?.let { nsv ->
                    binding.editTextNsv.setText(nsv)
                    binding.appBar.inflateMenu(R.menu.checkin_extended_weight)
                }
        }

        // Returning true marks the item as handled; any other id falls through with false.
        binding.appBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.disregard_checkin -> {
                    removeCheckin()
                    true
                }
                R.id.delete_nsv -> {
                    showDialogWithOptions(
                        "checkinExtendedDeleteNsvDialog",
                        true
                    )
                    true
                }
                else -> false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while STARTED and restarts on each return; collectLatest cancels
            // handling of an older status when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.savingStatusFlow.collectLatest {
                    binding.progressBar.visibility = when (it) {
                        Status.RUNNING -> View.VISIBLE
                        else -> View.GONE
                    }

                    when (it) {
                        Status.RUNNING -> {
                            binding.button.text = ""
                        }
                        Status.SUCCEEDED -> {
                            // Marked before navigating, so a collection that sees the current
                            // value again falls into the else branch instead of navigating twice.
                            viewModel.updateSavingStatus(Status.SUCCESS_PRESENTED)
                            findNavController().r()
                        }
                        Status.FAILED -> {
                            // Restores the label cleared while RUNNING.
                            binding.button.text = getString(R.string.submit)

                            // The dialog's key matches the retry listener registered in onCreate.
                            viewModel.updateSavingStatus(Status.FAILURE_PRESENTED)
                            showDialogWithOptions(
                                "checkinExtendedSaveNsvErrorDialog",
                                true,
                                showNegativeButton = true
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }

        binding.button.setOnClickListener {
            // The text is sent as typed, surrounding whitespace included.
            saveNsv(
                nsv = binding.editTextNsv.text.toString()
            )
        }
    }

    /** The typed NSV is saved, unless a save is running. */
    suspend fun submitNsv() = app.checkin.extended.NsvConfirmCoroutine(this)

    private fun saveNsv(nsv: String) = viewModel.saveNsv(nsv)

    /** The entry is left as it was: back to the dashboard. */
    private fun removeCheckin() {
        // Only goes up the back stack; nothing is saved or deleted here.
        findNavController().navigateUp()
    }
}
