/*
 * Option tied to one Coach. Its option id, sort order 5, icon and texts are fixed per class and
 * returned by the getters. Only the coach takes part in equals, hashCode and toString, so two
 * options for equal coaches are interchangeable.
 */
package ui.option;

import app.graphql.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.Coach;

public final class MeetMyCoachOption extends ForumImageViewHolder {

    public final Coach coach;

    public final String optionId = "MeetMyCoachOption";
    public final int sortOrder = 5;
    public final int iconRes = R.drawable.ic_meet_my_coach_option;
    public final int titleRes = R.string.meet_my_coach_option_title;
    public final int subtitleRes = R.string.meet_my_coach_option_subtitle;

    public MeetMyCoachOption(Coach coach) {
        super(null);
        // The coach is stored without a null check.
        this.coach = coach;
    }

    @Override
    public String getOptionId() {
        return optionId;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getSubtitleRes() {
        return subtitleRes;
    }

    /**
     * The constant display fields are skipped, since they never differ between instances.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeetMyCoachOption)) return false;
        if (!Intrinsics.areEqual(coach, ((MeetMyCoachOption) other).coach)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the coach alone, matching equals.
        return coach.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.newBuilder("MeetMyCoachOption(coach=").append(coach).append(')').toString();
    }
}
