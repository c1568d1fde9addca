/*
 * Screen where the user enters a coach code, with a view model shared across the navigation graph
 * that contains it. The fragment inflates a data-bound layout and enables the code container only
 * while the code field holds text. Three clicks go to one listener type, told apart by an index.
 * While the view is started, the fragment collects the view model's assignment status and turns a
 * failure into one of three dialogs, chosen by the stored exception. Results posted under the
 * pairing error dialog key go to a handler registered in onCreate.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeCoachViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.ChallengeCoachBinding3 as ChallengeCoachBinding
import app.errors.DefaultGenericException
import app.errors.ParseException
import fragmentui.showDialogWithOptions
import fragmentui.showOkDialog
import kotlinx.coroutines.launch
import app.challenge.CoachSelectionRetryHandler as ChallengeCoachPairingRetryHandler
import app.challenge.CoachSelectionClickListener
import navigation.viewModelGraphFactory
import app.ui.engage.CallbackObserver

class ChallengeCoachSelectionFragment : Fragment() {

    /**
     * Resolved on first use, once the fragment is attached to navigation; getBackStackEntry throws
     * if this graph is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.marketing_challenge_coach_nav_graph)
    }

    /**
     * Scoping the store and factory to the graph's back stack entry gives every destination in
     * that graph the same view model instance.
     */
    val viewModel: ChallengeCoachViewModel by createViewModelLazy(
        ChallengeCoachViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { requireActivity().viewModelGraphFactory(backStackEntry) })

    lateinit var binding: ChallengeCoachBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener is in place when a result is delivered, including
        // after the fragment is recreated; the key matches the dialogs shown from the status
        // collector.
        setFragmentResultListener(
            "challengeCoachPairingErrorDialog",
            ChallengeCoachPairingRetryHandler(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChallengeCoachBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.appBarWithProgress.button.visibility = View.VISIBLE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val companyCodeTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field itself rather than the callback argument; null or empty text
                // both disable the container, changing its background and clickability together.
                val text = binding.coachCode.text

                if (text.isNullOrEmpty()) {
                    binding.container.setBackgroundResource(R.drawable.bg_marketing_coach_code_button_disable)
                    binding.container.isClickable = false
                } else {
                    binding.container.setBackgroundResource(R.drawable.bg_marketing_coach_code_button)
                    binding.container.isClickable = true
                }
            }
        }
        binding.coachCode.addTextChangedListener(companyCodeTextWatcher)

        // Indexes 0, 1 and 2 tell the shared listener type which view was tapped: app bar button,
        // main button or code container.
        binding.appBarWithProgress.button.setOnClickListener(CoachSelectionClickListener(this, 0))
        binding.button.setOnClickListener(CoachSelectionClickListener(this, 1))
        binding.container.setOnClickListener(CoachSelectionClickListener(this, 2))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and starts again from the current status
            // on restart, which is why a failure is marked as presented below.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.assignmentStatus.collect {
                    when (it) {
                        Status.FAILED -> {
                            // Set before any dialog is shown, so a later collection sees
                            // FAILURE_PRESENTED and falls into the no-op branch instead of
                            // repeating the dialog.
                            viewModel.setAssignmentStatus(Status.FAILURE_PRESENTED)
                            // A missing entry under this key is null and takes the else branch,
                            // which shows the same options dialog without the extra argument.
                            when (val error =
                                viewModel.savedState.get<Exception>("coachAssignmentError")) {
                                is ParseException -> {
                                    this@ChallengeCoachSelectionFragment.showDialogWithOptions(
                                        "challengeCoachPairingErrorDialog",
                                        true
                                    )
                                }
                                is DefaultGenericException -> {
                                    // Validation errors get a single-button dialog under a
                                    // separate key, so no result from it reaches the retry
                                    // handler; a null message becomes an empty body.
                                    showOkDialog(
                                        this@ChallengeCoachSelectionFragment,
                                        "challengeCoachPairingValidateErrorDialog",
                                        resources.getString(R.string.marketing_challenge_coach_code_incorrect),
                                        error.message.orEmpty()
                                    )
                                }
                                else -> {
                                    this@ChallengeCoachSelectionFragment.showDialogWithOptions(
                                        "challengeCoachPairingErrorDialog"
                                    )
                                }
                            }
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }


        // Tied to the view lifecycle, so updates stop when the view is destroyed and the observer
        // is not added twice when the view is recreated.
        viewModel.coach.observe(
            viewLifecycleOwner,
            CallbackObserver(this@ChallengeCoachSelectionFragment)
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
