/*
 * Shows a paged list of check-in groups with pull-to-refresh, an empty panel and error reporting.
 * Paging data comes from the view model's mediaState and goes into a CheckInGroupAdapter that
 * lives as long as the fragment. The view binding is rebuilt for each view. Load-state changes
 * drive the spinner, empty panel and error messages, and they also copy the loaded items back into
 * the view model. Navigation leaves for the details screen through an optional redirect argument,
 * and for the week screen through onPosition.
 */
package ai.undefined.fitbykaty.ui.screens.progress

import app.progress.adapter.CheckInGroupAdapter
import app.coroutines.ui.ProgressClickListener
import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.ui.models.ProgressRedirect
import ai.undefined.fitbykaty.ui.viewmodels.progress.ProgressViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import app.databinding.ListRefreshBinding
import app.ui.SpacingItemDecoration
import extensions.postAction
import extensions.showDialogWithOptions
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.forum.ui.ForumLoadStateAdapter
import network.NoConnectivityException
import app.progress.coroutine.HiltProgressFragment
import app.progress.viewmodel.loadUser
import app.progress.coroutine.PositionCallback
import app.progress.coroutine.ProgressFragmentArgs
import app.progress.coroutine.ProgressFragmentDirections
import utils.navigateSafely

class ProgressFragment : HiltProgressFragment(), PositionCallback {

    /**
     * Lazy because findNavController only works once the fragment is attached; getBackStackEntry
     * throws if progress_nav_graph is not on the back stack.
     */
    private val navGraphEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.progress_nav_graph)
    }

    /**
     * The view model lives in the nav graph entry's store, so it survives while that graph stays
     * on the back stack and is shared by any screen that scopes to the same entry.
     */
    private val viewModelDelegate = createViewModelLazy(
        ProgressViewModel::class,
        { navGraphEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), navGraphEntry) })
    private val viewModel: ProgressViewModel by viewModelDelegate

    private lateinit var binding: ListRefreshBinding

    /**
     * The fragment passes itself, the PositionCallback, into the adapter.
     */
    @JvmField val adapter: CheckInGroupAdapter = CheckInGroupAdapter(this)
    // Built once, like the adapter, so a recreated view does not add another pair of load-state
    // listeners to it.
    private val listAdapter by lazy {
        adapter.withLoadStateHeaderAndFooter(
            ForumLoadStateAdapter { adapter.retry() },
            ForumLoadStateAdapter { adapter.retry() })
    }
    private val navArgsDelegate: NavArgsLazy<ProgressFragmentArgs> = navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Runs in viewModelScope, so the load is not cancelled with the fragment; it starts
            // again on every onCreate.
            viewModelScope.launch { loadUser() }
            lifecycleScope.launch {
                // collectLatest drops an unfinished submitData when a newer state arrives; a null
                // state or null groups submit nothing.
                mediaState.asStateFlow().collectLatest {
                    it?.checkInGroups?.let { checkInGroups ->
                        adapter.submitData(checkInGroups)
                    }
                }
            }
        }

        // When the fragment is restored, a refresh is requested instead of relying on previously
        // loaded pages.
        if (savedInstanceState != null) {
            adapter.refresh()
        }

        // On every load-state emission, the items loaded so far are copied into the view model.
        // This runs in the fragment's scope, so it continues while no view exists.
        adapter.loadStateFlow.onEach {
            viewModel.checkInGroupsState.value = adapter.snapshot().items
        }.launchIn(lifecycleScope)

        // Only on first creation, so a restored fragment does not open the details screen a second
        // time.
        if (savedInstanceState == null &&
            navArgsDelegate.value.redirect is ProgressRedirect.ToProgressDetails
        ) {
            findNavController().navigateSafely(
                ProgressFragmentDirections.actionProgressFragmentToProgressDetails(
                    (navArgsDelegate.value.redirect as ProgressRedirect.ToProgressDetails)
                        .checkinId, false
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is replaced on each view creation; onDestroyView still uses the old one.
        binding = ListRefreshBinding.inflate(inflater, container, false)

        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        binding.recyclerList.addItemDecoration(
            SpacingItemDecoration(
                bottom = resources.getDimensionPixelSize(R.dimen.margin_half)
            )
        )
        binding.recyclerList.adapter = listAdapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so the old list is detached from it.
        binding.recyclerList.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null readCheckInId triggers one refresh and is then cleared, so later view
        // creations skip it.
        if (viewModel.readCheckInId != null) {
            adapter.refresh()
            viewModel.readCheckInId = null
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts with the latest load state when the
            // view starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapter.loadStateFlow.collectLatest { state ->
                    binding.refreshLayout.visibility = View.VISIBLE
                    binding.emptyPanel.visibility = View.GONE

                    // The spinner follows the mediator refresh only once source prepend has ended;
                    // with no mediator, neither branch runs and the spinner keeps its state.
                    if (state.mediator?.refresh is LoadState.Loading &&
                        state.source.prepend.endOfPaginationReached
                    ) {
                        binding.refreshLayout.isRefreshing = true
                    } else if (state.mediator?.refresh is LoadState.NotLoading &&
                        state.source.prepend.endOfPaginationReached
                    ) {
                        binding.refreshLayout.isRefreshing = false
                    }

                    // Nothing loaded and nothing more to append: show the empty panel
                    if (state.source.refresh is LoadState.NotLoading &&
                        state.append.endOfPaginationReached &&
                        adapter.itemCount < 1
                    ) {
                        binding.emptyPanel.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.GONE
                        // "Check in now" opens the check-in.
                        binding.retryButton.setOnClickListener(ProgressClickListener(this@ProgressFragment))
                    }

                    // A connectivity error shows a short snackbar; any other error opens a dialog
                    // whose result returns through the listener registered below.
                    if (state.refresh is LoadState.Error && state.source.prepend.endOfPaginationReached) {
                        binding.refreshLayout.isRefreshing = false
                        (state.refresh as LoadState.Error).error.run {
                            if (this is NoConnectivityException) {
                                Snackbar.make(
                                    binding.root,
                                    R.string.error_message_internet_short,
                                    Snackbar.LENGTH_LONG
                                ).show()
                            } else showDialogWithOptions(
                                "progressCheckInsErrorDialog",
                                subtitle = message
                            )
                        }
                    }
                }
            }
        }

        // The key matches the dialog tag above; a missing "shouldRetry" reads as false, so no
        // retry happens.
        setFragmentResultListener("progressCheckInsErrorDialog") { _, bundle ->
            if (bundle.getBoolean("shouldRetry")) adapter.retry()
        }
    }

    override fun onPosition(position: Int) {
        // If the view is already gone, nothing is posted and no navigation happens.
        view?.postAction(100) {
            findNavController().navigateSafely(
                ProgressFragmentDirections.actionProgressFragmentToProgressWeek(position)
            )
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
