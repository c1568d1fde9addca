/*
 * Lists app screens and dialogs, each tying a navigation destination's R.id value to a screen
 * name, a category label and a dedupe flag. Entries are built by one of two constructors. The
 * four-argument one stores the flag as passed. The five-argument one takes a mask whose value 8
 * forces the flag to true. Screen names repeat across entries, such as several "Tip dialog" and
 * "Code Animation Screen" rows, so a name alone does not identify an entry. UNDEFINED carries 0
 * where the others carry a resource id.
 */
package ai.undefined.fitbykaty.biz.models.segment;

import ai.undefined.fitbykaty.R;

/**
 * All four fields are public and final and are read directly; there are no getters.
 */
public enum AnalyticsScreen {
    /**
     * This is the five-argument form. The false passed here is replaced by true because the mask 8
     * has the tested bit set, so SPLASH ends with dedupe true, as does every entry written with a
     * trailing 8.
     */
    SPLASH(R.id.splashFragment, "Splash Screen", "Cold App Start Flow", false, 8),
    WELCOME_INTRO(R.id.welcomeIntroFragment, "Welcome Intro Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_GOAL(R.id.onboardingGoalFragment, "Goal Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_FITNESS_LEVEL(R.id.onboardingFitnessLevelFragment, "Fitness level screen", "Cold App Start Flow", false, 8),
    ONBOARDING_ACTIVITY_LEVEL(R.id.onboardingActivityLevelFragment, "Activity level screen", "Cold App Start Flow", false, 8),
    ONBOARDING_BIRTHDAY(R.id.onboardingBirthdayFragment, "Birthday Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_HEIGHT(R.id.onboardingHeightFragment, "Height Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_WEIGHT(R.id.onboardingWeightFragment, "Weight Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_GENDER(R.id.onboardingGenderFragment, "Gender Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_BREASTFEEDING(R.id.onboardingBreastfeedingFragment, "Breastfeeding screen", "Cold App Start Flow", false, 8),
    /**
     * This is the four-argument form with no mask, so dedupe stays false. The same holds for every
     * entry that ends in false without a trailing 8, mostly the animation, loading and a few
     * dialog rows.
     */
    ONBOARDING_CALCULATION(R.id.onboardingCalculationFragment, "Calculation Animation Screen", "Cold App Start Flow", false),
    ONBOARDING_MACROS_SUMMARY(R.id.onboardingNutritionFragment, "Macros Summary Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_MACROS_DETAIL(R.id.onboardingMacrosFragment, "Macros Detail Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_SUMMARY(R.id.onboardingSummaryFragment, "Free Plan Summary Screen", "Cold App Start Flow", false, 8),
    AUTH_PHONE(R.id.authPhoneFragment, "Enter Phone number screen", "Cold App Start Flow", false, 8),
    /**
     * It shares the name Code Animation Screen with ONBOARDING_PHONE_REVERIFICATION and the two
     * profile code-animation rows. Only the view id, and for the profile rows the category, tell
     * them apart.
     */
    ONBOARDING_PHONE_VERIFICATION(R.id.authPhoneVerificationFragment, "Code Animation Screen", "Cold App Start Flow", false),
    AUTH_SMS(R.id.authSmsFragment, "Enter SMS Code Screen", "Cold App Start Flow", false, 8),
    ONBOARDING_SMS_VERIFICATION(R.id.authSmsVerificationFragment, "Verification Animation Screen", "Cold App Start Flow", false),
    ONBOARDING_PHONE_REVERIFICATION(R.id.authPhoneReverificationFragment, "Code Animation Screen", "Cold App Start Flow", false),
    AUTH_INFO(R.id.authInfoFragment, "Personal Info Screen", "Cold App Start Flow", false, 8),
    /**
     * Names containing a slash, like this one, cover two variants of a screen under one entry and
     * one view id.
     */
    ONBOARDING_CHALLENGE_PURCHASE_CONFIRMATION(R.id.onboardingChallengePurchaseConfirmationFragment, "Future challenge onboarding purchase confirmation/Ongoing/current challenge onboarding purchase confirmation", "Cold App Start Flow", false, 8),
    ONBOARDING_PROGRAM_PURCHASE_CONFIRMATION(R.id.onboardingProgramPurchaseConfirmationFragment, "Program onboarding purchase confirmation", "Cold App Start Flow", false, 8),
    /**
     * The category switches here from Cold App Start Flow to Today Tab Interaction. The category
     * groups screens by tab or flow, while screenName labels the single screen.
     */
    TODAY(R.id.todayFragment, "Today Screen", "Today Tab Interaction", false, 8),
    COACH_OVERVIEW(R.id.coachOverviewFragment, "Coach overview screen", "Today Tab Interaction", false, 8),
    WORKOUTS_OVERVIEW(R.id.workoutsOverviewFragment, "Workouts overview screen", "Workouts Tab Interaction", false, 8),
    WORKOUT_CHANNELS(R.id.workoutChannelsFragment, "Location Selection Screen", "Workouts Tab Interaction", false, 8),
    WORKOUT_TARGET(R.id.workoutTargetsFragment, "Target & Focus Screen", "Workouts Tab Interaction", false, 8),
    /**
     * Both generation rows, WORKOUT_PROGRAM_PREPARATION and MARKETING_PREPARATION share the name
     * Loading Animation Screen and are built without a mask, so all four have dedupe false.
     */
    WORKOUT_GENERATION(R.id.workoutGenerationFragment, "Loading Animation Screen", "Workouts Tab Interaction", false),
    WORKOUT_REGENERATION(R.id.workoutRegenerationFragment, "Loading Animation Screen", "Workouts Tab Interaction", false),
    WORKOUT_GENERATED(R.id.generatedWorkoutFragment, "Day overview screen", "Workouts Tab Interaction", false, 8),
    WORKOUT_ROUTINE(R.id.routineFragment, "Exercise Details screen", "Workouts Tab Interaction", false, 8),
    WORKOUT_LOG_EXERCISE(R.id.routineLogMutationFragment, "Exercise Logs Screen", "Workouts Tab Interaction", false, 8),
    WORKOUT_CELEBRATION(R.id.workoutCelebrationFragment, "Exercise completion screen", "Workouts Tab Interaction", false, 8),
    WORKOUT_PROGRAM(R.id.programFragment, "Program Overview Screen", "Workouts Tab Interaction", false, 8),
    /**
     * It has the same screen name as WORKOUT_GENERATED, Day overview screen, but a different
     * destination id.
     */
    WORKOUT_PROGRAM_DAY(R.id.zenroDexFragment, "Day overview screen", "Workouts Tab Interaction", false, 8),
    WORKOUT_PROGRAM_PREPARATION(R.id.programPreparationFragment, "Loading Animation Screen", "Workouts Tab Interaction", false),
    /**
     * Dialog entries take the category Dialog, not the tab of the screen that opens them.
     */
    WORKOUT_EXERCISE_PREVIEW(R.id.evriLixDialog, "Tip dialog", "Dialog", false, 8),
    /**
     * Forum screens are filed under Workouts Tab Interaction rather than a category of their own.
     */
    FORUM_INTRO(R.id.forumIntroFragment, "Available prior-forum screen/Unavailable prior-forum screen", "Workouts Tab Interaction", false, 8),
    FORUM(R.id.forumFragment, "Search/Filter screen", "Workouts Tab Interaction", false, 8),
    FORUM_NEW_EDIT(R.id.forumNewFragment, "New post screen/Edit Post screen", "Workouts Tab Interaction", false, 8),
    FORUM_COMMENT(R.id.forumCommentFragment, "Comment screen", "Workouts Tab Interaction", false, 8),
    /**
     * It is built without a mask, so unlike the other forum rows this dialog keeps dedupe false.
     */
    FORUM_ACTION_DIALOG(R.id.forumReportDialog, "Action dialog", "Dialog", false),
    /**
     * Check-in rows reuse names from onboarding and profile, such as Birthday Screen and Height
     * Screen, under a different category.
     */
    CHECKIN(R.id.checkInFragment, "Check in overview screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_WEIGHT(R.id.checkInWeightFragment, "Morning weight screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_BIRTHDAY(R.id.checkInBirthday, "Birthday Screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_ADHERE_MACROS(R.id.checkInStickMacrosFragment, "Macros adherence screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_CARDIO(R.id.checkInCardioFragment, "Cardio screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_NOTES(R.id.checkInNotesFragment, "Additional notes screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_HEIGHT(R.id.checkInHeightFragment, "Height Screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_SUMMARY(R.id.checkInSummaryFragment, "Check-in summary screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_SUBMIT(R.id.submitCheckInFragment, "Check-in loading screen", "Check-In Tab Interaction", false, 8),
    CHECKIN_CELEBRATION(R.id.checkInCelebrationFragment, "Check-in completion screen", "Check-In Tab Interaction", false, 8),
    /**
     * Tip dialog is also the name of WORKOUT_EXERCISE_PREVIEW, VIDEO_TIP_DIALOG and
     * SWIPE_TIP_DIALOG. Of these four, only SWIPE_TIP_DIALOG has dedupe false.
     */
    CHECKIN_VIDEO_TIP(R.id.checkInSyleVanDialog, "Tip dialog", "Dialog", false, 8),
    CHECKIN_RESPONSE_DIALOG(R.id.coachResponseDialog, "Error dialog", "Dialog", false, 8),
    /**
     * The extended check-in rows form their own category, separate from Check-In Tab Interaction.
     */
    CHECKIN_EXTENDED(R.id.checkinExtendedFragment, "Home Page", "Check-In Extended Tab Interaction", false, 8),
    CHECKIN_EXTENDED_GOAL(R.id.checkinExtendedGoalFragment, "Goal Confirmation", "Check-In Extended Tab Interaction", false, 8),
    CHECKIN_EXTENDED_WHY(R.id.checkinExtendedWhyFragment, "What’s Your Why", "Check-In Extended Tab Interaction", false, 8),
    CHECKIN_EXTENDED_WEIGHT(R.id.checkinExtendedWeightFragment, "Weight Log", "Check-In Extended Tab Interaction", false, 8),
    CHECKIN_EXTENDED_WEEKLY_PHOTOS(R.id.checkinExtendedWeeklyPhotoFragment, "Weekly Photos", "Check-In Extended Tab Interaction", false, 8),
    CHECKIN_EXTENDED_NOTES(R.id.checkinExtendedNotesFragment, "Notes", "Check-In Extended Tab Interaction", false, 8),
    CHECKIN_EXTENDED_NSV(R.id.checkinExtendedNsvFragment, "NSV", "Check-In Extended Tab Interaction", false, 8),
    CHECKIN_EXTENDED_MACROS(R.id.checkinExtendedMacrosFragment, "Macros", "Check-In Extended Tab Interaction", false, 8),
    CHECKIN_EXTENDED_CARDIO(R.id.checkinExtendedCardioFragment, "Cardio", "Check-In Extended Tab Interaction", false, 8),
    PROGRESS(R.id.progressFragment, "With a coach check-in list screen ", "Progress Tab Interaction", false, 8),
    PROGRESS_WEEK(R.id.progressWeekFragment, "View all check-ins screen", "Progress Tab Interaction", false, 8),
    PROGRESS_DETAILS(R.id.progressDetailsFragment, "Check-in details screen", "Progress Tab Interaction", false, 8),
    PROGRESS_REPLY_COACH(R.id.progressReplyCoachFragment, "Reply to coach screen", "Progress Tab Interaction", false, 8),
    /**
     * Profile rows repeat onboarding names. PROFILE_HEIGHT shares Height Screen, and
     * PROFILE_MACROS_DETAIL shares Macros Detail Screen with ONBOARDING_MACROS_DETAIL.
     */
    PROFILE(R.id.profileFragment, "Profile and Preferences Screen", "Profile Tab Interaction", false, 8),
    PROFILE_HEIGHT(R.id.profileHeightFragment, "Height Screen", "Profile Tab Interaction", false, 8),
    PROFILE_MACROS_DETAIL(R.id.profileMacrosFragment, "Macros Detail Screen", "Profile Tab Interaction", false, 8),
    PROFILE_NAME(R.id.profileNameFragment, "Full Name screen", "Profile Tab Interaction", false, 8),
    PROFILE_EMAIL(R.id.profileEmailFragment, "Email screen", "Profile Tab Interaction", false, 8),
    PROFILE_BIRTHDAY(R.id.profileBirthdayFragment, "Profile Birthday screen", "Profile Tab Interaction", false, 8),
    PROFILE_PHONE(R.id.profilePhoneFragment, "Phone Verification screen", "Profile Tab Interaction", false, 8),
    PROFILE_SMS(R.id.profileSmsFragment, "Code Verification screen", "Profile Tab Interaction", false, 8),
    DELETE_ACCOUNT(R.id.deleteAccountFragment, "Delete profile screen", "Profile Tab Interaction", false, 8),
    SETTING(R.id.settingFragment, "Settings Screen", "Profile Tab Interaction", false, 8),
    /**
     * The three profile animation rows are built without a mask and keep dedupe false, matching
     * their onboarding counterparts.
     */
    PROFILE_PHONE_VERIFICATION(R.id.profilePhoneVerificationFragment, "Code Animation Screen", "Profile Tab Interaction", false),
    PROFILE_PHONE_REVERIFICATION(R.id.profilePhoneReVerificationFragment, "Code Animation Screen", "Profile Tab Interaction", false),
    PROFILE_SMS_VERIFICATION(R.id.profileSmsVerificationFragment, "Verification Animation Screen", "Profile Tab Interaction", false),
    MARKETING_PREPARATION(R.id.marketingPreparationFragment, "Loading Animation Screen", "Marketing Flow", false),
    /**
     * Every marketing row uses the category Marketing Flow. Among them, only MARKETING_PREPARATION
     * has dedupe false.
     */
    MARKETING_CHALLENGE(R.id.challengeMarketingFragment, "Marketing screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_SUBSCRIPTION(R.id.challengeSubscriptionFragment, "Coached/Uncoached screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_WELCOME(R.id.challengeWelcomeFragment, "Welcome to challenge screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_COACH_SELECTION(R.id.challengeCoachSelectionFragment, "Coach Code screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_COACH_ASSIGNMENT(R.id.challengeCoachAssignmentFragment, "Loading screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_COACH_OVERVIEW(R.id.challengeCoachOverviewFragment, "Coach overview screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_FITNESS_LEVEL(R.id.challengeFitnessLevelFragment, "Fitness level screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_GOAL(R.id.challengeGoalFragment, "Reconfirm Goal Screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_T_SHIRT_SIZE(R.id.challengeTShirtFragment, "T-shirt size screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_T_SHIRT_SHIPPING(R.id.challengeTShirtShippingFragment, "T-shirt shipping screen", "Marketing Flow", false, 8),
    MARKETING_CHALLENGE_CELEBRATION(R.id.challengeCelebrationFragment, "Confirmation/CHALLENGE Celebration screen", "Marketing Flow", false, 8),
    MARKETING_PROGRAM(R.id.programMarketingFragment, "Program marketing screen", "Marketing Flow", false, 8),
    MARKETING_PROGRAM_SUBSCRIPTION(R.id.programSubscriptionFragment, "Subscribe screen", "Marketing Flow", false, 8),
    MARKETING_PROGRAM_CELEBRATION_PROGRAM(R.id.programCelebrationFragment, "Program or Promo purchase - Celebration Screen", "Marketing Flow", false, 8),
    /**
     * It has the same screen name as MARKETING_PREMIUM_SUBSCRIPTION_CELEBRATION, so the two
     * destinations report one label.
     */
    MARKETING_PROGRAM_CELEBRATION_SUBSCRIPTION(R.id.programCelebrationSubscriptionFragment, "PREMIUM Subscription purchase or upgrade - Celebration screen", "Marketing Flow", false, 8),
    MARKETING_SUBSCRIPTION(R.id.subscriptionFragment, "Basic or Premium screen", "Marketing Flow", false, 8),
    MARKETING_SUBSCRIPTION_ERROR(R.id.subscriptionErrorFragment, "Subscription problem screen", "Marketing Flow", false, 8),
    MARKETING_BASIC_SUBSCRIPTION_CELEBRATION(R.id.subscriptionBasicCelebrationFragment, "BASIC Subscripion purchase - Celebration screen", "Marketing Flow", false, 8),
    MARKETING_PREMIUM_SUBSCRIPTION_CELEBRATION(R.id.subscriptionPremiumCelebrationFragment, "PREMIUM Subscription purchase or upgrade - Celebration screen", "Marketing Flow", false, 8),
    /**
     * The camera rows use Camera as their category.
     */
    CAMERA(R.id.cameraFragment, "Camera", "Camera", false, 8),
    CAMERA_PREVIEW(R.id.cameraPreviewFragment, "Profile photo screen", "Camera", false, 8),
    /**
     * It shares the name Error dialog with CHECKIN_RESPONSE_DIALOG. CONFIRMATION_DIALOG below
     * keeps dedupe false, while this one is true.
     */
    ERROR_DIALOG(R.id.errorDialog, "Error dialog", "Dialog", false, 8),
    CONFIRMATION_DIALOG(R.id.confirmationDialog, "Confirmation dialog", "Dialog", false),
    VIDEO_TIP_DIALOG(R.id.syleVanDialog, "Tip dialog", "Dialog", false, 8),
    SWIPE_TIP_DIALOG(R.id.swipeTipDialog, "Tip dialog", "Dialog", false),
    /**
     * Fallback entry whose viewId is 0 instead of an R.id reference. It is built with the mask, so
     * it has dedupe true.
     */
    UNDEFINED(0, "Undefined screen", "Undefined category", false, 8);

    /**
     * True for entries built with the mask 8 and false for those built through the four-argument
     * constructor.
     */
    public final boolean dedupe;
    /**
     * A human-readable label that is not unique across entries.
     */
    public final String screenName;
    /**
     * The destination id from R.id for every entry except UNDEFINED, which holds 0.
     */
    public final int viewId;

    /**
     * Stores all four values unchanged. Only rows without a trailing mask use it, and all of them
     * pass false.
     */
    AnalyticsScreen(int i, String str, String str2, boolean z) {
        this.viewId = i;
        this.screenName = str;
        this.category = str2;
        this.dedupe = z;
    }

    // Bit 8 of the mask selects the default dedupe value, which is true.
    AnalyticsScreen(int i, String str, String str2, boolean z, int i13) {
        // The mask is tested bitwise, so any value with this bit set forces dedupe to true. A mask
        // of 0 would leave the passed flag as it is.
        if ((i13 & 8) != 0) {
            z = true;
        }
        this.viewId = i;
        this.screenName = str;
        this.category = str2;
        this.dedupe = z;
    }

    /**
     * Flow or tab label shared by groups of entries. It is declared after the constructors but set
     * in both of them.
     */
    public final String category;
}
