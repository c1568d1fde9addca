/*
 * Shows the check-in notes step: a text field prefilled from the repository, a character counter
 * and a button that submits the notes. The view model comes from the navigation graph, so it is
 * shared with the other check-in steps. Two coroutines tied to the view lifecycle fill the field
 * and then follow the view model's flows. Back navigation saves the current text and resets
 * cardioSaved so the cardio step will not forward again.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.databinding.CheckInNotesFragmentBinding
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.welcome.ClickHandler
import checkin.CheckInNotesFragmentBase
import fragmentui.addBackPressHandler
import fragmentui.hideKeyboard
import fragmentui.dispatchBackPress
import fragmentui.postAction
import fragmentui.setupToolbar
import fragmentui.toggleKeyboard
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.forum.ui.ActionClickListener
import app.forum.ui.MultiActionClickListener
import navigation.safeNavigate
import repository.ProfileRepository
import javax.inject.Inject

class CheckInNotesFragment : CheckInNotesFragmentBase() {

    /**
     * Scoped to check_in_nav_graph, so every destination in that graph gets this same instance for
     * as long as the graph is on the back stack.
     */
    val viewModel: CheckInViewModel by hiltNavGraphViewModels(R.id.check_in_nav_graph)

    @Inject
    lateinit var checkInRepo: ProfileRepository

    private lateinit var binding: CheckInNotesFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckInNotesFragmentBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe lifecycle-aware data only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        addBackPressHandler {
            val notes = binding.editText.text.toString()
            // Current text is persisted before leaving, so back navigation keeps the notes; back
            // goes to the cardio step, which must not move on to the notes again.
            viewModel.persistInput(notes,false)
            viewModel.cardioSaved.value = false
            findNavController().navigateUp()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val notesFlow = checkInRepo.observeCountry()
            // Only the first emission seeds the text; later emissions from this flow are ignored.
            val defaultNotes = notesFlow.first()
            binding.fab.isEnabled = defaultNotes.isNotEmpty()
            binding.editText.setText(defaultNotes)
            // This runs only after setText, because first() suspends until a value arrives; the
            // collect then keeps the coroutine alive until the view is destroyed.
            viewModel.getUnitFlow().collect {
                binding.setPosition(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each false emission disables the button; each true emission enables it and moves on
            // to the summary.
            viewModel.notesSaved.asSharedFlow().collect {
                binding.fab.isEnabled = it
                if (it) {
                    findNavController().safeNavigate(R.id.action_checkInNotesFragment_to_checkInSummaryFragment)
                }
            }
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty text keeps submission disabled, including after the user deletes all the
                // text.
                binding.fab.isEnabled = editable.toString().isNotEmpty()

                // override counterColor to show as RED on limit
                val currentLength = editable?.length ?: 0
                // With counterMaxLength 200, a length of 191 leaves 9, so the counter turns red; a
                // length of 190 leaves 10 and stays lightText.
                if ((binding.inputLayout.counterMaxLength - currentLength) < 10) {
                    binding.inputLayout.setCounterTextColor(ColorStateList.valueOf(Color.RED))
                } else {
                    binding.inputLayout.setCounterTextColor(ColorStateList.valueOf(requireContext().getColor(R.color.lightText)))
                }
            }
        })
        binding.editText.requestFocus()

        binding.fab.setOnClickListener(ActionClickListener(this, binding))

        // Toolbar navigation goes through dispatchBackPress rather than navigating up directly.
        setupToolbar(binding.appBarWithProgress.appBar) {
            dispatchBackPress()
        }
        binding.appBarWithProgress.actionButton.visibility = View.VISIBLE
        binding.appBarWithProgress.actionButton.setOnClickListener(ClickHandler(this))
        binding.label.setOnClickListener(MultiActionClickListener(this, binding))

        return binding.root
    }

    override fun onPause() {
        // Hidden before pausing, while the view is still attached.
        view?.hideKeyboard()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard toggle is deferred through postAction instead of running during view
        // creation.
        view.postAction { view.toggleKeyboard() }
    }

    companion object {
        /**
         * Exposes the value to Java as a static field instead of a getter.
         */
        @JvmField
        val INIT_MARKER = 0
    }
}
