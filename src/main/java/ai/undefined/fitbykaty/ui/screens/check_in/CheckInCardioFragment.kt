package ai.undefined.fitbykaty.ui.screens.check_in

import checkin.HiltInjectedFragment
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.FormFieldsBinding
import app.forum.ui.ActionClickListener
import app.forum.ui.MultiActionClickListener
import app.welcome.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.addBackPressHandler
import fragmentui.dispatchBackPress
import fragmentui.hideKeyboard
import fragmentui.postAction
import fragmentui.setupBackButton
import fragmentui.toggleKeyboard
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.navigateSafely
import repository.ProfileRepository
import javax.inject.Inject

@AndroidEntryPoint
class CheckInCardioFragment : HiltInjectedFragment() {

    private lateinit var binding: FormFieldsBinding
    /**
     * The view model is scoped to the check-in nav graph, so every step in that graph shares one
     * instance.
     */
    val viewModel: CheckInViewModel by hiltNavGraphViewModels(R.id.check_in_nav_graph)

    /**
     * Source of the previously entered cardio text.
     */
    @Inject
    lateinit var checkInRepo: ProfileRepository

    /**
     * Inflates the fragment view, sets up data binding, and initializes UI components.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormFieldsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Save the entered text and go back on back press
        addBackPressHandler {
            with(viewModel) {
                // The text is saved before popping, so leaving backwards keeps the input.
                saveCardio(binding.editText.text.toString(), false)
            }
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            with(checkInRepo) {
                // first() reads only the initial value, so later emissions never overwrite what
                // the user is typing.
                val currentCardio = observeLanguage().first()
                binding.fab.isEnabled = currentCardio.isNotEmpty()
                binding.editText.setText(currentCardio)
            }
            // collect() never returns while the view lives, so the one-off prefill has to come
            // before it in this coroutine, and nothing placed after it would run.
            viewModel.currentPage().collect { pageIndex ->
                binding.currentPage = pageIndex
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // This runs in its own coroutine because the collector above never finishes. A
            // StateFlow hands its current value to each new collector, so a value of true already
            // held moves on to the notes step as soon as the view is created. Not saved yet, Next
            // follows the text (the stored cardio may be set above before this collector starts).
            viewModel.cardioSaved.asStateFlow().collect { fieldsNotEmpty ->
                binding.fab.isEnabled = fieldsNotEmpty || !binding.editText.text.isNullOrEmpty()
                if (fieldsNotEmpty)
                    findNavController().navigateSafely(
                        R.id.action_checkInCardioFragment_to_checkInNotesFragment
                    )
            }
        }

        // Set up the EditText to listen for text changes
        binding.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    val inputLength = editable.toString().length

                    // Enable the FAB button if the input is not empty
                    binding.fab.isEnabled = inputLength > 0

                    // Adjust the counter text color based on remaining characters
                    val thresholdCount = binding.inputLayout.counterMaxLength
                    // The counter turns red with fewer than 10 characters left. For example, with
                    // a max of 200, a length of 191 leaves 9 (red) and a length of 190 leaves 10
                    // (light).
                    if ((thresholdCount - (editable?.length ?: 0)) < 10) {
                        binding.inputLayout.setCounterTextColor(
                            ColorStateList.valueOf(Color.RED)
                        )
                    } else {
                        binding.inputLayout.setCounterTextColor(
                            ColorStateList.valueOf(requireContext().getColor(R.color.lightText))
                        )
                    }
                }
            }
        )

        // Set click listener for the Floating Action Button (FAB)
        binding.fab.setOnClickListener(MultiActionClickListener(this, binding))

        /* Automatically focus on the input field */
        binding.editText.requestFocus()

        // Set up the toolbar with a back button
        setupBackButton(binding.appBarWithProgress.appBar) {
            // The toolbar back goes through the same dispatch as the system back, so the
            // save-then-pop handler covers both.
            dispatchBackPress()
        }

        // Make the navigation button visible and set its click listener
        binding.appBarWithProgress.navButton.run {
            visibility = View.VISIBLE
            setOnClickListener(ClickHandler(this@CheckInCardioFragment))
        }

        // Set a custom click listener for the title text
        binding.titleText.setOnClickListener(ActionClickListener(this, binding))

        return binding.root
    }

    override fun onPause() {
        // The keyboard is hidden before pausing so it does not stay open over the next screen.
        view?.hideKeyboard()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toggle is posted rather than run immediately, so it happens after the view is
        // attached.
        view.postAction {
            view.toggleKeyboard()
        }
    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}
