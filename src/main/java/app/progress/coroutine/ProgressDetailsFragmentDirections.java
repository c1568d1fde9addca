/*
 * Navigation action from the check-in details screen to the reply-to-coach screen, carrying
 * whether photos may be attached and the check-in id. getArguments writes both under the keys that
 * ProgressReplyCoachFragmentArgs.fromBundle reads, so renaming a key on one side breaks the other.
 */
package app.progress.coroutine;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDetailsFragmentDirections {
    public static final ProgressDetailsFragmentDirectionsCompanion Companion = new ProgressDetailsFragmentDirectionsCompanion(null);

    public static final class ActionProgressDetailsToReplyCoach implements NavDirections {

        public final int actionId;

        public final boolean canReplyWithPhotos;

        public final String checkInId;

        public ActionProgressDetailsToReplyCoach() {
            this(false, null);
        }

        public ActionProgressDetailsToReplyCoach(boolean z, String str) {
            this.canReplyWithPhotos = z;
            this.checkInId = str;
            // The destination comes from a generated resource id; equals and hashCode leave it out
            // because it is the same for every instance.
            this.actionId = R.id.action_progressDetailsFragment_to_progressReplyCoachFragment;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ActionProgressDetailsToReplyCoach)) {
                    return false;
                }
                ActionProgressDetailsToReplyCoach actionProgressDetailsToReplyCoach = (ActionProgressDetailsToReplyCoach) obj;
                if (this.canReplyWithPhotos != actionProgressDetailsToReplyCoach.canReplyWithPhotos || !Intrinsics.areEqual(this.checkInId, actionProgressDetailsToReplyCoach.checkInId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always written, and checkInId may be null; fromBundle then reads back
            // the stored null, which matches its own default.
            bundle.putBoolean("canReplyWithPhotos", this.canReplyWithPhotos);
            bundle.putString("checkInId", this.checkInId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public int hashCode() {
            boolean z = this.canReplyWithPhotos;
            int i = z ? 1 : 0;
            // The flag counts as 1 or 0 and is weighted by 31. For example, true with a null id
            // gives 31, and false with id "a" gives 97.
            int i3 = i * 31;
            String str = this.checkInId;
            return i3 + (str != null ? str.hashCode() : 0);
        }

        public String toString() {
            // Hands the builder, the id and a closing parenthesis to a helper that completes the
            // text.
            return StringBuilderUtils.appendAndClose(
                    StringBuilderFactory.create("ActionProgressDetailsFragmentToProgressReplyCoachFragment(canReplyWithPhotos=")
                            .append(this.canReplyWithPhotos).append(", checkInId="),
                    this.checkInId, ')');
        }
    }

    public static final class ProgressDetailsFragmentDirectionsCompanion {
        public ProgressDetailsFragmentDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
