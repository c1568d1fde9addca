/*
 * Shows workout targets in a two-column grid under a header and moves on to workout generation
 * when a target is picked. onCreate builds the header and target adapters once, joins them in a
 * ConcatAdapter, starts their collector and registers the error-dialog result listener.
 * onCreateView attaches that adapter to each new grid, and onDestroyView detaches it.
 * onViewCreated watches the view model's generation status while the view is started and opens a
 * failure dialog when it reports FAILED.
 */
package ai.undefined.fitbykaty.ui.screens.workout.generator

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.Status
import ai.undefined.fitbykaty.biz.models.workout.WorkoutTarget
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel
import app.databinding.CoordinatorRecyclerBinding as WorkoutTargetsFragmentBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.errors.ParseException
import fragmentui.setupBackButtonDefaults
import fragmentui.showDialogWithOptions
import app.factory.WorkoutTargetFactory
import app.factory.WorkoutTargetStatusFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.pageindicator.ItemSelectListener
import app.pageindicator.Refreshable
import app.graphql.NavigationHelper
import generator.bottombar.HeaderSpanSizeLookup
import generator.bottombar.SetUpAdapterCollector
import generator.bottombar.WorkoutTargetsResultHandler
import androidx.databinding.DataBindingUtil
import generator.bottombar.HiltWorkoutTargetsFragmentBase

@AndroidEntryPoint
class WorkoutTargetsFragment: HiltWorkoutTargetsFragmentBase(), Refreshable, ItemSelectListener<WorkoutTarget> {

    /**
     * Scoped to the generator nav graph's back stack entry, so this instance is shared with the
     * graph's other destinations and lives as long as the graph stays on the back stack.
     */
    val viewModel: WorkoutGeneratorViewModel by hiltNavGraphViewModels(R.id.workout_generator_nav_graph)

    companion object {
        // Serves as both the dialog's request key and the result listener's key, so both uses must
        // keep the same value.
        private const val WORKOUT_GENERATION_ERROR_DIALOG = "workoutGenerationErrorDialog"
    }

    @Inject
    lateinit var workoutTargetsHeaderAdapterFactory: WorkoutTargetStatusFactory

    @Inject
    lateinit var workoutTargetsAdapterFactory: WorkoutTargetFactory

    private lateinit var workoutTargetListAdapter: ConcatAdapter

    private lateinit var binding: WorkoutTargetsFragmentBinding

    /**
     * The nav controller is looked up on first use, which happens when a target is selected, after
     * the fragment is attached.
     */
    @JvmField val navControllerLazy = lazy {
        findNavController()
    }
    private val navController by navControllerLazy

    /**
     * The chosen id is stored in the shared view model before navigating, so it is already set
     * when the navigation action runs.
     */
    override fun onItemSelected(position: Int, data: WorkoutTarget) {
        viewModel.selectTarget(data.id)

        NavigationHelper.navigate(
            navController = navController,
            actionId = R.id.action_workoutTargetsFragment_to_workoutGenerationFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapters are built here rather than in onCreateView, so the same instances and their
        // data persist across view recreation.
        val headerAdapter = workoutTargetsHeaderAdapterFactory.create(this)
        val adapter = workoutTargetsAdapterFactory.create(this).also {
            // RecyclerView holds back restoring a saved scroll position until this adapter has
            // items, so the position is not lost while targets are still loading.
            it.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        workoutTargetListAdapter = ConcatAdapter(headerAdapter, adapter)

        // Runs in the fragment's scope, not the view's, so it continues across view recreation
        // until the fragment is destroyed.
        lifecycleScope.launch { SetUpAdapterCollector(this@WorkoutTargetsFragment, headerAdapter, adapter).collect() }

        // Each result delivered under the error dialog's key is passed to a new handler for this
        // fragment.
        setFragmentResultListener(
            WORKOUT_GENERATION_ERROR_DIALOG,
            { key, bundle -> WorkoutTargetsResultHandler(this).invoke(key, bundle) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.workout_targets_fragment, container, false)

        setupBackButtonDefaults(binding.appBar.toolbar)

        // Two spans per row, with each item's span size decided by HeaderSpanSizeLookup.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        val headerLookup = HeaderSpanSizeLookup()
        layoutManager.spanSizeLookup = headerLookup

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = workoutTargetListAdapter

        return binding.root
    }

    override fun onDestroyView() {
        // The adapters outlive the view: detach them so they do not keep the old list alive
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on the
            // next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.generationStatus.collect {
                    when (it) {
                        // A ParseException gets a dialog with a negative button and no custom
                        // message. Any other error, or none, gets the generic generation error
                        // message and no negative button.
                        Status.FAILED -> {

                            // get reference to the error
                            val error = viewModel.savedState.get<Exception>("workoutGenerationError")

                            // is it parse error?
                            val isParseError = error is ParseException

                            // show the failure dialog
                            showDialogWithOptions(
                                requestKey = WORKOUT_GENERATION_ERROR_DIALOG,
                                showNegativeButton = isParseError,
                                message = if (!isParseError) getString(R.string.error_message_workout_generation) else null
                            )

                            // mark workout generation error as shown
                            viewModel.markWorkoutGenerateFailureShown()
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the target list through the shared view model.
     */
    override fun refresh() {
        viewModel.loadWorkoutTargets()
    }
}
