/*
 * Builds the navigation actions for the app's global destinations, such as confirmation, error,
 * tip and video dialogs and the onboarding, marketing, progress and workout graphs. Each nested
 * action class implements NavDirections: it holds its arguments in final fields, pairs them with
 * one fixed R.id action, and packs them into a Bundle under keys that match the field names. The
 * receiving destination reads its arguments back by those keys, so renaming a key or a field
 * breaks that hand-off. Directions, reached through Companion, builds some actions from a bit mask
 * that swaps chosen arguments for defaults. The classes share no state, and equals and hashCode
 * use only the argument fields.
 */
package app.graphql;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.ExplainerVideo;
import ai.undefined.fitbykaty.biz.models.user.UserInitialState;
import ai.undefined.fitbykaty.biz.models.workout.ProgramMarketingInfo;
import ai.undefined.fitbykaty.biz.models.workout.metadata.Challenge;
import ai.undefined.fitbykaty.ui.models.MarketingRedirect;
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule;
import ai.undefined.fitbykaty.ui.models.ProgressRedirect;
import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect;
import app.fragments.StringBuilders;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavActions {
    /**
     * The single Directions instance; it is built with a null marker, which the Directions
     * constructor ignores.
     */
    public static final Directions Companion = new Directions(null);

    /**
     * Action for the global confirmation dialog; it carries a request key and four texts.
     */
    public static final class ConfirmationDialogAction implements NavDirections {

        /**
         * Set once in the constructor to the confirmation-dialog action id; equals and hashCode
         * leave it out because every instance holds the same value.
         */
        public final int actionId;

        public final String requestKey;

        public final String message;

        public final String positiveButtonText;

        public final String negativeButtonText;

        public final String explanation;

        /**
         * Stores each argument as given with no null checks; explanation is the only field that
         * hashCode treats as possibly null.
         */
        public ConfirmationDialogAction(String requestKey, String message, String positiveButtonText, String negativeButtonText, String explanation) {
            this.requestKey = requestKey;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
            this.negativeButtonText = negativeButtonText;
            this.explanation = explanation;
            this.actionId = R.id.action_global_confirmationDialog;
        }

        @Override
        public final Bundle getArguments() {
            // All five values go in with putString, so a null field is stored as null under its
            // key rather than left out. The order of the puts does not matter, because keys are
            // looked up by name.
            Bundle bundle = new Bundle();
            bundle.putString("requestKey", this.requestKey);
            bundle.putString("message", this.message);
            bundle.putString("explanation", this.explanation);
            bundle.putString("positiveButtonText", this.positiveButtonText);
            bundle.putString("negativeButtonText", this.negativeButtonText);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmationDialogAction)) {
                return false;
            }
            ConfirmationDialogAction confirmationDialogAction = (ConfirmationDialogAction) obj;
            return Intrinsics.areEqual(this.requestKey, confirmationDialogAction.requestKey) && Intrinsics.areEqual(this.message, confirmationDialogAction.message) && Intrinsics.areEqual(this.positiveButtonText, confirmationDialogAction.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, confirmationDialogAction.negativeButtonText) && Intrinsics.areEqual(this.explanation, confirmationDialogAction.explanation);
        }

        @Override
        public final int hashCode() {
            // The hash starts from requestKey.hashCode() without a null check, so a null
            // requestKey throws NullPointerException here even though equals accepts it. The
            // message and button texts are folded in through HashUtil with the multiplier 31.
            int hashCode = this.requestKey.hashCode() * 31;
            int withMessage = HashUtil.combineHash(this.message, hashCode, 31);
            int withPositive = HashUtil.combineHash(this.positiveButtonText, withMessage, 31);
            int withNegative = HashUtil.combineHash(this.negativeButtonText, withPositive, 31);
            String str = this.explanation;
            // explanation is added last without a further times 31, and a null explanation adds 0.
            return withNegative + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            // The text begins with "ActionGlobalConfirmationDialog", not with the class name, so
            // log lines use that label.
            StringBuilder builder = StringBuilders.start("ActionGlobalConfirmationDialog(requestKey=");
            builder.append(this.requestKey);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(", positiveButtonText=");
            builder.append(this.positiveButtonText);
            builder.append(", negativeButtonText=");
            builder.append(this.negativeButtonText);
            builder.append(", explanation=");
            return StringBuilderUtils.appendAndBuild(builder, this.explanation, ')');
        }
    }

    /**
     * Holds the factory methods; the static $default methods take the Directions instance as their
     * first argument.
     */
    public static final class Directions {
        /**
         * The marker argument is ignored; its only use here is building Companion with null.
         */
        public Directions(DefaultConstructorMarker marker) {
        }

        // Each set bit of mask makes the matching argument take its default value.
        public static NavDirections actionGlobalEngageNavGraph$default(Directions directions, OnboardingBeginningModule beginningModule, UserInitialState userInitialState, String programId, int mask) {
            // Bit 1 replaces beginningModule with SPLASH, bit 2 sets userInitialState to null and
            // bit 4 sets programId to null. For example, mask 6 keeps the caller's module and
            // clears the other two fields.
            if ((mask & 1) != 0) {
                beginningModule = OnboardingBeginningModule.SPLASH;
            }
            UserInitialState initialState = (mask & 2) != 0 ? null : userInitialState;
            String id = (mask & 4) != 0 ? null : programId;
            // Throws NullPointerException when directions is null, even though the instance is not
            // used after this line.
            Objects.requireNonNull(directions);
            // With bit 1 clear, the caller must pass a non-null module; a null one throws from
            // this check before any action is built.
            Intrinsics.checkNotNullParameter(beginningModule, "beginningModule");
            // With mask 7, the fields equal those of the no-argument EngageNavGraphAction, so the
            // two instances compare equal.
            return new EngageNavGraphAction(beginningModule, initialState, id);
        }

        // Each set bit of mask makes the matching argument take its default value; the tag is always passed as null.
        public static NavDirections actionGlobalSyleVanDialog$default(Directions directions, String videoUrl, ExplainerVideo explainerVideo, long videoPosition, boolean shouldShowSkipButton, boolean shouldShowCheckBox, String tag, int mask) {
            // Bit 1 clears the URL, bit 2 picks GOAL, bit 4 sets position 0, bit 8 hides the skip
            // button and bit 0x10 hides the check box. Mask 0x1F gives the same fields as the
            // no-argument SyleVanDialogAction.
            String url = (mask & 1) != 0 ? null : videoUrl;
            ExplainerVideo video;
            // Bit 2 set chooses ExplainerVideo.GOAL; with bit 2 clear, the caller's value is kept
            // even if it is null.
            if ((mask & 2) != 0) {
                video = ExplainerVideo.GOAL;
            } else {
                video = explainerVideo;
            }
            long position = (mask & 4) != 0 ? 0L : videoPosition;
            boolean showSkipButton = (mask & 8) != 0 ? false : shouldShowSkipButton;
            // The test is written the other way round from the lines above, but the meaning is the
            // same: a clear bit keeps the argument.
            boolean showCheckBox = (mask & 0x10) == 0 ? shouldShowCheckBox : false;
            Objects.requireNonNull(directions);
            // A null explainerVideo with bit 2 clear fails here, before the SyleVanDialogAction
            // constructor runs its own check.
            Intrinsics.checkNotNullParameter(video, "explainerVideo");
            return new SyleVanDialogAction(url, video, position, showSkipButton, showCheckBox, null);
        }

        /**
         * This is an instance method, unlike the $default helpers, and it rejects a null challenge
         * before building the action.
         */
        public final NavDirections actionGlobalMarketingChallengeNavGraph(Challenge challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");
            return new MarketingChallengeAction(challenge);
        }
    }

    /**
     * Action into the engage graph; it carries the starting onboarding module and an optional
     * initial state and program id.
     */
    public static final class EngageNavGraphAction implements NavDirections {

        public final int actionId;

        public final OnboardingBeginningModule beginningModule;

        public final UserInitialState userInitialState;

        public final String programId;

        /**
         * Default form: it starts at SPLASH with no initial state and no program id.
         */
        public EngageNavGraphAction() {
            OnboardingBeginningModule onboardingBeginningModule = OnboardingBeginningModule.SPLASH;
            // This check runs on a constant, so it cannot fail.
            Intrinsics.checkNotNullParameter(onboardingBeginningModule, "beginningModule");
            this.beginningModule = onboardingBeginningModule;
            this.userInitialState = null;
            this.programId = null;
            this.actionId = R.id.action_global_engageNavGraph;
        }

        /**
         * Stores the arguments without checks; a null module would be kept and later make hashCode
         * throw NullPointerException.
         */
        public EngageNavGraphAction(OnboardingBeginningModule onboardingBeginningModule, UserInitialState userInitialState, String str) {
            this.beginningModule = onboardingBeginningModule;
            this.userInitialState = userInitialState;
            this.programId = str;
            this.actionId = R.id.action_global_engageNavGraph;
        }

        @Override
        public final Bundle getArguments() {
            // The branch is chosen at run time from the declared class. If
            // OnboardingBeginningModule is neither Parcelable nor Serializable, the key is left
            // out silently, whereas MarketingChallengeAction throws in that case. The casts
            // through Object let either branch compile whichever interface the class has.
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(OnboardingBeginningModule.class)) {
                bundle.putParcelable("beginningModule", (Parcelable) (Object) this.beginningModule);
            } else if (Serializable.class.isAssignableFrom(OnboardingBeginningModule.class)) {
                bundle.putSerializable("beginningModule", this.beginningModule);
            }
            // A null userInitialState is still put under its key as null. If the class fits
            // neither interface, the key is left out.
            if (Parcelable.class.isAssignableFrom(UserInitialState.class)) {
                bundle.putParcelable("userInitialState", this.userInitialState);
            } else if (Serializable.class.isAssignableFrom(UserInitialState.class)) {
                bundle.putSerializable("userInitialState", (Serializable) (Object) this.userInitialState);
            }
            // programId may be null; putString then stores null under the key.
            bundle.putString("programId", this.programId);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EngageNavGraphAction)) {
                return false;
            }
            EngageNavGraphAction engageNavGraphAction = (EngageNavGraphAction) obj;
            // beginningModule is compared by reference with ==, while the other two fields use
            // null-aware areEqual.
            return this.beginningModule == engageNavGraphAction.beginningModule && Intrinsics.areEqual(this.userInitialState, engageNavGraphAction.userInitialState) && Intrinsics.areEqual(this.programId, engageNavGraphAction.programId);
        }

        @Override
        public final int hashCode() {
            // With both optional fields null, the result is beginningModule.hashCode() * 31 * 31,
            // that is times 961; int overflow wraps.
            int hashCode = this.beginningModule.hashCode() * 31;
            UserInitialState userInitialState = this.userInitialState;
            int hashCode2 = (hashCode + (userInitialState == null ? 0 : userInitialState.hashCode())) * 31;
            String str = this.programId;
            return hashCode2 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalEngageNavGraph(beginningModule=");
            builder.append(this.beginningModule);
            builder.append(", userInitialState=");
            builder.append(this.userInitialState);
            builder.append(", programId=");
            return StringBuilderUtils.appendAndBuild(builder, this.programId, ')');
        }
    }

    /**
     * Action for the global error dialog; it carries nine arguments that control its image, texts,
     * buttons and cancelling.
     */
    public static final class ErrorDialogAction implements NavDirections {

        public final int actionId;

        public final String requestKey;

        public final boolean isInternetError;

        /**
         * An int stored with putInt; it is compared and hashed as a plain number.
         */
        public final int imageRes;

        public final String title;

        public final String message;

        public final String positiveButtonText;

        /**
         * Stored separately from negativeButtonText; this class passes both along and does not tie
         * one to the other.
         */
        public final boolean isNegativeButtonIncluded;

        public final String negativeButtonText;

        public final boolean isCancellable;

        /**
         * Stores all nine arguments with no null checks; requestKey is the only one that hashCode
         * dereferences without a check.
         */
        public ErrorDialogAction(String requestKey, boolean isInternetError, int imageRes, String title, String message, String positiveButtonText, boolean isNegativeButtonIncluded, String negativeButtonText, boolean isCancellable) {
            this.requestKey = requestKey;
            this.isInternetError = isInternetError;
            this.imageRes = imageRes;
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
            this.isNegativeButtonIncluded = isNegativeButtonIncluded;
            this.negativeButtonText = negativeButtonText;
            this.isCancellable = isCancellable;
            this.actionId = R.id.action_global_errorDialog;
        }

        @Override
        public final Bundle getArguments() {
            // Each of the nine fields goes under a key of the same name, with booleans through
            // putBoolean and the image id through putInt.
            Bundle bundle = new Bundle();
            bundle.putString("requestKey", this.requestKey);
            bundle.putBoolean("isInternetError", this.isInternetError);
            bundle.putInt("imageRes", this.imageRes);
            bundle.putString("title", this.title);
            bundle.putString("message", this.message);
            bundle.putString("positiveButtonText", this.positiveButtonText);
            bundle.putBoolean("isNegativeButtonIncluded", this.isNegativeButtonIncluded);
            bundle.putString("negativeButtonText", this.negativeButtonText);
            bundle.putBoolean("isCancellable", this.isCancellable);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorDialogAction)) {
                return false;
            }
            ErrorDialogAction errorDialogAction = (ErrorDialogAction) obj;
            // Strings use areEqual, while the booleans and imageRes use ==. All nine fields must
            // match.
            return Intrinsics.areEqual(this.requestKey, errorDialogAction.requestKey) && this.isInternetError == errorDialogAction.isInternetError && this.imageRes == errorDialogAction.imageRes && Intrinsics.areEqual(this.title, errorDialogAction.title) && Intrinsics.areEqual(this.message, errorDialogAction.message) && Intrinsics.areEqual(this.positiveButtonText, errorDialogAction.positiveButtonText) && this.isNegativeButtonIncluded == errorDialogAction.isNegativeButtonIncluded && Intrinsics.areEqual(this.negativeButtonText, errorDialogAction.negativeButtonText) && this.isCancellable == errorDialogAction.isCancellable;
        }

        @Override
        public final int hashCode() {
            // requestKey is dereferenced directly, so a null requestKey throws
            // NullPointerException here.
            int hashCode = this.requestKey.hashCode() * 31;
            // A boolean adds 1 when true and 0 when false, and then the running value is
            // multiplied by 31.
            int withInternetError = (hashCode + (this.isInternetError ? 1 : 0)) * 31;
            int withImageRes = HashUtil2.combineHashes(this.imageRes, withInternetError, 31);
            String str = this.title;
            int hashCode2 = (withImageRes + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.message;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.positiveButtonText;
            int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            int withNegativeIncluded = (hashCode4 + (this.isNegativeButtonIncluded ? 1 : 0)) * 31;
            String str4 = this.negativeButtonText;
            int hashCode5 = (withNegativeIncluded + (str4 != null ? str4.hashCode() : 0)) * 31;
            // isCancellable is added last without a further times 31, so true adds exactly 1.
            return hashCode5 + (this.isCancellable ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalErrorDialog(requestKey=");
            builder.append(this.requestKey);
            builder.append(", isInternetError=");
            builder.append(this.isInternetError);
            builder.append(", imageRes=");
            builder.append(this.imageRes);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(", positiveButtonText=");
            builder.append(this.positiveButtonText);
            builder.append(", isNegativeButtonIncluded=");
            builder.append(this.isNegativeButtonIncluded);
            builder.append(", negativeButtonText=");
            builder.append(this.negativeButtonText);
            builder.append(", isCancellable=");
            return StringBuilderUtil.appendPair(builder, this.isCancellable, ')');
        }
    }

    /**
     * Action into the marketing challenge graph; its single argument, the challenge, is required.
     */
    public static final class MarketingChallengeAction implements NavDirections {

        public final int actionId;

        public final Challenge challenge;

        public MarketingChallengeAction(Challenge challenge) {
            this.challenge = challenge;
            this.actionId = R.id.action_global_marketingChallengeNavGraph;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Challenge must be Parcelable or Serializable; otherwise each call throws
            // UnsupportedOperationException with the class name in the message, instead of leaving
            // the key out.
            if (Parcelable.class.isAssignableFrom(Challenge.class)) {
                bundle.putParcelable("challenge", this.challenge);
            } else {
                if (!Serializable.class.isAssignableFrom(Challenge.class)) {
                    throw new UnsupportedOperationException(ClassNameMessage.build(Challenge.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("challenge", (Serializable) (Object) this.challenge);
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another MarketingChallengeAction whose challenge matches by areEqual.
            return (obj instanceof MarketingChallengeAction) && Intrinsics.areEqual(this.challenge, ((MarketingChallengeAction) obj).challenge);
        }

        @Override
        public final int hashCode() {
            // Dereferences challenge without a check. The Directions factory rejects null, but the
            // public constructor does not, so a null challenge throws here.
            return this.challenge.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalMarketingChallengeNavGraph(challenge=");
            builder.append(this.challenge);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Action to the marketing preparation screen; its single argument, the redirect, is required.
     */
    public static final class MarketingPreparationFragmentAction implements NavDirections {

        public final int actionId;

        public final MarketingRedirect redirect;

        public MarketingPreparationFragmentAction(MarketingRedirect marketingRedirect) {
            this.redirect = marketingRedirect;
            this.actionId = R.id.action_global_marketingPreparationFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(MarketingRedirect.class)) {
                // As for Challenge, a MarketingRedirect class that is neither Parcelable nor
                // Serializable makes this method throw UnsupportedOperationException.
                bundle.putParcelable("redirect", this.redirect);
            } else {
                if (!Serializable.class.isAssignableFrom(MarketingRedirect.class)) {
                    throw new UnsupportedOperationException(ClassNameMessage.build(MarketingRedirect.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("redirect", (Serializable) this.redirect);
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MarketingPreparationFragmentAction) && Intrinsics.areEqual(this.redirect, ((MarketingPreparationFragmentAction) obj).redirect);
        }

        @Override
        public final int hashCode() {
            // A null redirect, which the constructor allows, throws NullPointerException here.
            return this.redirect.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalMarketingPreparationFragment(redirect=");
            builder.append(this.redirect);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Action into the marketing program graph; it carries the program's marketing info.
     */
    public static final class MarketingProgramAction implements NavDirections {

        public final int actionId;

        public final ProgramMarketingInfo programMarketingInfo;

        public MarketingProgramAction(ProgramMarketingInfo programMarketingInfo) {
            this.programMarketingInfo = programMarketingInfo;
            this.actionId = R.id.action_global_marketingProgramNavGraph;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Same rule as the other required arguments: if the class fits neither interface, this
            // method throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ProgramMarketingInfo.class)) {
                bundle.putParcelable("programMarketingInfo", this.programMarketingInfo);
            } else {
                if (!Serializable.class.isAssignableFrom(ProgramMarketingInfo.class)) {
                    throw new UnsupportedOperationException(ClassNameMessage.build(ProgramMarketingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("programMarketingInfo", (Serializable) (Object) this.programMarketingInfo);
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MarketingProgramAction) && Intrinsics.areEqual(this.programMarketingInfo, ((MarketingProgramAction) obj).programMarketingInfo);
        }

        @Override
        public final int hashCode() {
            // Dereferences programMarketingInfo, so this throws when the constructor was given
            // null.
            return this.programMarketingInfo.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalMarketingProgramNavGraph(programMarketingInfo=");
            builder.append(this.programMarketingInfo);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Action into the marketing subscription graph; its one flag decides whether the workout
     * generator is shown.
     */
    public static final class MarketingSubscriptionAction implements NavDirections {

        public final int actionId;

        public final boolean shouldShowWorkoutGenerator;

        /**
         * Delegates with false, so the default action does not show the workout generator.
         */
        public MarketingSubscriptionAction() {
            this(false);
        }

        public MarketingSubscriptionAction(boolean shouldShowWorkoutGenerator) {
            this.shouldShowWorkoutGenerator = shouldShowWorkoutGenerator;
            this.actionId = R.id.action_global_marketingSubscriptionNavGraph;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("shouldShowWorkoutGenerator", this.shouldShowWorkoutGenerator);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof MarketingSubscriptionAction) && this.shouldShowWorkoutGenerator == ((MarketingSubscriptionAction) obj).shouldShowWorkoutGenerator);
        }

        @Override
        public final int hashCode() {
            // Hashes true to 1 and false to 0, matching the single field that equals compares.
            return this.shouldShowWorkoutGenerator ? 1 : 0;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalMarketingSubscriptionNavGraph(shouldShowWorkoutGenerator=");
            return StringBuilderUtil.appendPair(builder, this.shouldShowWorkoutGenerator, ')');
        }
    }

    /**
     * Action into the progress graph; it takes an optional redirect.
     */
    public static final class ProgressAction implements NavDirections {

        public final int actionId;

        public final ProgressRedirect redirect;

        /**
         * Builds the action with no redirect; it equals new ProgressAction(null).
         */
        public ProgressAction() {
            this.redirect = null;
            this.actionId = R.id.action_global_progressNavGraph;
        }

        public ProgressAction(ProgressRedirect progressRedirect) {
            this.redirect = progressRedirect;
            this.actionId = R.id.action_global_progressNavGraph;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null redirect is stored as null. If ProgressRedirect fits neither interface, the
            // key is left out without an error.
            if (Parcelable.class.isAssignableFrom(ProgressRedirect.class)) {
                bundle.putParcelable("redirect", this.redirect);
            } else if (Serializable.class.isAssignableFrom(ProgressRedirect.class)) {
                bundle.putSerializable("redirect", (Serializable) this.redirect);
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ProgressAction) && Intrinsics.areEqual(this.redirect, ((ProgressAction) obj).redirect);
        }

        @Override
        public final int hashCode() {
            ProgressRedirect progressRedirect = this.redirect;
            // A null redirect hashes to 0, in line with equals treating two null redirects as
            // equal.
            return progressRedirect == null ? 0 : progressRedirect.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalProgressNavGraph(redirect=");
            builder.append(this.redirect);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Action for the swipe tip dialog; it has no actionId field, and getActionId returns the
     * constant directly.
     */
    public static final class SwipeTipDialogAction implements NavDirections {

        public final int messageRes;

        public SwipeTipDialogAction(int messageRes) {
            this.messageRes = messageRes;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("messageRes", this.messageRes);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.action_global_swipeTipDialog;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof SwipeTipDialogAction) && this.messageRes == ((SwipeTipDialogAction) obj).messageRes);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so a messageRes of 7 hashes to 7.
            return Integer.hashCode(this.messageRes);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalSwipeTipDialog(messageRes=");
            return StringBuilderUtil2.appendIntAndChar(builder, this.messageRes, ')');
        }
    }

    /**
     * Action for the explainer video dialog; it carries the video, a start position, two display
     * flags and an optional tag.
     */
    public static final class SyleVanDialogAction implements NavDirections {

        public final int actionId;

        public final String videoUrl;

        public final ExplainerVideo explainerVideo;

        public final long videoPosition;

        public final boolean shouldShowSkipButton;

        public final boolean shouldShowCheckBox;

        public final String tag;

        /**
         * The defaults are no URL, GOAL, position 0, both flags false and no tag; these match the
         * $default helper with mask 0x1F.
         */
        public SyleVanDialogAction() {
            this(null, ExplainerVideo.GOAL, 0L, false, false, null);
        }

        public SyleVanDialogAction(String str, ExplainerVideo explainerVideo, long videoPosition, boolean shouldShowSkipButton, boolean shouldShowCheckBox, String str2) {
            // explainerVideo is the only argument checked for null. The URL and the tag may be
            // null.
            Intrinsics.checkNotNullParameter(explainerVideo, "explainerVideo");
            this.videoUrl = str;
            this.explainerVideo = explainerVideo;
            this.videoPosition = videoPosition;
            this.shouldShowSkipButton = shouldShowSkipButton;
            this.shouldShowCheckBox = shouldShowCheckBox;
            this.tag = str2;
            this.actionId = R.id.action_global_syleVanDialog;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", this.videoUrl);
            // explainerVideo goes in through the run-time interface check, and the other five go
            // in with typed puts. If ExplainerVideo fits neither interface, its key is left out.
            if (Parcelable.class.isAssignableFrom(ExplainerVideo.class)) {
                bundle.putParcelable("explainerVideo", (Parcelable) (Object) this.explainerVideo);
            } else if (Serializable.class.isAssignableFrom(ExplainerVideo.class)) {
                bundle.putSerializable("explainerVideo", this.explainerVideo);
            }
            // The position is stored as a long; a reader that asks for an int under this key would
            // not get it.
            bundle.putLong("videoPosition", this.videoPosition);
            bundle.putBoolean("shouldShowSkipButton", this.shouldShowSkipButton);
            bundle.putBoolean("shouldShowCheckBox", this.shouldShowCheckBox);
            bundle.putString("tag", this.tag);
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SyleVanDialogAction)) {
                return false;
            }
            SyleVanDialogAction syleVanDialogAction = (SyleVanDialogAction) obj;
            // explainerVideo is compared by reference, the URL and the tag with areEqual, and the
            // position and flags with ==.
            return Intrinsics.areEqual(this.videoUrl, syleVanDialogAction.videoUrl) && this.explainerVideo == syleVanDialogAction.explainerVideo && this.videoPosition == syleVanDialogAction.videoPosition && this.shouldShowSkipButton == syleVanDialogAction.shouldShowSkipButton && this.shouldShowCheckBox == syleVanDialogAction.shouldShowCheckBox && Intrinsics.areEqual(this.tag, syleVanDialogAction.tag);
        }

        @Override
        public final int hashCode() {
            String str = this.videoUrl;
            // The URL hash, or 0 for null, is multiplied by 31 before explainerVideo's hash is
            // added, and the sum is multiplied by 31 again. The position is then folded in through
            // HashCombiner.
            int hashCode = (this.explainerVideo.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
            int withPosition = HashCombiner.combineHash(this.videoPosition, hashCode, 31);
            int withSkipButton = (withPosition + (this.shouldShowSkipButton ? 1 : 0)) * 31;
            int withCheckBox = (withSkipButton + (this.shouldShowCheckBox ? 1 : 0)) * 31;
            String str2 = this.tag;
            // A null tag adds 0 at the end, with no further multiplier.
            return withCheckBox + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalSyleVanDialog(videoUrl=");
            builder.append(this.videoUrl);
            builder.append(", explainerVideo=");
            builder.append(this.explainerVideo);
            builder.append(", videoPosition=");
            builder.append(this.videoPosition);
            builder.append(", shouldShowSkipButton=");
            builder.append(this.shouldShowSkipButton);
            builder.append(", shouldShowCheckBox=");
            builder.append(this.shouldShowCheckBox);
            builder.append(", tag=");
            return StringBuilderUtils.appendAndBuild(builder, this.tag, ')');
        }
    }

    /**
     * Action into the workouts overview graph; it takes an optional redirect.
     */
    public static final class WorkoutsOverviewAction implements NavDirections {

        public final int actionId;

        public final WorkoutsOverviewRedirect redirect;

        /**
         * Builds the action with no redirect; it equals new WorkoutsOverviewAction(null).
         */
        public WorkoutsOverviewAction() {
            this.redirect = null;
            this.actionId = R.id.action_global_workoutsOverviewNavGraph;
        }

        public WorkoutsOverviewAction(WorkoutsOverviewRedirect workoutsOverviewRedirect) {
            this.redirect = workoutsOverviewRedirect;
            this.actionId = R.id.action_global_workoutsOverviewNavGraph;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // As in ProgressAction, a null redirect is stored as null, and a class that fits
            // neither interface leaves the key out silently.
            if (Parcelable.class.isAssignableFrom(WorkoutsOverviewRedirect.class)) {
                bundle.putParcelable("redirect", this.redirect);
            } else if (Serializable.class.isAssignableFrom(WorkoutsOverviewRedirect.class)) {
                bundle.putSerializable("redirect", (Serializable) this.redirect);
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof WorkoutsOverviewAction) && Intrinsics.areEqual(this.redirect, ((WorkoutsOverviewAction) obj).redirect);
        }

        @Override
        public final int hashCode() {
            WorkoutsOverviewRedirect workoutsOverviewRedirect = this.redirect;
            // A null redirect hashes to 0, in line with equals accepting two null redirects.
            return workoutsOverviewRedirect == null ? 0 : workoutsOverviewRedirect.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.start("ActionGlobalWorkoutsOverviewNavGraph(redirect=");
            builder.append(this.redirect);
            builder.append(')');
            return builder.toString();
        }
    }
}
