/*
 * Immutable value holding an image URL, a title and a TODAY or WORKOUT kind, with equality and
 * hashing over all three fields so equal slogans behave as one in sets and maps.
 */
package ai.undefined.fitbykaty.biz.models.workout.metadata;

import java.util.Objects;

public final class MotivationalSlogan {
    public final String imageUrl;
    public final String title;
    public final SloganType type;

    public MotivationalSlogan(String imageUrl, String title, SloganType type) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.type = type;
    }

    public String toString() {
        return "MotivationalSlogan(imageUrl=" + this.imageUrl + ", title=" + this.title + ", type=" + this.type + ')';
    }

    public int hashCode() {
        int result = this.imageUrl.hashCode();
        // Field hashes are combined with the multiplier 31; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((result * 31) + this.title.hashCode()) * 31) + this.type.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotivationalSlogan)) {
            return false;
        }
        MotivationalSlogan model = (MotivationalSlogan) obj;
        // Strings are compared by content, which also accepts two nulls, and the enum by identity;
        // any differing field makes the objects unequal.
        if (!Objects.equals(this.imageUrl, model.imageUrl) || !Objects.equals(this.title, model.title) || this.type != model.type) {
            return false;
        }
        return true;
    }

    public enum SloganType {
        TODAY, WORKOUT
    }
}
