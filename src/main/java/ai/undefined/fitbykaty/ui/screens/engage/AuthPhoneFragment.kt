/*
 * Collects a phone number through a country-code picker and a phone field, then moves to
 * verification with the number including its plus prefix. The view model is tied to the engage
 * navigation graph, so its flow aim, saved country code (cachedText) and error flows outlive this
 * fragment's view. onViewCreated restores the saved country into the picker. Two coroutines run
 * only while the view is started; they turn phone and verification errors into a field error, a
 * dialog or a snackbar, then reset the error to null. Clicks are passed to AuthPhoneClickListener
 * instances, and dialog results to AuthPhoneRetryListener.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.AuthFlowAim
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.results.FragmentResults
import com.google.android.material.snackbar.Snackbar
import app.databinding.PhoneEntryBinding as AuthPhoneFragmentBinding
import fragmentui.showDialogWithOptions
import app.ui.engage.AuthPhoneClickListener
import app.ui.engage.AuthPhoneFragmentDirections
import app.ui.engage.AuthPhoneRetryListener
import app.ui.engage.HiltAuthPhoneFragment
import app.errors.ClientException
import errors.InternetException
import app.errors.ServerException
import errors.TooManyRequestsException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import phone.PhoneNumbers
import app.graphql.NavigationHelper

class AuthPhoneFragment : HiltAuthPhoneFragment() {
    /**
     * Assigned in onCreateView and replaced each time the view is recreated; reading it before the
     * first inflate throws, because the property is lateinit.
     */
    lateinit var binding: AuthPhoneFragmentBinding

    /**
     * The flag is forwarded unchanged as isInternetError; the phone-error collector passes true
     * for InternetException and ServerException and false for any unrecognised error.
     */
    private fun showAuthPhoneErrorDialog(isPhoneNumberFormatError: Boolean) {
        showDialogWithOptions(
            AuthPhoneErrorDialogFragmentTag,
            isInternetError = isPhoneNumberFormatError
        )
    }

    /**
     * Scoped to engage_nav_graph, so the same instance lasts while that graph stays on the back
     * stack, not just while this view exists.
     */
    val viewModel: AuthViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than in a view callback, so it is attached once per
        // fragment instance and does not depend on the view being alive.
        FragmentResults.setResultListener(this, AuthPhoneErrorDialogFragmentTag, AuthPhoneRetryListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuthPhoneFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // Check if this fragment instance is being used for the phone linking flow.
        if (viewModel.authFlowAim == AuthFlowAim.LINK_PHONE_PROVIDER) {
            binding.title.setText(R.string.auth_link_phone_title)
            binding.title.setTextSize(28.0f)
            binding.countryLabel.setText(R.string.auth_link_phone_detail)
            binding.countryLabel.setMaxLines(15)

            // Hide the title image on lower-density screens
            if (resources.displayMetrics.densityDpi <= 420) {
                binding.titleImage.setVisibility(8)
            // Give the title a fixed top margin instead
                val known = binding.title
                // The cast assumes the title's parent is a ConstraintLayout; any other parent
                // would throw ClassCastException here.
                val params = known.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = NavigationHelper.dpToPx(requireContext(), 80f)
                // The changed params are assigned back because editing the margin in place does
                // not request a new layout.
                known.layoutParams = params

            // Gray out flag image
                binding.flagImage.setImageTintList(ColorStateList.valueOf(requireContext().getColor(R.color.darkGrey)))
            }

        }

        // Lets binding expressions that observe lifecycle-aware data follow the view's lifecycle
        // instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.phone.requestFocus()

        // Links the phone field to the picker, so fullNumber, isValidFullNumber and
        // fullNumberWithPlus include the digits typed there.
        binding.ccp.registerCarrierNumberEditText(binding.phone)
        binding.ccp.setOnCountryChangeListener {
            // Saving the country code in the view model lets onViewCreated restore the same
            // country after the view is recreated.
            viewModel.cachedText = binding.ccp.selectedCountryNameCode
        }

        binding.phoneHint.setOnClickListener(AuthPhoneClickListener(this, 0))
        binding.errorText.setOnClickListener(AuthPhoneClickListener(this, 1))

        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The button is enabled if the picker accepts the number, or if the exact full
                // number appears in PhoneNumbers.validNumbers; a number the picker rejects still
                // enables it when it is listed there.
                binding.continueButton.isEnabled = binding.ccp.isValidFullNumber || PhoneNumbers.validNumbers.contains(binding.ccp.fullNumber)

                // Any earlier ClientException message is cleared on the next edit; the check skips
                // the write when no error is shown.
                if (!binding.phoneLayout.error.isNullOrEmpty())
                    binding.phoneLayout.error = ""
            }
        })

        binding.continueButton.setOnClickListener(AuthPhoneClickListener(this, 2))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // cachedText is null until a country has been picked, and in that case the picker keeps
        // its default country.
        viewModel.cachedText?.let {
            binding.ccp.setCountryForNameCode(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so no dialog or field error
            // is shown while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.phoneError.filterNotNull().collect {
                    when (it) {
                        is InternetException -> showAuthPhoneErrorDialog(true)
                        is ClientException -> binding.phoneLayout.error =
                            getString(R.string.auth_phone_phone_error)

                        is TooManyRequestsException -> showDialogWithOptions(
                            AuthPhoneTooManyRequestsErrorDialogFragmentTag,
                            isInternetError = false,
                            title = getString(R.string.try_later),
                            message = getString(R.string.auth_exception_too_many_requests),
                            cancelable = false
                        )

                        is ServerException -> showAuthPhoneErrorDialog(true)
                        else -> showAuthPhoneErrorDialog(false)
                    }
                    // Resetting the value to null marks the error as handled; filterNotNull skips
                    // the null, so a restart does not show the same error again.
                    viewModel.phoneErrorMutable.value = null
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.verificationErrorFlow.filterNotNull().collect {
                    val text = when (it) {
                        is InternetException -> getString(R.string.onboarding_exception_network)
                        else -> getString(R.string.onboarding_exception_repo)
                    }

                    Snackbar.make(
                        binding.root,
                        text,
                        Snackbar.LENGTH_SHORT
                    ).show()

                    // Clears the error through the view model's setter for the same reason: the
                    // next collection after a restart must not show it again.
                    viewModel.setVerificationError(null)
                }
            }
        }
    }

    fun submitPhoneNumber() {
        val directions = AuthPhoneFragmentDirections
            .ActionAuthPhoneToVerification(binding.ccp.fullNumberWithPlus)
        NavigationHelper.navigateSafely(findNavController(), directions)
    }

    companion object {
        /**
         * This tag is also the key under which onCreate registers AuthPhoneRetryListener for
         * dialog results.
         */
        const val AuthPhoneErrorDialogFragmentTag = "authPhoneErrorDialog"

        const val AuthPhoneTooManyRequestsErrorDialogFragmentTag =
            "authPhoneTooManyRequestsErrorDialog"
    }
}
