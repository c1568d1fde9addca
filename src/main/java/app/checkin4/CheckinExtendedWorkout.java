/*
 * Immutable value describing a workout by title, subtitle, day and week. The constructor rejects
 * null text, and equality, hashing and the string form all use the four fields.
 */
package app.checkin4;

import app.graphql.HashUtil;
import app.graphql.HashUtil2;
import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtil2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckinExtendedWorkout {

    public final String title;

    public final String subTitle;
    public final int day;
    public final int week;

    public CheckinExtendedWorkout(String title, String subTitle, int day, int week) {
        // Rejects a null title or subtitle when the object is built, so equals and hashCode never
        // meet null text.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.title = title;
        this.subTitle = subTitle;
        this.day = day;
        this.week = week;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof CheckinExtendedWorkout)) {
                return false;
            } else {
                object = (CheckinExtendedWorkout) object;
                if (!Intrinsics.areEqual(this.title, ((CheckinExtendedWorkout) object).title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subTitle, ((CheckinExtendedWorkout) object).subTitle)) {
                    return false;
                } else if (this.day != ((CheckinExtendedWorkout) object).day) {
                    return false;
                } else {
                    return this.week == ((CheckinExtendedWorkout) object).week;
                }
            }
        }
    }

    public int hashCode() {
        // Combines title, subtitle, day and week through the helpers with multiplier 31, so
        // objects that are equal field by field hash alike.
        return Integer.hashCode(this.week) + HashUtil2.combineHashes(this.day, HashUtil.combineHash(this.subTitle, this.title.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return StringBuilderUtil2.appendIntAndChar(StringBuilderFactory.newBuilder("CheckinExtendedWorkout(title=").append(this.title).append(", subTitle=").append(this.subTitle).append(", day=").append(this.day).append(", week="), this.week, ')');
    }
}
