/*
 * Navigation action from the week screen to check-in details, carrying an optional check-in id and
 * a new-message flag; the static factory returns it as NavDirections. getArguments uses the same
 * two keys that ProgressDetailsFragmentArgs.fromBundle reads, so the details screen sees the same
 * values whichever screen opened it.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import app.graphql.StringBuilderUtil;
import app.graphql.StringBuilderFactory;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressWeekFragmentDirections {
    public static final ProgressWeekFragmentDirectionsCompanion Companion = new ProgressWeekFragmentDirectionsCompanion(null);

    public static final class ActionProgressWeekToDetails implements NavDirections {

        public final int actionId;

        public final String checkInId;

        public final boolean isNewMessage;

        public ActionProgressWeekToDetails() {
            this(null, false);
        }

        public ActionProgressWeekToDetails(String str, boolean z) {
            this.checkInId = str;
            this.isNewMessage = z;
            // The action id is the same for every instance, so equals and hashCode leave it out.
            this.actionId = R.id.action_progressWeekFragment_to_progressDetailsFragment;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ActionProgressWeekToDetails)) {
                    return false;
                }
                ActionProgressWeekToDetails actionProgressWeekToDetails = (ActionProgressWeekToDetails) obj;
                if (!Intrinsics.areEqual(this.checkInId, actionProgressWeekToDetails.checkInId) || this.isNewMessage != actionProgressWeekToDetails.isNewMessage) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always written; the id may be null, and the details args read it back
            // as null.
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
            // The id hash, or 0 for null, times 31, plus 1 when the flag is set: a null id with
            // true gives 1.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            boolean z = this.isNewMessage;
            int i2 = z ? 1 : 0;
            return hashCode + i2;
        }

        public String toString() {
            // The builder, the flag and a closing parenthesis go to a helper that completes the
            // text.
            return StringBuilderUtil.appendPair(
                    StringBuilderFactory.create("ActionProgressWeekFragmentToProgressDetailsFragment(checkInId=").append(this.checkInId)
                            .append(", isNewMessage="),
                    this.isNewMessage, ')');
        }
    }

    public static final class ProgressWeekFragmentDirectionsCompanion {
        public ProgressWeekFragmentDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Accepts a null id; no check is made here.
     */
    public static NavDirections actionProgressWeekToDetails(String checkinId, boolean newMessage) {
        return new ActionProgressWeekToDetails(checkinId, newMessage);
    }
}
