/*
 * Declares one abstract type that implements the whole list of injector, listener, callback,
 * component, binder, aware and entry-point interfaces imported above. These come from the main,
 * check-in, onboarding, authentication, forum, training, workout, program, progress, profile,
 * paywall, subscription, challenge, loading, camera, marketing and dialog packages. The type
 * declares no members of its own. A concrete subclass must therefore supply every abstract method
 * these interfaces declare, and one instance of it can be passed wherever any single one of those
 * interfaces is expected.
 */
package app.graphql;

import app.loading.ActivityFinishingFragmentInjector;
import app.ui.engage.AuthPhoneInjector;
import app.ui.engage.AuthPhoneReverificationInjector;
import app.ui.engage.AuthPhoneVerificationInjector;
import app.ui.engage.AuthSmsInjector;
import app.ui.engage.AuthSmsVerificationInjector;
import app.ui.engage.OnboardingActivityLevelInjector;
import app.ui.engage.OnboardingBreastfeedingInjector;
import app.ui.engage.OnboardingFitnessLevelInjector;
import app.ui.engage.OnboardingGenderInjector;
import app.ui.engage.OnboardingGoalInjector;
import app.ui.engage.OnboardingHeightInjector;
import app.ui.engage.OnboardingNutritionInjector;
import app.ui.engage.OnboardingSummaryInjector;
import app.ui.engage.OnboardingWeightInjector;
import auth.WelcomeIntroInjector;
import app.camera2.CameraFragmentInjector;
import checkin.CheckInCardioFragmentInjector;
import checkin.CheckInCelebrationFragmentInjector;
import checkin.CheckInFragmentListener;
import checkin.CheckInHeightFragmentInjector;
import checkin.CheckInNotesFragmentInjector;
import checkin.CheckInStickMacrosFragmentInjector;
import checkin.CheckInSummaryFragmentListener;
import checkin.CheckInWeightFragmentInjector;
import checkin.CoachResponseDialogInjector;
import sylevan.ConfirmationDialogListener;
import sylevan.ErrorDialogListener;
import sylevan.SwipeTipDialogListener;
import sylevan.SyleVanDialogListener;
import app.workout.ui.RoutineExerciseFragmentAware;
import flows.MarketingFlow.MarketingInjector;
import app.forum.fragment.ForumCommentListener;
import app.forum.fragment.ForumFragmentAware;
import app.forum.fragment.ForumFragmentInjector;
import app.forum.fragment.ForumVideoFragmentInjector;
import generator.bottombar.GeneratedWorkoutFragmentInjector;
import generatedworkout.WorkoutNotesInjector;
import generatedworkout.WorkoutStatsInjector;
import generatedworkout.WorkoutSummaryInjector;
import generator.bottombar.WorkoutTargetsInjector;
import app.today.header.SplashFragmentComponent;
import app.today.header.TodayFragmentComponent;
import app.loading.LoadingAnimationInjector;
import app.loading.LoadingAuthAnimationInjector;
import app.loading.LoadingAuthSmsAnimationInjector;
import main.MainInjector;
import app.challenge.MarketingFragmentCallback;
import app.challenge.SubscriptionFragmentCallback;
import app.challenge.TShirtFragmentCallback;
import app.challenge.WelcomeFragmentCallback;
import onboarding.OnboardingInjector;
import ui.subscription.BasicCelebrationComponent;
import ui.subscription.ErrorComponent;
import paywall.PaywallInjector;
import paywall.SubscriptionInjector;
import app.evrilix.EvriLixDialogInjector;
import app.coroutines.ui.DeleteAccountInjector;
import app.coroutines.ui.ProfileBirthdayFragmentInjector;
import app.coroutines.ui.ProfileFragmentInjector;
import app.coroutines.ui.ProfileHeightFragmentInjector;
import app.coroutines.ui.ProfilePhoneReVerificationInjector;
import app.coroutines.ui.ProfilePhoneVerificationInjector;
import app.coroutines.ui.ProfileSmsVerificationInjector;
import app.coroutines.ui.SettingFragmentInjector;
import app.zenrodex.bottombar.ForumIntroFragmentInjector;
import program.ProgramDayInjector;
import app.zenrodex.bottombar.ProgramFragmentInjector;
import app.progress.coroutine.ProgressDetailsInjector;
import app.progress.coroutine.ProgressInjector;
import app.progress.coroutine.ReplyCoachInjector;
import forum.report.dialogs.CommentReportDialogEntryPoint;
import forum.report.dialogs.ReportDialogEntryPoint;
import app.workout.routine.RoutineFragmentInjector;
import app.workout.routine.RoutineLogMutationInjector;
import app.program.ProgramSubscriptionInjector;
import training.TrainingCalendarInjector;
import training.TrainingFragmentInjector;
import app.checkin.extended.CardioFragmentInjector;
import app.checkin.extended.CheckinFragmentCallback;
import app.checkin.extended.CheckinGoalFragmentCallback;
import app.checkin.extended.MacrosFragmentInjector;
import app.checkin.extended.NotesFragmentInjector;
import app.checkin.extended.NsvFragmentInjector;
import app.checkin.extended.WeeklyPhotoCallback;
import app.checkin.extended.WeightFragmentInjector;
import app.checkin.extended.WhyFragmentInjector;
import app.workout.header.ProgramPreparationInjector;
import app.workout.header.WorkoutCelebrationInjector;
import app.workout.header.WorkoutsOverviewBinder;

/**
 * Stays abstract because it implements none of the interface methods itself. Java allows only one
 * superclass but any number of interfaces, so one subclass object can serve every screen, dialog
 * and flow here that asks for one of these types, and casting it to any listed interface succeeds.
 * Adding an interface to this list makes every concrete subclass implement that interface's
 * abstract methods. Two interfaces that declare the same method signature with incompatible return
 * types would stop this class from compiling.
 */
public abstract class GeneratedBaseType
        implements MainInjector,
        RoutineExerciseFragmentAware,
        ConfirmationDialogListener,
        ErrorDialogListener,
        SwipeTipDialogListener,
        SyleVanDialogListener,
        CommentReportDialogEntryPoint,
        ReportDialogEntryPoint,
        EvriLixDialogInjector,
        SplashFragmentComponent,
        TodayFragmentComponent,
        CameraFragmentInjector,
        CheckInCardioFragmentInjector,
        CheckInCelebrationFragmentInjector,
        CheckInFragmentListener,
        CheckInHeightFragmentInjector,
        CheckInNotesFragmentInjector,
        CheckInStickMacrosFragmentInjector,
        CheckInSummaryFragmentListener,
        CheckInWeightFragmentInjector,
        CoachResponseDialogInjector,
        CardioFragmentInjector,
        CheckinFragmentCallback,
        CheckinGoalFragmentCallback,
        MacrosFragmentInjector,
        NotesFragmentInjector,
        NsvFragmentInjector,
        WeeklyPhotoCallback,
        WeightFragmentInjector,
        WhyFragmentInjector,
        LoadingAnimationInjector,
        LoadingAuthAnimationInjector,
        LoadingAuthSmsAnimationInjector,
        ActivityFinishingFragmentInjector,
        AuthPhoneInjector,
        AuthPhoneReverificationInjector,
        AuthPhoneVerificationInjector,
        AuthSmsInjector,
        AuthSmsVerificationInjector,
        OnboardingActivityLevelInjector,
        OnboardingBreastfeedingInjector,
        OnboardingFitnessLevelInjector,
        OnboardingGenderInjector,
        OnboardingGoalInjector,
        OnboardingHeightInjector,
        OnboardingNutritionInjector,
        OnboardingSummaryInjector,
        OnboardingWeightInjector,
        WelcomeIntroInjector,
        ForumVideoFragmentInjector,
        ForumCommentListener,
        ForumFragmentAware,
        ForumFragmentInjector,
        TrainingFragmentInjector,
        TrainingCalendarInjector,
        MarketingFragmentCallback,
        SubscriptionFragmentCallback,
        TShirtFragmentCallback,
        WelcomeFragmentCallback,
        ProgramSubscriptionInjector,
        BasicCelebrationComponent,
        ErrorComponent,
        SubscriptionInjector,
        PaywallInjector,
        DeleteAccountInjector,
        ProfileBirthdayFragmentInjector,
        ProfileFragmentInjector,
        ProfileHeightFragmentInjector,
        ProfilePhoneReVerificationInjector,
        ProfilePhoneVerificationInjector,
        ProfileSmsVerificationInjector,
        SettingFragmentInjector,
        ProgressDetailsInjector,
        ProgressInjector,
        ReplyCoachInjector,
        ProgramPreparationInjector,
        WorkoutCelebrationInjector,
        WorkoutsOverviewBinder,
        RoutineFragmentInjector,
        RoutineLogMutationInjector,
        GeneratedWorkoutFragmentInjector,
        WorkoutSummaryInjector,
        WorkoutNotesInjector,
        WorkoutStatsInjector,
        WorkoutTargetsInjector,
        ForumIntroFragmentInjector,
        ProgramDayInjector,
        ProgramFragmentInjector,
        MarketingInjector,
        OnboardingInjector {
}
