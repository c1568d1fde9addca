/*
 * Lets the user pick how closely they tracked macros during a check-in. Each of four option views
 * records a MacrosState in a view model shared across the check-in navigation graph, then moves on
 * to the cardio screen. When the view is created, the stored value from the repository pre-selects
 * an option, and the view model's selected index is bound into the layout. The id of the last
 * tapped option is kept on the fragment so the highlight can be restored when the view is rebuilt.
 */
package ai.undefined.fitbykaty.ui.screens.check_in

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.check_in.MacrosState
import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.TitleBaseBinding
import checkin.HiltStickMacrosFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import fragmentui.setupBackButtonDefaults
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.navigateTo
import repository.ProfileRepository

@AndroidEntryPoint
class CheckInStickMacrosFragment : HiltStickMacrosFragmentBase(), View.OnClickListener {
    private lateinit var binding: TitleBaseBinding
    @Inject lateinit var checkInRepo: ProfileRepository
    /**
     * Lazy because the nav controller is only reachable once the fragment is attached; scoping to
     * the graph's entry keeps one view model alive for every screen in the check-in flow.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.check_in_nav_graph) }
    private val viewModel: CheckInViewModel by createViewModelLazy(CheckInViewModel::class, storeProducer = { backStackEntry.viewModelStore }, factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) })
    /**
     * Lives on the fragment, not the view, so it outlasts view destruction on forward navigation;
     * it is not written to the saved-state bundle.
     */
    private var selectedViewId: Int? = null

    override fun onClick(v: View) {
        // A view outside these four still records its id and navigates without setting macros.
        when (v) {
            binding.tagText -> viewModel.setMacros(MacrosState.PERFECTLY)
            binding.nameText -> viewModel.setMacros(MacrosState.CLOSELY)
            binding.ratingText -> viewModel.setMacros(MacrosState.LOOSELY)
            binding.statusText -> viewModel.setMacros(MacrosState.DID_NOT_TRACK)
        }
        selectedViewId = v.id
        findNavController().navigateTo(R.id.action_checkInStickMacrosFragment_to_checkInCardioFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = TitleBaseBinding.inflate(inflater, container, false)
        binding.clickListener = this
        setupBackButtonDefaults(binding.appBarWithProgress.appBar)
        binding.appBarWithProgress.backButton.isVisible = true
        binding.appBarWithProgress.backButton.setOnClickListener { findNavController().navigateUp() }
        val optionViews = listOf(binding.tagText, binding.nameText, binding.ratingText, binding.statusText)
        optionViews.forEach { it.setOnClickListener(this) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads one snapshot only; valueOf throws if the string is not a constant name.
            val currentMacros = checkInRepo.observeLocale().first()
            if (currentMacros.isNotEmpty()) {
                // The enum's position indexes optionViews, so declaration order must match that
                // list's order.
                val index = MacrosState.values().indexOf(MacrosState.valueOf(currentMacros))
                if (index > -1)
                    optionViews[index].isSelected = true
            }

            // Collecting suspends until the view lifecycle ends, so nothing placed after it would
            // run.
            viewModel.selectedIndex.collect { binding.count = it }
        }
        binding.bioText.setOnClickListener { findNavController().navigate(R.id.action_checkInStickMacrosFragment_to_bioFragment) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-highlights the choice after returning here with a fresh view.
        selectedViewId?.let { view.findViewById<View>(it)?.isSelected = true }

    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}
