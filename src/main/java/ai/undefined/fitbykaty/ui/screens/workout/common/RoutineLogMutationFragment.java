/*
 * A screen for entering new set logs or updating existing ones. It seeds a fragment-scoped
 * MutableSetLogViewModel from the navigation arguments and shows the edited logs in a
 * RecyclerView, with a toolbar and up to four buttons. The constructor only wires lazy delegates:
 * the arguments, copies of the global and historical log arrays, and three view models scoped to
 * the workout generator graph entry, the main graph entry and this fragment. onCreate must run
 * before onCreateView, because it seeds saved state on a fresh start, builds the adapter that
 * onCreateView attaches and registers the dialog and back-press handlers. Adapter edits come back
 * through onChanged; leaving goes through onExitRequested, and saving sends copies of the edits to
 * whichever view model isGeneratorScope selects.
 */
package ai.undefined.fitbykaty.ui.screens.workout.common;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.ExitSource;
import ai.undefined.fitbykaty.biz.models.workout.ExerciseLog;
import ai.undefined.fitbykaty.biz.viewmodels.ProgramsInfoViewModel;
import ai.undefined.fitbykaty.biz.viewmodels.WorkoutGeneratorViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.workout.MutableSetLogViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.BackPressCallback;

import com.google.android.material.appbar.MaterialToolbar;

import app.coroutines.SaveHistoricalSetLogProgramsContinuationKt;
import app.coroutines.SaveHistoricalSetLogWorkoutContinuationKt;

import androidx.fragment.app.FragmentKt;

import app.databinding.ToolbarRecyclerBinding;

import app.factory.ExerciseLogChartFactory;

import fragmentui.FragmentNavKt;
import fragmentui.ToolbarUtils;
import fragmentui.ViewKeyboardUtils;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.workout.routine.AppBarTitleLauncher;
import app.workout.routine.HiltRoutineLogMutationFragmentBase;
import app.workout.routine.RoutineLogMutationButtonHeightSync;
import app.workout.routine.RoutineLogMutationClickListener;
import app.workout.routine.RoutineLogMutationDiscardBackListener;
import app.workout.routine.RoutineLogMutationDiscardUpListener;
import app.workout.routine.RoutineLogMutationFragmentArgs;
import app.workout.routine.RoutineLogMutationOnBack;
import app.workout.routine.RoutineLogMutationOnUp;
import app.workout.routine.RoutineLogMutationSaveUpListener;
import app.workout.routine.RoutineLogTipCoroutine;

import text.UnitConverter;

import app.workout.ui.BackStackEntryStores;
import app.workout.ui.ExerciseLogAdapter2;
import app.workout.ui.OwnerStores;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.hilt.navigation.HiltViewModelFactory;

public final class RoutineLogMutationFragment extends HiltRoutineLogMutationFragmentBase implements ExerciseLogAdapter2.OnHistoricalLogChangeListener {
    @javax.inject.Inject public CoroutineScope coroutineScope;
    @javax.inject.Inject public repository.PreferencesRepository prefsRepo;
    public androidx.activity.OnBackPressedDispatcher backPressedDispatcher;
    /**
     * Copies the globalSetLog argument into a TreeSet on first access, so the entries follow
     * ExerciseLog's natural ordering and entries that compare as equal collapse into one.
     */
    public final Lazy globalSetLog$delegate;
    /**
     * The original historical logs from the arguments, never edited here; onExitRequested and
     * updateActionButtons compare the view model's edited list against this baseline.
     */
    public final Lazy historicalSetLogs$delegate;
    public final Lazy mutableSetLogViewModel$delegate;
    public final Lazy navController$delegate;
    /**
     * Parses RoutineLogMutationFragmentArgs from the argument Bundle on first access, so it can
     * only be read once the fragment has arguments; ArgumentsGetter throws otherwise.
     */
    public final NavArgsLazy navArgs$delegate;
    public final Lazy programsInfoViewModel$delegate;
    public final Lazy workoutGeneratorViewModel$delegate;
    /**
     * Assigned in onCreateView. Every read below checks it and throws
     * UninitializedPropertyAccessException when it is null, so the button helpers may only run
     * while a view exists.
     */
    public ToolbarRecyclerBinding binding;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Must be injected before onCreate, which throws if it is still null when building the
     * adapter.
     */
    @javax.inject.Inject public ExerciseLogChartFactory mutableExerciseLogsAdapterFactory;
    /**
     * Created once in onCreate and reattached to each new RecyclerView in onCreateView, so it
     * outlives individual views.
     */
    public ExerciseLogAdapter2 mutableExerciseLogsAdapter;
    /**
     * Kept so that exitScreen can disable it before triggering a back press; a disabled
     * OnBackPressedCallback no longer receives presses, so the triggered press is not routed back
     * into this screen's exit check.
     */
    public BackPressCallback backPressedCallback;

    /**
     * Runs on the first read of globalSetLog$delegate, which onCreate performs only when there is
     * no saved state to restore.
     */
    final class GlobalSetLogInitializer extends Lambda implements Function0 {
        GlobalSetLogInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int i = RoutineLogMutationFragment.DEFAULT_INDEX;
            ExerciseLog[] globalSetLog = RoutineLogMutationFragment.this.getNavArgs().globalSetLog;
            TreeSet set = new TreeSet<>();
            ArraysKt.toCollection(globalSetLog, set);
            return set;
        }
    }

    /**
     * Wraps the historicalSetLog argument array in a List holding the same ExerciseLog objects;
     * onCreate therefore copies each one before storing them in the view model.
     */
    final class HistoricalSetLogsInitializer extends Lambda implements Function0 {
        HistoricalSetLogsInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int i = RoutineLogMutationFragment.DEFAULT_INDEX;
            return ArraysKt.toList(RoutineLogMutationFragment.this.getNavArgs().historicalSetLog);
        }
    }

    final class NavControllerInitializer extends Lambda implements Function0 {
        NavControllerInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return NavHostFragment.findNavController(RoutineLogMutationFragment.this);
        }
    }

    /**
     * Finds the back stack entry of the workout generator graph. NavController.getBackStackEntry
     * throws IllegalArgumentException when that graph is not on the back stack, so the generator
     * view model can only be resolved inside that graph.
     */
    public static final class WorkoutGeneratorEntryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public WorkoutGeneratorEntryProducer(Fragment fragment, int navGraphId) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.workout_generator_nav_graph);
        }
    }

    /**
     * Supplies the graph entry's ViewModelStore, so WorkoutGeneratorViewModel is scoped to that
     * back stack entry rather than to this fragment.
     */
    public static final class WorkoutGeneratorStoreProducer extends Lambda implements Function0 {
        public final Lazy backStackEntry;

        public WorkoutGeneratorStoreProducer(Lazy backStackEntry, KProperty property) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            return BackStackEntryStores.requireBackStackStore(
                    (NavBackStackEntry) backStackEntry.getValue(),
                    "backStackEntry",
                    "backStackEntry.viewModelStore");
        }
    }

    /**
     * Builds a Hilt factory from the activity and the graph entry, so the view model is created
     * with Hilt injection and with a SavedStateHandle tied to that entry.
     */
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
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            NavBackStackEntry value = (NavBackStackEntry) backStackEntry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "backStackEntry");
            return HiltViewModelFactory.create(activity, value);
        }
    }

    /**
     * Same lookup as for the generator graph, but for main_nav_graph, which backs
     * ProgramsInfoViewModel.
     */
    public static final class MainGraphEntryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public MainGraphEntryProducer(Fragment fragment, int navGraphId) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.main_nav_graph);
        }
    }

    /**
     * Gives ProgramsInfoViewModel the main graph entry's ViewModelStore.
     */
    public static final class ProgramsInfoStoreProducer extends Lambda implements Function0 {
        public final Lazy backStackEntry;

        public ProgramsInfoStoreProducer(Lazy backStackEntry, KProperty property) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            return BackStackEntryStores.requireBackStackStore(
                    (NavBackStackEntry) backStackEntry.getValue(),
                    "backStackEntry",
                    "backStackEntry.viewModelStore");
        }
    }

    /**
     * Hilt factory for ProgramsInfoViewModel, bound to the activity and the main graph entry.
     */
    public static final class ProgramsInfoFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy backStackEntry;

        public ProgramsInfoFactoryProducer(Fragment fragment, Lazy backStackEntry, KProperty property) {
            super(0);
            this.fragment = fragment;
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            NavBackStackEntry value = (NavBackStackEntry) backStackEntry.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "backStackEntry");
            return HiltViewModelFactory.create(activity, value);
        }
    }

    /**
     * Together with ViewModelStoreOwnerProducer, yields this fragment itself as the owner of
     * MutableSetLogViewModel, so that view model lives as long as the fragment's own store.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    public static final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }
    }

    /**
     * Resolves the owner delegate and returns its ViewModelStore.
     */
    public static final class OwnerStoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public OwnerStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            return OwnerStores.requireOwnerStore(owner, "owner.viewModelStore");
        }
    }

    /**
     * Uses the owner's default CreationExtras when the owner offers a default factory, and
     * CreationExtras.Empty otherwise.
     */
    public static final class OwnerExtrasProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public OwnerExtrasProducer(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            boolean z = storeOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras creationExtras = null;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (z) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's own default factory
     * when the owner has none.
     */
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
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (hasDefaultViewModelProviderFactory == null
                    || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                    "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Nothing is resolved here. Arguments, back stack entries, NavController and view models are
     * all read on first use, which must wait until the fragment is attached and added to a
     * navigation graph.
     */
    public RoutineLogMutationFragment() {
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RoutineLogMutationFragmentArgs.class), new ArgumentsGetter(this));
        this.globalSetLog$delegate = LazyKt.lazy(new GlobalSetLogInitializer());
        this.historicalSetLogs$delegate = LazyKt.lazy(new HistoricalSetLogsInitializer());

        // The entry delegate is shared by the store, extras and factory producers, so the graph
        // entry is looked up at most once.
        Lazy workoutGeneratorEntry = LazyKt.lazy(new WorkoutGeneratorEntryProducer(this, R.id.workout_generator_nav_graph));
        WorkoutGeneratorStoreProducer workoutGeneratorStore = new WorkoutGeneratorStoreProducer(workoutGeneratorEntry, null);
        this.workoutGeneratorViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(WorkoutGeneratorViewModel.class), workoutGeneratorStore,
                new OwnerExtrasProducer(null, workoutGeneratorEntry), new WorkoutGeneratorFactoryProducer(this, workoutGeneratorEntry, null));

        Lazy mainGraphEntry = LazyKt.lazy(new MainGraphEntryProducer(this, R.id.main_nav_graph));
        ProgramsInfoStoreProducer programsInfoStore = new ProgramsInfoStoreProducer(mainGraphEntry, null);
        this.programsInfoViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ProgramsInfoViewModel.class), programsInfoStore,
                new OwnerExtrasProducer(null, mainGraphEntry), new ProgramsInfoFactoryProducer(this, mainGraphEntry, null));

        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner delegate must be read from a
        // single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(fragmentProducer));
        this.mutableSetLogViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MutableSetLogViewModel.class), new OwnerStoreProducer(owner),
                new OwnerExtrasProducer(null, owner), new OwnerFactoryProducer(this, owner));

        this.navController$delegate = LazyKt.lazy(new NavControllerInitializer());
    }

    // Leaves right away when nothing would be lost, otherwise asks for confirmation first
    public static final void onExitRequested(RoutineLogMutationFragment fragment, ExitSource exitSource) {
        boolean hasChanges;
        // In create mode there is no saved original, so any non-empty log counts as a change. For
        // example, three logs that are all empty let the user exit straight away.
        if (!fragment.getNavArgs().isUpdateMode) {
            hasChanges = false;
            for (ExerciseLog log : fragment.getMutableSetLogViewModel().getHistoricalSetLog()) {
                if (log.isNotEmpty()) {
                    hasChanges = true;
                    break;
                }
            }
        } else {
            // In update mode a change means the edited list is not equal to the baseline, compared
            // element by element in order using ExerciseLog.equals.
            hasChanges = !Intrinsics.areEqual(fragment.getMutableSetLogViewModel().getHistoricalSetLog(),
                    fragment.getHistoricalSetLogs());
        }
        if (!hasChanges) {
            fragment.exitScreen(exitSource);
            return;
        }

        // Ordinal 0 is the back path and ordinal 1 is the up path; each gets its own request key,
        // so the listener registered in onCreate for that key can complete the matching exit. Any
        // other ordinal throws NoWhenBranchMatchedException.
        int ordinal = exitSource.ordinal();
        String requestKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            requestKey = "upExitConfirmationDialogForLogging";
        } else {
            requestKey = "backExitConfirmationDialogForLogging";
        }
        String message = fragment.getString(R.string.whether_exit_from_logging);
        String positiveText = fragment.getString(R.string.exit_without_saving);
        String negativeText = fragment.getString(R.string.cancel);
        FragmentNavKt.showConfirmationDialog$default(fragment, requestKey, message, null, positiveText, negativeText, 4);
    }

    public final NavController getNavController() {
        return (NavController) this.navController$delegate.getValue();
    }

    public final RoutineLogMutationFragmentArgs getNavArgs() {
        return (RoutineLogMutationFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final List<ExerciseLog> getHistoricalSetLogs() {
        return (List) this.historicalSetLogs$delegate.getValue();
    }

    /**
     * Because this view model is scoped to the fragment, its SavedStateHandle keeps edits across
     * recreation; onCreate fills it only when there is no saved bundle.
     */
    public final MutableSetLogViewModel getMutableSetLogViewModel() {
        return (MutableSetLogViewModel) this.mutableSetLogViewModel$delegate.getValue();
    }

    /**
     * Hands over ExerciseLog.copy results rather than the view model's own objects. The list is
     * presized with collectionSizeOrDefault, which gives the collection's size here.
     */
    public final void saveLogs() {
        Iterable<ExerciseLog> iterable = getMutableSetLogViewModel().getHistoricalSetLog();
        ArrayList<ExerciseLog> logCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ExerciseLog exerciseLog : iterable) {
            logCopies.add(exerciseLog.copy());
        }
        // Only the delegate for the chosen target is resolved, so the other graph does not need to
        // be on the back stack. For example, with isGeneratorScope false the workout generator
        // entry is never looked up.
        if (getNavArgs().isGeneratorScope) {
            WorkoutGeneratorViewModel workoutGeneratorViewModel = (WorkoutGeneratorViewModel) this.workoutGeneratorViewModel$delegate.getValue();
            SaveHistoricalSetLogWorkoutContinuationKt.saveHistoricalSetLog(workoutGeneratorViewModel, logCopies);
        } else {
            ProgramsInfoViewModel programsInfoViewModel = (ProgramsInfoViewModel) this.programsInfoViewModel$delegate.getValue();
            SaveHistoricalSetLogProgramsContinuationKt.saveHistoricalSetLog(programsInfoViewModel, logCopies);
        }
    }

    /**
     * Keeps the bottom buttons' enabled state in step with the edits, so it needs the binding and
     * may only run while a view exists.
     */
    public final void updateActionButtons() {
        // In create mode the third and fourth buttons are enabled together, and only once every
        // set is filled.
        if (!getNavArgs().isUpdateMode) {
            ToolbarRecyclerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.thirdButton.setEnabled(getMutableSetLogViewModel().isAllSetsFilled());
            ToolbarRecyclerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.fourthButton.setEnabled(getMutableSetLogViewModel().isAllSetsFilled());
            return;
        }
        List<ExerciseLog> historicalSetLog = getMutableSetLogViewModel().getHistoricalSetLog();
        List<ExerciseLog> historicalSetLogs = getHistoricalSetLogs();
        ToolbarRecyclerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // In update mode only the fourth button is checked. It is enabled when the edits differ
        // from the baseline and every set is filled, so a filled but unchanged list keeps it
        // disabled.
        binding3.fourthButton.setEnabled(
                !Intrinsics.areEqual(historicalSetLog, historicalSetLogs) && getMutableSetLogViewModel().isAllSetsFilled());
    }

    /**
     * Decides whether firstButton is shown as a copy button and sets its label. It needs the
     * binding, so onCreateView calls it only after assigning it.
     */
    public final void updateCopyButton() {
        ToolbarRecyclerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button copyButton = binding.firstButton;
        // Copying is offered only while all global logs share one timestamp
        boolean isShow = false;
        // Hidden in update mode and when there are no global logs. Otherwise each timestamp is
        // compared with the first one as a value, so one differing timestamp hides the button.
        if (!getNavArgs().isUpdateMode && !getMutableSetLogViewModel().getGlobalSetLog().isEmpty()) {
            SortedSet<ExerciseLog> globalSetLog = getMutableSetLogViewModel().getGlobalSetLog();
            isShow = true;
            for (ExerciseLog log : globalSetLog) {
                if (!Intrinsics.areEqual(log.getTimestamp(), globalSetLog.first().getTimestamp())) {
                    isShow = false;
                    break;
                }
            }
        }
        copyButton.setVisibility(isShow ? View.VISIBLE : View.GONE);

        boolean isCopyButtonVisible = copyButton.getVisibility() == View.VISIBLE;

        if (isCopyButtonVisible) {
            // setOrdinal's value is read as a Number. Set 1 gets a label naming when the global
            // logs were recorded; any later set n copies from set n minus 1, so set 3 passes 2 to
            // copy_from_set.
            int setNumber = ((Number) getMutableSetLogViewModel().setOrdinal.getValue()).intValue();

            boolean b = setNumber == 1;
            String firstLogEntry;
            ToolbarRecyclerBinding binding2 = this.binding;
            if (b) {
                firstLogEntry = getMutableSetLogViewModel().getGlobalSetLog().first().getTimestamp();
                // Instant.parse needs an ISO-8601 instant string and throws DateTimeParseException
                // for anything else.
                Instant instant = Instant.parse(firstLogEntry);

                UnitConverter unitConverter = UnitConverter.INSTANCE;
                Context context = requireContext();
                final boolean includeTime = true;
                firstLogEntry = getString(
                        R.string.copy_from_past_moment,
                        unitConverter.formatRelativeDate(context, instant, includeTime, false));
            } else {
                firstLogEntry = getString(R.string.copy_from_set, Integer.valueOf(setNumber - 1));
            }

            binding2.firstButton.setText(firstLogEntry);
        }
    }

    @Override
    public void onChanged() {
        updateActionButtons();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Seeds state only on a fresh start. After recreation the SavedStateHandle already holds
        // the user's edits, and seeding again would overwrite them with the arguments.
        if (bundle == null) {
            MutableSetLogViewModel mutableSetLogViewModel = getMutableSetLogViewModel();
            // The starting set ordinal is taken from the first historical log, and
            // CollectionsKt.first throws NoSuchElementException when the historicalSetLog argument
            // is empty.
            int ordinal = CollectionsKt.first(getHistoricalSetLogs()).getSetOrdinal();
            mutableSetLogViewModel.mutableSetOrdinal.setState(ordinal);

            MutableSetLogViewModel mutableSetLogViewModel2 = getMutableSetLogViewModel();
            Iterable list = getHistoricalSetLogs();
            // Copies each log so the view model works on new ExerciseLog objects, while the ones
            // in historicalSetLogs stay the baseline for comparisons.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                arrayList.add(((ExerciseLog) obj).copy());
            }
            mutableSetLogViewModel2.savedStateHandle.set("mutableHistoricalSetLog", arrayList);
            MutableSetLogViewModel mutableSetLogViewModel3 = getMutableSetLogViewModel();
            SortedSet globalSetLog = (SortedSet) this.globalSetLog$delegate.getValue();
            // Stores the sorted global logs as an ArrayList, which keeps the TreeSet's order.
            mutableSetLogViewModel3.savedStateHandle.set("globalSetLog", new ArrayList<>(globalSetLog));
        }

        if (bundle == null) {
            // Starts RoutineLogTipCoroutine in the fragment's lifecycle scope, also only on a
            // fresh start, so it does not run again after recreation.
            kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RoutineLogTipCoroutine(this, null), 3, null);
        }

        ExerciseLogChartFactory componentStateChartCollectionFactory = this.mutableExerciseLogsAdapterFactory;
        if (componentStateChartCollectionFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mutableExerciseLogsAdapterFactory");
            throw null;
        }

        // Built here rather than in onCreateView, so a recreated view reuses the same adapter. It
        // is handed the view model's live collections and this fragment as its change listener.
        this.mutableExerciseLogsAdapter = componentStateChartCollectionFactory.create(
                this.getNavArgs().isUpdateMode,
                getMutableSetLogViewModel().getGlobalSetLog(),
                getMutableSetLogViewModel().getHistoricalSetLog(),
                this,
                this.getNavArgs().areImperialUnitsPreferred);

        // The back and up request keys match those onExitRequested passes to the confirmation
        // dialog, so each dialog result reaches the listener for its exit path.
        FragmentKt.setFragmentResultListener(this, "logDeletionConfirmationDialog", new RoutineLogMutationSaveUpListener(this));
        FragmentKt.setFragmentResultListener(this, "backExitConfirmationDialogForLogging", new RoutineLogMutationDiscardBackListener(this));
        FragmentKt.setFragmentResultListener(this, "upExitConfirmationDialogForLogging", new RoutineLogMutationDiscardUpListener(this));

        // The returned callback is kept so that exitScreen can switch it off.
        this.backPressedCallback = FragmentNavKt.addBackPressHandler(this, new RoutineLogMutationOnBack(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ToolbarRecyclerBinding inflated = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.routine_log_mutation_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;

        MaterialToolbar toolbar = inflated.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.appBar");
        // The toolbar's close button is routed through RoutineLogMutationOnUp rather than
        // navigating directly.
        ToolbarUtils.setupCloseButton(this, toolbar, new RoutineLogMutationOnUp(this));
        updateCopyButton();
        ToolbarRecyclerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The second argument tells the shared click listener which button it serves: 3 for
        // firstButton here, and 0, 1 and 2 for the second, third and fourth buttons below.
        binding.firstButton.setOnClickListener(new RoutineLogMutationClickListener(this, 3));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

        // AppBarTitleLauncher runs in the view lifecycle's scope, so it is cancelled when this
        // view is destroyed, even if the fragment stays alive.
        kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new AppBarTitleLauncher(this, null), 3, null);
        ToolbarRecyclerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding2.recyclerView;
        ExerciseLogAdapter2 mutableExerciseLogsAdapter = this.mutableExerciseLogsAdapter;
        if (mutableExerciseLogsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mutableExerciseLogsAdapter");
            throw null;
        }
        recyclerView.setAdapter(mutableExerciseLogsAdapter);
        ToolbarRecyclerBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The second button shows only in update mode and the third only in create mode, so
        // exactly one of them is visible.
        binding3.secondButton.setVisibility(getNavArgs().isUpdateMode ? View.VISIBLE : View.GONE);
        ToolbarRecyclerBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.thirdButton.setVisibility(getNavArgs().isUpdateMode ? View.GONE : View.VISIBLE);
        // Runs after the visibility is set, so the enabled states match the buttons that are
        // actually shown.
        updateActionButtons();
        ToolbarRecyclerBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.secondButton.setOnClickListener(new RoutineLogMutationClickListener(this, 0));
        ToolbarRecyclerBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.thirdButton.setOnClickListener(new RoutineLogMutationClickListener(this, 1));
        ToolbarRecyclerBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.fourthButton.setOnClickListener(new RoutineLogMutationClickListener(this, 2));
        ToolbarRecyclerBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = binding8.container;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.bottomBar");
        // Give both bottom buttons the height of the taller one once the bar is laid out
        if (ViewCompat.isLaidOut(view2) && !view2.isLayoutRequested()) {
            ToolbarRecyclerBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int height = binding9.thirdButton.getHeight();
            ToolbarRecyclerBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int height2 = binding10.fourthButton.getHeight();
            if (height > height2) {
                ToolbarRecyclerBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.fourthButton.setHeight(height);
            } else if (height < height2) {
                ToolbarRecyclerBinding binding12 = this.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.thirdButton.setHeight(height2);
            }
        } else {
            view2.addOnLayoutChangeListener(new RoutineLogMutationButtonHeightSync(this));
        }

        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view: detach it so it does not keep the old list alive
        if (this.binding != null) {
            this.binding.recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    /**
     * Hides the soft keyboard from the root view, then leaves by the requested path, so it needs a
     * live binding.
     */
    public final void exitScreen(ExitSource exitSource) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewKeyboardUtils.hideKeyboard(root);
        int ordinal = exitSource.ordinal();
        // Ordinal 1 navigates up through the NavController; any ordinal other than 0 or 1 returns
        // without navigating.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ((NavController) this.navController$delegate.getValue()).navigateUp();
            }
            return;
        }
        OnBackPressedCallback backPressCallback = this.backPressedCallback;
        if (backPressCallback != null) {
            // Ordinal 0 switches off this screen's back callback first, so the back press
            // triggered next is not intercepted by it again.
            backPressCallback.setEnabled(false);
        }
        FragmentNavKt.triggerBackPress(this);
    }

}
