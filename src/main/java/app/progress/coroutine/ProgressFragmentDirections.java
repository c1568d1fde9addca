/*
 * Navigation actions that leave the progress screen: one goes to check-in details with an optional
 * id and a new-message flag, and one goes to the week screen with a required list position. Each
 * action packs its values into a Bundle under the keys the target's Args.fromBundle reads. The two
 * static factories return these actions as NavDirections.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import app.graphql.StringBuilderUtil;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil2;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressFragmentDirections {
    public static final ProgressFragmentDirectionsCompanion Companion = new ProgressFragmentDirectionsCompanion(null);

    public static final class ActionProgressFragmentToProgressDetails implements NavDirections {

        public final int actionId;

        public final String checkInId;

        public final boolean isNewMessage;

        public ActionProgressFragmentToProgressDetails() {
            this(null, false);
        }

        public ActionProgressFragmentToProgressDetails(String str, boolean z) {
            this.checkInId = str;
            this.isNewMessage = z;
            // The action id is fixed for this class, so equals and hashCode compare only the two
            // arguments.
            this.actionId = R.id.action_progressFragment_to_progressDetailsFragment;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ActionProgressFragmentToProgressDetails)) {
                    return false;
                }
                ActionProgressFragmentToProgressDetails actionProgressFragmentToProgressDetails = (ActionProgressFragmentToProgressDetails) obj;
                if (!Intrinsics.areEqual(this.checkInId, actionProgressFragmentToProgressDetails.checkInId) || this.isNewMessage != actionProgressFragmentToProgressDetails.isNewMessage) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The keys must stay "checkInId" and "isNewMessage" to match
            // ProgressDetailsFragmentArgs.fromBundle; if a key is missing there, it falls back to
            // null or false without any error.
            bundle.putString("checkInId", this.checkInId);
            bundle.putBoolean("isNewMessage", this.isNewMessage);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public int hashCode() {
            String str = this.checkInId;
            // Same scheme as the args class: the id hash times 31, plus 1 when the flag is true,
            // so id "a" with true gives 3008.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            boolean z = this.isNewMessage;
            int i2 = z ? 1 : 0;
            return hashCode + i2;
        }

        public String toString() {
            return StringBuilderUtil.appendPair(
                    StringBuilderFactory.create("ActionProgressFragmentToProgressDetailsFragment(checkInId=").append(this.checkInId)
                            .append(", isNewMessage="),
                    this.isNewMessage, ')');
        }
    }

    public static final class ActionProgressFragmentToProgressWeek implements NavDirections {

        /**
         * There is no default, because ProgressWeekFragmentArgs.fromBundle throws when
         * "listPosition" is missing; taking it in the only constructor means the key is always
         * written.
         */
        public final int listPosition;

        public ActionProgressFragmentToProgressWeek(int i) {
            this.listPosition = i;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ActionProgressFragmentToProgressWeek)) {
                    return false;
                }
                if (this.listPosition != ((ActionProgressFragmentToProgressWeek) obj).listPosition) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("listPosition", this.listPosition);
            return bundle;
        }

        @Override
        public int getActionId() {
            // Unlike the other action, this one returns the resource id directly instead of
            // storing it in a field.
            return R.id.action_progressFragment_to_progressWeekFragment;
        }

        public int hashCode() {
            // Integer's hash of an int is the int itself, so position 5 hashes to 5.
            return java.lang.Integer.hashCode(this.listPosition);
        }

        public String toString() {
            return StringBuilderUtil2.appendIntAndChar(
                    StringBuilderFactory.create("ActionProgressFragmentToProgressWeekFragment(listPosition="),
                    this.listPosition, ')');
        }
    }

    public static final class ProgressFragmentDirectionsCompanion {
        public ProgressFragmentDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Returns the details action typed as NavDirections; a null id is allowed and reaches the
     * details screen as null.
     */
    public static NavDirections actionProgressFragmentToProgressDetails(String checkinId, boolean newMessage) {
        return new ActionProgressFragmentToProgressDetails(checkinId, newMessage);
    }

    /**
     * Any int is accepted, including negatives; nothing here checks it against a list size.
     */
    public static NavDirections actionProgressFragmentToProgressWeek(int listPosition) {
        return new ActionProgressFragmentToProgressWeek(listPosition);
    }
}
