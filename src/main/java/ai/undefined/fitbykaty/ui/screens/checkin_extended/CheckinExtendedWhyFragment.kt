/*
 * Shows a form where the user types a reason, with a live length counter and skip and next
 * buttons, and reacts to the save status published by the view model. While the view exists, the
 * activity window's soft input mode is switched to pan with the keyboard kept open, and the
 * earlier mode is restored in onDestroyView. The status collector shows progress while running. On
 * success it turns the vibration preference off and navigates on. On failure it opens an options
 * dialog whose result comes back through the listener registered in onCreate.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedWhyViewModel
import app.checkin5.ReviewAdapter
import app.checkin.extended.WhyClickListener
import app.checkin.extended.WhyRetryAction
import app.databinding.ReasonFormBinding
import app.errors.ParseException
import fragmentui.ToolbarUtils
import fragmentui.showDialogWithOptions
import app.graphql.NavigationHelper
import repository.PreferencesRepository
import image.io.ImageUtils

@AndroidEntryPoint
class CheckinExtendedWhyFragment : app.checkin.extended.CheckinWhyBaseFragment() {

    lateinit var binding: ReasonFormBinding

    @Inject
    lateinit var prefsRepo: PreferencesRepository

    private var savedSoftInputMode: Int? = null

    val viewModel: CheckinExtendedWhyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one passed to showDialogWithOptions in the FAILED branch, so the
        // error dialog's result reaches WhyRetryAction.
        setFragmentResultListener("checkinExtendedSaveWhyErrorDialog", WhyRetryAction(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReasonFormBinding.inflate(inflater, container, false)

        ToolbarUtils.`setupBackButton$default`(this, binding.appBar, null, 2)
        // Remember the current soft input mode so it can be restored in onDestroyView.
        savedSoftInputMode =
            activity?.window?.let { ImageUtils.getSoftInputMode(it) }
        // This setting applies to the whole activity window, not just this fragment, which is why
        // the previous mode is saved above and put back when the view is destroyed.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The saved mode is null when no activity window was available in onCreateView, and then
        // nothing is restored.
        if (savedSoftInputMode != null) {
            activity?.window?.setSoftInputMode(savedSoftInputMode!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This sets the counter for text already in the field before any edit, so restored text
        // "hello" shows "5/150".
        binding.titleView.text = "${binding.editTextWhy.text.length}/150"
        binding.editTextWhy.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                binding.titleView.text = "${binding.editTextWhy.text.length}/150"
                // Next is enabled only while the field holds at least one character, so deleting
                // the last character shows "0/150" and disables it.
                binding.nextButton.isEnabled = binding.editTextWhy.text.isNotEmpty()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.skipButton.setOnClickListener(WhyClickListener(this, 0))
        binding.nextButton.setOnClickListener(WhyClickListener(this, 1))

        binding.recyclerView.adapter = ReviewAdapter(1)
        // Collection runs only while the view is at least STARTED, and it restarts after each stop
        // and start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.status.collect {
                    when (it) {
                        Status.RUNNING -> {
                            binding.progressBar.visibility = View.VISIBLE
                            // Clearing the label leaves room for the progress bar, and disabling
                            // skip keeps a second action from starting during the save.
                            binding.nextButton.text = ""
                            binding.skipButton.isEnabled = false
                        }

                        Status.SUCCEEDED -> {
                            prefsRepo.setVibrationEnabled(false)
                            binding.progressBar.visibility = View.INVISIBLE
                            binding.nextButton.setText(
                                R.string.checkin_extended_why_button
                            )
                            binding.skipButton.isEnabled = true
                            // The status moves to a presented state before navigating, so a repeat
                            // delivery of the latest status falls to the else branch instead of
                            // navigating again.
                            viewModel.updateStatus(Status.SUCCESS_PRESENTED)
                            NavigationHelper.navigateSafely(
                                findNavController(),
                                R.id.action_checkinExtendedWhyFragment_to_checkinExtendedFragment)

                        }

                        Status.FAILED -> {
                            binding.progressBar.visibility = View.INVISIBLE
                            binding.nextButton.setText(
                                R.string.checkin_extended_why_button)
                            binding.skipButton.isEnabled = true
                            viewModel
                                .updateStatus(Status.FAILURE_PRESENTED)
                            showDialogWithOptions(this@CheckinExtendedWhyFragment,
                                "checkinExtendedSaveWhyErrorDialog",
                                viewModel.savedStateHandle.get<Exception>("savingWhyError") is ParseException)

                        }

                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val ENTRY_ID = 0
    }
}
