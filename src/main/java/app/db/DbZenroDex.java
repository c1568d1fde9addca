/*
 * Holds a programId, two int ordinals and three strings, of which only subtitle may be null. The
 * constructor rejects a null programId, title or imageUrl, and equals, hashCode and toString cover
 * all six fields in declaration order. Every field is final, so an instance's equality and hash
 * never change after it is built.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import util.IntHash;
import app.graphql.StringBuilderFactory;
import util.StringHash;
import util.StringValueEnding;

public final class DbZenroDex {
    public final java.lang.String programId;
    public final int weekOrdinal;
    public final int ordinal;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String imageUrl;

    public DbZenroDex(String programId, int weekOrdinal, int ordinal, String title, String subtitle,
            String imageUrl) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.programId = programId;
        this.weekOrdinal = weekOrdinal;
        this.ordinal = ordinal;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbZenroDex)) {
            return false;
        }
        DbZenroDex that = (DbZenroDex) other;
        if (!Intrinsics.areEqual(programId, that.programId)) {
            return false;
        }
        // Both ordinals must match as well as programId, so entries with the same ordinal but
        // different weekOrdinal values stay distinct.
        if (weekOrdinal != that.weekOrdinal) {
            return false;
        }
        if (ordinal != that.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // programId is dereferenced without a guard because the constructor rejects null.
        // weekOrdinal and then ordinal are folded in through IntHash.combine.
        int result = programId.hashCode() * 31;
        int a1 = IntHash.combine(weekOrdinal, result, 31);
        int a2 = IntHash.combine(ordinal, a1, 31);
        int a3 = StringHash.combine(title, a2, 31);
        String subtitle = this.subtitle;
        // A null subtitle adds 0, which matches Intrinsics.areEqual treating two nulls as equal.
        int i1 = (a3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        // imageUrl is last and is added with no trailing multiply. It is never null here because
        // of the constructor check.
        return imageUrl.hashCode() + i1;
    }

    @Override
    public String toString() {
        // imageUrl and ')' form the tail passed to StringValueEnding.finish.
        return StringValueEnding.finish(StringBuilderFactory.create("DbZenroDex(programId=").append(programId)
                .append(", weekOrdinal=").append(weekOrdinal)
                .append(", ordinal=").append(ordinal).append(", title=").append(title).append(", subtitle=")
                .append(subtitle)
                .append(", imageUrl="), imageUrl, ')');
    }

    public java.lang.String getImageUrl() {
        return imageUrl;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public java.lang.String getProgramId() {
        return programId;
    }

    public java.lang.String getSubtitle() {
        return subtitle;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public int getWeekOrdinal() {
        return weekOrdinal;
    }
}
