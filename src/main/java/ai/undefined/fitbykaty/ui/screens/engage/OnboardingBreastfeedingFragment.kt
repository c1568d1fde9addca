/*
 * Lets the user answer the breastfeeding question by tapping one of two panels. The answer is
 * written to a view model shared across the engage navigation graph, and the screen then moves to
 * the calculation screen. While the view is started, the screen follows the stored answer to
 * highlight one panel, and it watches the macros status so it can show an error dialog once per
 * failure. The dialog's request key is registered with the retry handler in onCreate so both use
 * the same key.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.errors.GenericException
import app.errors.ParseException
import app.ui.engage.OnboardingBreastfeedingRetryHandler
import app.ui.engage.HiltOnboardingBreastfeedingFragment
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.launch
import app.graphql.NavigationHelper
import results.FragmentResults
import app.databinding.TwoPanelBinding

@AndroidEntryPoint
class OnboardingBreastfeedingFragment : HiltOnboardingBreastfeedingFragment(), View.OnClickListener {

    private lateinit var binding: TwoPanelBinding

    /**
     * Scoped to engage_nav_graph, so the answer set here stays available to the other screens in
     * that graph, including the calculation screen this one navigates to.
     */
    private val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    companion object {
        const val DEFAULT_VALUE = 0

        // The request key must match the one registered in onCreate, or the retry handler will not
        // receive this dialog's result.
        fun showErrorDialog(fragment: OnboardingBreastfeedingFragment, isConnectionError: Boolean) {
            fragment.showDialogWithOptions(
                requestKey = "onboardingBreastfeedingErrorDialog",
                isInternetError = isConnectionError,
                showNegativeButton = true
            )
        }
    }

    /**
     * The right panel stores true and the left stores false; a null or other view leaves the value
     * unchanged. Navigation runs on every click either way.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            if (view == binding.rightPanel) viewModel.setBreastfeeding(true)
            else if (view == binding.leftPanel) viewModel.setBreastfeeding(false)
        }
        NavigationHelper.navigate(
            findNavController(),
            R.id.action_onboardingBreastfeedingFragment_to_onboardingCalculationFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentResults.registerRetryHandler(
            this,
            "onboardingBreastfeedingErrorDialog",
            OnboardingBreastfeedingRetryHandler(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoPanelBinding.inflate(inflater, container, false)
        // Ties the binding's observers to the view lifecycle rather than the fragment, since the
        // binding is replaced each time the view is recreated.
        binding.lifecycleOwner = viewLifecycleOwner

        setupBackButtonDefaults(binding.appBar)

        binding.rightPanel.setOnClickListener(this)
        binding.leftPanel.setOnClickListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so the binding is not
            // updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.breastfeeding.collect { value ->
                    if (value) {
                        binding.rightPanel.isSelected = true
                        binding.leftPanel.isSelected = false
                    } else {
                        binding.rightPanel.isSelected = false
                        binding.leftPanel.isSelected = true
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.macrosStatus.collect { status ->
                    when (status) {
                        Status.FAILED -> {
                            // Moving the status off FAILED first means a later collection, such as
                            // after returning to STARTED, does not show the same failure again.
                            viewModel.setMacrosCalculationStatus(status = Status.FAILURE_PRESENTED)
                            // A null error shows no dialog, and exception types other than these
                            // two are ignored.
                            viewModel.macrosError?.let { exception ->
                                when (exception) {
                                    is GenericException -> showErrorDialog(this@OnboardingBreastfeedingFragment, false)
                                    is ParseException -> showErrorDialog(this@OnboardingBreastfeedingFragment, true)
                                }
                            }
                        }

                        else -> { }
                    }
                }
            }
        }
    }
}
