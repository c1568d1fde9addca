/*
 * Lets the user pick a workout channel at the start of the workout generator, with a header,
 * restoration channels and generation channels stacked in one RecyclerView list. Picking a channel
 * stores it in a view model kept on the generator graph's back stack entry. It then navigates
 * straight to the generated workout for restoration channels, or to target selection for any other
 * channel. The adapters are built once in onCreate and attached again to each new view in
 * onCreateView. On first creation the fragment also reads its navigation arguments, and for an
 * accepted-routine redirect it starts AcceptedWorkoutNavigator to move on to that routine.
 */
package ai.undefined.fitbykaty.ui.screens.workout.generator;

import ai.undefined.fitbykaty.biz.models.workout.GeneratedWorkoutPointer;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutChannel;
import ai.undefined.fitbykaty.biz.models.workout.WorkoutRestorationChannel;
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel;
import ai.undefined.fitbykaty.ui.models.GeneratedWorkoutRedirect;
import ai.undefined.fitbykaty.ui.models.WorkoutChannelsRedirect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.workout.ui2.WorkoutChannelsHeaderAdapter;
import app.workout.ui2.WorkoutGenerationChannelAdapter;
import app.workout.ui2.WorkoutsAdapter;

import app.databinding.CoordinatorListBinding;

import app.factory.WorkoutGenerationFactory;
import app.factory.WorkoutRestorationFactory;

import fragmentui.ToolbarUtils;

import generator.bottombar.AcceptedWorkoutNavigator;
import generator.bottombar.HiltWorkoutChannelsFragmentBase;
import generator.bottombar.WorkoutChannelListSetup;
import generator.WorkoutChannelsFragmentArgs;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.pageindicator.ItemSelectListener;

import app.workout.ui.BackStackEntryStores;

import sylevan.FragmentTextBuilder;

import app.ui.SpacingItemDecoration;

import app.graphql.NavigationHelper;
import app.graphql.StringBuilderFactory;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.hilt.navigation.HiltViewModelFactory;

public final class WorkoutChannelsFragment extends HiltWorkoutChannelsFragmentBase implements ItemSelectListener {
    /**
     * Resolved only on the first getValue, through the lazies built in the constructor, so it must
     * not be read before the fragment is attached to a NavHost with the generator graph on its
     * back stack.
     */
    public final Lazy generatorViewModel;
    public final Lazy navController;
    /**
     * Holds the fragment's navigation arguments, parsed from getArguments() into
     * WorkoutChannelsFragmentArgs on first access.
     */
    public final NavArgsLazy redirectViewModel;
    public CoordinatorListBinding binding;
    /**
     * Built in onCreate and kept across view recreation; onCreateView reads it, which works
     * because onCreate always runs before onCreateView in the fragment lifecycle.
     */
    public ConcatAdapter workoutChannelListAdapter;
    @Inject
    public WorkoutRestorationFactory workoutRestorationChannelAdapterFactory;
    @Inject
    public WorkoutGenerationFactory workoutGenerationChannelsAdapterFactory;
    @Inject
    public WorkoutChannelsHeaderAdapter workoutChannelsHeaderAdapter;

    public WorkoutChannelsFragment() {
        // The generator view model is shared by all screens of the workout generator navigation graph.
        Lazy backStackEntryLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return NavHostFragment.findNavController(WorkoutChannelsFragment.this).getBackStackEntry(ai.undefined.fitbykaty.R.id.workout_generator_nav_graph);
            }
        });
        Function0 storeProducer = new Function0() {
            @Override
            public Object invoke() {
                // Using the entry's ViewModelStore keeps the view model alive as long as the
                // generator graph stays on the back stack, not just as long as this fragment.
                return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
            }
        };
        this.generatorViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkoutGeneratorViewModel.class), storeProducer, () -> ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), new Function0() {
            @Override
            public Object invoke() {
                FragmentActivity activity = WorkoutChannelsFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                NavBackStackEntry entry = (NavBackStackEntry) backStackEntryLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(entry, "backStackEntry");
                // Builds the Hilt factory from the activity and the same graph entry whose store
                // was chosen above.
                return HiltViewModelFactory.create(activity, entry);
            }
        });
        this.navController = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return NavHostFragment.findNavController(WorkoutChannelsFragment.this);
            }
        });
        this.redirectViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WorkoutChannelsFragmentArgs.class), new Function0() {
            @Override
            public Object invoke() {
                Bundle arguments = WorkoutChannelsFragment.this.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Thrown on first access to the arguments when the fragment has no Bundle.
                throw new IllegalStateException(FragmentTextBuilder.buildText(StringBuilderFactory.create("Fragment "), WorkoutChannelsFragment.this, " has null arguments"));
            }
        });
    }

    /**
     * Static accessor that forces the graph-scoped view model, so callers outside this class get
     * the same instance.
     */
    public static final WorkoutGeneratorViewModel viewModelOf(WorkoutChannelsFragment fragment) {
        return (WorkoutGeneratorViewModel) fragment.generatorViewModel.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    @Override
    public void onItemSelected(int position, Object item) {
        // The cast throws ClassCastException for any item that is not a WorkoutChannel, and a null
        // item fails the following check.
        WorkoutChannel channel = (WorkoutChannel) item;
        Intrinsics.checkNotNullParameter(channel, "data");
        ((WorkoutGeneratorViewModel) this.generatorViewModel.getValue()).setWorkoutChannel(channel);
        // Restoration channels skip target selection and go straight to the generated workout;
        // every other channel goes to the targets screen first.
        if (channel instanceof WorkoutRestorationChannel) {
            NavigationHelper.navigate(getNavController(), ai.undefined.fitbykaty.R.id.action_workoutChannelsFragment_to_generatedWorkoutFragment);
        } else {
            NavigationHelper.navigate(getNavController(), ai.undefined.fitbykaty.R.id.action_workoutChannelsFragment_to_workoutTargetsFragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WorkoutRestorationFactory restorationFactory = workoutRestorationChannelAdapterFactory;
        // A missing injection fails here with the field's name instead of a later
        // NullPointerException; the throw after each of these calls is never reached.
        if (restorationFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workoutRestorationChannelAdapterFactory");
            throw null;
        }
        // Passes this fragment, an ItemSelectListener, so onItemSelected can serve as the
        // selection callback.
        WorkoutsAdapter restorationAdapter = restorationFactory.create(null, false,this);

        WorkoutGenerationFactory generationFactory = workoutGenerationChannelsAdapterFactory;
        if (generationFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workoutGenerationChannelsAdapterFactory");
            throw null;
        }
        WorkoutGenerationChannelAdapter generationAdapter = generationFactory.create(false, null,this);

        WorkoutChannelsHeaderAdapter headerAdapter = workoutChannelsHeaderAdapter;
        if (headerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workoutChannelsHeaderAdapter");
            throw null;
        }
        // The order fixes the list layout: header first, then restoration channels, then
        // generation channels.
        workoutChannelListAdapter = new ConcatAdapter(headerAdapter, restorationAdapter, generationAdapter);
        // WorkoutChannelListSetup gets the same restoration and generation adapter instances that
        // sit in the concatenated list, so both places must keep using these instances.
        kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WorkoutChannelListSetup(this, restorationAdapter, generationAdapter, null), 3, null);

        // A restored fragment has already acted on its redirect, so returning here stops a
        // recreation from navigating to the routine a second time.
        if (savedInstanceState != null) {
            return;
        }
        WorkoutChannelsRedirect redirectModel = ((WorkoutChannelsFragmentArgs) this.redirectViewModel.getValue()).redirect;
        if (redirectModel instanceof WorkoutChannelsRedirect.ToAcceptedRoutine) {
            WorkoutChannelsRedirect.ToAcceptedRoutine redirectToRoutine = (WorkoutChannelsRedirect.ToAcceptedRoutine) redirectModel;
            // A ClassCastException is thrown here if the routine's workout pointer is not a
            // GeneratedWorkoutPointer.
            GeneratedWorkoutPointer workoutPointer = (GeneratedWorkoutPointer) redirectToRoutine.getRoutinePointer().getWorkoutPointer();
            String routineToOpen = redirectToRoutine.getRoutinePointer().getRoutineId();
            // AcceptedWorkoutNavigator receives the workout id plus a redirect carrying the
            // routine id.
            kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new AcceptedWorkoutNavigator(this, workoutPointer.getWorkoutId(), new GeneratedWorkoutRedirect.ToRoutine(routineToOpen), null), 3, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the root is returned to the fragment manager, which
        // attaches it itself.
        CoordinatorListBinding coordinatorListBinding = (CoordinatorListBinding) DataBindingUtil.inflate(inflater, ai.undefined.fitbykaty.R.layout.workout_channels_fragment, container, false, null);
        Intrinsics.checkNotNullExpressionValue(coordinatorListBinding, "inflate(inflater, container, false)");
        // Kept so onDestroyView can detach the adapter from this view.
        this.binding = coordinatorListBinding;
        ToolbarUtils.setupBackButton$default(this, coordinatorListBinding.toolbar.toolbar, null, 2);
        int decorationSize = getResources().getDimensionPixelSize(ai.undefined.fitbykaty.R.dimen.margin);
        // The first two sizes both use the full margin and the fourth uses half of it, all read in
        // pixels from dimension resources.
        RecyclerView.ItemDecoration itemDecoration = new SpacingItemDecoration(decorationSize, decorationSize, 0, getResources().getDimensionPixelSize(ai.undefined.fitbykaty.R.dimen.margin_half), 4);
        (binding).recycler.addItemDecoration(itemDecoration);
        (binding).recycler.setAdapter(workoutChannelListAdapter);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The adapters outlive the view: detach them so they do not keep the old list alive
        if (binding != null) {
            binding.recycler.setAdapter(null);
        }
        super.onDestroyView();
    }

}
