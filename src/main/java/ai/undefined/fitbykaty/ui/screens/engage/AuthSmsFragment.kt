package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.AuthFormBinding
import app.results.FragmentResults
import app.ui.engage.AuthSmsClickListener
import app.ui.engage.AuthSmsRetryHandler
import app.ui.engage.AuthSmsReverificationHandler
import app.ui.engage.HiltAuthSmsFragment
import app.ui.engage.scrollToErrorHint
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import errors.ExpiredCodeError
import errors.InternetException
import errors.InvalidCodeError
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.launch

/**
 * The SMS code screen: six one-digit fields, a button that checks the code (enabled once six digits
 * are in) and one that sends a new code (enabled 30 s after the last one). A wrong or expired code
 * comes back from the check as an error shown under the fields.
 */
@AndroidEntryPoint
class AuthSmsFragment : HiltAuthSmsFragment() {

    lateinit var binding: AuthFormBinding

    val viewModel: AuthViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    /** What the fields are reset to. */
    @JvmField
    val defaultCode = ""

    /** The six code fields, left to right. */
    @JvmField
    val codeInputs = ArrayList<TextInputEditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys are the tags of the error dialogs shown below.
        FragmentResults.setResultListener(this, VERIFICATION_ERROR_DIALOG, AuthSmsRetryHandler(this))
        FragmentResults.setResultListener(this, REVERIFICATION_ERROR_DIALOG, AuthSmsReverificationHandler(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.auth_sms_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        codeInputs.clear()
        codeInputs.addAll(
            listOf(
                binding.thirdInput!!, binding.sixthInput!!, binding.fifthInput!!,
                binding.secondInput!!, binding.firstInput!!, binding.fourthInput!!
            )
        )
        codeInputs.forEachIndexed { position, input ->
            // Backspace (down) on any field but the first moves to the end of the one before; the
            // key is still left to the field.
            input.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && position != 0) {
                    codeInputs[position - 1].requestFocus()
                    codeInputs[position - 1].setSelection(codeInputs[position - 1].length())
                }
                false
            }
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A typed digit moves on to the next field.
                    if (!s.isNullOrEmpty() && position < codeInputs.size - 1) {
                        codeInputs[position + 1].requestFocus()
                    }
                    viewModel.onCodeChanged(codeInputs.joinToString("") { it.text.toString() })
                }
            })
        }

        binding.nextButton!!.setOnClickListener(AuthSmsClickListener(this, 0))
        binding.backButton!!.setOnClickListener(AuthSmsClickListener(this, 1))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        codeInputs[0].requestFocus()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.verificationErrorFlow.collect { error ->
                    when (error) {
                        null -> binding.errorText!!.visibility = View.GONE

                        is InvalidCodeError, is ExpiredCodeError -> {
                            binding.errorText!!.setText(
                                if (error is ExpiredCodeError) R.string.auth_sms_code_expired_error
                                else R.string.auth_sms_code_invalid_error
                            )
                            binding.errorText!!.visibility = View.VISIBLE
                            // A new code typed in clears the error.
                            viewModel.awaitingVerification = true
                            scrollToErrorHint()
                        }

                        is InternetException -> {
                            viewModel.setVerificationError(null)
                            showDialogWithOptions(VERIFICATION_ERROR_DIALOG, isInternetError = true)
                        }

                        else -> {
                            viewModel.setVerificationError(null)
                            showDialogWithOptions(REVERIFICATION_ERROR_DIALOG)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val VERIFICATION_ERROR_DIALOG = "authSmsVerificationErrorDialog"
        const val REVERIFICATION_ERROR_DIALOG = "authSmsReverificationErrorDialog"
    }
}
