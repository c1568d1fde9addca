/*
 * Builds the two navigation actions that leave the program preparation screen. Each nested class
 * implements NavDirections by pairing a fixed action id from R.id with a Bundle made from its
 * fields, and the two static factories return them typed as NavDirections. The engage-graph action
 * carries a program id and a beginning module; the program-fragment action carries an optional
 * ProgramRedirect. equals and hashCode are value-based, so two actions with equal fields compare
 * equal.
 */
package app.workout.header;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.OnboardingBeginningModule;
import ai.undefined.fitbykaty.ui.models.ProgramRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import app.graphql.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramPreparationFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionProgramPreparationFragmentToEngageNavGraph implements NavDirections {
        public final String programId;

        /**
         * Written under "beginningModule" as a Parcelable or a Serializable, whichever its class
         * implements.
         */
        public final OnboardingBeginningModule beginningModule;

        public final int actionId;

        public ActionProgramPreparationFragmentToEngageNavGraph(String programId, OnboardingBeginningModule beginningModule) {
            this.programId = programId;
            this.beginningModule = beginningModule;
            // equals ignores actionId, since it is fixed for the class.
            this.actionId = R.id.action_programPreparationFragment_to_engageNavGraph;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // If the module class implements neither interface, no beginningModule entry is
            // written and only programId is sent.
            if (Parcelable.class.isAssignableFrom(OnboardingBeginningModule.class)) {
                result.putParcelable("beginningModule", (Parcelable) (Object) this.beginningModule);
            } else if (Serializable.class.isAssignableFrom(OnboardingBeginningModule.class)) {
                result.putSerializable("beginningModule", (Serializable)this.beginningModule);
            }

            // putString accepts null, so a null program id is stored as a null value rather than
            // omitted.
            result.putString("programId", this.programId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionProgramPreparationFragmentToEngageNavGraph)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programId, ((ActionProgramPreparationFragmentToEngageNavGraph)other).programId)) {
                return false;
            } else {
                // The module is compared by identity (==), whereas programId uses null-safe
                // equals.
                return this.beginningModule == ((ActionProgramPreparationFragmentToEngageNavGraph)other).beginningModule;
            }
        }

        @Override
        public int hashCode() {
            // Both fields must be non-null here. Example: programId hash 5 and module hash 2 give
            // 5 * 31 + 2 = 157.
            return this.programId.hashCode() * 31 + this.beginningModule.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionProgramPreparationFragmentToEngageNavGraph(programId=").append(this.programId).append(", beginningModule=").append(this.beginningModule).append(')').toString();
        }
    }

    public static final class ActionProgramPreparationFragmentToProgramFragment implements NavDirections {
        public final ProgramRedirect redirect;

        public final int actionId;

        public ActionProgramPreparationFragmentToProgramFragment(ProgramRedirect redirect) {
            this.redirect = redirect;
            // Both constructors set the same action id.
            this.actionId = R.id.action_programPreparationFragment_to_programFragment;
        }

        /**
         * For navigating with no redirect; getArguments then stores null under "redirect".
         */
        public ActionProgramPreparationFragmentToProgramFragment() {
            this.redirect = null;
            this.actionId = R.id.action_programPreparationFragment_to_programFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Whichever branch applies writes the key even for a null redirect.
            if (Parcelable.class.isAssignableFrom(ProgramRedirect.class)) {
                result.putParcelable("redirect", this.redirect);
            } else if (Serializable.class.isAssignableFrom(ProgramRedirect.class)) {
                result.putSerializable("redirect", (Serializable)this.redirect);
            }

            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionProgramPreparationFragmentToProgramFragment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirect, ((ActionProgramPreparationFragmentToProgramFragment)other).redirect)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A null redirect hashes to 0, consistent with equals treating two null redirects as
            // equal.
            return this.redirect == null ? 0 : this.redirect.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionProgramPreparationFragmentToProgramFragment(redirect=").append(this.redirect).append(')').toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Same as calling the constructor; the caller gets the result as NavDirections.
     */
    public static NavDirections actionToEngageNavGraph(String programId, OnboardingBeginningModule beginningModule) {
        return new ActionProgramPreparationFragmentToEngageNavGraph(programId, beginningModule);
    }

    /**
     * A null redirect is allowed here, as in the no-argument constructor.
     */
    public static NavDirections actionToProgramFragment(ProgramRedirect redirect) {
        return new ActionProgramPreparationFragmentToProgramFragment(redirect);
    }
}
