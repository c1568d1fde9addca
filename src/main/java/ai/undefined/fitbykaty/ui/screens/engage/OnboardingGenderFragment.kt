/*
 * Shows onboarding's sex choice as three option panels, keeps the panels' selection in step with
 * the view model's gender, and on a tap stores the choice in the view model's saved state handle
 * before moving to the next screen. The view model is shared through the nav graph, so the stored
 * sex and the cleared breastfeeding value reach the later onboarding screens. The fragment also
 * watches the macros calculation status, turning a FAILED status into an error dialog. The
 * progress bar in the app bar is sized from the number of calculating screens.
 */
package ai.undefined.fitbykaty.ui.screens.engage

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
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
import app.databinding.OptionsPanelBinding
import app.errors.GenericException
import app.errors.ParseException
import app.navigation.safeNavigate
import app.results.setResultRetryHandler
import app.ui.engage.HiltOnboardingGenderFragment
import app.ui.engage.OnboardingGenderRetryHandler
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingGenderFragment : HiltOnboardingGenderFragment(), View.OnClickListener {

    /**
     * Scoped to engage_nav_graph, so every destination in that graph gets this same instance, and
     * its state outlives moving between onboarding screens.
     */
    private val viewModel: OnboardingViewModel by hiltNavGraphViewModels(R.id.engage_nav_graph)

    private lateinit var binding: OptionsPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered under the same key that showErrorDialog passes. This lets the error dialog's
        // result reach the retry handler, and doing it in onCreate puts the handler in place
        // before any dialog result comes back.
        setResultRetryHandler(
            ERROR_DIALOG_KEY,
            OnboardingGenderRetryHandler(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OptionsPanelBinding.inflate(
            inflater,
            container,
            false
        ).also {
            // Lets the layout's bound observable values refresh while the view's lifecycle is
            // active.
            it.lifecycleOwner = viewLifecycleOwner
            // The layout's own step (7 of 7) is bound now, so the step the view model gives below
            // is not overwritten by the first rebind.
            it.executePendingBindings()

            setupBackButtonDefaults(it.appBarWithProgress.appBar)

            // All three panels share one listener, and onClick tells them apart by comparing the
            // view with the binding's panels.
            it.leftPanel.setOnClickListener(this)
            it.centerPanel.setOnClickListener(this)
            it.rightPanel.setOnClickListener(this)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Nulls are dropped, so no panel is selected until a gender exists. Each known
                // value selects exactly one panel: FEMALE left, MALE center, UNKNOWN right. Any
                // other value leaves the panels as they were.
                viewModel.gender.filterNotNull().collect { gender ->
                    when (gender) {
                        Sex.FEMALE -> {
                            binding.leftPanel.isSelected = true
                            binding.centerPanel.isSelected = false
                            binding.rightPanel.isSelected = false
                        }

                        Sex.MALE -> {
                            binding.leftPanel.isSelected = false
                            binding.centerPanel.isSelected = true
                            binding.rightPanel.isSelected = false
                        }

                        Sex.UNKNOWN -> {
                            binding.leftPanel.isSelected = false
                            binding.centerPanel.isSelected = false
                            binding.rightPanel.isSelected = true
                        }

                        else -> Unit
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.macrosStatus.filterNotNull().collect { status ->
                    when (status) {
                        Status.FAILED -> {
                            // The status is moved to FAILURE_PRESENTED before the dialog opens.
                            viewModel.setMacrosCalculationStatus(
                                status = Status.FAILURE_PRESENTED
                            )

                            // A GenericException opens the dialog with isGoalCoercionError false,
                            // and a ParseException opens it with true. Any other error opens no
                            // dialog, even though the status was already marked presented.
                            when (viewModel.macrosError) {
                                is GenericException -> showErrorDialog(isGoalCoercionError = false)

                                is ParseException -> showErrorDialog(isGoalCoercionError = true)

                                else -> Unit
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The maximum is the screen count and the progress is the gender screen's
                // position. For example, a count of 5 and a position of 2 show 2 of 5.
                viewModel.calculatingScreensCount.filterNotNull().collect { componentsCount ->
                    binding.appBarWithProgress.setMaxProgress(componentsCount)

                    binding.appBarWithProgress.setProgress(viewModel.getScreenPosition(
                        screen = CalculatingMacrosScreen.GENDER
                    ))
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // A null view has nothing to match, so the click is ignored.
        if (view == null) {
            return
        }

        if (view == binding.leftPanel) {
            // Each branch records selectedGender, sets sex on userChanges and stores that object
            // again under "user" so the handle holds the update.
            viewModel.savedStateHandle["selectedGender"] = Sex.FEMALE
            val changes = viewModel.userChanges
            changes.sex = Sex.FEMALE
            viewModel.savedStateHandle["user"] = changes

            findNavController().safeNavigate(
                R.id.action_onboardingGenderFragment_to_onboardingBreastfeedingFragment
            )
        } else if (view == binding.centerPanel) {
            // Choosing male skips the breastfeeding screen, so any earlier breastfeeding answer is
            // cleared in both the handle key and the user object.
            viewModel.savedStateHandle["selectedGender"] = Sex.MALE
            val changes = viewModel.userChanges
            changes.sex = Sex.MALE
            viewModel.savedStateHandle["user"] = changes
            // clear breastfeeding
            viewModel.savedStateHandle.set<Boolean?>("isBreastfeeding", null)
            // userChanges is read again after the sex write, and it is stored once more with
            // breastfeeding set to null.
            val breastfeedingChanges = viewModel.userChanges
            breastfeedingChanges.breastfeeding = null
            viewModel.savedStateHandle["user"] = breastfeedingChanges

            findNavController().safeNavigate(
                R.id.action_onboardingGenderFragment_to_onboardingCalculationFragment
            )
        } else if (view == binding.rightPanel) {
            viewModel.savedStateHandle["selectedGender"] = Sex.UNKNOWN
            val changes = viewModel.userChanges
            changes.sex = Sex.UNKNOWN
            viewModel.savedStateHandle["user"] = changes

            findNavController().safeNavigate(
                R.id.action_onboardingGenderFragment_to_onboardingBreastfeedingFragment
            )
        }
    }

    /**
     * Both error cases share the same cancelable dialog and differ only in the flag.
     */
    private fun showErrorDialog(isGoalCoercionError: Boolean) {
        showDialogWithOptions(
            ERROR_DIALOG_KEY,
            isGoalCoercionError,
            cancelable = true
        )
    }

    companion object {

        /**
         * The same key pairs the dialog with the retry handler registered in onCreate, so the two
         * must stay identical.
         */
        const val ERROR_DIALOG_KEY = "onboardingGenderErrorDialog"
    }
}
