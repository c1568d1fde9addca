/*
 * Builds the navigation actions that leave the today screen. One goes to the workouts overview
 * graph and carries a redirect, an optional program id and an optional ZenroDexPointer. The other
 * goes to the coach overview and carries a Coach, stored under the "coach" key that
 * CoachOverviewFragmentArgs.fromBundle reads. Each action turns its fields into a Bundle under
 * fixed keys and reports a fixed action id. equals and hashCode compare the carried values.
 */
package app.today.header;

import app.graphql.ClassNameUtil;
import app.graphql.StringBuilderFactory;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Coach;
import ai.undefined.fitbykaty.biz.models.workout.ZenroDexPointer;
import ai.undefined.fitbykaty.ui.models.WorkoutsOverviewRedirect;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TodayFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        // Only the redirect is passed on; program id and day pointer are left empty
        public static NavDirections actionToWorkoutsOverview$default(Companion companion, WorkoutsOverviewRedirect workoutsOverviewRedirect, String str, ZenroDexPointer zenroDexPointer, int i) {
            // The str, zenroDexPointer and int arguments are ignored, so callers passing values
            // there still get an action with both fields null.
            Objects.requireNonNull(companion);
            return new ActionTodayFragmentToWorkoutsOverviewNavGraph(workoutsOverviewRedirect, null, null);
        }
    }

    /**
     * redirect is required, because hashCode dereferences it. programId and zenroDexPointer may
     * be null.
     */
    public static final class ActionTodayFragmentToWorkoutsOverviewNavGraph implements NavDirections {
        public final WorkoutsOverviewRedirect redirect;
        public final String programId;
        public final ZenroDexPointer zenroDexPointer;
        /**
         * The resource id is the same for every instance; NavController uses it to pick the
         * destination, while getArguments supplies the data.
         */
        public final int actionId = R.id.action_todayFragment_to_workoutsOverviewNavGraph;

        public ActionTodayFragmentToWorkoutsOverviewNavGraph(
                WorkoutsOverviewRedirect workoutsOverviewRedirect, String str, ZenroDexPointer zenroDexPointer) {
            this.redirect = workoutsOverviewRedirect;
            this.programId = str;
            this.zenroDexPointer = zenroDexPointer;
        }

        /**
         * redirect must be Parcelable or Serializable, or this throws. programId is always put,
         * even as null. zenroDexPointer is left out without error when its type is neither.
         */
        @Override
        public Bundle getArguments() {
            // A new Bundle is created on each call, so changing a returned Bundle does not affect
            // later calls.
            Bundle result = new Bundle();
            // The branch depends only on the interfaces of the WorkoutsOverviewRedirect class,
            // never on the value; a null redirect is stored as null here.
            if (Parcelable.class.isAssignableFrom(WorkoutsOverviewRedirect.class)) {
                result.putParcelable("redirect", this.redirect);
            } else if (Serializable.class.isAssignableFrom(WorkoutsOverviewRedirect.class)) {
                result.putSerializable("redirect", (Serializable) this.redirect);
            } else {
                throw new UnsupportedOperationException(ClassNameUtil.nameWithSuffix(WorkoutsOverviewRedirect.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            result.putString("programId", this.programId);
            if (Parcelable.class.isAssignableFrom(ZenroDexPointer.class)) {
                result.putParcelable("zenroDexPointer", this.zenroDexPointer);
            } else if (Serializable.class.isAssignableFrom(ZenroDexPointer.class)) {
                result.putSerializable("zenroDexPointer", (Serializable) (Object) this.zenroDexPointer);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionTodayFragmentToWorkoutsOverviewNavGraph(redirect=").append(this.redirect)
                    .append(", programId=").append(this.programId).append(", zenroDexPointer=").append(this.zenroDexPointer)
                    .append(')').toString();
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with multiplier 31, and null fields add 0. Example:
            // redirect hash r, programId null and pointer hash p give (r*31 + 0)*31 + p.
            int hashCode = this.redirect.hashCode() * 31;
            String str = this.programId;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            ZenroDexPointer zenroDexPointer = this.zenroDexPointer;
            return hashCode2 + (zenroDexPointer != null ? zenroDexPointer.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null as well, so equals(null) returns false.
            if (!(obj instanceof ActionTodayFragmentToWorkoutsOverviewNavGraph)) {
                return false;
            }
            ActionTodayFragmentToWorkoutsOverviewNavGraph other = (ActionTodayFragmentToWorkoutsOverviewNavGraph) obj;
            // Fields are compared in order with null-tolerant equality, the same three fields
            // hashCode combines.
            if (!Intrinsics.areEqual(this.redirect, other.redirect)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.programId, other.programId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zenroDexPointer, other.zenroDexPointer)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Navigation action to the coach overview carrying one Coach. coach must be non-null for
     * hashCode to work, and fromBundle on the receiving side rejects null.
     */
    public static final class ActionTodayFragmentToCoachOverviewFragment implements NavDirections {
        public final Coach coach;
        public final int actionId = R.id.action_todayFragment_to_coachOverviewFragment;

        public ActionTodayFragmentToCoachOverviewFragment(Coach coach) {
            this.coach = coach;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Parcelable is tried before Serializable, so a Coach implementing both is written
            // with putParcelable; fromBundle reads either form through bundle.get.
            if (Parcelable.class.isAssignableFrom(Coach.class)) {
                result.putParcelable("coach", this.coach);
            } else if (Serializable.class.isAssignableFrom(Coach.class)) {
                result.putSerializable("coach", (Serializable) (Object) this.coach);
            } else {
                // Unlike the optional pointer, an unsupported Coach type throws here, matching the
                // required argument on the receiving side.
                throw new UnsupportedOperationException(ClassNameUtil.nameWithSuffix(Coach.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The same id for every instance, paired with the Bundle built above.
            return this.actionId;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ActionTodayFragmentToCoachOverviewFragment(coach=").append(this.coach).append(')').toString();
        }

        @Override
        public int hashCode() {
            return this.coach.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionTodayFragmentToCoachOverviewFragment)) {
                return false;
            }
            ActionTodayFragmentToCoachOverviewFragment other = (ActionTodayFragmentToCoachOverviewFragment) obj;
            if (!Intrinsics.areEqual(this.coach, other.coach)) {
                return false;
            }
            return true;
        }
    }
}
