/*
 * Immutable value that pairs a motivation text with its author. Equality, hashing and the string
 * form all use both fields.
 */
package app.checkin4;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckinExtendedWhy {

    public final String motivation;

    public final String author;

    public CheckinExtendedWhy(String motivation, String author) {
        this.motivation = motivation;
        this.author = author;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof CheckinExtendedWhy)) {
                return false;
            } else {
                object = (CheckinExtendedWhy) object;
                // Compares with areEqual, which treats two nulls as equal and never calls equals
                // on a null receiver.
                if (!Intrinsics.areEqual(this.motivation, ((CheckinExtendedWhy) object).motivation)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.author, ((CheckinExtendedWhy) object).author);
                }
            }
        }
    }

    public int hashCode() {
        // Combines the two hashes with the multiplier 31. For example, hashes 2 and 5 give 2*31+5
        // = 67.
        return this.motivation.hashCode() * 31 + this.author.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendStringAndChar(StringBuilderFactory.newBuilder("CheckinExtendedWhy(motivation=").append(this.motivation).append(", author="), this.author, ')');
    }
}
