/*
 * Collects a first name, last name, email and SMS choice, checks each field, and saves them
 * through the onboarding view model. Both view models are created in the view model store of the
 * engage navigation graph's back stack entry, so their state outlives this screen while that graph
 * is on the back stack. Text edits recompute the submit button state and may clear a field's
 * error. The continue button shows every field's error and then, if allowed, calls
 * saveUserChanges. Progress and results of that save come back through upsertStatus, which is
 * observed only while the view is started.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import app.databinding.AuthInfoFormBinding
import app.engage.coroutines.sendUserVerifiedEventCoroutine
import app.errors.ParseException
import app.loading.ActivityFinishingFragment
import app.ui.ControlCharFilter
import app.ui.engage.AuthInfoFocusListener
import app.ui.engage.AuthInfoRetryListener
import validation.EmptyResult
import validation.ForbiddenCharactersError
import validation.IncorrectLengthError
import validation.NameValidationError
import validation.ValidResult
import app.results.FragmentResults
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import fragmentui.showDialogWithOptions
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Fragment that allows users to enter their first name, last name and email, and to opt in/out of
 * SMS notifications.
 */
class AuthInfoFragment : ActivityFinishingFragment() {
    /**
     * Set in onCreateView; the listeners, the status collector and showFieldError all read it, so
     * any of them running before onCreateView would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: AuthInfoFormBinding

    /**
     * Lazy because findNavController only works once the fragment is attached to a NavHost, and
     * getBackStackEntry throws IllegalArgumentException if the engage graph is not on the back
     * stack.
     */
    private val navGraphEntry by lazy { findNavController().getBackStackEntry(R.id.engage_nav_graph) }

    /**
     * The store and factory producers are lambdas, so the back stack entry is looked up when the
     * view model is first read, not while the fragment is being constructed.
     */
    private val authViewModelProvider = createViewModelLazy(
        viewModelClass = AuthInfoViewModel::class,
        storeProducer = { navGraphEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), navGraphEntry) }
    )

    /**
     * Uses the same graph id as navGraphEntry, so both view models end up in the same store.
     */
    private val onboardingNavEntry by lazy { findNavController().getBackStackEntry(R.id.engage_nav_graph) }

    private val onboardingViewModelProvider = createViewModelLazy(
        viewModelClass = OnboardingViewModel::class,
        storeProducer = { onboardingNavEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), onboardingNavEntry) }
    )

    private val onboardingViewModel by onboardingViewModelProvider
    private val authViewModel by authViewModelProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so a result from the error dialog still arrives after the
        // fragment is recreated; the key must match the one passed to showDialogWithOptions in the
        // FAILED branch.
        FragmentResults.setResultListener(this, "authInfoErrorDialog", AuthInfoRetryListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = AuthInfoFormBinding.inflate(inflater, container, false)

        binding.viewModel = authViewModel
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Each field gets its own focus listener with a distinct index: 0 for email, 1 for first
        // name, 2 for last name.
        binding.email.onFocusChangeListener = AuthInfoFocusListener(this, 0)
        binding.firstName.onFocusChangeListener = AuthInfoFocusListener(this, 1)
        binding.lastName.onFocusChangeListener = AuthInfoFocusListener(this, 2)

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Recomputes showButton, which onContinueClicked reads before saving. Passing
                // false means a field that becomes valid loses its error, while a still-invalid
                // field keeps whatever message it already shows.
                authViewModel.updateShowButton()
                showFieldError(binding.email, false)
            }
        })

        binding.lastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                authViewModel.updateShowButton()
                showFieldError(binding.lastName, false)
            }
        })

        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                authViewModel.updateShowButton()
                showFieldError(binding.firstName, false)
            }
        })

        binding.submitButton.setOnClickListener { onContinueClicked() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filter the characters that can be entered in the name fields:
        binding.firstName.filters = arrayOf<InputFilter>(ControlCharFilter())
        // Assigning filters replaces the whole array, so any filters set on these fields earlier
        // are dropped; the email field gets no filter here.
        binding.lastName.filters = arrayOf<InputFilter>(ControlCharFilter())

        // repeatOnLifecycle cancels collection when the view stops and starts it again on the next
        // start, so every status is handled only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onboardingViewModel.upsertStatus.collect { status ->
                    when (status) {
                        Status.RUNNING -> {
                            // Show progress indicator.
                            binding.progressIndicator.visibility = View.VISIBLE
                            // The label is emptied while the request runs and restored in the
                            // FAILED branch.
                            binding.submitButton.text = ""
                        }

                        Status.SUCCEEDED -> {
                            // The name and email are known now: the onboarding steps go on.
                            authViewModel.savedState["hasRequiredInfo"] = true
                            // Launched on appScope rather than the view's lifecycleScope, so the
                            // navigation on the next line does not cancel the event.
                            authViewModel.appScope.launch { authViewModel.sendUserVerifiedEventCoroutine() }
                            findNavController().navigate(
                                R.id.action_authInfoFragment_to_onboardingSummaryFragment,
                            )
                        }

                        Status.FAILED -> {
                            // hide progress
                            binding.progressIndicator.visibility =
                                View.INVISIBLE // keep the space used.
                            binding.submitButton.setText(R.string.auth_info_button)

                            // show options
                            val isParseError = onboardingViewModel.upsertError is ParseException
                            this@AuthInfoFragment.showDialogWithOptions(
                                "authInfoErrorDialog",
                                isParseError,
                                cancelable = true
                            )
                            // The error is cleared and the status moved to FAILURE_PRESENTED, so
                            // if collection restarts and sees the status again it falls into the
                            // else branch and the dialog is not shown a second time.
                            onboardingViewModel.upsertError = null
                            onboardingViewModel.mutableUpsertStatus.value = Status.FAILURE_PRESENTED
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The early returns stop a cleared or suppressed error from going on to the next field check.
     */
    @Suppress("ReturnCount")
    internal fun showFieldError(v: View, submitAttempt: Boolean) {
        // Views are compared by identity; a view that is none of the three fields changes nothing.
        if (v == binding.email) {
            // Example: an empty email with submitAttempt true gives EmptyResult and the
            // empty-email message. The same input with submitAttempt false returns early and
            // leaves any current message. Error types other than the two listed leave the layout
            // unchanged.
            when (val s = authViewModel.emailState()) {
                is ValidResult -> {
                    // clear error
                    binding.emailLayout.isErrorEnabled = false
                    return
                }
                is NameValidationError -> {
                    // for all the other errors, show error only when user has attempted to submit
                    if (!submitAttempt) {
                        return
                    }
                    when (s) {
                        is ForbiddenCharactersError -> {
                            binding.emailLayout.error =
                                getString(R.string.auth_info_email_error_invalid)
                        }
                        is EmptyResult -> {
                            binding.emailLayout.error =
                                getString(R.string.auth_info_email_error_empty)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        if (v == binding.firstName) {
            // fieldState is given the name's LiveData, so the first and last name branches share
            // one validator and differ only in the layout and strings they use.
            val result = authViewModel.fieldState(authViewModel.firstName)
            when (result) {
                is ValidResult -> {
                    binding.firstNameLayout.isErrorEnabled = false
                    return
                }
                is NameValidationError -> {
                    // for all the other errors, show error only when user has attempted to submit
                    if (!submitAttempt) {
                        return
                    }
                    when (result) {
                        is IncorrectLengthError -> {
                            binding.firstNameLayout.error =
                                getString(R.string.auth_info_first_name_error_incorrect_length)
                        }
                        is EmptyResult -> {
                            binding.firstNameLayout.error =
                                getString(R.string.auth_info_first_name_error_empty)
                        }
                        is ForbiddenCharactersError -> {
                            binding.firstNameLayout.error =
                                getString(R.string.auth_info_name_forbidden_characters_error)
                        }
                    }
                }
            }
        }

        if (v == binding.lastName) {
            val result = authViewModel.fieldState(authViewModel.lastName)
            when (result) {
                is ValidResult -> {
                    binding.lastNameLayout.isErrorEnabled = false
                    return
                }
                is NameValidationError -> {
                    // for all the other errors, show error only when user has attempted to submit
                    if (!submitAttempt) {
                        return
                    }
                    when (result) {
                        is IncorrectLengthError -> {
                            binding.lastNameLayout.error =
                                getString(R.string.auth_info_last_name_error_incorrect_length)
                        }
                        is EmptyResult -> {
                            binding.lastNameLayout.error =
                                getString(R.string.auth_info_last_name_error_empty)
                        }
                        is ForbiddenCharactersError -> {
                            binding.lastNameLayout.error =
                                getString(R.string.auth_info_name_forbidden_characters_error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same check as showFieldError under a public name; there is no extra logic.
     */
    fun validateField(v: View, submitAttempt: Boolean) = showFieldError(v, submitAttempt)

    /** The continue button: a field still wrong says why; otherwise the user is saved. */
    fun onContinueClicked() {
        // Every field is checked with submitAttempt true before the save decision, so all invalid
        // fields show their messages at once.
        listOf(binding.email, binding.firstName, binding.lastName).forEach { showFieldError(it, true) }
        // The comparison with true treats a null showButton as false, so nothing is saved until
        // the view model has set it.
        if (authViewModel.showButton.value == true) saveUserChanges()
    }

    /** Tries the save again (the error dialog's retry). */
    fun submit() = saveUserChanges()

    /**
     * Copies the form values into onboardingViewModel.userChanges and hands that same object to
     * upsertUser. The outcome reaches this fragment only through upsertStatus.
     */
    fun saveUserChanges() {
        with(onboardingViewModel) {
            // The non-null assertions throw NullPointerException if a field's LiveData has no
            // value yet. smsOpt alone falls back to false.
            val firstName = authViewModel.firstName.value!!
            val lastName = authViewModel.lastName.value!!
            val email = authViewModel.email.value!!
            val smsOpt = authViewModel.smsOpt.value ?: false

            // Inside this block the explicit this. refers to userChanges, and the plain names
            // refer to the locals read above.
            with(userChanges) {
                this.firstName = firstName
                this.lastName = lastName

                // use lowercase email address
                this.email = email.lowercase(Locale.ROOT)

                this.smsOpt = smsOpt

                upsertUser(this)
            }
        }
    }

    companion object {
        internal const val INITIAL_VALUE = 0
    }

}
