/*
 * Collects a phone number for profile sign-in. A country picker is tied to the phone field, and
 * submit is enabled when the full number validates or appears in PhoneNumbers.validNumbers. The
 * AuthViewModel is scoped to the profile_nav_graph back stack entry, so other screens in that
 * graph share its state. Errors arrive through two view-model flows: phoneError leads to a dialog
 * or an inline field error, and verificationErrorFlow leads to a snackbar. Each flow is reset to
 * null after handling. Submit clicks and dialog results go to listener objects that receive this
 * fragment.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.PhoneInputBinding
import app.core.DispatchingCallback
import com.google.android.material.snackbar.Snackbar
import app.errors.ClientException
import errors.InternetException
import fragmentui.requestFocusAndShowKeyboard
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.coroutines.ui.ProfileClickListener
import app.coroutines.ui.ProfilePhoneResultListener
import phone.PhoneNumbers

class ProfilePhoneFragment : Fragment() {
    lateinit var binding: PhoneInputBinding

    // Scoped to the profile navigation graph's back stack entry
    val viewModel: AuthViewModel by run {
        // Lazy so the NavController lookup only happens when viewModel is first read, not while
        // the fragment is still being constructed.
        val backStackEntry by lazy {
            findNavController().getBackStackEntry(R.id.profile_nav_graph)
        }
        createViewModelLazy(
            AuthViewModel::class,
            { backStackEntry.viewModelStore },
            factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) },
        )
    }

    /** The auth view model, under the names the screen's listeners read. */
    val authViewModel: AuthViewModel get() = viewModel

    fun authViewModel(): AuthViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key must match the request key that showPhoneErrorDialog passes, or the dialog's
        // result never reaches ProfilePhoneResultListener.
        setFragmentResultListener(
            "profileAuthPhoneErrorDialog",
            ProfilePhoneResultListener(this),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PhoneInputBinding.inflate(inflater)
        setupBackButtonDefaults(binding.appBar)
        // Registering the field lets the picker combine its text with the selected country, which
        // gives fullNumber and isValidFullNumber below.
        binding.countryPicker.registerCarrierNumberEditText(binding.phone)
        binding.countryPicker.setOnCountryChangeListener(DispatchingCallback(this))
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enable submit when the number is valid or one of the allowed numbers
                binding.submitButton.isEnabled =
                    binding.countryPicker.isValidFullNumber || binding.countryPicker.fullNumber in PhoneNumbers.validNumbers
                val phoneLayout = binding.phoneInputLayout
                // Any edit wipes an inline error set by the ClientException branch, and only when
                // one is actually showing.
                if (phoneLayout.error != null && phoneLayout.error!!.isNotEmpty()) {
                    phoneLayout.error = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no operation.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no operation.
            }
        })

        binding.submitButton.setOnClickListener(
            ProfileClickListener(this),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A cached name code restores the country picked earlier, so the picker does not fall back
        // to its default.
        val cachedText = viewModel.cachedText
        if (cachedText != null) {
            binding.countryPicker.setCountryForNameCode(cachedText)
        }

        // Focus phone input and show keyboard
        binding.phone.requestFocusAndShowKeyboard()

        // Collection runs only while the view is at least STARTED and restarts each time it
        // returns there; filterNotNull skips the cleared state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.phoneError.filterNotNull().collect { exception: Exception ->
                    when (exception) {
                        is InternetException -> {
                            // Network failures pass fatal = true, which reaches the dialog as
                            // isInternetError; every other non-client error passes false.
                            showPhoneErrorDialog(this@ProfilePhoneFragment, true)
                        }

                        is ClientException -> {
                            binding.phoneInputLayout.error = getString(R.string.auth_phone_phone_error)
                        }

                        else -> {
                            showPhoneErrorDialog(this@ProfilePhoneFragment, false)
                        }
                    }
                    // Resetting to null marks the error handled, so a restart of collection does
                    // not show the same dialog or field error again.
                    viewModel.phoneErrorMutable.value = null
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.verificationErrorFlow.filterNotNull().collect { exception ->
                    val message = if (exception is InternetException) {
                        getString(R.string.onboarding_exception_network)
                    } else {
                        getString(R.string.onboarding_exception_repo)
                    }

                    Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()

                    // The same reset as for phoneError, done through the view model's setter
                    // instead of its mutable flow.
                    viewModel.setVerificationError(null)
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0

        /**
         * Both error paths go through here, so the request key stays in one place alongside the
         * listener set up in onCreate.
         */
        fun showPhoneErrorDialog(fragment: ProfilePhoneFragment, fatal: Boolean) {
            fragment.showDialogWithOptions(
                "profileAuthPhoneErrorDialog",
                isInternetError = fatal,
            )
        }
    }
}
