/*
 * Hosts the welcome intro pager and, from its navigation arguments, seeds the shared onboarding
 * state. Three view models are fetched lazily from the engage_nav_graph back stack entry, so their
 * state is shared with the other destinations of that graph rather than tied to this fragment. In
 * onCreate, a PROFILE or MARKETING_CHALLENGE beginning module is recorded, a local-user coroutine
 * is launched and the fragment navigates on to the goal screen. On a first creation the program id
 * and any initial user state are then written into the shared view models. onCreateView attaches
 * the injected pager adapter and onDestroyView detaches it.
 */
package ai.undefined.fitbykaty.ui.screens.engage;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.user.UserInitialState;
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule;
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthInfoViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.engage.AuthViewModel;
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.welcome.WelcomePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.NavigationHelper;
import app.graphql.StringBuilderFactory;

import coroutines.BuildersKt;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.PagerLayoutBinding;

import app.factory.ProgressItemFactory;

import app.ui.engage.WelcomeIntroFragmentBase;
import app.ui.engage.WelcomeIntroFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Reflection;

import repository.PreferencesRepository;
import repository.ProfileRepository;
import repository.SessionRepository;

import app.workout.ui.BackStackEntryStores;

import sylevan.FragmentTextBuilder;

import app.engage.coroutines.SetLocalUserCoroutineKt;

import utils.FragmentNavUtils;

@AndroidEntryPoint
public final class WelcomeIntroFragment extends WelcomeIntroFragmentBase {

    public static final int DEFAULT_PAGE_INDEX = 0;

    @Inject public WelcomePagerAdapter welcomeIntroPagerAdapter;
    @Inject public ProgressItemFactory pageIndicatorsAdapterFactory;
    @Inject public PreferencesRepository prefsRepo;
    @Inject public SessionRepository authRepo;
    @Inject public ProfileRepository navigationHelper;

    /**
     * Assigned in onCreateView and read in onDestroyView, so onDestroyView relies on onCreateView
     * having run for the current view.
     */
    public PagerLayoutBinding binding;

    /**
     * Each view model lazy resolves on first access, which needs the fragment attached to a
     * NavController whose back stack holds engage_nav_graph; getBackStackEntry throws
     * IllegalArgumentException otherwise.
     */
    public final Lazy authInfoViewModelLazy;

    public final Lazy authViewModelLazy;

    public final Lazy onboardingViewModelLazy;

    public final Lazy navControllerLazy;

    public final NavArgsLazy navArgs;

    public final int initialPageIndex;

    public WelcomeIntroFragment() {
        // The graph entry is looked up lazily because no NavController can be found while the
        // fragment is still being constructed.
        final Lazy authInfoBackStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                return FragmentNavUtils.findNavController(WelcomeIntroFragment.this).getBackStackEntry(R.id.engage_nav_graph);
            }
        });
        authInfoViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(AuthInfoViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        // Using the graph entry's ViewModelStore means every fragment that asks
                        // this way gets the same instance, which lives until engage_nav_graph is
                        // popped.
                        return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) authInfoBackStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
                    }
                },
                new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        // The entry's extras carry its saved state, which the view model's
                        // SavedStateHandle is made from.
                        return ((NavBackStackEntry) authInfoBackStackEntry.getValue()).getDefaultViewModelCreationExtras();
                    }
                },
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        // requireActivity throws IllegalStateException if the factory is first
                        // needed while the fragment is detached.
                        FragmentActivity activity = WelcomeIntroFragment.this.requireActivity();
                        return FragmentNavUtils.createViewModelFactory(activity, (NavBackStackEntry) authInfoBackStackEntry.getValue());
                    }
                });

        final Lazy authBackStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                return FragmentNavUtils.findNavController(WelcomeIntroFragment.this).getBackStackEntry(R.id.engage_nav_graph);
            }
        });
        // Same graph-scoped setup as above, with its own lookup of the same entry, for
        // AuthViewModel.
        authViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) authBackStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
                    }
                },
                new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        // The entry's extras carry its saved state, which the view model's
                        // SavedStateHandle is made from.
                        return ((NavBackStackEntry) authBackStackEntry.getValue()).getDefaultViewModelCreationExtras();
                    }
                },
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        FragmentActivity activity = WelcomeIntroFragment.this.requireActivity();
                        return FragmentNavUtils.createViewModelFactory(activity, (NavBackStackEntry) authBackStackEntry.getValue());
                    }
                });

        final Lazy onboardingBackStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                return FragmentNavUtils.findNavController(WelcomeIntroFragment.this).getBackStackEntry(R.id.engage_nav_graph);
            }
        });
        // Same graph-scoped setup again, for OnboardingViewModel, whose savedStateHandle onCreate
        // writes into.
        onboardingViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        return BackStackEntryStores.requireBackStackStore((NavBackStackEntry) onboardingBackStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
                    }
                },
                new Function0<CreationExtras>() {
                    @Override
                    public CreationExtras invoke() {
                        // The entry's extras carry its saved state, which the view model's
                        // SavedStateHandle is made from.
                        return ((NavBackStackEntry) onboardingBackStackEntry.getValue()).getDefaultViewModelCreationExtras();
                    }
                },
                new Function0<ViewModelProvider.Factory>() {
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        FragmentActivity activity = WelcomeIntroFragment.this.requireActivity();
                        return FragmentNavUtils.createViewModelFactory(activity, (NavBackStackEntry) onboardingBackStackEntry.getValue());
                    }
                });

        // Resolved on first use and cached, so later getNavController calls reuse the same
        // controller.
        navControllerLazy = LazyKt.lazy(new Function0<NavController>() {
            @Override
            public NavController invoke() {
                return FragmentNavUtils.findNavController(WelcomeIntroFragment.this);
            }
        });

        // Arguments are parsed into WelcomeIntroFragmentArgs when getNavArgs is first called, not
        // at construction, when they may not yet be set.
        navArgs = new NavArgsLazy<WelcomeIntroFragmentArgs>(
                Reflection.getOrCreateKotlinClass(WelcomeIntroFragmentArgs.class),
                new Function0<Bundle>() {
            @Override
            public Bundle invoke() {
                Bundle arguments = WelcomeIntroFragment.this.getArguments();
                // A fragment created without an arguments bundle fails here with a message naming
                // the fragment instead of falling back to default args.
                if (arguments == null) {
                    throw new IllegalStateException(FragmentTextBuilder.buildText(StringBuilderFactory.create("Fragment "), WelcomeIntroFragment.this, " has null arguments"));
                }
                return arguments;
            }
        });

        // Fixed value passed as the first argument to pageIndicatorsAdapterFactory.create in
        // onCreate.
        initialPageIndex = 3;
    }

    /**
     * Static form used by the instance getter below; both force the nav controller lazy.
     */
    public static final NavController getNavController(WelcomeIntroFragment fragment) {
        return (NavController) fragment.navControllerLazy.getValue();
    }

    public final NavController getNavController() {
        return getNavController(this);
    }

    /**
     * Each getter forces its lazy on first call, creating or fetching the graph-scoped instance,
     * so call them only once the fragment is attached.
     */
    public final AuthInfoViewModel getAuthInfoViewModel() {
        return (AuthInfoViewModel) authInfoViewModelLazy.getValue();
    }

    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModelLazy.getValue();
    }

    public final OnboardingViewModel getOnboardingViewModel() {
        return (OnboardingViewModel) onboardingViewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Profile and marketing-challenge starts skip the intro and go straight to the goal screen.
        OnboardingBeginningModule beginningModule = getNavArgs().beginningModule;
        // beginningModule must be non-null, since a Java switch on a null enum throws
        // NullPointerException; any other module falls through and the intro shows normally.
        switch (beginningModule) {
            case PROFILE:
            case MARKETING_CHALLENGE:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) getOnboardingViewModel();
                    // Written into the graph-scoped handle, so the value is kept in the shared
                    // view model and in its saved state rather than in this fragment.
                    viewModel.savedStateHandle.set("viewModelBeginningModule", beginningModule);

                    switch (beginningModule) {
                        case PROFILE:
                            // Both modules launch the same setLocalUserCoroutine from the view
                            // model's scope rather than the fragment's, so the work is not bound
                            // to this fragment, which is about to navigate away.
                            BuildersKt.launch(FragmentNavUtils.viewModelScope(viewModel), null, 0, (Function2) (scope, continuation) -> SetLocalUserCoroutineKt.setLocalUserCoroutine(viewModel, (Continuation) continuation), 3, null);
                            break;
                        case MARKETING_CHALLENGE:
                            BuildersKt.launch(FragmentNavUtils.viewModelScope(viewModel), null, 0, (Function2) (scope, continuation) -> SetLocalUserCoroutineKt.setLocalUserCoroutine(viewModel, (Continuation) continuation), 3, null);
                            break;
                        default:
                            break;
                    }

                    // Navigation does not end onCreate: the page indicator call and the
                    // first-creation writes below still run for these modules.
                    NavigationHelper.navigate(FragmentNavUtils.findNavController(this), R.id.action_welcomeIntroFragment_to_onboardingGoalFragment_calculate_macros);
                }

                break;
            default:
                break;
        }

        // Runs on every creation, including recreation after a restore, with initialPageIndex (3)
        // and 0.
        pageIndicatorsAdapterFactory.create(initialPageIndex, 0);

        // A null bundle marks a first creation; on a restore the handles already hold these values
        // from their saved state, so they are not written again.
        if (savedInstanceState == null) {
            OnboardingViewModel viewModel = (OnboardingViewModel) getOnboardingViewModel();
            // Stored under startConditionProgramId in the shared onboarding handle, next to the
            // beginning module written above.
            viewModel.savedStateHandle.set("startConditionProgramId", getNavArgs().programId);

            UserInitialState userInitialState = getNavArgs().userInitialState;
            // The initial state is optional; when it is absent, AuthInfoViewModel is left as it
            // was.
            if (userInitialState != null) {
                ((AuthInfoViewModel) authInfoViewModelLazy.getValue()).saveInitialState(userInitialState);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException naming the parameter if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = PagerLayoutBinding.inflate(inflater, container, false);
        PagerLayoutBinding b = binding;

        // Lets LiveData bound in the layout update the views while this fragment's view lifecycle is
        // active.
        b.setLifecycleOwner(getViewLifecycleOwner());

        // The injected adapter belongs to the fragment and is reused when the view is recreated,
        // which is why onDestroyView detaches it.
        b.pager.setAdapter(welcomeIntroPagerAdapter);

        return b.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the adapter unlinks it from the destroyed pager, so the adapter, which outlives
        // the view while the fragment stays on the back stack, no longer holds that pager;
        // onCreateView sets it again.
        binding.pager.setAdapter(null);
    }

    /**
     * Throws IllegalStateException on first access if the fragment has no arguments bundle.
     */
    public final WelcomeIntroFragmentArgs getNavArgs() {
        return (WelcomeIntroFragmentArgs) navArgs.getValue();
    }
}
