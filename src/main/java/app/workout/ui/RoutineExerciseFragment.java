/*
 * One page of the routine exercise pager: it plays the exercise's video and, in portrait, lists
 * the exercise's logs followed by historical logs. The RoutineExercise comes from the
 * "routineExercise" argument, and whether its routine is a GeneratedRoutine decides where log data
 * and reloads come from: the workout generator view model, scoped to that graph's back stack
 * entry, or the programs info view model, scoped to the main graph. The video view model belongs
 * to the fragment itself and is addressed by the "routineExercise" key; onCreate starts playback
 * before onCreateView binds the player, and onPause and onResume pause and resume it. Adapters are
 * built in onCreate and survive view recreation, so onDestroyView detaches them and the player.
 * Clicks from the adapters are passed upward as fragment results.
 */
package app.workout.ui;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.models.workout.GeneratedRoutine;
import ai.undefined.fitbykaty.biz.models.workout.RoutineExercise;
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.biz.viewmodels.VideoPlaybackViewModel;
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.core.os.BundleKt;

import fragmentui.FragmentNavKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kr.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import app.pageindicator.Refreshable;

import w6.FragmentNavUtils;

import app.factory.ExerciseChartFactory;
import app.factory.ProgressFactory;

import app.databinding.VideoListBinding;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Passes itself to both adapter factories and turns the resulting superset help, proper form video
 * and historical log clicks into fragment results; as Refreshable it reloads whichever log source
 * the routine type selects.
 */
public final class RoutineExerciseFragment
    extends BaseHiltFragment
    implements 
ExerciseLogAdapter.SupersetHelpClickListener,
        ExerciseLogAdapter.ProperFormVideoClickListener,
        Refreshable, 
HistoricalLogAdapter.OnHistoricalExerciseLogClickListener {
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView; each later read checks it and throws an uninitialized-property error if
     * onCreateView has not run yet.
     */
    public VideoListBinding binding;
    /**
     * Built only in portrait in onCreate, exercise logs first and historical logs second, so rows
     * appear in that order; left unset in landscape, where onCreateView never reads it.
     */
    public ConcatAdapter exerciseLogListAdapter;
    /**
     * Builds the ExerciseLogAdapter, the first section of the list; read in onCreate, where a null
     * value throws an uninitialized-property error naming this field.
     */
    @javax.inject.Inject public ExerciseChartFactory exerciseLogsHeaderAdapterFactory;
    /**
     * Builds the HistoricalLogAdapter, the second section; the same null check applies in
     * onCreate.
     */
    @javax.inject.Inject public ProgressFactory exerciseLogsAdapterFactory;

    /**
     * Reads the parcelable argument on first access, so the first read must come after
     * setArguments, which RoutineExercisePagerAdapter calls before handing the fragment out.
     */
    public final Lazy routineExerciseLookup;
    public final Lazy isGeneratedRoutineCheck;

    /**
     * Store is the workout generator graph's back stack entry, so every fragment under that graph
     * gets the same instance.
     */
    public final Lazy workoutGeneratorViewModelHolder;
    /**
     * Store is the main graph's back stack entry, so the instance is shared across that whole
     * graph.
     */
    public final Lazy programsInfoViewModelHolder;
    /**
     * Store belongs to this fragment, so each pager page gets its own playback view model.
     */
    public final Lazy videoPlaybackViewModelHolder;
    
    /**
     * Each of these six lazies chooses on first read between the generator and programs sources
     * using isGeneratedRoutine, so the choice is fixed for the life of the fragment.
     */
    public final Lazy dayLogsSource;
    public final Lazy dayLogsHeaderSource;
    public final Lazy dayLogStateSource;
    public final Lazy dayLogsHeaderAdapter;
    public final Lazy dayLogsErrorSource;
    public final Lazy dayLogsAdapter;

    /**
     * Only builds lazies: no navigation lookup or view model creation happens until first read, so
     * nothing here needs the fragment to be attached yet.
     */
    public RoutineExerciseFragment() {
        routineExerciseLookup = LazyKt.lazy(new RoutineExerciseLookup());
        isGeneratedRoutineCheck = LazyKt.lazy(new GeneratedRoutineCheck());

        // The one entry lazy is shared by the store, extras and factory producers, so all three
        // resolve the same back stack entry, and resolve it once.
        Lazy workoutGeneratorBackStackEntry = LazyKt.lazy(new WorkoutGeneratorBackStackEntryLookup(this, R.id.workout_generator_nav_graph));
        WorkoutGeneratorBackStackStore workoutGeneratorStoreProducer = new WorkoutGeneratorBackStackStore(workoutGeneratorBackStackEntry, null);
        // createViewModelLazy takes the store producer, the extras producer and the factory
        // producer in that order; the view model is built on the first getValue.
        workoutGeneratorViewModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkoutGeneratorViewModel.class), workoutGeneratorStoreProducer, new ViewModelCreationExtras(null, workoutGeneratorBackStackEntry), new WorkoutGeneratorFactoryProducer(this, workoutGeneratorBackStackEntry, null));

        Lazy mainBackStackEntry = LazyKt.lazy(new MainBackStackEntryLookup(this, R.id.main_nav_graph));
        MainBackStackStore mainStoreProducer = new MainBackStackStore(mainBackStackEntry, null);
        programsInfoViewModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProgramsInfoViewModel.class), mainStoreProducer, new ViewModelCreationExtras(null, mainBackStackEntry), new MainFactoryProducer(this, mainBackStackEntry, null));

        // The owner here is the fragment itself: FragmentOwner returns it and LazyFunctions casts
        // it to ViewModelStoreOwner; NONE adds no locking, and the view model lazy reads it from
        // lifecycle callbacks on the main thread.
        FragmentOwner fragmentOwner = new FragmentOwner(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFunctions(fragmentOwner));
        videoPlaybackViewModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoPlaybackViewModel.class), new OwnerStoreProducer(ownerLazy), new ViewModelCreationExtras(null, ownerLazy),
                new OwnerFactoryProducer(this, ownerLazy));

        dayLogsSource = LazyKt.lazy(new DayLogsSourceSelector());
        dayLogsHeaderSource = LazyKt.lazy(new DayLogsHeaderSelector());
        dayLogStateSource = LazyKt.lazy(new DayLogStateSelector());
        dayLogsHeaderAdapter = LazyKt.lazy(new DayLogsHeaderAdapterProvider());
        dayLogsErrorSource = LazyKt.lazy(new DayLogsErrorSelector());
        dayLogsAdapter = LazyKt.lazy(new DayLogsAdapterProvider());
    }

    public final VideoPlaybackViewModel getVideoPlaybackViewModel() {
        return (VideoPlaybackViewModel)videoPlaybackViewModelHolder.getValue();
    }

    public final RoutineExercise getRoutineExercise() {
        return (RoutineExercise)routineExerciseLookup.getValue();
    }

    /**
     * GeneratedRoutineCheck runs once, so a page cannot switch log sources while it lives.
     */
    public final boolean isGeneratedRoutine() {
        return ((Boolean)isGeneratedRoutineCheck.getValue()).booleanValue();
    }

    @Override
    public void onSupersetHelpClick() {
        // The bundle is empty because the "supersetHelpForRoutineExercise" key alone tells a
        // registered listener which action fired.
        FragmentKt.setFragmentResult(this, "supersetHelpForRoutineExercise", new Bundle(0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Playback starts before any view exists, under the "routineExercise" key; onCreateView
        // later fetches the player by that same key, and onPause and onResume address it too.
        VideoPlaybackViewModel.playVideo$default(getVideoPlaybackViewModel(),  "routineExercise", getRoutineExercise().getExercise().getVideoUrl(), false, false, 12);
        
        // onCreateView repeats this check, and both must agree, since a portrait onCreateView
        // reads the adapter field set only here.
        if (!FragmentNavKt.isLandscape(this)) {
            ExerciseChartFactory exerciseChartFactory = exerciseLogsHeaderAdapterFactory;
            if (exerciseChartFactory== null) {
                Intrinsics.throwUninitializedPropertyAccessException("exerciseLogsHeaderAdapterFactory");
                throw null;
            }
            // The loading status and the "dayLogLoadingError" saved-state value are read once as
            // snapshots here; the error may be null when none was saved.
            ExerciseLogAdapter exerciseLogAdapter = exerciseChartFactory.create(getRoutineExercise(), this, this, getProgramsInfoViewModel().getDayLogLoadingStatus().getValue(), (Exception)getProgramsInfoViewModel().getSavedState().get("dayLogLoadingError"), this);

            ProgressFactory historicalLoggerProvider = exerciseLogsAdapterFactory;
            if (historicalLoggerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exerciseLogsAdapterFactory");
                throw null;
            }
            HistoricalLogAdapter historicalAdapter = historicalLoggerProvider.create(this);
            // PREVENT_WHEN_EMPTY holds back restoring the list's saved scroll position until this
            // adapter has items, so a restored position is not lost against an empty list.
            historicalAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
            RoutineExerciseFragment routineExerciseFragment = this;
            exerciseLogListAdapter = new ConcatAdapter(exerciseLogAdapter, historicalAdapter);
            // Launched in the fragment's lifecycle scope, not the view's, because the adapters it
            // feeds outlive the view; default context and start mode are used.
            BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(routineExerciseFragment), null, 0, new ExerciseLogListBinder(this, exerciseLogAdapter, historicalAdapter, null), 3, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
        VideoListBinding videoListBinding = VideoListBinding.inflate(inflater, container, false);
        
        Intrinsics.checkNotNullExpressionValue(videoListBinding, "inflate(inflater, container, false)");
        binding = videoListBinding;
        StyledPlayerView styledPlayerView = videoListBinding.player;
        // checkNotNull throws if the view model has no player under the key that onCreate passed
        // to playVideo, so onCreate's call must come first.
        ExoPlayer player = getVideoPlaybackViewModel().getPlayer( "routineExercise");
        Intrinsics.checkNotNull(player);
        styledPlayerView.setPlayer(player);
        VideoListBinding localVideoListBinding = binding;
        if (localVideoListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both views share one listener class, told apart by 0 for the play button and 1 for the
        // poster.
        localVideoListBinding.playButton.setOnClickListener(new RoutineExerciseClickListener(this, 0));
        localVideoListBinding = binding;
        if (localVideoListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        localVideoListBinding.poster.setOnClickListener(new RoutineExerciseClickListener(this, 1));
        
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The view lifecycle scope is cancelled when the view is destroyed, so each new view
        // launches a fresh binder against the new binding.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, 0, new ExerciseVideoViewsBinder(this, null), 3, null);
        // Mirrors the portrait check in onCreate; the adapter built there is reattached to each
        // new list.
        if (!FragmentNavKt.isLandscape(this)) {
            localVideoListBinding = binding;
            if (localVideoListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = localVideoListBinding.list;
            Intrinsics.checkNotNull(recyclerView);
            ConcatAdapter localExerciseLogListAdapter = exerciseLogListAdapter;
            if (localExerciseLogListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exerciseLogListAdapter");
                throw null;
            }
            recyclerView.setAdapter(localExerciseLogListAdapter);
        }
        
        VideoListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewRoot = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        VideoListBinding localVideoListBinding = binding;
        if (localVideoListBinding != null) {
            // The player lives on in the fragment-scoped view model, so it is unbound here to keep
            // it from staying attached to a destroyed view.
            localVideoListBinding.player.setPlayer(null);
            // The log adapters outlive the view as well (landscape has no list)
            if (localVideoListBinding.list != null) {
                localVideoListBinding.list.setAdapter(null);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // ViewPager2 keeps off-screen pages no further than started, so pausing here and playing
        // in onResume leaves only the visible page playing.
        getVideoPlaybackViewModel().pause("routineExercise");
    }

    @Override
    public void onResume() {
        super.onResume();
        getVideoPlaybackViewModel().play("routineExercise");
    }

    @Override
    public void refresh() {
        // Reloads the same source that the day log selectors chose, so the flows the adapters
        // observe receive the new data.
        if (isGeneratedRoutine()) {
            getWorkoutGeneratorViewModel().loadWorkoutLog();
        } else {
            getProgramsInfoViewModel().loadDayLog();
        }
    }

    @Override
    public void onProperFormVideoClick() {
        Pair[] pairs = new Pair[1];
        String properFormVideoUrl = getRoutineExercise().getExercise().getProperFormVideoUrl();
        // The URL goes under the "videoUrl" key that a listener for "properFormVideo" reads back.
        pairs[0] = new Pair<>("videoUrl", properFormVideoUrl);
        String resultObject = "properFormVideo";
        FragmentKt.setFragmentResult(this, resultObject, BundleKt.bundleOf(pairs));
    }

    @Override
    public void onHistoricalExerciseLogClick(ExerciseLog historicalExerciseLog) {
        // bundleOf accepts the ExerciseLog only if it is a type a Bundle can hold; otherwise it
        // throws.
        FragmentKt.setFragmentResult(this, "historicalExerciseLogDetails", BundleKt.bundleOf(new Pair<>("historicalExerciseLog", historicalExerciseLog)));
    }

    /**
     * First read resolves the workout generator graph's back stack entry, so it must happen while
     * that graph is on the back stack, or getBackStackEntry throws.
     */
    public final WorkoutGeneratorViewModel getWorkoutGeneratorViewModel() {
        return (WorkoutGeneratorViewModel)workoutGeneratorViewModelHolder.getValue();
    }

    /**
     * First read resolves the main graph's back stack entry, under the same rule as the generator
     * view model.
     */
    public final ProgramsInfoViewModel getProgramsInfoViewModel() {
        return (ProgramsInfoViewModel)programsInfoViewModelHolder.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    final class RoutineExerciseLookup extends Lambda implements Function0 {
        RoutineExerciseLookup() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireArguments throws if no arguments were set, and getParcelable returns null for
            // a missing key, which checkNotNull turns into an immediate failure.
            Parcelable parcelable = requireArguments().getParcelable("routineExercise");
            Intrinsics.checkNotNull(parcelable);
            return (RoutineExercise) parcelable;
        }
    }

    final class GeneratedRoutineCheck extends Lambda implements Function0 {
        GeneratedRoutineCheck() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Only a GeneratedRoutine counts; any other routine type, or a null routine, routes to
            // the programs info view model.
            return getRoutineExercise().getRoutine() instanceof GeneratedRoutine;
        }
    }

    final class DayLogsSourceSelector extends Lambda implements Function0 {
        DayLogsSourceSelector() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Generated routines read isLoaded from the workout generator view model; others read
            // isMarketingEnabled from the programs info view model.
            return isGeneratedRoutine() ? getWorkoutGeneratorViewModel().isLoaded() : getProgramsInfoViewModel().isMarketingEnabled();
        }
    }

    final class DayLogsHeaderSelector extends Lambda implements Function0 {
        DayLogsHeaderSelector() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Picks the loading status matching the log source used by refresh.
            return isGeneratedRoutine() ? getWorkoutGeneratorViewModel().getWorkoutLogLoadingStatus() : getProgramsInfoViewModel().getDayLogLoadingStatus();
        }
    }

    final class DayLogStateSelector extends Lambda implements Function0 {
        DayLogStateSelector() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Selects the current log flow whose values feed FirstExerciseLogFlow.
            return isGeneratedRoutine() ? getWorkoutGeneratorViewModel().getGlobalWorkoutLogFlow() : getProgramsInfoViewModel().getExerciseLogs();
        }
    }

    final class DayLogsHeaderAdapterProvider extends Lambda implements Function0 {
        DayLogsHeaderAdapterProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // filterNotNull drops null emissions before FirstExerciseLogFlow sees them, so it
            // receives only loaded values.
            Flow value = (Flow) dayLogStateSource.getValue();
            Flow wrapper = FlowKt.filterNotNull(value);
            return new FirstExerciseLogFlow(wrapper, RoutineExerciseFragment.this);
        }
    }

    final class DayLogsErrorSelector extends Lambda implements Function0 {
        DayLogsErrorSelector() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Selects the historical log flow: the generator's historical workout logs or the
            // programs info completed logs.
            return isGeneratedRoutine() ? getWorkoutGeneratorViewModel().getHistoricalWorkoutLogFlow() : getProgramsInfoViewModel().getCompletedLogs();
        }
    }

    final class DayLogsAdapterProvider extends Lambda implements Function0 {
        DayLogsAdapterProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            Flow value = (Flow) dayLogsErrorSource.getValue();
            Flow wrapper = FlowKt.filterNotNull(value);
            // The same null filtering applies before HistoricalExerciseLogsFlow receives the
            // values.
            return new HistoricalExerciseLogsFlow(wrapper, RoutineExerciseFragment.this);
        }
    }

    public static final class WorkoutGeneratorBackStackEntryLookup extends Lambda implements Function0 {
        public final Fragment fragment;

        // The graph id passed in is not read; the workout generator graph is always used.
        public WorkoutGeneratorBackStackEntryLookup(Fragment fragment, int navGraphId) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // findNavController needs the fragment to be in a navigation host, and
            // getBackStackEntry throws if the graph is not on the back stack.
            return FragmentNavUtils.findNavController(fragment).getBackStackEntry(R.id.workout_generator_nav_graph);
        }
    }

    public static final class WorkoutGeneratorBackStackStore extends Lambda implements Function0 {
        public final Lazy backStackEntry;

        public WorkoutGeneratorBackStackStore(Lazy backStackEntry, KProperty property) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            // Runs each time the lazy needs the store; the first call also resolves the shared
            // entry.
            return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
        }
    }

    public static final class WorkoutGeneratorFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy backStackEntry;

        public WorkoutGeneratorFactoryProducer(Fragment fragment, Lazy backStackEntry, KProperty property) {
            super(0);
            this.fragment = fragment;
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            // requireActivity throws if the fragment is not attached, so this factory is only
            // built after attach.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
            Intrinsics.checkNotNullExpressionValue(entry, "backStackEntry");
            // The factory is built from both the activity and the graph's back stack entry.
            return FragmentNavUtils.createViewModelFactory(activity, entry);
        }
    }

    public static final class MainBackStackEntryLookup extends Lambda implements Function0 {
        public final Fragment fragment;

        // The graph id passed in is not read; the main graph is always used.
        public MainBackStackEntryLookup(Fragment fragment, int navGraphId) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // Same lookup rules as the workout generator entry, against the main graph.
            return FragmentNavUtils.findNavController(fragment).getBackStackEntry(R.id.main_nav_graph);
        }
    }

    public static final class MainBackStackStore extends Lambda implements Function0 {
        public final Lazy backStackEntry;

        public MainBackStackStore(Lazy backStackEntry, KProperty property) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            // Gives the programs info view model the main graph entry's store.
            return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
        }
    }

    public static final class MainFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy backStackEntry;

        public MainFactoryProducer(Fragment fragment, Lazy backStackEntry, KProperty property) {
            super(0);
            this.fragment = fragment;
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
            Intrinsics.checkNotNullExpressionValue(entry, "backStackEntry");
            // Built the same way as the workout generator factory, but from the main graph entry.
            return FragmentNavUtils.createViewModelFactory(activity, entry);
        }
    }

    public static final class FragmentOwner extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // Returns the fragment itself, making it the owner of the video view model.
            return fragment;
        }
    }

    public static final class LazyFunctions extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public LazyFunctions(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            // The cast fails at once if the produced owner is not a ViewModelStoreOwner.
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    public static final class OwnerStoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public OwnerStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // Getting the owner lazy's value here also fixes the owner for the extras and factory
            // producers.
            return OwnerStores.requireOwnerStore(owner, "owner.viewModelStore");
        }
    }

    public static final class ViewModelCreationExtras extends Lambda implements Function0 {
        public final Lazy owner;

        /**
         * The extras producer argument is not read; extras always come from the owner.
         */
        public ViewModelCreationExtras(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (hasDefaults) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            }
            // Owners without defaults, or whose defaults return null, give CreationExtras.Empty,
            // so the view model lazy never receives null extras.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    public static final class OwnerFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public OwnerFactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                defaultsOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // Uses the owner's default factory when it has one and falls back to the fragment's
            // own default factory otherwise.
            if (defaultsOwner == null || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

}
