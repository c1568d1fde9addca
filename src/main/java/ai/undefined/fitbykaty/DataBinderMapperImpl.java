/*
 * Resolves Android data-binding layouts of this app module to the binding classes that wrap their
 * inflated views. An R.layout id is first turned into a local index from 1 to 148 through
 * layoutIds. getDataBinder then switches on that index in blocks of 50, checks the root view's tag
 * string, and constructs the binding for that layout; indexes 101 to 148 are handled by
 * createBindingForLayout. getLayoutId works the other way, from a tag string to an R.layout id
 * through LayoutTagLookup.layoutIdsByTag. Both tables are filled in static initializers before any
 * lookup, and collectDependencies hands the runtime two further mappers from libraries.
 */
package ai.undefined.fitbykaty;

import app.graphql.MapFiller;
import app.graphql.StringUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AuthInfoBinding;
import app.databinding.ChallengeOnboardingBindingImpl;
import app.databinding.GoalSelectionBindingImpl;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.ForumTimerBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.ProgramSelectionBinding;
import app.databinding.VerificationCodeBinding;
import app.databinding.CheckInItemBinding;
import app.databinding.ExerciseVideoBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.StepProgressBinding;
import app.databinding.TitleDetailsBinding;
import app.databinding.FullscreenVideoBinding;
import app.databinding.FragmentChallengeShippingBinding;
import app.databinding.FragmentMacroGoalsBinding;
import app.databinding.FragmentSubscriptionBinding;
import app.databinding.ItemForumPostBinding;
import app.databinding.MacrosBinding;
import app.databinding.BirthdayUnitBinding;
import app.databinding.WorkoutDayItemBinding;
import app.databinding.CheckInDateBinding;
import app.databinding.ImagePlaceholderBinding;
import app.databinding.ChannelItemBinding;
import app.databinding.WorkoutBindingImpl;
import app.databinding.LogoDetailBindingImpl;
import app.databinding.NotesBindingImpl;
import app.databinding.RootViewBindingImpl;
import app.databinding.StatusIconBindingImpl;
import app.databinding.NutritionSummaryBindingImpl;
import app.databinding.MacrosPlanBinding;
import app.databinding.WeekOverviewBinding;
import app.databinding.ProgressMacrosBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.BirthdayInputBindingImpl;
import app.databinding.AppBarEditTextBindingImpl;
import app.databinding.ErrorBannerBindingImpl;
import app.databinding.ProgressWithErrorBindingImpl;
import app.databinding.MainNavigationBindingImpl;
import app.databinding.ConfettiScreenBindingImpl;
import app.databinding.ProgramDetailsBindingImpl;
import app.databinding.MenuItemBindingImpl;
import app.databinding.BottomActionsBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.AuthCodeEntryBinding;
import app.databinding.ListWithProgressBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.MotivationCardBinding;
import app.databinding.DialogBinding;
import app.databinding.ChatBinding;
import app.databinding.SuccessScreenBinding;
import app.databinding.ProgramProgressBinding;
import app.databinding.ProgramCardBinding;
import app.databinding.ActivityItemBinding;
import app.databinding.SettingsBinding2;
import app.databinding.ProgramItemBinding;
import app.databinding.CountdownBinding;
import app.databinding.ErrorBannerProgressBinding;
import app.databinding.DashboardFragmentBindingImpl;
import app.databinding.PhotoCaptureBindingImpl;
import app.databinding.ExerciseSetItemBinding;
import app.databinding.ForumItemBinding;
import app.databinding.SplashBinding;
import app.databinding.BirthdayBinding;
import app.databinding.WelcomeBinding;
import app.databinding.ChatBinding2;
import app.databinding.LottieBinding;
import app.databinding.VideoBinding;
import app.databinding.CameraBinding2;
import app.databinding.HomeBinding;
import app.databinding.VideoItemBindingImpl;
import app.databinding.WeightEditBindingImpl;
import app.databinding.ExerciseDetailBindingImpl;
import app.databinding.ImageBindingImpl;
import app.databinding.ExerciseInputBindingImpl;
import app.databinding.PlaceholderBindingImpl;
import app.databinding.SubscriptionBindingImpl;
import app.databinding.UserProfileBindingImpl;
import app.databinding.AnimationViewBindingImpl;
import app.databinding.PagerViewBindingImpl;
import app.databinding.PhotoZoomBindingImpl;
import app.databinding.TitleNotesBindingImpl;
import app.databinding.ReasonFormBindingImpl;
import app.databinding.ExerciseVideoBindingImpl;
import app.databinding.PostActionsBindingImpl;
import app.databinding.ActivityLevelBindingImpl;
import app.databinding.BirthdayInputBindingImpl2;
import app.databinding.ErrorPanelBinding;
import app.databinding.CheckInHashtagsBinding;
import app.databinding.AppBarScreenBinding;
import app.databinding.OnboardingPageBinding;
import app.databinding.ChallengeCoachBinding2;
import app.databinding.MacrosSummaryBinding;
import app.databinding.MotivationCardBinding2;
import app.databinding.LevelSelectionBinding;
import app.databinding.ForumPostBinding;
import app.databinding.BirthdayInputBinding2;
import app.databinding.ProfileEmailBinding2;
import app.databinding.PromoBinding;
import app.databinding.RestTimerWidgetBinding;
import app.databinding.SubscriptionPaywallBinding;
import app.databinding.WorkoutShareBinding;
import app.databinding.CoachCodeBinding;
import app.databinding.CheckInFormBinding;
import app.databinding.CoachBinding;
import app.databinding.CommentsBinding;
import app.databinding.WorkoutPlanBinding;
import app.databinding.BreastfeedingBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.ProgressTimerBinding;
import app.databinding.StatusItemBinding;
import app.databinding.CoordinatorListBinding;
import app.databinding.AppBarRecyclerBinding;
import app.databinding.ChallengeOnboardingBinding3;
import app.databinding.PhotoCardBinding;
import app.databinding.CoachScreenBinding;
import app.databinding.ForumPostItemBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.CelebrationBinding;
import app.databinding.CustomTimeInputBinding;
import app.databinding.WorkoutGeneratorBinding;
import app.databinding.TimerControlsBinding;
import app.databinding.SupersetHelpBinding;
import app.databinding.WorkoutChannelsBinding;
import app.databinding.ChallengeOnboardingBinding5;
import app.databinding.EditTextCardioBinding;
import app.databinding.CoachResponseBinding;
import app.databinding.CommentBlockBinding;
import app.databinding.AnimationCenterBinding;
import app.databinding.ScrollProgressBinding;
import app.databinding.ProfileNameBinding2;
import app.databinding.HealthDataBinding;
import app.databinding.StartIconBinding;
import app.databinding.ArrowButtonBinding;
import app.databinding.WorkoutBinding;
import app.databinding.ChallengeBinding;
import app.databinding.DashboardBinding2;
import app.databinding.ExerciseItemBinding;
import app.databinding.ForumFragmentBinding;
import app.databinding.LottieLoadingBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.PhoneInputBinding2;
import app.databinding.EmptyCaseListBinding;
import app.databinding.LabelBinding;
import app.databinding.ShapeImageBinding;
import app.databinding.ChannelItemBinding2;
import app.databinding.PlanSelectorBinding;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a layoutIds entry, a
 * tag-checking case in getDataBinder or createBindingForLayout, and one or more tag entries in
 * LayoutTagLookup. If a layout is missing from layoutIds, getDataBinder returns null for it. A
 * constant with no case leaves the switch without a match and also yields null. A missing tag
 * entry makes getLayoutId return 0. The case must sit in the block that (index - 1) / 50 selects,
 * or the switch that runs will not contain it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 148 with no gaps, in the alphabetical order of the layout resource
   * names. They start at 1, not 0, because getDataBinder treats 0 as the value SparseIntArray.get
   * returns for a key it does not hold. The index also fixes the block: (1 - 1) / 50 = 0, so this
   * layout is handled by the first inner switch.
   */
  private static final int LAYOUT_APPBARWITHPROGRESS = 1;

  private static final int LAYOUT_AUTHINFOFRAGMENT = 2;

  private static final int LAYOUT_AUTHPHONEFRAGMENT = 3;

  private static final int LAYOUT_AUTHSMSFRAGMENT = 4;

  private static final int LAYOUT_AVAILABLECHALLENGEHEADER = 5;

  private static final int LAYOUT_CAMERAFRAGMENT = 6;

  private static final int LAYOUT_CAMERAPREVIEWFRAGMENT = 7;

  private static final int LAYOUT_CHALLENGECOACHOVERVIEWFRAGMENT = 8;

  private static final int LAYOUT_CHALLENGECOACHSELECTIONFRAGMENT = 9;

  private static final int LAYOUT_CHALLENGEFITNESSLEVELFRAGMENT = 10;

  private static final int LAYOUT_CHALLENGEGOALFRAGMENT = 11;

  private static final int LAYOUT_CHALLENGEMARKETINGFRAGMENT = 12;

  private static final int LAYOUT_CHALLENGESUBSCRIPTIONFRAGMENT = 13;

  private static final int LAYOUT_CHALLENGETSHIRTFRAGMENT = 14;

  private static final int LAYOUT_CHALLENGETSHIRTSHIPPINGFRAGMENT = 15;

  private static final int LAYOUT_CHALLENGEWELCOMEFRAGMENT = 16;

  /**
   * Index 17 gives (17 - 1) / 50 = 0, so check_in_cardio_fragment is resolved inline in the first
   * block, like every index up to 50.
   */
  private static final int LAYOUT_CHECKINCARDIOFRAGMENT = 17;

  private static final int LAYOUT_CHECKINCELEBRATIONFRAGMENT = 18;

  private static final int LAYOUT_CHECKINFRAGMENT = 19;

  private static final int LAYOUT_CHECKININTROITEM = 20;

  private static final int LAYOUT_CHECKINNOTESFRAGMENT = 21;

  private static final int LAYOUT_CHECKINSTICKMACROSFRAGMENT = 22;

  private static final int LAYOUT_CHECKINSUMMARYFRAGMENT = 23;

  private static final int LAYOUT_CHECKINSUMMARYPHOTOITEM = 24;

  private static final int LAYOUT_CHECKINEXTENDEDCARDIOFRAGMENT = 25;

  private static final int LAYOUT_CHECKINEXTENDEDFRAGMENT = 26;

  private static final int LAYOUT_CHECKINEXTENDEDGOALFRAGMENT = 27;

  private static final int LAYOUT_CHECKINEXTENDEDMACROS = 28;

  private static final int LAYOUT_CHECKINEXTENDEDNOTESFRAGMENT = 29;

  private static final int LAYOUT_CHECKINEXTENDEDNSVFRAGMENT = 30;

  private static final int LAYOUT_CHECKINEXTENDEDNSVITEM = 31;

  private static final int LAYOUT_CHECKINEXTENDEDWEEKLYPHOTOFRAGMENT = 32;

  private static final int LAYOUT_CHECKINEXTENDEDWEIGHTFRAGMENT = 33;

  private static final int LAYOUT_CHECKINEXTENDEDWHYFRAGMENT = 34;

  private static final int LAYOUT_CHECKINEXTENDEDWHYITEM = 35;

  private static final int LAYOUT_COACHOVERVIEW = 36;

  private static final int LAYOUT_COACHOVERVIEWFRAGMENT = 37;

  private static final int LAYOUT_COACHRESPONSEDIALOG = 38;

  private static final int LAYOUT_COMPLETABLEEXERCISEITEM = 39;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 40;

  private static final int LAYOUT_DELETEACCOUNTFRAGMENT = 41;

  private static final int LAYOUT_EFFORTSDIVIDERITEM = 42;

  private static final int LAYOUT_ERRORBANNER = 43;

  private static final int LAYOUT_ERRORDIALOG = 44;

  private static final int LAYOUT_EXERCISELOGITEM = 45;

  private static final int LAYOUT_EXERCISELOGSHEADERITEM = 46;

  private static final int LAYOUT_EXERCISEPREVIEWDIALOG = 47;

  private static final int LAYOUT_FITNESSLEVEL = 48;

  private static final int LAYOUT_FORUMCOMMENTFRAGMENT = 49;

  /**
   * Index 50 is the last one in block 0, since (50 - 1) / 50 = 0 while (51 - 1) / 50 = 1.
   * Inserting a layout before this point shifts every later index up by one and pushes the layout
   * at the edge into the next block, so its case has to move to the other switch as well.
   */
  private static final int LAYOUT_FORUMCOMMENTITEM = 50;

  /**
   * First index of block 1: (51 - 1) / 50 = 1, so forum_comment_report_dialog is matched by the
   * second inner switch of getDataBinder, not the first.
   */
  private static final int LAYOUT_FORUMCOMMENTREPORTDIALOG = 51;

  private static final int LAYOUT_FORUMFRAGMENT = 52;

  private static final int LAYOUT_FORUMINTROFRAGMENT = 53;

  private static final int LAYOUT_FORUMITEM = 54;

  private static final int LAYOUT_FORUMITEMERRORBANNER = 55;

  private static final int LAYOUT_FORUMLOADSTATEFOOTERVIEWITEM = 56;

  private static final int LAYOUT_FORUMNEWFRAGMENT = 57;

  private static final int LAYOUT_FORUMPHOTOITEM = 58;

  private static final int LAYOUT_FORUMPOSTIMAGEITEM = 59;

  private static final int LAYOUT_FORUMREPORTDIALOG = 60;

  private static final int LAYOUT_FORUMVIDEOITEM = 61;

  private static final int LAYOUT_FREEPROGRAMHEADER = 62;

  private static final int LAYOUT_LOADINGANIMATIONFRAGMENT = 63;

  private static final int LAYOUT_LOADINGAUTHANIMATIONFRAGMENT = 64;

  private static final int LAYOUT_LOADINGAUTHSMSANIMATIONFRAGMENT = 65;

  private static final int LAYOUT_LOCKEDMACROSBANNER = 66;

  private static final int LAYOUT_MACROSCARD = 67;

  private static final int LAYOUT_MACROSFRAGMENT = 68;

  private static final int LAYOUT_MAINACTIVITY = 69;

  private static final int LAYOUT_MARKETINGCELEBRATIONFRAGMENT = 70;

  private static final int LAYOUT_MOTIVATIONALSLOGANHEADER = 71;

  private static final int LAYOUT_MUTABLEEXERCISELOGITEM = 72;

  private static final int LAYOUT_ONBOARDINGACTIVITYLEVELFRAGMENT = 73;

  private static final int LAYOUT_ONBOARDINGBIRTHDAYFRAGMENT = 74;

  private static final int LAYOUT_ONBOARDINGBREASTFEEDINGFRAGMENT = 75;

  private static final int LAYOUT_ONBOARDINGCHALLENGEPURCHASECONFIRMATIONFRAGMENT = 76;

  private static final int LAYOUT_ONBOARDINGFITNESSLEVELFRAGMENT = 77;

  private static final int LAYOUT_ONBOARDINGGENDERFRAGMENT = 78;

  private static final int LAYOUT_ONBOARDINGGOALFRAGMENT = 79;

  private static final int LAYOUT_ONBOARDINGHEIGHTFRAGMENT = 80;

  private static final int LAYOUT_ONBOARDINGNUTRITIONFRAGMENT = 81;

  private static final int LAYOUT_ONBOARDINGPROGRAMPURCHASECONFIRMATIONFRAGMENT = 82;

  private static final int LAYOUT_ONBOARDINGSUMMARYFRAGMENT = 83;

  private static final int LAYOUT_ONBOARDINGWEIGHTFRAGMENT = 84;

  private static final int LAYOUT_PAGEINDICATORITEM = 85;

  private static final int LAYOUT_PROFILEBIRTHDAYFRAGMENT = 86;

  private static final int LAYOUT_PROFILEEMAILFRAGMENT = 87;

  private static final int LAYOUT_PROFILEFRAGMENT = 88;

  private static final int LAYOUT_PROFILEHEIGHTFRAGMENT = 89;

  private static final int LAYOUT_PROFILENAMEFRAGMENT = 90;

  private static final int LAYOUT_PROFILEPHONEFRAGMENT = 91;

  private static final int LAYOUT_PROFILESMSFRAGMENT = 92;

  private static final int LAYOUT_PROGRAMDAYITEM = 93;

  private static final int LAYOUT_PROGRAMDAYSHEADERITEM = 94;

  private static final int LAYOUT_PROGRAMFRAGMENT = 95;

  private static final int LAYOUT_PROGRAMITEM = 96;

  private static final int LAYOUT_PROGRAMMARKETINGFRAGMENT = 97;

  private static final int LAYOUT_PROGRAMSUBSCRIPTIONFRAGMENT = 98;

  private static final int LAYOUT_PROGRAMSUBSCRIPTIONITEMERROR = 99;

  /**
   * Index 100 closes block 1, since (100 - 1) / 50 = 1. Every index from 51 to 100 must have its
   * case in the second inner switch of getDataBinder.
   */
  private static final int LAYOUT_PROGRAMSUBSCRIPTIONITEMPAYMENT = 100;

  /**
   * Index 101 opens block 2: (101 - 1) / 50 = 2, and getDataBinder hands every index in that block
   * to createBindingForLayout instead of switching on it inline.
   */
  private static final int LAYOUT_PROGRAMSUBSCRIPTIONITEMSUBSCRIPTION = 101;

  private static final int LAYOUT_PROGRAMSHEADERITEM = 102;

  private static final int LAYOUT_PROGRESSDETAILSFRAGMENT = 103;

  private static final int LAYOUT_PROGRESSFRAGMENT = 104;

  private static final int LAYOUT_PROGRESSITEM = 105;

  private static final int LAYOUT_PROGRESSITEMEMPTY = 106;

  private static final int LAYOUT_PROGRESSMACROSCARDIOWIDGET = 107;

  private static final int LAYOUT_PROGRESSMACROSCIRCLE = 108;

  private static final int LAYOUT_PROGRESSMESSAGEITEM = 109;

  private static final int LAYOUT_PROGRESSREPLYCOACHFRAGMENT = 110;

  private static final int LAYOUT_PROGRESSWEEKFRAGMENT = 111;

  private static final int LAYOUT_PROGRESSWEEKITEM = 112;

  private static final int LAYOUT_RESTTIMERWIDGET = 113;

  private static final int LAYOUT_RESTTIMERWIDGETMINI = 114;

  private static final int LAYOUT_RESTTIMERWIDGETPARTACTIVE = 115;

  private static final int LAYOUT_RESTTIMERWIDGETPARTINACTIVE = 116;

  private static final int LAYOUT_RESTTIMERWIDGETPARTZERO = 117;

  /**
   * One local index covers both the layout/ and the layout-land/ form of
   * routine_exercise_fragment. createBindingForLayout tells them apart by the tag prefix and
   * builds a different binding class for each.
   */
  private static final int LAYOUT_ROUTINEEXERCISEFRAGMENT = 118;

  /**
   * Like index 118, routine_fragment has two tag forms under a single index, so it needs one
   * layoutIds entry but two entries in LayoutTagLookup.
   */
  private static final int LAYOUT_ROUTINEFRAGMENT = 119;

  private static final int LAYOUT_ROUTINELOGMUTATIONFRAGMENT = 120;

  private static final int LAYOUT_SETTINGFRAGMENT = 121;

  private static final int LAYOUT_SPLASHFRAGMENT = 122;

  private static final int LAYOUT_SUBMITCHECKINFRAGMENT = 123;

  private static final int LAYOUT_SUBSCRIPTIONERRORFRAGMENT = 124;

  private static final int LAYOUT_SUBSCRIPTIONFRAGMENT = 125;

  private static final int LAYOUT_SUBSCRIPTIONITEM = 126;

  private static final int LAYOUT_SUPERSETITEM = 127;

  private static final int LAYOUT_SWIPETIPFRAGMENT = 128;

  private static final int LAYOUT_TSHIRTITEM = 129;

  private static final int LAYOUT_TODAYBLOGARTICLEITEM = 130;

  private static final int LAYOUT_TODAYEXPLAINERVIDEOITEM = 131;

  private static final int LAYOUT_TODAYFRAGMENT = 132;

  private static final int LAYOUT_TODAYOPTIONITEM = 133;

  private static final int LAYOUT_UPNEXTCARD = 134;

  private static final int LAYOUT_VIDEOTIPDIALOG = 135;

  private static final int LAYOUT_WELCOMEINTROFRAGMENT = 136;

  private static final int LAYOUT_WELCOMEINTROITEMFRAGMENT = 137;

  private static final int LAYOUT_WORKOUTCELEBRATIONFRAGMENT = 138;

  private static final int LAYOUT_WORKOUTCHANNELSFRAGMENT = 139;

  private static final int LAYOUT_WORKOUTCHANNELSHEADERITEM = 140;

  private static final int LAYOUT_WORKOUTFRAGMENT = 141;

  private static final int LAYOUT_WORKOUTGENERATIONCHANNELITEM = 142;

  private static final int LAYOUT_WORKOUTGENERATORBUTTON = 143;

  private static final int LAYOUT_WORKOUTRESTORATIONCHANNELITEM = 144;

  private static final int LAYOUT_WORKOUTTARGETITEM = 145;

  private static final int LAYOUT_WORKOUTTARGETSFRAGMENT = 146;

  private static final int LAYOUT_WORKOUTTARGETSHEADERITEM = 147;

  /**
   * Highest index, and therefore the number of layouts; layoutIds is sized 148 to match. Since
   * (148 - 1) / 50 = 2, this layout is still handled by createBindingForLayout. An index of 151 or
   * more would give 3, which no case in getDataBinder handles, so the call would fall through to
   * null.
   */
  private static final int LAYOUT_WORKOUTSOVERVIEWFRAGMENT = 148;

  // Maps R.layout ids to the local layout indexes above.
  public static final SparseIntArray layoutIds = new SparseIntArray(148);

  static {
    // Runs once when the class is initialised, before any instance method can read layoutIds. Keys
    // are R.layout resource ids and values are the LAYOUT_ indexes. SparseIntArray.put replaces
    // any earlier value for the same key, so a layout listed twice would keep only its last index.
    // The 148 puts match the capacity passed to the constructor.
    layoutIds.put(R.layout.app_bar_with_progress, LAYOUT_APPBARWITHPROGRESS);
    layoutIds.put(R.layout.auth_info_fragment, LAYOUT_AUTHINFOFRAGMENT);
    layoutIds.put(R.layout.auth_phone_fragment, LAYOUT_AUTHPHONEFRAGMENT);
    layoutIds.put(R.layout.auth_sms_fragment, LAYOUT_AUTHSMSFRAGMENT);
    // available_challenge_header gets index 5, so its tag check runs in block 0. The put order
    // follows the index order, but SparseIntArray keeps its keys sorted itself, so reordering
    // these lines would not change any lookup.
    layoutIds.put(R.layout.available_challenge_header, LAYOUT_AVAILABLECHALLENGEHEADER);
    layoutIds.put(R.layout.camera_fragment, LAYOUT_CAMERAFRAGMENT);
    layoutIds.put(R.layout.camera_preview_fragment, LAYOUT_CAMERAPREVIEWFRAGMENT);
    layoutIds.put(R.layout.challenge_coach_overview_fragment, LAYOUT_CHALLENGECOACHOVERVIEWFRAGMENT);
    layoutIds.put(R.layout.challenge_coach_selection_fragment, LAYOUT_CHALLENGECOACHSELECTIONFRAGMENT);
    layoutIds.put(R.layout.challenge_fitness_level_fragment, LAYOUT_CHALLENGEFITNESSLEVELFRAGMENT);
    layoutIds.put(R.layout.challenge_goal_fragment, LAYOUT_CHALLENGEGOALFRAGMENT);
    layoutIds.put(R.layout.challenge_marketing_fragment, LAYOUT_CHALLENGEMARKETINGFRAGMENT);
    layoutIds.put(R.layout.challenge_subscription_fragment, LAYOUT_CHALLENGESUBSCRIPTIONFRAGMENT);
    layoutIds.put(R.layout.challenge_t_shirt_fragment, LAYOUT_CHALLENGETSHIRTFRAGMENT);
    layoutIds.put(R.layout.challenge_t_shirt_shipping_fragment, LAYOUT_CHALLENGETSHIRTSHIPPINGFRAGMENT);
    layoutIds.put(R.layout.challenge_welcome_fragment, LAYOUT_CHALLENGEWELCOMEFRAGMENT);
    layoutIds.put(R.layout.check_in_cardio_fragment, LAYOUT_CHECKINCARDIOFRAGMENT);
    layoutIds.put(R.layout.check_in_celebration_fragment, LAYOUT_CHECKINCELEBRATIONFRAGMENT);
    layoutIds.put(R.layout.check_in_fragment, LAYOUT_CHECKINFRAGMENT);
    layoutIds.put(R.layout.check_in_intro_item, LAYOUT_CHECKININTROITEM);
    layoutIds.put(R.layout.check_in_notes_fragment, LAYOUT_CHECKINNOTESFRAGMENT);
    layoutIds.put(R.layout.check_in_stick_macros_fragment, LAYOUT_CHECKINSTICKMACROSFRAGMENT);
    layoutIds.put(R.layout.check_in_summary_fragment, LAYOUT_CHECKINSUMMARYFRAGMENT);
    layoutIds.put(R.layout.check_in_summary_photo_item, LAYOUT_CHECKINSUMMARYPHOTOITEM);
    // Index 25 for checkin_extended_cardio_fragment. The checkin_ layouts come after all the
    // check_in_ ones because an underscore sorts before the letter i, which is why index 24 is
    // check_in_summary_photo_item.
    layoutIds.put(R.layout.checkin_extended_cardio_fragment, LAYOUT_CHECKINEXTENDEDCARDIOFRAGMENT);
    layoutIds.put(R.layout.checkin_extended_fragment, LAYOUT_CHECKINEXTENDEDFRAGMENT);
    layoutIds.put(R.layout.checkin_extended_goal_fragment, LAYOUT_CHECKINEXTENDEDGOALFRAGMENT);
    layoutIds.put(R.layout.checkin_extended_macros, LAYOUT_CHECKINEXTENDEDMACROS);
    layoutIds.put(R.layout.checkin_extended_notes_fragment, LAYOUT_CHECKINEXTENDEDNOTESFRAGMENT);
    layoutIds.put(R.layout.checkin_extended_nsv_fragment, LAYOUT_CHECKINEXTENDEDNSVFRAGMENT);
    layoutIds.put(R.layout.checkin_extended_nsv_item, LAYOUT_CHECKINEXTENDEDNSVITEM);
    layoutIds.put(R.layout.checkin_extended_weekly_photo_fragment, LAYOUT_CHECKINEXTENDEDWEEKLYPHOTOFRAGMENT);
    layoutIds.put(R.layout.checkin_extended_weight_fragment, LAYOUT_CHECKINEXTENDEDWEIGHTFRAGMENT);
    layoutIds.put(R.layout.checkin_extended_why_fragment, LAYOUT_CHECKINEXTENDEDWHYFRAGMENT);
    layoutIds.put(R.layout.checkin_extended_why_item, LAYOUT_CHECKINEXTENDEDWHYITEM);
    layoutIds.put(R.layout.coach_overview, LAYOUT_COACHOVERVIEW);
    layoutIds.put(R.layout.coach_overview_fragment, LAYOUT_COACHOVERVIEWFRAGMENT);
    layoutIds.put(R.layout.coach_response_dialog, LAYOUT_COACHRESPONSEDIALOG);
    layoutIds.put(R.layout.completable_exercise_item, LAYOUT_COMPLETABLEEXERCISEITEM);
    layoutIds.put(R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    layoutIds.put(R.layout.delete_account_fragment, LAYOUT_DELETEACCOUNTFRAGMENT);
    layoutIds.put(R.layout.efforts_divider_item, LAYOUT_EFFORTSDIVIDERITEM);
    layoutIds.put(R.layout.error_banner, LAYOUT_ERRORBANNER);
    layoutIds.put(R.layout.error_dialog, LAYOUT_ERRORDIALOG);
    layoutIds.put(R.layout.exercise_log_item, LAYOUT_EXERCISELOGITEM);
    layoutIds.put(R.layout.exercise_logs_header_item, LAYOUT_EXERCISELOGSHEADERITEM);
    layoutIds.put(R.layout.exercise_preview_dialog, LAYOUT_EXERCISEPREVIEWDIALOG);
    layoutIds.put(R.layout.fitness_level, LAYOUT_FITNESSLEVEL);
    // forum_comment_item maps to 50, the last index of block 0. The next put,
    // forum_comment_report_dialog, maps to 51 and is the first layout resolved in block 1.
    layoutIds.put(R.layout.forum_comment_fragment, LAYOUT_FORUMCOMMENTFRAGMENT);
    layoutIds.put(R.layout.forum_comment_item, LAYOUT_FORUMCOMMENTITEM);
    layoutIds.put(R.layout.forum_comment_report_dialog, LAYOUT_FORUMCOMMENTREPORTDIALOG);
    layoutIds.put(R.layout.forum_fragment, LAYOUT_FORUMFRAGMENT);
    layoutIds.put(R.layout.forum_intro_fragment, LAYOUT_FORUMINTROFRAGMENT);
    layoutIds.put(R.layout.forum_item, LAYOUT_FORUMITEM);
    layoutIds.put(R.layout.forum_item_error_banner, LAYOUT_FORUMITEMERRORBANNER);
    layoutIds.put(R.layout.forum_load_state_footer_view_item, LAYOUT_FORUMLOADSTATEFOOTERVIEWITEM);
    layoutIds.put(R.layout.forum_new_fragment, LAYOUT_FORUMNEWFRAGMENT);
    layoutIds.put(R.layout.forum_photo_item, LAYOUT_FORUMPHOTOITEM);
    layoutIds.put(R.layout.forum_post_image_item, LAYOUT_FORUMPOSTIMAGEITEM);
    layoutIds.put(R.layout.forum_report_dialog, LAYOUT_FORUMREPORTDIALOG);
    layoutIds.put(R.layout.forum_video_item, LAYOUT_FORUMVIDEOITEM);
    layoutIds.put(R.layout.free_program_header, LAYOUT_FREEPROGRAMHEADER);
    layoutIds.put(R.layout.loading_animation_fragment, LAYOUT_LOADINGANIMATIONFRAGMENT);
    layoutIds.put(R.layout.loading_auth_animation_fragment, LAYOUT_LOADINGAUTHANIMATIONFRAGMENT);
    layoutIds.put(R.layout.loading_auth_sms_animation_fragment, LAYOUT_LOADINGAUTHSMSANIMATIONFRAGMENT);
    layoutIds.put(R.layout.locked_macros_banner, LAYOUT_LOCKEDMACROSBANNER);
    layoutIds.put(R.layout.macros_card, LAYOUT_MACROSCARD);
    layoutIds.put(R.layout.macros_fragment, LAYOUT_MACROSFRAGMENT);
    // main_activity gets index 69. Since (69 - 1) / 50 = 1, it goes to the second inner switch,
    // where the tag layout/main_activity_0 yields MainNavigationBindingImpl.
    layoutIds.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    layoutIds.put(R.layout.marketing_celebration_fragment, LAYOUT_MARKETINGCELEBRATIONFRAGMENT);
    layoutIds.put(R.layout.motivational_slogan_header, LAYOUT_MOTIVATIONALSLOGANHEADER);
    layoutIds.put(R.layout.mutable_exercise_log_item, LAYOUT_MUTABLEEXERCISELOGITEM);
    layoutIds.put(R.layout.onboarding_activity_level_fragment, LAYOUT_ONBOARDINGACTIVITYLEVELFRAGMENT);
    layoutIds.put(R.layout.onboarding_birthday_fragment, LAYOUT_ONBOARDINGBIRTHDAYFRAGMENT);
    layoutIds.put(R.layout.onboarding_breastfeeding_fragment, LAYOUT_ONBOARDINGBREASTFEEDINGFRAGMENT);
    layoutIds.put(R.layout.onboarding_challenge_purchase_confirmation_fragment, LAYOUT_ONBOARDINGCHALLENGEPURCHASECONFIRMATIONFRAGMENT);
    layoutIds.put(R.layout.onboarding_fitness_level_fragment, LAYOUT_ONBOARDINGFITNESSLEVELFRAGMENT);
    layoutIds.put(R.layout.onboarding_gender_fragment, LAYOUT_ONBOARDINGGENDERFRAGMENT);
    layoutIds.put(R.layout.onboarding_goal_fragment, LAYOUT_ONBOARDINGGOALFRAGMENT);
    layoutIds.put(R.layout.onboarding_height_fragment, LAYOUT_ONBOARDINGHEIGHTFRAGMENT);
    layoutIds.put(R.layout.onboarding_nutrition_fragment, LAYOUT_ONBOARDINGNUTRITIONFRAGMENT);
    layoutIds.put(R.layout.onboarding_program_purchase_confirmation_fragment, LAYOUT_ONBOARDINGPROGRAMPURCHASECONFIRMATIONFRAGMENT);
    layoutIds.put(R.layout.onboarding_summary_fragment, LAYOUT_ONBOARDINGSUMMARYFRAGMENT);
    layoutIds.put(R.layout.onboarding_weight_fragment, LAYOUT_ONBOARDINGWEIGHTFRAGMENT);
    layoutIds.put(R.layout.page_indicator_item, LAYOUT_PAGEINDICATORITEM);
    layoutIds.put(R.layout.profile_birthday_fragment, LAYOUT_PROFILEBIRTHDAYFRAGMENT);
    layoutIds.put(R.layout.profile_email_fragment, LAYOUT_PROFILEEMAILFRAGMENT);
    layoutIds.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    layoutIds.put(R.layout.profile_height_fragment, LAYOUT_PROFILEHEIGHTFRAGMENT);
    layoutIds.put(R.layout.profile_name_fragment, LAYOUT_PROFILENAMEFRAGMENT);
    layoutIds.put(R.layout.profile_phone_fragment, LAYOUT_PROFILEPHONEFRAGMENT);
    layoutIds.put(R.layout.profile_sms_fragment, LAYOUT_PROFILESMSFRAGMENT);
    layoutIds.put(R.layout.program_day_item, LAYOUT_PROGRAMDAYITEM);
    layoutIds.put(R.layout.program_days_header_item, LAYOUT_PROGRAMDAYSHEADERITEM);
    layoutIds.put(R.layout.program_fragment, LAYOUT_PROGRAMFRAGMENT);
    layoutIds.put(R.layout.program_item, LAYOUT_PROGRAMITEM);
    layoutIds.put(R.layout.program_marketing_fragment, LAYOUT_PROGRAMMARKETINGFRAGMENT);
    layoutIds.put(R.layout.program_subscription_fragment, LAYOUT_PROGRAMSUBSCRIPTIONFRAGMENT);
    layoutIds.put(R.layout.program_subscription_item_error, LAYOUT_PROGRAMSUBSCRIPTIONITEMERROR);
    layoutIds.put(R.layout.program_subscription_item_payment, LAYOUT_PROGRAMSUBSCRIPTIONITEMPAYMENT);
    // program_subscription_item_subscription maps to 101, the first index that getDataBinder
    // passes on to createBindingForLayout.
    layoutIds.put(R.layout.program_subscription_item_subscription, LAYOUT_PROGRAMSUBSCRIPTIONITEMSUBSCRIPTION);
    layoutIds.put(R.layout.programs_header_item, LAYOUT_PROGRAMSHEADERITEM);
    layoutIds.put(R.layout.progress_details_fragment, LAYOUT_PROGRESSDETAILSFRAGMENT);
    layoutIds.put(R.layout.progress_fragment, LAYOUT_PROGRESSFRAGMENT);
    layoutIds.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
    layoutIds.put(R.layout.progress_item_empty, LAYOUT_PROGRESSITEMEMPTY);
    layoutIds.put(R.layout.progress_macros_cardio_widget, LAYOUT_PROGRESSMACROSCARDIOWIDGET);
    layoutIds.put(R.layout.progress_macros_circle, LAYOUT_PROGRESSMACROSCIRCLE);
    layoutIds.put(R.layout.progress_message_item, LAYOUT_PROGRESSMESSAGEITEM);
    layoutIds.put(R.layout.progress_reply_coach_fragment, LAYOUT_PROGRESSREPLYCOACHFRAGMENT);
    layoutIds.put(R.layout.progress_week_fragment, LAYOUT_PROGRESSWEEKFRAGMENT);
    layoutIds.put(R.layout.progress_week_item, LAYOUT_PROGRESSWEEKITEM);
    layoutIds.put(R.layout.rest_timer_widget, LAYOUT_RESTTIMERWIDGET);
    layoutIds.put(R.layout.rest_timer_widget_mini, LAYOUT_RESTTIMERWIDGETMINI);
    layoutIds.put(R.layout.rest_timer_widget_part_active, LAYOUT_RESTTIMERWIDGETPARTACTIVE);
    layoutIds.put(R.layout.rest_timer_widget_part_inactive, LAYOUT_RESTTIMERWIDGETPARTINACTIVE);
    layoutIds.put(R.layout.rest_timer_widget_part_zero, LAYOUT_RESTTIMERWIDGETPARTZERO);
    // routine_exercise_fragment has one R.layout id even though its tag may begin with layout/ or
    // layout-land/. A single put therefore covers both forms, and the binding that gets built
    // depends only on the tag.
    layoutIds.put(R.layout.routine_exercise_fragment, LAYOUT_ROUTINEEXERCISEFRAGMENT);
    layoutIds.put(R.layout.routine_fragment, LAYOUT_ROUTINEFRAGMENT);
    layoutIds.put(R.layout.routine_log_mutation_fragment, LAYOUT_ROUTINELOGMUTATIONFRAGMENT);
    layoutIds.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    // splash_fragment is index 122, in block 2. In LayoutTagLookup this index is where grouping by
    // four resumes after the run of direct puts.
    layoutIds.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    layoutIds.put(R.layout.submit_check_in_fragment, LAYOUT_SUBMITCHECKINFRAGMENT);
    layoutIds.put(R.layout.subscription_error_fragment, LAYOUT_SUBSCRIPTIONERRORFRAGMENT);
    layoutIds.put(R.layout.subscription_fragment, LAYOUT_SUBSCRIPTIONFRAGMENT);
    layoutIds.put(R.layout.subscription_item, LAYOUT_SUBSCRIPTIONITEM);
    layoutIds.put(R.layout.superset_item, LAYOUT_SUPERSETITEM);
    layoutIds.put(R.layout.swipe_tip_fragment, LAYOUT_SWIPETIPFRAGMENT);
    layoutIds.put(R.layout.t_shirt_item, LAYOUT_TSHIRTITEM);
    layoutIds.put(R.layout.today_blog_article_item, LAYOUT_TODAYBLOGARTICLEITEM);
    layoutIds.put(R.layout.today_explainer_video_item, LAYOUT_TODAYEXPLAINERVIDEOITEM);
    layoutIds.put(R.layout.today_fragment, LAYOUT_TODAYFRAGMENT);
    layoutIds.put(R.layout.today_option_item, LAYOUT_TODAYOPTIONITEM);
    layoutIds.put(R.layout.up_next_card, LAYOUT_UPNEXTCARD);
    layoutIds.put(R.layout.video_tip_dialog, LAYOUT_VIDEOTIPDIALOG);
    layoutIds.put(R.layout.welcome_intro_fragment, LAYOUT_WELCOMEINTROFRAGMENT);
    layoutIds.put(R.layout.welcome_intro_item_fragment, LAYOUT_WELCOMEINTROITEMFRAGMENT);
    layoutIds.put(R.layout.workout_celebration_fragment, LAYOUT_WORKOUTCELEBRATIONFRAGMENT);
    layoutIds.put(R.layout.workout_channels_fragment, LAYOUT_WORKOUTCHANNELSFRAGMENT);
    layoutIds.put(R.layout.workout_channels_header_item, LAYOUT_WORKOUTCHANNELSHEADERITEM);
    layoutIds.put(R.layout.workout_fragment, LAYOUT_WORKOUTFRAGMENT);
    layoutIds.put(R.layout.workout_generation_channel_item, LAYOUT_WORKOUTGENERATIONCHANNELITEM);
    layoutIds.put(R.layout.workout_generator_button, LAYOUT_WORKOUTGENERATORBUTTON);
    layoutIds.put(R.layout.workout_restoration_channel_item, LAYOUT_WORKOUTRESTORATIONCHANNELITEM);
    layoutIds.put(R.layout.workout_target_item, LAYOUT_WORKOUTTARGETITEM);
    layoutIds.put(R.layout.workout_targets_fragment, LAYOUT_WORKOUTTARGETSFRAGMENT);
    layoutIds.put(R.layout.workout_targets_header_item, LAYOUT_WORKOUTTARGETSHEADERITEM);
    // Last entry, index 148, matching the highest LAYOUT_ constant.
    layoutIds.put(R.layout.workouts_overview_fragment, LAYOUT_WORKOUTSOVERVIEWFRAGMENT);
  }

  /**
   * Returns two further mappers, one from androidx.databinding.library.baseAdapters and one from
   * gun0912.tedimagepicker, so the data binding runtime can also resolve layouts that this class's
   * tables do not contain. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This class's own lookups never call these dependency mappers; only the caller that requests
    // the list uses them. The capacity of 2 given above matches the two add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view to its binding. The R.layout id becomes a local index through
   * layoutIds, and the view's tag is required. The index picks a block of 50, and inside the block
   * the tag must equal the exact string for that layout. The outcome is a new binding on a match,
   * IllegalArgumentException on a wrong tag, RuntimeException on a missing tag, and null for an id
   * this class does not map. A new binding object is created on every successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why local indexes start at 1.
    // Any layout id other than the 148 put in the static block gives 0 here, and the method ends
    // at the final return null without reading the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of the mapped layouts, so views of
      // other layouts are not checked for a tag here.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be matched. The call fails with a
      // RuntimeException before any block is chosen, rather than returning null as it does for
      // unmapped ids.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local indexes are handled in blocks of 50; the third block lives in createBindingForLayout.
      int catIndex = (localizedLayoutId - 1) / 50;
      // Worked values: indexes 1 and 50 give 0, 51 and 100 give 1, and 101 and 148 give 2. Cases 0
      // and 1 switch inline on the index, and case 2 delegates. No case handles 3 or more, and
      // layoutIds holds no index above 148.
      switch(catIndex) {
        case 0: {
          switch(localizedLayoutId) {
            // Every case follows the same pattern: compare the tag to the literal for that layout
            // and build the binding on a match. equals is called on the literal, so a tag that is
            // not a String simply fails the comparison and reaches the throw instead of causing a
            // ClassCastException.
            case  LAYOUT_APPBARWITHPROGRESS: {
              if("layout/app_bar_with_progress_0".equals(tag)) {
                return new StepProgressBinding(component, view);
              }
              // The throw ends the case, so although the cases have no break, control never falls
              // into the next case. The message is built by StringUtil.concatStrings from the
              // fixed text and the tag actually received.
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for app_bar_with_progress is invalid. Received: ", tag));
            }
            // Index 2. The tag must be exactly layout/auth_info_fragment_0, including the layout/
            // prefix and the _0 suffix. A tag from any other layout, or one with a layout-land/
            // prefix, is rejected.
            case  LAYOUT_AUTHINFOFRAGMENT: {
              if("layout/auth_info_fragment_0".equals(tag)) {
                return new AuthInfoBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for auth_info_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_AUTHPHONEFRAGMENT: {
              if("layout/auth_phone_fragment_0".equals(tag)) {
                return new PhoneLoginBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for auth_phone_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_AUTHSMSFRAGMENT: {
              if("layout/auth_sms_fragment_0".equals(tag)) {
                return new AuthCodeEntryBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for auth_sms_fragment is invalid. Received: ", tag));
            }
            // The binding class is chosen per case and is not derived from the layout name:
            // available_challenge_header yields CountdownBinding. Renaming a layout therefore
            // means editing the constant, the layoutIds entry, the tag literal here and the
            // LayoutTagLookup entry, while the class that gets built stays the same.
            case  LAYOUT_AVAILABLECHALLENGEHEADER: {
              if("layout/available_challenge_header_0".equals(tag)) {
                return new CountdownBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for available_challenge_header is invalid. Received: ", tag));
            }
            case  LAYOUT_CAMERAFRAGMENT: {
              if("layout/camera_fragment_0".equals(tag)) {
                return new CameraBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for camera_fragment is invalid. Received: ", tag));
            }
            // Index 7, block 0. A matching tag, layout/camera_preview_fragment_0, produces
            // PhotoZoomBindingImpl, constructed with the same component and root view that were
            // passed in.
            case  LAYOUT_CAMERAPREVIEWFRAGMENT: {
              if("layout/camera_preview_fragment_0".equals(tag)) {
                return new PhotoZoomBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for camera_preview_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGECOACHOVERVIEWFRAGMENT: {
              if("layout/challenge_coach_overview_fragment_0".equals(tag)) {
                return new ChallengeCoachBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_coach_overview_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGECOACHSELECTIONFRAGMENT: {
              if("layout/challenge_coach_selection_fragment_0".equals(tag)) {
                return new CoachCodeBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_coach_selection_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGEFITNESSLEVELFRAGMENT: {
              if("layout/challenge_fitness_level_fragment_0".equals(tag)) {
                return new ChallengeOnboardingBinding3(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_fitness_level_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGEGOALFRAGMENT: {
              if("layout/challenge_goal_fragment_0".equals(tag)) {
                return new ChallengeOnboardingBinding5(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_goal_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGEMARKETINGFRAGMENT: {
              if("layout/challenge_marketing_fragment_0".equals(tag)) {
                return new ChallengeBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_marketing_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGESUBSCRIPTIONFRAGMENT: {
              if("layout/challenge_subscription_fragment_0".equals(tag)) {
                return new PlanSelectorBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_subscription_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGETSHIRTFRAGMENT: {
              if("layout/challenge_t_shirt_fragment_0".equals(tag)) {
                return new ChallengeOnboardingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_t_shirt_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGETSHIRTSHIPPINGFRAGMENT: {
              if("layout/challenge_t_shirt_shipping_fragment_0".equals(tag)) {
                return new FragmentChallengeShippingBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_t_shirt_shipping_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHALLENGEWELCOMEFRAGMENT: {
              if("layout/challenge_welcome_fragment_0".equals(tag)) {
                return new LogoDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for challenge_welcome_fragment is invalid. Received: ", tag));
            }
            // check_in_cardio_fragment, index 17, produces BirthdayInputBindingImpl. The similarly
            // named BirthdayInputBindingImpl2 and BirthdayInputBinding2 belong to
            // profile_birthday_fragment and onboarding_birthday_fragment, so the three classes are
            // distinct targets and are not interchangeable in these cases.
            case  LAYOUT_CHECKINCARDIOFRAGMENT: {
              if("layout/check_in_cardio_fragment_0".equals(tag)) {
                return new BirthdayInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for check_in_cardio_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINCELEBRATIONFRAGMENT: {
              if("layout/check_in_celebration_fragment_0".equals(tag)) {
                return new ShareDialogBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for check_in_celebration_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINFRAGMENT: {
              if("layout/check_in_fragment_0".equals(tag)) {
                return new DashboardFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for check_in_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKININTROITEM: {
              if("layout/check_in_intro_item_0".equals(tag)) {
                // Index 20. check_in_intro_item builds VideoItemBindingImpl. Its tag keeps the
                // _item_0 ending of the resource name; only that exact string reaches the
                // constructor.
                return new VideoItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for check_in_intro_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINNOTESFRAGMENT: {
              if("layout/check_in_notes_fragment_0".equals(tag)) {
                return new TitleNotesBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for check_in_notes_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINSTICKMACROSFRAGMENT: {
              if("layout/check_in_stick_macros_fragment_0".equals(tag)) {
                return new MacrosSummaryBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for check_in_stick_macros_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINSUMMARYFRAGMENT: {
              if("layout/check_in_summary_fragment_0".equals(tag)) {
                return new CheckInFormBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for check_in_summary_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINSUMMARYPHOTOITEM: {
              if("layout/check_in_summary_photo_item_0".equals(tag)) {
                return new PhotoCardBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for check_in_summary_photo_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDCARDIOFRAGMENT: {
              if("layout/checkin_extended_cardio_fragment_0".equals(tag)) {
                return new EditTextCardioBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_cardio_fragment is invalid. Received: ", tag));
            }
            // Index 26. checkin_extended_fragment and check_in_fragment (index 19) have different
            // tags, and the exact string comparison keeps them apart: if
            // layout/check_in_fragment_0 reached this case, it would be rejected.
            case  LAYOUT_CHECKINEXTENDEDFRAGMENT: {
              if("layout/checkin_extended_fragment_0".equals(tag)) {
                return new DashboardBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDGOALFRAGMENT: {
              if("layout/checkin_extended_goal_fragment_0".equals(tag)) {
                return new GoalSelectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_goal_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDMACROS: {
              if("layout/checkin_extended_macros_0".equals(tag)) {
                return new FragmentMacroGoalsBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_macros is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDNOTESFRAGMENT: {
              if("layout/checkin_extended_notes_fragment_0".equals(tag)) {
                return new NotesBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_notes_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDNSVFRAGMENT: {
              if("layout/checkin_extended_nsv_fragment_0".equals(tag)) {
                return new AppBarEditTextBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_nsv_fragment is invalid. Received: ", tag));
            }
            // checkin_extended_nsv_item (31) builds MotivationCardBinding, and
            // checkin_extended_why_item (35) builds MotivationCardBinding2. The two item layouts
            // are matched by different literals, so each gets only its own class.
            case  LAYOUT_CHECKINEXTENDEDNSVITEM: {
              if("layout/checkin_extended_nsv_item_0".equals(tag)) {
                return new MotivationCardBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_nsv_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDWEEKLYPHOTOFRAGMENT: {
              if("layout/checkin_extended_weekly_photo_fragment_0".equals(tag)) {
                return new PhotoCaptureBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_weekly_photo_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDWEIGHTFRAGMENT: {
              if("layout/checkin_extended_weight_fragment_0".equals(tag)) {
                return new WeightEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_weight_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDWHYFRAGMENT: {
              if("layout/checkin_extended_why_fragment_0".equals(tag)) {
                return new ReasonFormBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_why_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_CHECKINEXTENDEDWHYITEM: {
              if("layout/checkin_extended_why_item_0".equals(tag)) {
                return new MotivationCardBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for checkin_extended_why_item is invalid. Received: ", tag));
            }
            // coach_overview (36) and coach_overview_fragment (37) have tags that share a prefix.
            // Because the comparison is whole-string equality, layout/coach_overview_fragment_0
            // never matches this case, and the reverse also holds.
            case  LAYOUT_COACHOVERVIEW: {
              if("layout/coach_overview_0".equals(tag)) {
                return new CoachBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for coach_overview is invalid. Received: ", tag));
            }
            case  LAYOUT_COACHOVERVIEWFRAGMENT: {
              if("layout/coach_overview_fragment_0".equals(tag)) {
                return new CoachScreenBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for coach_overview_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_COACHRESPONSEDIALOG: {
              if("layout/coach_response_dialog_0".equals(tag)) {
                return new CoachResponseBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for coach_response_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPLETABLEEXERCISEITEM: {
              if("layout/completable_exercise_item_0".equals(tag)) {
                return new ExerciseItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for completable_exercise_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CONFIRMATIONDIALOG: {
              if("layout/confirmation_dialog_0".equals(tag)) {
                return new ConfirmDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for confirmation_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_DELETEACCOUNTFRAGMENT: {
              if("layout/delete_account_fragment_0".equals(tag)) {
                return new FragmentSubscriptionBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for delete_account_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_EFFORTSDIVIDERITEM: {
              if("layout/efforts_divider_item_0".equals(tag)) {
                return new RootViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for efforts_divider_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ERRORBANNER: {
              if("layout/error_banner_0".equals(tag)) {
                return new ErrorBannerBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for error_banner is invalid. Received: ", tag));
            }
            // Index 44, error_dialog, builds DialogBinding. error_banner at 43 is a separate
            // layout with its own case, so each tag selects exactly one of the two classes.
            case  LAYOUT_ERRORDIALOG: {
              if("layout/error_dialog_0".equals(tag)) {
                return new DialogBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for error_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_EXERCISELOGITEM: {
              if("layout/exercise_log_item_0".equals(tag)) {
                return new ExerciseSetItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for exercise_log_item is invalid. Received: ", tag));
            }
            case  LAYOUT_EXERCISELOGSHEADERITEM: {
              if("layout/exercise_logs_header_item_0".equals(tag)) {
                return new ExerciseDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for exercise_logs_header_item is invalid. Received: ", tag));
            }
            // exercise_preview_dialog builds ExerciseVideoBindingImpl, while the layout/ form of
            // routine_exercise_fragment (index 118) builds ExerciseVideoBinding. The two class
            // names differ only in the suffix.
            case  LAYOUT_EXERCISEPREVIEWDIALOG: {
              if("layout/exercise_preview_dialog_0".equals(tag)) {
                return new ExerciseVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for exercise_preview_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FITNESSLEVEL: {
              if("layout/fitness_level_0".equals(tag)) {
                return new LevelSelectionBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for fitness_level is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMCOMMENTFRAGMENT: {
              if("layout/forum_comment_fragment_0".equals(tag)) {
                return new CommentsBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_comment_fragment is invalid. Received: ", tag));
            }
            // Index 50 is the last case of block 0. Cases here run from 1 to 50 with none missing,
            // so every index this block can receive from layoutIds matches a case.
            case  LAYOUT_FORUMCOMMENTITEM: {
              if("layout/forum_comment_item_0".equals(tag)) {
                return new ForumPostItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_comment_item is invalid. Received: ", tag));
            }
          }
          // Reached only if the inner switch matches no case. Since every index from 1 to 50 has a
          // case, that happens only for a value outside the table, and the method then returns
          // null.
          break;
        }
        // Block 1 covers indexes 51 to 100, one case each, in the same order as the constants.
        case 1: {
          switch(localizedLayoutId) {
            // Index 51: (51 - 1) / 50 = 1, so forum_comment_report_dialog is the first layout
            // checked in this block. It returns CommentBlockBinding on the tag
            // layout/forum_comment_report_dialog_0.
            case  LAYOUT_FORUMCOMMENTREPORTDIALOG: {
              if("layout/forum_comment_report_dialog_0".equals(tag)) {
                return new CommentBlockBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_comment_report_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMFRAGMENT: {
              if("layout/forum_fragment_0".equals(tag)) {
                return new ForumFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMINTROFRAGMENT: {
              if("layout/forum_intro_fragment_0".equals(tag)) {
                return new ForumTimerBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_intro_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMITEM: {
              if("layout/forum_item_0".equals(tag)) {
                return new ItemForumPostBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_item is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMITEMERRORBANNER: {
              if("layout/forum_item_error_banner_0".equals(tag)) {
                return new StatusIconBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_item_error_banner is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMLOADSTATEFOOTERVIEWITEM: {
              if("layout/forum_load_state_footer_view_item_0".equals(tag)) {
                return new ProgressWithErrorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_load_state_footer_view_item is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMNEWFRAGMENT: {
              if("layout/forum_new_fragment_0".equals(tag)) {
                return new ChatBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_new_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMPHOTOITEM: {
              if("layout/forum_photo_item_0".equals(tag)) {
                return new ForumItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_photo_item is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMPOSTIMAGEITEM: {
              if("layout/forum_post_image_item_0".equals(tag)) {
                return new ImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_post_image_item is invalid. Received: ", tag));
            }
            // forum_report_dialog (60) builds PostActionsBindingImpl, and
            // forum_comment_report_dialog (51) builds CommentBlockBinding. The two report layouts
            // are separate cases with separate tags.
            case  LAYOUT_FORUMREPORTDIALOG: {
              if("layout/forum_report_dialog_0".equals(tag)) {
                return new PostActionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_report_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_FORUMVIDEOITEM: {
              if("layout/forum_video_item_0".equals(tag)) {
                return new ForumPostBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for forum_video_item is invalid. Received: ", tag));
            }
            case  LAYOUT_FREEPROGRAMHEADER: {
              if("layout/free_program_header_0".equals(tag)) {
                return new WorkoutPlanBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for free_program_header is invalid. Received: ", tag));
            }
            // Indexes 63 to 65 are three loading layouts, each with its own class:
            // LottieAnimationBinding, AnimationCenterBinding and LottieLoadingBinding. The tag
            // alone decides which one is built.
            case  LAYOUT_LOADINGANIMATIONFRAGMENT: {
              if("layout/loading_animation_fragment_0".equals(tag)) {
                return new LottieAnimationBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for loading_animation_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_LOADINGAUTHANIMATIONFRAGMENT: {
              if("layout/loading_auth_animation_fragment_0".equals(tag)) {
                return new AnimationCenterBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for loading_auth_animation_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_LOADINGAUTHSMSANIMATIONFRAGMENT: {
              if("layout/loading_auth_sms_animation_fragment_0".equals(tag)) {
                return new LottieLoadingBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for loading_auth_sms_animation_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_LOCKEDMACROSBANNER: {
              if("layout/locked_macros_banner_0".equals(tag)) {
                return new SingleTextBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for locked_macros_banner is invalid. Received: ", tag));
            }
            case  LAYOUT_MACROSCARD: {
              if("layout/macros_card_0".equals(tag)) {
                return new MacrosBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for macros_card is invalid. Received: ", tag));
            }
            case  LAYOUT_MACROSFRAGMENT: {
              if("layout/macros_fragment_0".equals(tag)) {
                return new NutritionSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for macros_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_MAINACTIVITY: {
              if("layout/main_activity_0".equals(tag)) {
                return new MainNavigationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for main_activity is invalid. Received: ", tag));
            }
            case  LAYOUT_MARKETINGCELEBRATIONFRAGMENT: {
              if("layout/marketing_celebration_fragment_0".equals(tag)) {
                return new SuccessScreenBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for marketing_celebration_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_MOTIVATIONALSLOGANHEADER: {
              if("layout/motivational_slogan_header_0".equals(tag)) {
                return new SplashBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for motivational_slogan_header is invalid. Received: ", tag));
            }
            case  LAYOUT_MUTABLEEXERCISELOGITEM: {
              if("layout/mutable_exercise_log_item_0".equals(tag)) {
                return new ExerciseInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for mutable_exercise_log_item is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGACTIVITYLEVELFRAGMENT: {
              if("layout/onboarding_activity_level_fragment_0".equals(tag)) {
                return new ActivityLevelBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_activity_level_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGBIRTHDAYFRAGMENT: {
              if("layout/onboarding_birthday_fragment_0".equals(tag)) {
                return new BirthdayInputBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_birthday_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGBREASTFEEDINGFRAGMENT: {
              if("layout/onboarding_breastfeeding_fragment_0".equals(tag)) {
                return new BreastfeedingBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_breastfeeding_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGCHALLENGEPURCHASECONFIRMATIONFRAGMENT: {
              if("layout/onboarding_challenge_purchase_confirmation_fragment_0".equals(tag)) {
                return new CelebrationBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_challenge_purchase_confirmation_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGFITNESSLEVELFRAGMENT: {
              if("layout/onboarding_fitness_level_fragment_0".equals(tag)) {
                return new ScrollProgressBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_fitness_level_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGGENDERFRAGMENT: {
              if("layout/onboarding_gender_fragment_0".equals(tag)) {
                return new GenderSelectionBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_gender_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGGOALFRAGMENT: {
              if("layout/onboarding_goal_fragment_0".equals(tag)) {
                return new ProgramSelectionBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_goal_fragment is invalid. Received: ", tag));
            }
            // onboarding_height_fragment, index 80, builds BirthdayUnitBinding.
            // profile_height_fragment at index 89 has its own case with a different class and tag.
            case  LAYOUT_ONBOARDINGHEIGHTFRAGMENT: {
              if("layout/onboarding_height_fragment_0".equals(tag)) {
                return new BirthdayUnitBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_height_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGNUTRITIONFRAGMENT: {
              if("layout/onboarding_nutrition_fragment_0".equals(tag)) {
                return new MacrosPlanBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_nutrition_fragment is invalid. Received: ", tag));
            }
            // Index 82 builds ConfettiScreenBindingImpl.
            // onboarding_challenge_purchase_confirmation_fragment at 76 has a tag that differs
            // only in the word before purchase, and it builds CelebrationBinding.
            case  LAYOUT_ONBOARDINGPROGRAMPURCHASECONFIRMATIONFRAGMENT: {
              if("layout/onboarding_program_purchase_confirmation_fragment_0".equals(tag)) {
                return new ConfettiScreenBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_program_purchase_confirmation_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGSUMMARYFRAGMENT: {
              if("layout/onboarding_summary_fragment_0".equals(tag)) {
                return new ProgramProgressBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_summary_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_ONBOARDINGWEIGHTFRAGMENT: {
              if("layout/onboarding_weight_fragment_0".equals(tag)) {
                return new BirthdayBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for onboarding_weight_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_PAGEINDICATORITEM: {
              if("layout/page_indicator_item_0".equals(tag)) {
                return new PlaceholderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for page_indicator_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PROFILEBIRTHDAYFRAGMENT: {
              if("layout/profile_birthday_fragment_0".equals(tag)) {
                return new BirthdayInputBindingImpl2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for profile_birthday_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_PROFILEEMAILFRAGMENT: {
              if("layout/profile_email_fragment_0".equals(tag)) {
                return new ProfileEmailBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for profile_email_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_PROFILEFRAGMENT: {
              if("layout/profile_fragment_0".equals(tag)) {
                return new ProfileFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for profile_fragment is invalid. Received: ", tag));
            }
            // Index 89. profile_height_fragment yields CustomTimeInputBinding. The tag check is
            // exact, so if layout/onboarding_height_fragment_0 arrived with this layout id, it
            // would be rejected with IllegalArgumentException.
            case  LAYOUT_PROFILEHEIGHTFRAGMENT: {
              if("layout/profile_height_fragment_0".equals(tag)) {
                return new CustomTimeInputBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for profile_height_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_PROFILENAMEFRAGMENT: {
              if("layout/profile_name_fragment_0".equals(tag)) {
                return new ProfileNameBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for profile_name_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_PROFILEPHONEFRAGMENT: {
              if("layout/profile_phone_fragment_0".equals(tag)) {
                return new PhoneInputBinding2(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for profile_phone_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_PROFILESMSFRAGMENT: {
              if("layout/profile_sms_fragment_0".equals(tag)) {
                return new VerificationCodeBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for profile_sms_fragment is invalid. Received: ", tag));
            }
            // program_day_item (93) builds WorkoutDayItemBinding, and program_days_header_item
            // (94) builds WeekOverviewBinding. The two tags differ by the s in days and the
            // _header part.
            case  LAYOUT_PROGRAMDAYITEM: {
              if("layout/program_day_item_0".equals(tag)) {
                return new WorkoutDayItemBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_day_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PROGRAMDAYSHEADERITEM: {
              if("layout/program_days_header_item_0".equals(tag)) {
                return new WeekOverviewBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_days_header_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PROGRAMFRAGMENT: {
              if("layout/program_fragment_0".equals(tag)) {
                return new ProgramDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_PROGRAMITEM: {
              if("layout/program_item_0".equals(tag)) {
                return new ProgramCardBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PROGRAMMARKETINGFRAGMENT: {
              if("layout/program_marketing_fragment_0".equals(tag)) {
                return new WelcomeBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_marketing_fragment is invalid. Received: ", tag));
            }
            // Index 98. program_subscription_fragment builds SubscriptionBindingImpl, which is a
            // different class from the SubscriptionBinding built for index 101 in
            // createBindingForLayout.
            case  LAYOUT_PROGRAMSUBSCRIPTIONFRAGMENT: {
              if("layout/program_subscription_fragment_0".equals(tag)) {
                return new SubscriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_subscription_fragment is invalid. Received: ", tag));
            }
            case  LAYOUT_PROGRAMSUBSCRIPTIONITEMERROR: {
              if("layout/program_subscription_item_error_0".equals(tag)) {
                return new ErrorPanelBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_subscription_item_error is invalid. Received: ", tag));
            }
            // Index 100, the last case of block 1, since (100 - 1) / 50 = 1. Index 101 would go to
            // block 2.
            case  LAYOUT_PROGRAMSUBSCRIPTIONITEMPAYMENT: {
              if("layout/program_subscription_item_payment_0".equals(tag)) {
                return new PromoBinding(component, view);
              }
              throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_subscription_item_payment is invalid. Received: ", tag));
            }
          }
          // As with the break in block 0, every index from 51 to 100 has a case, so this line is
          // reached only for an index with no case, after which null is returned.
          break;
        }
        // Indexes 101 to 148 go to createBindingForLayout with the tag already known to be
        // non-null. Its result, whether a binding, an exception or null, is passed through
        // unchanged.
        case 2: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, so the local index is 0. In that case the
    // caller gets null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for a layout id that is not in layoutIds. For a mapped id it reads the tag of the first
   * view only and throws RuntimeException when that tag is missing. In every case that does not
   * throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checked before view[0] is read, so an empty array gives null instead of an
    // ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the id is not one of the 148 mapped
    // layouts.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the other views in the array are not read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string. A null tag returns 0 without touching the map,
   * and a tag that LayoutTagLookup does not hold also returns 0. Both tag forms of
   * routine_exercise_fragment and of routine_fragment return the same R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of layoutIdsByTag triggers LayoutTagLookup's static initializer, so the map
    // is filled before this get runs.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // A null result means the tag is unknown and is mapped to 0; otherwise the Integer is unboxed.
    // For example, layout-land/routine_fragment_0 gives R.layout.routine_fragment, the same id as
    // layout/routine_fragment_0.
    return tmpVal == null ? 0 : tmpVal;
  }

  // The build kept no table of binding-variable names, so no id is named here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Resolves the block-2 indexes, 101 to 148, with the same tag check as getDataBinder. The method
   * is public, so it can also be called directly. An index from 1 to 100, or any other value
   * without a case, returns null. A null tag fails every equals test and ends in the
   * IllegalArgumentException of the matching case.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int localizedLayoutId, final Object tag) {
    switch(localizedLayoutId) {
      // Index 101. The tag layout/program_subscription_item_subscription_0 yields
      // SubscriptionBinding. SubscriptionBindingImpl, built for program_subscription_fragment at
      // index 98, is a different class.
      case  LAYOUT_PROGRAMSUBSCRIPTIONITEMSUBSCRIPTION: {
        if("layout/program_subscription_item_subscription_0".equals(tag)) {
          return new SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for program_subscription_item_subscription is invalid. Received: ", tag));
      }
      // Index 102. programs_header_item comes after every program_ layout because an underscore
      // sorts before s, which is why it directly follows index 101.
      case  LAYOUT_PROGRAMSHEADERITEM: {
        if("layout/programs_header_item_0".equals(tag)) {
          return new WorkoutGeneratorBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for programs_header_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSDETAILSFRAGMENT: {
        if("layout/progress_details_fragment_0".equals(tag)) {
          return new HealthDataBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_details_fragment is invalid. Received: ", tag));
      }
      // progress_fragment (104) builds EmptyCaseListBinding, and progress_details_fragment (103)
      // builds HealthDataBinding. Each is matched only by its own full tag.
      case  LAYOUT_PROGRESSFRAGMENT: {
        if("layout/progress_fragment_0".equals(tag)) {
          return new EmptyCaseListBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSITEM: {
        if("layout/progress_item_0".equals(tag)) {
          return new CheckInItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSITEMEMPTY: {
        if("layout/progress_item_empty_0".equals(tag)) {
          return new CheckInDateBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_item_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSMACROSCARDIOWIDGET: {
        if("layout/progress_macros_cardio_widget_0".equals(tag)) {
          return new ProgressMacrosBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_macros_cardio_widget is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSMACROSCIRCLE: {
        if("layout/progress_macros_circle_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_macros_circle is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSMESSAGEITEM: {
        if("layout/progress_message_item_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_message_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSREPLYCOACHFRAGMENT: {
        if("layout/progress_reply_coach_fragment_0".equals(tag)) {
          return new ChatBinding2(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_reply_coach_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_PROGRESSWEEKFRAGMENT: {
        if("layout/progress_week_fragment_0".equals(tag)) {
          return new UserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_week_fragment is invalid. Received: ", tag));
      }
      // Index 112, progress_week_item, builds CheckInHashtagsBinding. progress_week_fragment at
      // 111 has a separate case that builds UserProfileBindingImpl.
      case  LAYOUT_PROGRESSWEEKITEM: {
        if("layout/progress_week_item_0".equals(tag)) {
          return new CheckInHashtagsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for progress_week_item is invalid. Received: ", tag));
      }
      // Indexes 113 to 117 cover the five rest_timer_widget layouts, each with its own binding
      // class. The mini, part_active, part_inactive and part_zero forms are separate layouts with
      // separate R.layout ids, not tag variants of one layout.
      case  LAYOUT_RESTTIMERWIDGET: {
        if("layout/rest_timer_widget_0".equals(tag)) {
          return new RestTimerWidgetBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for rest_timer_widget is invalid. Received: ", tag));
      }
      case  LAYOUT_RESTTIMERWIDGETMINI: {
        if("layout/rest_timer_widget_mini_0".equals(tag)) {
          return new ProgressTimerBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for rest_timer_widget_mini is invalid. Received: ", tag));
      }
      case  LAYOUT_RESTTIMERWIDGETPARTACTIVE: {
        if("layout/rest_timer_widget_part_active_0".equals(tag)) {
          return new TimerControlsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for rest_timer_widget_part_active is invalid. Received: ", tag));
      }
      case  LAYOUT_RESTTIMERWIDGETPARTINACTIVE: {
        if("layout/rest_timer_widget_part_inactive_0".equals(tag)) {
          return new StartIconBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for rest_timer_widget_part_inactive is invalid. Received: ", tag));
      }
      // Index 117, rest_timer_widget_part_zero. In LayoutTagLookup this is the first tag stored
      // with a direct put instead of through MapFiller.placeValue.
      case  LAYOUT_RESTTIMERWIDGETPARTZERO: {
        if("layout/rest_timer_widget_part_zero_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for rest_timer_widget_part_zero is invalid. Received: ", tag));
      }
      // routine_exercise_fragment exists in two resource folders, and the tag says which one was
      // inflated: layout-land/ builds FullscreenVideoBinding and layout/ builds
      // ExerciseVideoBinding. Both share index 118, so both checks sit in this one case, and any
      // other tag reaches the throw.
      case  LAYOUT_ROUTINEEXERCISEFRAGMENT: {
        if("layout-land/routine_exercise_fragment_0".equals(tag)) {
          return new FullscreenVideoBinding(component, view);
        }
        // The two tests are exclusive, since a tag can equal at most one literal, so their order
        // does not change the result.
        if("layout/routine_exercise_fragment_0".equals(tag)) {
          return new ExerciseVideoBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for routine_exercise_fragment is invalid. Received: ", tag));
      }
      // Same two-folder pattern as index 118, but with the layout/ test first:
      // layout/routine_fragment_0 builds WorkoutBindingImpl and layout-land/routine_fragment_0
      // builds ViewPagerBinding.
      case  LAYOUT_ROUTINEFRAGMENT: {
        if("layout/routine_fragment_0".equals(tag)) {
          return new WorkoutBindingImpl(component, view);
        }
        if("layout-land/routine_fragment_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for routine_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_ROUTINELOGMUTATIONFRAGMENT: {
        if("layout/routine_log_mutation_fragment_0".equals(tag)) {
          return new BottomActionsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for routine_log_mutation_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if("layout/setting_fragment_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for setting_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if("layout/splash_fragment_0".equals(tag)) {
          return new LottieBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for splash_fragment is invalid. Received: ", tag));
      }
      // Index 123, submit_check_in_fragment, builds AnimationViewBindingImpl. Note that this
      // layout, not a check_in_ layout, sits in block 2, because its name sorts after
      // splash_fragment.
      case  LAYOUT_SUBMITCHECKINFRAGMENT: {
        if("layout/submit_check_in_fragment_0".equals(tag)) {
          return new AnimationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for submit_check_in_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SUBSCRIPTIONERRORFRAGMENT: {
        if("layout/subscription_error_fragment_0".equals(tag)) {
          return new AppBarScreenBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for subscription_error_fragment is invalid. Received: ", tag));
      }
      // Index 125. subscription_fragment yields SubscriptionPaywallBinding.
      // subscription_error_fragment (124) and subscription_item (126) are separate cases with
      // their own tags and classes.
      case  LAYOUT_SUBSCRIPTIONFRAGMENT: {
        if("layout/subscription_fragment_0".equals(tag)) {
          return new SubscriptionPaywallBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for subscription_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_SUBSCRIPTIONITEM: {
        if("layout/subscription_item_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for subscription_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SUPERSETITEM: {
        if("layout/superset_item_0".equals(tag)) {
          return new SupersetHelpBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for superset_item is invalid. Received: ", tag));
      }
      case  LAYOUT_SWIPETIPFRAGMENT: {
        if("layout/swipe_tip_fragment_0".equals(tag)) {
          return new ArrowButtonBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for swipe_tip_fragment is invalid. Received: ", tag));
      }
      // Index 129, t_shirt_item. Its case follows swipe_tip_fragment because t_ sorts before
      // today_. The constants and this switch share that order, although a switch would behave the
      // same in any order.
      case  LAYOUT_TSHIRTITEM: {
        if("layout/t_shirt_item_0".equals(tag)) {
          return new ShapeImageBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for t_shirt_item is invalid. Received: ", tag));
      }
      case  LAYOUT_TODAYBLOGARTICLEITEM: {
        if("layout/today_blog_article_item_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for today_blog_article_item is invalid. Received: ", tag));
      }
      case  LAYOUT_TODAYEXPLAINERVIDEOITEM: {
        if("layout/today_explainer_video_item_0".equals(tag)) {
          return new ImagePlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for today_explainer_video_item is invalid. Received: ", tag));
      }
      case  LAYOUT_TODAYFRAGMENT: {
        if("layout/today_fragment_0".equals(tag)) {
          return new HomeScreenBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for today_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_TODAYOPTIONITEM: {
        if("layout/today_option_item_0".equals(tag)) {
          return new ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for today_option_item is invalid. Received: ", tag));
      }
      case  LAYOUT_UPNEXTCARD: {
        if("layout/up_next_card_0".equals(tag)) {
          return new ProgramItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for up_next_card is invalid. Received: ", tag));
      }
      case  LAYOUT_VIDEOTIPDIALOG: {
        if("layout/video_tip_dialog_0".equals(tag)) {
          return new VideoBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for video_tip_dialog is invalid. Received: ", tag));
      }
      // welcome_intro_fragment (136) builds PagerViewBindingImpl, and welcome_intro_item_fragment
      // (137) builds OnboardingPageBinding. The longer tag contains the shorter name, but exact
      // equality keeps the two apart.
      case  LAYOUT_WELCOMEINTROFRAGMENT: {
        if("layout/welcome_intro_fragment_0".equals(tag)) {
          return new PagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for welcome_intro_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WELCOMEINTROITEMFRAGMENT: {
        if("layout/welcome_intro_item_fragment_0".equals(tag)) {
          return new OnboardingPageBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for welcome_intro_item_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WORKOUTCELEBRATIONFRAGMENT: {
        if("layout/workout_celebration_fragment_0".equals(tag)) {
          return new WorkoutShareBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_celebration_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WORKOUTCHANNELSFRAGMENT: {
        if("layout/workout_channels_fragment_0".equals(tag)) {
          return new AppBarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_channels_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WORKOUTCHANNELSHEADERITEM: {
        if("layout/workout_channels_header_item_0".equals(tag)) {
          return new WorkoutChannelsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_channels_header_item is invalid. Received: ", tag));
      }
      // workout_fragment (141) builds WorkoutBinding, while the layout/ form of routine_fragment
      // (119) builds WorkoutBindingImpl. Callers receive exactly the class named in each case.
      case  LAYOUT_WORKOUTFRAGMENT: {
        if("layout/workout_fragment_0".equals(tag)) {
          return new WorkoutBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WORKOUTGENERATIONCHANNELITEM: {
        if("layout/workout_generation_channel_item_0".equals(tag)) {
          return new ChannelItemBinding2(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_generation_channel_item is invalid. Received: ", tag));
      }
      // Index 143, workout_generator_button, builds TitleDetailsBinding.
      // workout_generation_channel_item at 142 differs in the tag by generation versus generator
      // and builds ChannelItemBinding2.
      case  LAYOUT_WORKOUTGENERATORBUTTON: {
        if("layout/workout_generator_button_0".equals(tag)) {
          return new TitleDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_generator_button is invalid. Received: ", tag));
      }
      case  LAYOUT_WORKOUTRESTORATIONCHANNELITEM: {
        if("layout/workout_restoration_channel_item_0".equals(tag)) {
          return new ChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_restoration_channel_item is invalid. Received: ", tag));
      }
      case  LAYOUT_WORKOUTTARGETITEM: {
        if("layout/workout_target_item_0".equals(tag)) {
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_target_item is invalid. Received: ", tag));
      }
      // workout_targets_fragment (146) builds ListWithProgressBinding, and workout_target_item
      // (145), without the s, builds TitleSubtitleBinding.
      case  LAYOUT_WORKOUTTARGETSFRAGMENT: {
        if("layout/workout_targets_fragment_0".equals(tag)) {
          return new ListWithProgressBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_targets_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_WORKOUTTARGETSHEADERITEM: {
        if("layout/workout_targets_header_item_0".equals(tag)) {
          return new ErrorBannerProgressBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workout_targets_header_item is invalid. Received: ", tag));
      }
      // Index 148, the last layout. A new layout sorting after workouts_overview_fragment would
      // take index 149, still in block 2 since (149 - 1) / 50 = 2, so its case would go in this
      // switch.
      case  LAYOUT_WORKOUTSOVERVIEWFRAGMENT: {
        if("layout/workouts_overview_fragment_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.concatStrings("The tag for workouts_overview_fragment is invalid. Received: ", tag));
      }
    }
    // Reached for an index with no case here. That includes 0 and every index from 1 to 100 when
    // this method is called directly.
    return null;
  }

  // Maps view tags to R.layout ids.
  public static class LayoutTagLookup {
    /**
     * The initial capacity of 150 matches the 150 tags listed below: one for each of the 148
     * layouts, plus a second, layout-land/ tag for routine_exercise_fragment and for
     * routine_fragment. HashMap rounds the capacity up to 256, with a resize threshold of 192 at
     * the default load factor, so 150 entries cause no rehash. Keys are full tag strings and
     * values are R.layout ids, so two keys may share a value.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(150);
    static {
      // Each MapFiller.placeValue call lists four layouts: the first R.layout id, then the map,
      // then that layout's tag, then three more id and tag pairs. getLayoutId can find a tag only
      // if it is stored in layoutIdsByTag, so every tag here must be spelled exactly as in the
      // getDataBinder cases.
      MapFiller.placeValue(
          R.layout.app_bar_with_progress, layoutIdsByTag, "layout/app_bar_with_progress_0",
          R.layout.auth_info_fragment, "layout/auth_info_fragment_0",
          R.layout.auth_phone_fragment, "layout/auth_phone_fragment_0",
          R.layout.auth_sms_fragment, "layout/auth_sms_fragment_0");
      // The groups of four follow the LAYOUT_ index order: this call names indexes 5 to 8, and the
      // call before it names 1 to 4.
      MapFiller.placeValue(
          R.layout.available_challenge_header, layoutIdsByTag, "layout/available_challenge_header_0",
          R.layout.camera_fragment, "layout/camera_fragment_0",
          R.layout.camera_preview_fragment, "layout/camera_preview_fragment_0",
          R.layout.challenge_coach_overview_fragment, "layout/challenge_coach_overview_fragment_0");
      MapFiller.placeValue(
          R.layout.challenge_coach_selection_fragment, layoutIdsByTag, "layout/challenge_coach_selection_fragment_0",
          R.layout.challenge_fitness_level_fragment, "layout/challenge_fitness_level_fragment_0",
          R.layout.challenge_goal_fragment, "layout/challenge_goal_fragment_0",
          R.layout.challenge_marketing_fragment, "layout/challenge_marketing_fragment_0");
      MapFiller.placeValue(
          R.layout.challenge_subscription_fragment, layoutIdsByTag, "layout/challenge_subscription_fragment_0",
          R.layout.challenge_t_shirt_fragment, "layout/challenge_t_shirt_fragment_0",
          R.layout.challenge_t_shirt_shipping_fragment, "layout/challenge_t_shirt_shipping_fragment_0",
          R.layout.challenge_welcome_fragment, "layout/challenge_welcome_fragment_0");
      MapFiller.placeValue(
          R.layout.check_in_cardio_fragment, layoutIdsByTag, "layout/check_in_cardio_fragment_0",
          R.layout.check_in_celebration_fragment, "layout/check_in_celebration_fragment_0",
          R.layout.check_in_fragment, "layout/check_in_fragment_0",
          R.layout.check_in_intro_item, "layout/check_in_intro_item_0");
      MapFiller.placeValue(
          R.layout.check_in_notes_fragment, layoutIdsByTag, "layout/check_in_notes_fragment_0",
          R.layout.check_in_stick_macros_fragment, "layout/check_in_stick_macros_fragment_0",
          R.layout.check_in_summary_fragment, "layout/check_in_summary_fragment_0",
          R.layout.check_in_summary_photo_item, "layout/check_in_summary_photo_item_0");
      MapFiller.placeValue(
          R.layout.checkin_extended_cardio_fragment, layoutIdsByTag, "layout/checkin_extended_cardio_fragment_0",
          R.layout.checkin_extended_fragment, "layout/checkin_extended_fragment_0",
          R.layout.checkin_extended_goal_fragment, "layout/checkin_extended_goal_fragment_0",
          R.layout.checkin_extended_macros, "layout/checkin_extended_macros_0");
      MapFiller.placeValue(
          R.layout.checkin_extended_notes_fragment, layoutIdsByTag, "layout/checkin_extended_notes_fragment_0",
          R.layout.checkin_extended_nsv_fragment, "layout/checkin_extended_nsv_fragment_0",
          R.layout.checkin_extended_nsv_item, "layout/checkin_extended_nsv_item_0",
          R.layout.checkin_extended_weekly_photo_fragment, "layout/checkin_extended_weekly_photo_fragment_0");
      MapFiller.placeValue(
          R.layout.checkin_extended_weight_fragment, layoutIdsByTag, "layout/checkin_extended_weight_fragment_0",
          R.layout.checkin_extended_why_fragment, "layout/checkin_extended_why_fragment_0",
          R.layout.checkin_extended_why_item, "layout/checkin_extended_why_item_0",
          R.layout.coach_overview, "layout/coach_overview_0");
      MapFiller.placeValue(
          R.layout.coach_overview_fragment, layoutIdsByTag, "layout/coach_overview_fragment_0",
          R.layout.coach_response_dialog, "layout/coach_response_dialog_0",
          R.layout.completable_exercise_item, "layout/completable_exercise_item_0",
          R.layout.confirmation_dialog, "layout/confirmation_dialog_0");
      MapFiller.placeValue(
          R.layout.delete_account_fragment, layoutIdsByTag, "layout/delete_account_fragment_0",
          R.layout.efforts_divider_item, "layout/efforts_divider_item_0",
          R.layout.error_banner, "layout/error_banner_0",
          R.layout.error_dialog, "layout/error_dialog_0");
      MapFiller.placeValue(
          R.layout.exercise_log_item, layoutIdsByTag, "layout/exercise_log_item_0",
          R.layout.exercise_logs_header_item, "layout/exercise_logs_header_item_0",
          R.layout.exercise_preview_dialog, "layout/exercise_preview_dialog_0",
          R.layout.fitness_level, "layout/fitness_level_0");
      // This group spans indexes 49 to 52, across the boundary between blocks 0 and 1. The
      // grouping in this table is independent of the blocks of 50 used in getDataBinder.
      MapFiller.placeValue(
          R.layout.forum_comment_fragment, layoutIdsByTag, "layout/forum_comment_fragment_0",
          R.layout.forum_comment_item, "layout/forum_comment_item_0",
          R.layout.forum_comment_report_dialog, "layout/forum_comment_report_dialog_0",
          R.layout.forum_fragment, "layout/forum_fragment_0");
      MapFiller.placeValue(
          R.layout.forum_intro_fragment, layoutIdsByTag, "layout/forum_intro_fragment_0",
          R.layout.forum_item, "layout/forum_item_0",
          R.layout.forum_item_error_banner, "layout/forum_item_error_banner_0",
          R.layout.forum_load_state_footer_view_item, "layout/forum_load_state_footer_view_item_0");
      MapFiller.placeValue(
          R.layout.forum_new_fragment, layoutIdsByTag, "layout/forum_new_fragment_0",
          R.layout.forum_photo_item, "layout/forum_photo_item_0",
          R.layout.forum_post_image_item, "layout/forum_post_image_item_0",
          R.layout.forum_report_dialog, "layout/forum_report_dialog_0");
      MapFiller.placeValue(
          R.layout.forum_video_item, layoutIdsByTag, "layout/forum_video_item_0",
          R.layout.free_program_header, "layout/free_program_header_0",
          R.layout.loading_animation_fragment, "layout/loading_animation_fragment_0",
          R.layout.loading_auth_animation_fragment, "layout/loading_auth_animation_fragment_0");
      MapFiller.placeValue(
          R.layout.loading_auth_sms_animation_fragment, layoutIdsByTag, "layout/loading_auth_sms_animation_fragment_0",
          R.layout.locked_macros_banner, "layout/locked_macros_banner_0",
          R.layout.macros_card, "layout/macros_card_0",
          R.layout.macros_fragment, "layout/macros_fragment_0");
      MapFiller.placeValue(
          R.layout.main_activity, layoutIdsByTag, "layout/main_activity_0",
          R.layout.marketing_celebration_fragment, "layout/marketing_celebration_fragment_0",
          R.layout.motivational_slogan_header, "layout/motivational_slogan_header_0",
          R.layout.mutable_exercise_log_item, "layout/mutable_exercise_log_item_0");
      MapFiller.placeValue(
          R.layout.onboarding_activity_level_fragment, layoutIdsByTag, "layout/onboarding_activity_level_fragment_0",
          R.layout.onboarding_birthday_fragment, "layout/onboarding_birthday_fragment_0",
          R.layout.onboarding_breastfeeding_fragment, "layout/onboarding_breastfeeding_fragment_0",
          R.layout.onboarding_challenge_purchase_confirmation_fragment, "layout/onboarding_challenge_purchase_confirmation_fragment_0");
      MapFiller.placeValue(
          R.layout.onboarding_fitness_level_fragment, layoutIdsByTag, "layout/onboarding_fitness_level_fragment_0",
          R.layout.onboarding_gender_fragment, "layout/onboarding_gender_fragment_0",
          R.layout.onboarding_goal_fragment, "layout/onboarding_goal_fragment_0",
          R.layout.onboarding_height_fragment, "layout/onboarding_height_fragment_0");
      MapFiller.placeValue(
          R.layout.onboarding_nutrition_fragment, layoutIdsByTag, "layout/onboarding_nutrition_fragment_0",
          R.layout.onboarding_program_purchase_confirmation_fragment, "layout/onboarding_program_purchase_confirmation_fragment_0",
          R.layout.onboarding_summary_fragment, "layout/onboarding_summary_fragment_0",
          R.layout.onboarding_weight_fragment, "layout/onboarding_weight_fragment_0");
      MapFiller.placeValue(
          R.layout.page_indicator_item, layoutIdsByTag, "layout/page_indicator_item_0",
          R.layout.profile_birthday_fragment, "layout/profile_birthday_fragment_0",
          R.layout.profile_email_fragment, "layout/profile_email_fragment_0",
          R.layout.profile_fragment, "layout/profile_fragment_0");
      MapFiller.placeValue(
          R.layout.profile_height_fragment, layoutIdsByTag, "layout/profile_height_fragment_0",
          R.layout.profile_name_fragment, "layout/profile_name_fragment_0",
          R.layout.profile_phone_fragment, "layout/profile_phone_fragment_0",
          R.layout.profile_sms_fragment, "layout/profile_sms_fragment_0");
      // Indexes 93 to 96, the program_ layouts of block 1. Their tags here must match the literals
      // in the second inner switch of getDataBinder character for character.
      MapFiller.placeValue(
          R.layout.program_day_item, layoutIdsByTag, "layout/program_day_item_0",
          R.layout.program_days_header_item, "layout/program_days_header_item_0",
          R.layout.program_fragment, "layout/program_fragment_0",
          R.layout.program_item, "layout/program_item_0");
      MapFiller.placeValue(
          R.layout.program_marketing_fragment, layoutIdsByTag, "layout/program_marketing_fragment_0",
          R.layout.program_subscription_fragment, "layout/program_subscription_fragment_0",
          R.layout.program_subscription_item_error, "layout/program_subscription_item_error_0",
          R.layout.program_subscription_item_payment, "layout/program_subscription_item_payment_0");
      // Indexes 101 to 104, the first four layouts handled by createBindingForLayout. The tag
      // strings here must match the literals in that method.
      MapFiller.placeValue(
          R.layout.program_subscription_item_subscription, layoutIdsByTag, "layout/program_subscription_item_subscription_0",
          R.layout.programs_header_item, "layout/programs_header_item_0",
          R.layout.progress_details_fragment, "layout/progress_details_fragment_0",
          R.layout.progress_fragment, "layout/progress_fragment_0");
      MapFiller.placeValue(
          R.layout.progress_item, layoutIdsByTag, "layout/progress_item_0",
          R.layout.progress_item_empty, "layout/progress_item_empty_0",
          R.layout.progress_macros_cardio_widget, "layout/progress_macros_cardio_widget_0",
          R.layout.progress_macros_circle, "layout/progress_macros_circle_0");
      MapFiller.placeValue(
          R.layout.progress_message_item, layoutIdsByTag, "layout/progress_message_item_0",
          R.layout.progress_reply_coach_fragment, "layout/progress_reply_coach_fragment_0",
          R.layout.progress_week_fragment, "layout/progress_week_fragment_0",
          R.layout.progress_week_item, "layout/progress_week_item_0");
      // The 29th and last group of four before the direct puts, ending at index 116. Twenty-nine
      // calls of four layouts each account for indexes 1 to 116.
      MapFiller.placeValue(
          R.layout.rest_timer_widget, layoutIdsByTag, "layout/rest_timer_widget_0",
          R.layout.rest_timer_widget_mini, "layout/rest_timer_widget_mini_0",
          R.layout.rest_timer_widget_part_active, "layout/rest_timer_widget_part_active_0",
          R.layout.rest_timer_widget_part_inactive, "layout/rest_timer_widget_part_inactive_0");
      // From index 117 on, the map is filled with HashMap.put directly. The argument order is tag
      // first and id second, the reverse of placeValue's id-then-tag pairs; swapping them would
      // not compile, because the key type is String.
      layoutIdsByTag.put("layout/rest_timer_widget_part_zero_0", R.layout.rest_timer_widget_part_zero);
      // routine_exercise_fragment has two tags, so its R.layout id is read once into a local and
      // stored under both the layout-land/ and the layout/ tag. getLayoutId therefore returns the
      // same id for either form, and getDataBinder uses the tag to pick the binding.
      int tmpLayoutId46 = R.layout.routine_exercise_fragment;
      layoutIdsByTag.put("layout-land/routine_exercise_fragment_0", tmpLayoutId46);
      layoutIdsByTag.put("layout/routine_exercise_fragment_0", tmpLayoutId46);
      // Same two-tag handling for routine_fragment, index 119. The order in which the two keys are
      // inserted has no effect on lookups.
      int tmpLayoutId47 = R.layout.routine_fragment;
      layoutIdsByTag.put("layout/routine_fragment_0", tmpLayoutId47);
      layoutIdsByTag.put("layout-land/routine_fragment_0", tmpLayoutId47);
      // Indexes 120 and 121 are also added singly, before grouping by four resumes at
      // splash_fragment.
      layoutIdsByTag.put("layout/routine_log_mutation_fragment_0", R.layout.routine_log_mutation_fragment);
      layoutIdsByTag.put("layout/setting_fragment_0", R.layout.setting_fragment);
      // Grouping by four resumes here with indexes 122 to 125.
      MapFiller.placeValue(
          R.layout.splash_fragment, layoutIdsByTag, "layout/splash_fragment_0",
          R.layout.submit_check_in_fragment, "layout/submit_check_in_fragment_0",
          R.layout.subscription_error_fragment, "layout/subscription_error_fragment_0",
          R.layout.subscription_fragment, "layout/subscription_fragment_0");
      MapFiller.placeValue(
          R.layout.subscription_item, layoutIdsByTag, "layout/subscription_item_0",
          R.layout.superset_item, "layout/superset_item_0",
          R.layout.swipe_tip_fragment, "layout/swipe_tip_fragment_0",
          R.layout.t_shirt_item, "layout/t_shirt_item_0");
      MapFiller.placeValue(
          R.layout.today_blog_article_item, layoutIdsByTag, "layout/today_blog_article_item_0",
          R.layout.today_explainer_video_item, "layout/today_explainer_video_item_0",
          R.layout.today_fragment, "layout/today_fragment_0",
          R.layout.today_option_item, "layout/today_option_item_0");
      MapFiller.placeValue(
          R.layout.up_next_card, layoutIdsByTag, "layout/up_next_card_0",
          R.layout.video_tip_dialog, "layout/video_tip_dialog_0",
          R.layout.welcome_intro_fragment, "layout/welcome_intro_fragment_0",
          R.layout.welcome_intro_item_fragment, "layout/welcome_intro_item_fragment_0");
      MapFiller.placeValue(
          R.layout.workout_celebration_fragment, layoutIdsByTag, "layout/workout_celebration_fragment_0",
          R.layout.workout_channels_fragment, "layout/workout_channels_fragment_0",
          R.layout.workout_channels_header_item, "layout/workout_channels_header_item_0",
          R.layout.workout_fragment, "layout/workout_fragment_0");
      // Indexes 142 to 145. The calls and puts up to this point list 147 tags for 145 layouts,
      // counting the two extra layout-land/ tags.
      MapFiller.placeValue(
          R.layout.workout_generation_channel_item, layoutIdsByTag, "layout/workout_generation_channel_item_0",
          R.layout.workout_generator_button, "layout/workout_generator_button_0",
          R.layout.workout_restoration_channel_item, "layout/workout_restoration_channel_item_0",
          R.layout.workout_target_item, "layout/workout_target_item_0");
      // The last three layouts, indexes 146 to 148, are added with direct puts. That makes 150
      // tags listed in all: 29 groups of four, seven direct puts, six more groups of four and
      // these three.
      layoutIdsByTag.put("layout/workout_targets_fragment_0", R.layout.workout_targets_fragment);
      layoutIdsByTag.put("layout/workout_targets_header_item_0", R.layout.workout_targets_header_item);
      layoutIdsByTag.put("layout/workouts_overview_fragment_0", R.layout.workouts_overview_fragment);
    }
  }
}
