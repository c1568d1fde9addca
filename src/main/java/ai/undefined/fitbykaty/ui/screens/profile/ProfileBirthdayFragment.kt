/*
 * Edits the user's birthday on a profile screen. The input gets a date mask, and every text change
 * is validated into the birthday view model, whose result flow sets or clears the error on the
 * input layout. The profile view model supplies the stored user; once it is available, an existing
 * birthday is written into the field, and that passes through the same validation as typed text.
 * Save clicks go to a click handler built with this fragment.
 */
package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileBirthdayViewModel
import ai.undefined.fitbykaty.ui.viewmodels.profile.ProfileViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ui.ProfileBirthdayFragmentBase
import app.welcome.ClickHandler
import coroutines.awaitNonNull
import app.databinding.BirthdayInputBinding
import extensions.requestFocusAndShowKeyboard
import extensions.setupBackButtonDefaults
import kotlinx.coroutines.launch
import app.ui.MaskTextWatcher
import validation.InvalidFormatResult
import validation.TooOldResult
import validation.TooYoungResult
import validation.ValidResult

class ProfileBirthdayFragment : ProfileBirthdayFragmentBase() {

    lateinit var binding: BirthdayInputBinding
    /**
     * Scoped to profile_nav_graph, so this instance is shared with other screens in that graph,
     * while birthdayViewModel below belongs to this fragment alone.
     */
    val profileViewModel: ProfileViewModel by hiltNavGraphViewModels(R.id.profile_nav_graph)
    private val birthdayViewModel: ProfileBirthdayViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BirthdayInputBinding.inflate(inflater)
        val toolbar = binding.appBar
        setupBackButtonDefaults(toolbar)
        binding.viewModel = birthdayViewModel
        // Data-bound values in the layout are observed against the view's lifecycle, not the
        // fragment's, which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.birthday.addTextChangedListener(MaskTextWatcher("##/##/####"))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.birthday.requestFocusAndShowKeyboard()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // binding is not updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A non-null error message turns on the layout's error display; ValidResult and
                // any other result type fall to the else branch, which turns it off.
                birthdayViewModel.birthday.collect { result ->
                    when (result) {
                        is TooOldResult -> binding.birthdayInputLayout.error =
                            getString(R.string.onboarding_birthday_error_max_age)
                        is TooYoungResult -> binding.birthdayInputLayout.error =
                            getString(R.string.onboarding_birthday_error_min_age)
                        is InvalidFormatResult -> binding.birthdayInputLayout.error =
                            getString(R.string.onboarding_birthday_error_invalid_format)
                        else -> binding.birthdayInputLayout.isErrorEnabled = false
                    }
                }
            }
        }
        binding.birthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val viewModel = birthdayViewModel
                val text = s.toString()
                // Marked invalid until the new text passes validation
                viewModel.isBirthdayValid.value = false
                val result = viewModel.birthdayValidator.validate(text)
                viewModel.mutableBirthday.value = result
                // Only ValidResult sets the flag back to true; every other result leaves it false.
                if (result == ValidResult) {
                    viewModel.isBirthdayValid.value = true
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        viewLifecycleOwner.lifecycleScope.launch {
            val user = profileViewModel.user.awaitNonNull()
            if (user.birthday != null) {
                // setText fires the watcher above, so a prefilled birthday is validated and
                // published exactly like typed input.
                binding.birthday.setText(user.displayBirthday)
            }
        }
        binding.saveButton.setOnClickListener(ClickHandler(this))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
