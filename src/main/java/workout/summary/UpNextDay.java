/*
 * Holds a program's id, name and image URL, together with a week and day ordinal and that day's
 * title, subtitle and thumbnail URL, as an immutable value. The constructor rejects null strings,
 * which lets hashCode call hashCode on each string directly. equals and toString cover all eight
 * fields in declaration order.
 */
package workout.summary;

import kotlin.jvm.internal.Intrinsics;

public final class UpNextDay {
    public final String programId;
    public final String programName;
    public final String programImageUrl;
    /**
     * Not range-checked: any int, including zero or a negative, is accepted.
     */
    public final int weekOrdinal;
    public final int dayOrdinal;
    public final String title;
    public final String subtitle;
    public final String thumbnailUrl;

    public UpNextDay(
            String programId,
            String programName,
            String programImageUrl,
            int weekOrdinal,
            int dayOrdinal,
            String title,
            String subtitle,
            String thumbnailUrl) {
        // The six String arguments are passed to Intrinsics.checkNotNullParameter with their parameter names. The two
        // ordinals go through unchecked.
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(programName, "programName");
        Intrinsics.checkNotNullParameter(programImageUrl, "programImageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        // A null string throws before any field is set.
        this.programId = programId;
        this.programName = programName;
        this.programImageUrl = programImageUrl;
        this.weekOrdinal = weekOrdinal;
        this.dayOrdinal = dayOrdinal;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpNextDay) {
                UpNextDay other = (UpNextDay) o;
                // Compares in declaration order and stops at the first mismatch; the two ordinals
                // use ==, and the strings use null-tolerant equality.
                if (!Intrinsics.areEqual(this.programId, other.programId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.programName, other.programName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.programImageUrl, other.programImageUrl)) {
                    return false;
                }

                if (this.weekOrdinal != other.weekOrdinal) {
                    return false;
                }

                if (this.dayOrdinal != other.dayOrdinal) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier chain, where Integer.hashCode returns the int unchanged. Each
        // field's weight is 31 raised to the number of fields after it, so weekOrdinal is scaled
        // by 31^4 = 923521 and dayOrdinal by 31^3 = 29791. Moving dayOrdinal from 1 to 2 adds
        // 29791, and any overflow wraps silently as int.
        int hash = this.programId.hashCode() * 31;
        hash = (hash + this.programName.hashCode()) * 31;
        hash = (hash + this.programImageUrl.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.weekOrdinal)) * 31;
        hash = (hash + Integer.hashCode(this.dayOrdinal)) * 31;
        hash = (hash + this.title.hashCode()) * 31;
        hash = (hash + this.subtitle.hashCode()) * 31;
        return hash + this.thumbnailUrl.hashCode();
    }

    @Override
    public String toString() {
        // Produces UpNextDay(programId=..., ..., thumbnailUrl=...) with the fields in declaration
        // order; the ordinals are appended as decimal ints.
        StringBuilder builder = new StringBuilder("UpNextDay(programId=");
        builder.append(this.programId).append(", programName=");
        builder.append(this.programName).append(", programImageUrl=");
        builder.append(this.programImageUrl).append(", weekOrdinal=").append(this.weekOrdinal);
        builder.append(", dayOrdinal=").append(this.dayOrdinal).append(", title=");
        builder.append(this.title).append(", subtitle=");
        builder.append(this.subtitle).append(", thumbnailUrl=");
        return builder.append(this.thumbnailUrl).append(')').toString();
    }
}
