/*
 * Collects a shipping address for a challenge T-shirt and reacts to the result of submitting it.
 * The three view models are resolved from navigation back-stack entries rather than from the
 * fragment, so their state is shared with other screens in the same graphs: onboarding and
 * shipping state come from the challenge graphs, and program info comes from the main graph. The
 * view binds both challenge view models into the layout, wires the two dropdowns and the text
 * fields to the shipping view model, and passes continue clicks to a separate handler. Three
 * coroutines then copy the shipping flows into the view: region mode, chosen size, and submission
 * status, which ends in navigation on success or in a dialog on failure.
 */
package ai.undefined.fitbykaty.ui.screens.marketing.challenge

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeOnboardingViewModel
import ai.undefined.fitbykaty.ui.viewmodels.marketing.challenge.ChallengeShippingViewModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.FragmentNavUtils
import app.databinding.ChallengeFormBinding
import app.errors.DefaultGenericException
import app.errors.ParseException
import app.graphql.NavigationHelper
import app.pageindicator.FilterArrayAdapter
import app.results.FragmentResults
import app.welcome.ClickHandler
import app.challenge.ShippingItemClickListener
import app.challenge.ShippingRetryHandler
import com.google.android.material.appbar.MaterialToolbar
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import fragmentui.showOkDialog
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ChallengeTShirtShippingFragment : Fragment() {

    /**
     * Assigned in onCreateView; every listener and collector below reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: ChallengeFormBinding

    /**
     * Lazy because the nav controller is only reachable once the fragment is attached;
     * getBackStackEntry throws if this graph is not on the back stack, so the fragment must be
     * shown inside it.
     */
    private val onboardingNavGraph by lazy {
        FragmentNavUtils.findNavController(this).getBackStackEntry(R.id.marketing_challenge_nav_graph)
    }

    /**
     * Store and factory both come from the graph's entry, so each fragment resolving this class
     * against that entry gets the same instance, which lives until the graph is popped.
     */
    private val onboardingViewModel: ChallengeOnboardingViewModel by createViewModelLazy(
        ChallengeOnboardingViewModel::class,
        storeProducer = { onboardingNavGraph.viewModelStore },
        factoryProducer = { FragmentNavUtils.provideFactory(requireActivity(), onboardingNavGraph) }
    )

    /**
     * Entry for the nested shipping graph, whose view model holds the form state, the flows
     * collected below and the saved submission error.
     */
    private val shippingNavGraph by lazy {
        FragmentNavUtils.findNavController(this).getBackStackEntry(R.id.marketing_challenge_shipping_nav_graph)
    }

    private val shippingViewModel: ChallengeShippingViewModel by createViewModelLazy(
        ChallengeShippingViewModel::class,
        storeProducer = { shippingNavGraph.viewModelStore },
        factoryProducer = { FragmentNavUtils.provideFactory(requireActivity(), shippingNavGraph) }
    )

    /** The shipping view model, as the shared click handler reads it. */
    val viewModel: ChallengeShippingViewModel get() = shippingViewModel

    private val mainNavGraph by lazy {
        FragmentNavUtils.findNavController(this).getBackStackEntry(R.id.main_nav_graph)
    }

    /**
     * Scoped to the main graph so the reload triggered after a successful submission reaches the
     * instance that other main screens use.
     */
    private val programsInfoViewModel: ProgramsInfoViewModel by createViewModelLazy(
        ProgramsInfoViewModel::class,
        storeProducer = { mainNavGraph.viewModelStore },
        factoryProducer = { FragmentNavUtils.provideFactory(requireActivity(), mainNavGraph) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so there is one listener per fragment instance rather than one
        // per view; the key matches the one the failure branch uses for errors that are not
        // validation errors.
        FragmentResults.setResultListener(
            this,
            "challengeTShirtShippingErrorDialog",
            ShippingRetryHandler(this)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ChallengeFormBinding.inflate(inflater, container, false)

        // Lets flow and LiveData expressions in the layout update while the view is alive and stop
        // with it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onboardingViewModel = onboardingViewModel
        binding.shippingViewModel = shippingViewModel
        val appBar: MaterialToolbar = binding.appBarWithProgress.appBar
        setupBackButtonDefaults(this, appBar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pre-fills only when the field is empty, so text already in it is kept; setText with
        // false does not filter or open the suggestion list.
        shippingViewModel.selectedCountry?.let { selectedCountry ->
            if (binding.stateDropdown.text.isNullOrEmpty()) {
                binding.stateDropdown.setText(selectedCountry.displayName, false)
            }
        }
        // The same item layout is used for both dropdown adapters.
        val stateAdapter = FilterArrayAdapter(
            requireContext(),
            R.layout.t_shirt_size_item,
            shippingViewModel.countryNames
        )
        (binding.stateLayout.editText as? AutoCompleteTextView)?.setAdapter(stateAdapter)
        (binding.stateLayout.editText as? AutoCompleteTextView)?.setOnItemClickListener(
            ShippingItemClickListener(
                this,
                DEFAULT_POSITION
            )
        )

        // Same pre-fill rule for the second dropdown, using the selected state's display name.
        shippingViewModel.selectedState?.let { selectedState ->
            if (binding.countryDropdown.text.isNullOrEmpty()) {
                binding.countryDropdown.setText(selectedState.displayName, false)
            }
        }
        val countryAdapter = FilterArrayAdapter(
            requireContext(),
            R.layout.t_shirt_size_item,
            shippingViewModel.stateNames
        )
        (binding.countryLayout.editText as? AutoCompleteTextView)?.setAdapter(countryAdapter)
        (binding.countryLayout.editText as? AutoCompleteTextView)?.setOnItemClickListener(
            ShippingItemClickListener(
                this,
                1
            )
        )

        // Only afterTextChanged does any work. Each edit in any of the four watched fields asks
        // the view model to recompute whether the final button shows.
        binding.addressLine1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                shippingViewModel.updateShowFinalButton()
            }
        })

        binding.city.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                shippingViewModel.updateShowFinalButton()
            }
        })

        binding.postalCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                shippingViewModel.updateShowFinalButton()
            }
        })
        // This watcher also fires when the region collector clears the field, so the button state
        // is recomputed after a mode switch.
        binding.stateText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                shippingViewModel.updateShowFinalButton()
            }
        })

        binding.continueButton.setOnClickListener(ClickHandler(this))

        // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so each
        // collector runs again on the current value after the screen comes back.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                shippingViewModel.isUnitedStates.collect { isUnitedStates ->
                    if (isUnitedStates) {
                        // One input of each pair is cleared when the mode changes, so a value
                        // typed in the hidden input does not stay behind.
                        binding.stateText.setText("")
                        binding.countryLayout.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the hidden layout's space, so the form
                        // does not shift when the mode flips.
                        binding.addressLayout.visibility = View.INVISIBLE
                    } else {
                        binding.countryDropdown.setText("", false)
                        binding.countryLayout.visibility = View.INVISIBLE
                        binding.addressLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null sizes are skipped, so errorText keeps its previous text until a size is
                // chosen.
                shippingViewModel.tShirtSize.filterNotNull().collect { size ->
                    binding.errorText.text = getString(R.string.marketing_challenge_t_shirt_shipping_size_value, size.label)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                shippingViewModel.challengeTShirtStatus.filterNotNull().collect { challengeTShirtStatus ->
                    when (challengeTShirtStatus) {
                        Status.RUNNING -> {
                            binding.loadingIndicator.visibility = View.VISIBLE
                            // The label is emptied while the loading indicator is visible and is
                            // restored in both terminal branches.
                            binding.continueButton.text = ""
                        }
                        Status.SUCCEEDED -> {
                            binding.loadingIndicator.visibility = View.INVISIBLE
                            binding.continueButton.setText(R.string.continue_text)
                            // Program info is reloaded, or the reload deferred, before leaving for
                            // the celebration screen.
                            programsInfoViewModel.reloadOrDefer()
                            NavigationHelper.navigate(
                                FragmentNavUtils.findNavController(this@ChallengeTShirtShippingFragment),
                                R.id.action_challengeTShirtShippingFragment_to_challengeCelebrationFragment
                            )
                        }
                        Status.FAILED -> {
                            binding.loadingIndicator.visibility = View.INVISIBLE
                            binding.continueButton.setText(R.string.continue_text)
                            // Moves the status off FAILED, which this when ignores, so later
                            // emissions do not open another dialog.
                            shippingViewModel.setTShirtStatus(Status.FAILURE_PRESENTED)
                            // The error is read from saved state under this key; a null or
                            // unmatched value falls through to else.
                            when (val throwable = shippingViewModel.savedState.get<Exception>("challengeOnboardingTShirtError")) {
                                is ParseException -> {
                                    // Uses the key the retry listener from onCreate waits for,
                                    // with an extra true argument.
                                    showDialogWithOptions("challengeTShirtShippingErrorDialog", true)
                                }
                                is DefaultGenericException -> {
                                    // Validation errors show the exception message, or an empty
                                    // body if there is none, under a separate key, so the retry
                                    // listener is not called.
                                    val title = resources.getString(R.string.marketing_address_exception)
                                    val body = throwable.message ?: ""
                                    showOkDialog("challengeTShirtShippingValidateErrorDialog", title, body)
                                }
                                else -> {
                                    showDialogWithOptions("challengeTShirtShippingErrorDialog")
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Passed to the first dropdown's item click listener.
         */
        const val DEFAULT_POSITION = 0
        const val DEFAULT_FLAG = 0
    }
}
