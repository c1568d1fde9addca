/*
 * Declares the root Dagger component and chains four nested subcomponents under it through builder
 * modules. The root lists ActivityRetainedComponent.BuilderModule; the retained component lists
 * the activity and view-model builder modules; the activity component lists the fragment builder
 * module. Each BuilderModule makes its subcomponent a child of the component that installs it. It
 * also binds the Hilt builder interface to the nested @Subcomponent.Builder, so a request for the
 * Hilt builder type gets this graph's builder. KeysModule, installed at the retained level, builds
 * a throwaway view-model component to collect the set of view-model classes.
 */
package app.graphql;

import androidx.lifecycle.SavedStateHandle;

import app.di.DataModule;
import app.di.StartModule;
import app.di.StartViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * The app's object graph, which dagger-compiler generates (DaggerAppComponent). The decompiled Hilt
 * layer names its pieces: this component is the singleton component (ApiOperationBase), with the
 * activity-retained (HiltBase), activity (BaseHolder), fragment (GeneratedBaseType's injectors) and
 * view-model (AbstractCodecBase) components below it. BaseApplication builds it; Hilt's runtime
 * (EntryPoints, the component managers, HiltViewModelFactory) reaches each level through the
 * entry-point interfaces these classes implement.
 *
 * Each part binds its classes in its own @Module (app/di) and adds it to the list of the level its
 * bindings live at: singletons here, view models in ViewModelComponent, fragment-scoped objects in
 * FragmentComponent.
 */
@Singleton
@dagger.Component(modules = {
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        AppComponent.ActivityRetainedComponent.BuilderModule.class,
        StartModule.class,
        DataModule.class,
        app.graphql2.NetworkModule.class,
        app.di.DbModule.class,
        app.di.ChallengesStoreModule.class,
        app.di.WorkoutsModule.class,
        app.di.MarketingModule.class,
})
public abstract class AppComponent extends ApiOperationBase {

    // Child of the root through the BuilderModule in the root's list. Besides the lifecycle and
    // saved-state modules, it installs both the activity and the view-model builder modules, so
    // view-model components hang off this level, beside activity components rather than under
    // them.
    @ActivityRetainedScoped
    @Subcomponent(modules = {
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HiltWrapper_ActivitySavedStateHandleModule.class,
            AppComponent.ActivityComponent.BuilderModule.class,
            AppComponent.ViewModelComponent.BuilderModule.class,
            AppComponent.ViewModelComponent.KeysModule.class,
    })
    public abstract static class ActivityRetainedComponent extends HiltBase
            implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent {

        // The body is empty: Dagger generates the builder from the methods inherited from
        // ActivityRetainedComponentBuilder.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }

        // subcomponents = ActivityRetainedComponent.class makes the subcomponent a child of
        // whichever component installs this module. It is also what lets Dagger provide the
        // Builder that the @Binds method below needs; without it that binding has no source.
        @Module(subcomponents = ActivityRetainedComponent.class)
        public interface BuilderModule {
            @Binds
            ActivityRetainedComponentBuilder bind(Builder builder);
        }
    }

    // Built from an ActivityRetainedComponent, whose modules list this component's BuilderModule.
    // Its own only child is FragmentComponent, added through the fragment BuilderModule.
    @ActivityScoped
    @Subcomponent(modules = {
            HiltWrapper_ActivityModule.class,
            AppComponent.FragmentComponent.BuilderModule.class,
    })
    public abstract static class ActivityComponent extends BaseHolder
            implements dagger.hilt.android.components.ActivityComponent {

        // Dagger generates this builder from the methods of ActivityComponentBuilder.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }

        // Declaring the subcomponent here makes it a child of ActivityRetainedComponent, the
        // component that installs this module.
        @Module(subcomponents = ActivityComponent.class)
        public interface BuilderModule {
            @Binds
            ActivityComponentBuilder bind(Builder builder);
        }
    }

    /**
     * Injects the fragments: each Hilt fragment base casts this component to its injector
     * interface. GeneratedBaseType lists them all; until each of its fragments compiles, the
     * injectors of the fragments in the build are listed here.
     */
    @FragmentScoped
    @Subcomponent(modules = {
            app.di.CameraFragmentModule.class,
            app.di.EngageFragmentModule.class,
            app.di.EngageAuthModule.class,
            app.di.ForumFragmentModule.class,
            app.di.ProfileFragmentModule.class,
            app.di.MarketingFragmentModule.class,
            app.di.TodayFragmentModule.class,
            app.di.GeneratorFragmentModule.class,
            app.di.GeneratedWorkoutFragmentModule.class,
            app.di.WorkoutsFragmentModule.class,
    })
    public abstract static class FragmentComponent
            implements dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
            app.today.header.SplashFragmentComponent, app.today.header.TodayFragmentComponent,
            ui.subscription.SubscriptionComponent, ui.subscription.BasicCelebrationComponent, ui.subscription.PremiumCelebrationComponent, ui.subscription.ErrorComponent,
            celebration.ScreenshotFragmentInjector, app.challenge.MarketingFragmentCallback, app.challenge.TShirtFragmentCallback,
            app.challenge.SubscriptionFragmentCallback, app.challenge.WelcomeFragmentCallback, app.program.ProgramSubscriptionInjector,
            app.ui.engage.WelcomeIntroInjector, app.welcome.WelcomeIntroInjector,
            app.ui.engage.AuthPhoneInjector, app.ui.engage.AuthPhoneReverificationInjector, app.ui.engage.AuthPhoneVerificationInjector,
            app.ui.engage.AuthSmsInjector, app.ui.engage.AuthSmsVerificationInjector,
            app.ui.engage.OnboardingActivityLevelInjector, app.ui.engage.OnboardingBreastfeedingInjector,
            app.ui.engage.OnboardingFitnessLevelInjector, app.ui.engage.OnboardingGenderInjector, app.ui.engage.OnboardingGoalInjector,
            app.ui.engage.OnboardingHeightInjector, app.ui.engage.OnboardingNutritionInjector, app.ui.engage.OnboardingSummaryInjector,
            app.ui.engage.OnboardingWeightInjector,
            app.loading.LoadingAnimationInjector, app.loading.LoadingAuthAnimationInjector, app.loading.LoadingAuthSmsAnimationInjector,
            app.loading.ActivityFinishingFragmentInjector,
            generator.bottombar.WorkoutGenerationInjector, generator.bottombar.WorkoutRegenerationInjector, app.evrilix.EvriLixDialogInjector,
            generator.bottombar.WorkoutTargetsInjector, generator.bottombar.NavArgsBundler, generator.bottombar.GeneratedWorkoutFragmentInjector,
            app.coroutines.ui.DeleteAccountInjector, app.workout.header.ProgramPreparationInjector,
            sylevan.ConfirmationDialogListener, sylevan.ErrorDialogListener, sylevan.SwipeTipDialogListener, sylevan.SyleVanDialogListener, checkin.CheckInFragmentListener,
            checkin.CheckInCardioFragmentInjector, checkin.CheckInHeightFragmentInjector, checkin.CheckInNotesFragmentInjector,
            checkin.CheckInWeightFragmentInjector, checkin.CheckInSummaryFragmentListener, checkin.CoachResponseDialogInjector,
            checkin.CheckInStickMacrosFragmentInjector, checkin.CheckInCelebrationFragmentInjector,
            app.checkin.extended.CheckinFragmentCallback, app.checkin.extended.WeightFragmentInjector, app.checkin.extended.MacrosFragmentInjector, app.checkin.extended.CardioFragmentInjector, app.checkin.extended.NsvFragmentInjector, app.checkin.extended.NotesFragmentInjector, app.checkin.extended.WeeklyPhotoCallback, app.checkin.extended.CheckinGoalFragmentCallback, app.checkin.extended.WhyFragmentInjector,
            app.forum.fragment.ForumFragmentAware, app.forum.fragment.ForumCommentListener,
            app.forum.fragment.ForumFragmentInjector, app.forum.fragment.ForumVideoFragmentInjector,
            forum.report.dialogs.ReportDialogEntryPoint, forum.report.dialogs.CommentReportDialogEntryPoint,
            app.progress.coroutine.ProgressInjector, app.coroutines.ui.ProfileFragmentInjector, app.coroutines.ui.SettingFragmentInjector,
            app.coroutines.ui.ProfileBirthdayFragmentInjector, app.coroutines.ui.ProfileHeightFragmentInjector,
            app.progress.coroutine.ProgressDetailsInjector, app.progress.coroutine.ReplyCoachInjector,
            app.coroutines.ui.ProfilePhoneVerificationInjector, app.coroutines.ui.ProfileSmsVerificationInjector, app.coroutines.ui.ProfilePhoneReVerificationInjector,
            app.zenrodex.bottombar.ForumIntroFragmentInjector, app.camera2.CameraFragmentInjector,
            app.workout.header.WorkoutsOverviewBinder, app.zenrodex.bottombar.ProgramFragmentInjector, app.workout.header.WorkoutCelebrationInjector,
            app.zenrodex.bottombar.ZenroDexFragmentInjector,
            app.workout.routine.RoutineFragmentInjector, app.workout.ui.RoutineExerciseFragmentAware,
            app.workout.routine.RoutineLogMutationInjector {

        // Dagger generates this builder from FragmentComponentBuilder's methods.
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }

        // Installed by ActivityComponent, so each fragment component is built under an activity
        // component and can use its activity-scoped bindings.
        @Module(subcomponents = FragmentComponent.class)
        public interface BuilderModule {
            /**
             * The Hilt fragment builder type resolves to the generated Builder through this alias.
             */
            @Binds
            FragmentComponentBuilder bind(Builder builder);
        }
    }

    /**
     * Makes the view models: HiltViewModelFactory takes the provider of the asked class from the
     * map each part's view-model module adds to (@IntoMap @ClassKey(X.class) @HiltViewModelMap).
     */
    @ViewModelScoped
    @Subcomponent(modules = {
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            StartViewModelModule.class,
            app.di.EngageViewModelModule.class,
            app.di.CameraViewModelModule.class,
            app.di.ProfileViewModelModule.class,
            app.di.WorkoutsViewModelModule.class,
            app.di.CheckInViewModelModule.class,
            app.di.TodayViewModelModule.class,
            app.di.GeneratorViewModelModule.class,
            app.di.ForumViewModelModule.class,
            app.di.MarketingViewModelModule.class,
    })
    public abstract static class ViewModelComponent extends AbstractCodecBase
            implements dagger.hilt.android.components.ViewModelComponent {

        // Dagger generates this builder from ViewModelComponentBuilder's methods, including the
        // savedStateHandle and viewModelLifecycle setters that KeysModule calls.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }

        // Installed by ActivityRetainedComponent, so each view-model component is a child of the
        // retained component.
        @Module(subcomponents = ViewModelComponent.class)
        public interface BuilderModule {
            /**
             * The Hilt view-model builder type maps to the generated Builder through this alias;
             * KeysModule receives it as its parameter.
             */
            @Binds
            ViewModelComponentBuilder bind(Builder builder);
        }

        /**
         * The classes HiltViewModelFactory makes (the others go to the default factory): the keys of
         * the view-model map, read from a view-model component that makes no view model.
         */
        @Module
        public interface KeysModule {
            /**
             * The method is unscoped and lives at the retained level, so each request builds a new
             * view-model component and a new map. The builder parameter is the ViewModelComponent
             * builder bound at that level.
             */
            @Provides
            @HiltViewModelMap.KeySet
            static Map<Class<?>, Boolean> viewModelKeys(ViewModelComponentBuilder builder) {
                // A new empty SavedStateHandle and RetainedLifecycleImpl are passed only because
                // the builder needs them to build. The cast throws ClassCastException when the set
                // is first provided unless the built component implements
                // ViewModelFactoriesEntryPoint.
                HiltViewModelFactory.ViewModelFactoriesEntryPoint component = (HiltViewModelFactory.ViewModelFactoriesEntryPoint) builder
                        .savedStateHandle(new SavedStateHandle())
                        .viewModelLifecycle(new RetainedLifecycleImpl())
                        .build();
                Map<Class<?>, Boolean> keys = new HashMap<>();
                // Only the keys are read: no provider in the map is called, so building the set
                // constructs no view model.
                for (Class<?> viewModelClass : component.getHiltViewModelMap().keySet()) {
                    // Each value is true, and each class appears once because the keys come from a
                    // key set. With no contributing module the map is empty.
                    keys.put(viewModelClass, true);
                }
                // The returned HashMap is a fresh, mutable copy, separate from the component's own
                // map.
                return keys;
            }
        }
    }
}
