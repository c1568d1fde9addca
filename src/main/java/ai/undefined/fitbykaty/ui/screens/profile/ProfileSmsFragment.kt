/*
 * Drives the profile's six-field SMS code entry and shows the result of checking the code.
 * onCreateView inflates the layout and gathers the six fields into codeInputs in order. It gives
 * each field a backspace key listener and a text watcher, so every edit moves focus forward and
 * sends the joined code to the shared AuthViewModel. onViewCreated focuses the first field and
 * collects verificationErrorFlow while the view is started. Code errors show under the fields and
 * other failures show as a snackbar. Both buttons get the same click listener class, told apart by
 * 0 and 1.
 */
package ai.undefined.fitbykaty.ui.screens.profile

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.ui.ProfileSmsClickListener
import app.databinding.AuthBinding
import app.ui.engage.SmsBackspaceKeyListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import errors.ExpiredCodeError
import errors.InternetException
import errors.InvalidCodeError
import fragmentui.setupBackButtonDefaults
import kotlinx.coroutines.launch

/**
 * The profile's SMS code screen: six one-digit fields, a button that checks the code and changes
 * the number (enabled once six digits are in) and one that sends a new code (enabled 30 s after
 * the last one). A wrong or expired code comes back from the check as an error under the fields.
 */
class ProfileSmsFragment : Fragment() {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated. Reading it before the
     * first assignment throws.
     */
    lateinit var binding: AuthBinding

    /** Shared with the phone and verification screens of profile_nav_graph. */
    val viewModel: AuthViewModel by hiltNavGraphViewModels(R.id.profile_nav_graph)

    /** What the fields are reset to. */
    @JvmField
    val emptyText = ""

    /** The six code fields, left to right. */
    @JvmField
    val codeInputs = ArrayList<TextInputEditText>()

    /**
     * This is the same list object as codeInputs, not a copy, seen through a read-only type. It
     * follows every clear and addAll below.
     */
    @JvmField
    val codeFields: List<TextInputEditText> = codeInputs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_sms_fragment, container, false)
        // Ties the layout's bindings to the view's lifecycle, so what the layout reads from
        // viewModel stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        setupBackButtonDefaults(binding.toolbar)

        // The fragment and this list outlive its view, so onCreateView can run again on the same
        // list. Without the clear the list would hold twelve fields, six of them from the old
        // view.
        codeInputs.clear()
        // List order is digit order: index 0 is the first digit and index 5 the last. The key
        // listeners and text watchers below depend on this order.
        codeInputs.addAll(
            listOf(
                binding.nameInput, binding.heightInput, binding.dobInput,
                binding.passwordInput, binding.emailInput, binding.phoneInput
            )
        )
        // Each field's index is captured by its key listener and its watcher. The key listener
        // also receives the fragment.
        codeInputs.forEachIndexed { position, input ->
            input.setOnKeyListener(SmsBackspaceKeyListener(position, this))
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A typed digit moves on to the next field.
                    if (!s.isNullOrEmpty() && position < codeInputs.size - 1) {
                        // Focus moves only when the field now has text, so clearing a field keeps
                        // focus where it is. The last field, index 5, never moves focus.
                        codeInputs[position + 1].requestFocus()
                    }
                    // Sends the whole code on every edit, not just this digit. With fields "4",
                    // "2" and four empty ones, the view model gets "42", because empty fields add
                    // nothing.
                    viewModel.onCodeChanged(codeInputs.joinToString("") { it.text.toString() })
                }
            })
        }

        binding.buttonNext.setOnClickListener(ProfileSmsClickListener(this, 0))
        binding.submitButton.setOnClickListener(ProfileSmsClickListener(this, 1))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 0 exists here because onCreateView has already filled the list.
        codeInputs[0].requestFocus()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It starts over each time
            // the view returns to STARTED, so views are not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.verificationErrorFlow.collect { error ->
                    when (error) {
                        // null means there is no current error.
                        null -> binding.errorText.visibility = View.GONE

                        is InvalidCodeError, is ExpiredCodeError -> {
                            // Both code errors use the same text view. ExpiredCodeError picks the
                            // expired text and InvalidCodeError the invalid one.
                            binding.errorText.setText(
                                if (error is ExpiredCodeError) R.string.auth_sms_code_expired_error
                                else R.string.auth_sms_code_invalid_error
                            )
                            binding.errorText.visibility = View.VISIBLE
                            // A new code typed in clears the error.
                            viewModel.awaitingVerification = true
                        }

                        else -> {
                            // Any other error is cleared in the view model and shown once as a
                            // short snackbar. InternetException gets the network text; everything
                            // else gets the general text.
                            viewModel.setVerificationError(null)
                            Snackbar.make(
                                binding.root,
                                if (error is InternetException) R.string.onboarding_exception_network
                                else R.string.onboarding_exception_repo,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
