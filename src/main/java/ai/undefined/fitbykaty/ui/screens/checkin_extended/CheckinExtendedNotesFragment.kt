/*
 * Shows a notes editor for the extended check-in, shares a view model scoped to the check-in
 * navigation graph, and counts typed characters against a 3500 label. The current comment is
 * loaded once from the UI state, and the saving status is observed while the view is started.
 * RUNNING shows progress, SUCCEEDED acknowledges and navigates up, and FAILED restores the button
 * label, acknowledges and shows an error dialog. The dialog's result is delivered to a listener
 * registered in onCreate under the same key.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.core.DispatchingCallback
import app.checkin.extended.CheckinExtendedNotesFragmentBase
import app.checkin.extended.NotesConfirmAction
import app.checkin.extended.NotesResultListener
import app.databinding.NotesBinding
import fragmentui.requestFocusAndShowKeyboard
import fragmentui.setDefaultBackButtonPressedOption
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.welcome.ClickHandler
import results.setResultListener

class CheckinExtendedNotesFragment : CheckinExtendedNotesFragmentBase() {

    lateinit var binding: NotesBinding

    /**
     * Scoped to the navigation graph, so this fragment gets the same instance as other
     * destinations in that graph while the graph stays on the back stack.
     */
    val viewModel: CheckinExtendedViewModel by hiltNavGraphViewModels(R.id.checkin_extended_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any dialog is shown. The second key must match the
        // resultKey passed to showDialogWithOptions on failure below.
        setResultListener("checkinExtendedDeleteNotesDialog", NotesConfirmAction(this))
        setResultListener("checkinExtendedSaveNotesErrorDialog", NotesResultListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here; the lateinit binding throws if it is read before onCreateView.
        binding = NotesBinding.inflate(inflater, container, false)
        setDefaultBackButtonPressedOption(binding.appBar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from whatever text is present, so an empty field shows "0/3500". The watcher
        // below reuses this var.
        var characterCount = binding.editTextNotes.text.length
        binding.countCharacters.setText("$characterCount/3500")

        binding.editTextNotes.addTextChangedListener(object : TextWatcher{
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
                // The count is the full text length; 3500 appears only in the label text. For
                // example, 12 characters show "12/3500".
                characterCount = binding.editTextNotes.text.length
                binding.countCharacters.setText("$characterCount/3500")
                // Saving is allowed only when at least one character is present.
                binding.saveButton.isEnabled = (binding.editTextNotes.text.length > 0)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //load data from viewmodel initially
        viewLifecycleOwner.lifecycleScope.launch {
            // first() reads the state once, so later emissions never overwrite what the user
            // types. setText fires the watcher, which updates the count and the save button.
            val data = viewModel.uiStateFlow.first()
            data.checkin?.comment?.let { comment ->
                binding.editTextNotes.setText(comment)
                // The menu is added only when an existing comment was loaded.
                binding.appBar.inflateMenu(R.menu.checkin_extended_weight)
            }
        }
        binding.appBar.setOnMenuItemClickListener(DispatchingCallback(this))
        //Saving
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. collectLatest cancels
            // handling of an older status when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.savingStatusFlow.collectLatest { status ->
                    binding.progressBar.visibility = if (status == Status.RUNNING) View.VISIBLE else View.GONE
                    when (status) {
                        Status.RUNNING -> {
                            // The label is cleared while the progress bar is visible.
                            binding.saveButton.setText("")
                        }
                        Status.SUCCEEDED -> {
                            // The status is acknowledged before leaving the screen, which records
                            // in the view model that the success was presented.
                            viewModel.acknowledgeStatus(Status.SUCCESS_PRESENTED)
                            findNavController().navigateUp()
                        }
                        Status.FAILED -> {
                            binding.saveButton.setText(getString(R.string.submit))
                            // Acknowledged before the dialog opens; the dialog's result goes to
                            // the listener registered in onCreate.
                            viewModel.acknowledgeStatus(Status.FAILURE_PRESENTED)
                            this@CheckinExtendedNotesFragment.showDialogWithOptions(
                                resultKey = "checkinExtendedSaveNotesErrorDialog",
                                isError = true,
                                isCancelable = true,
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        binding.saveButton.setOnClickListener(ClickHandler(this))
        // Focus goes to the notes field and the keyboard opens as soon as the view is set up.
        binding.editTextNotes.requestFocusAndShowKeyboard()
    }

    /** The typed notes are saved, unless a save is running. */
    suspend fun submitNotes() = app.checkin.extended.NotesConfirmCoroutine(this)
}
