package app.db;

import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan;
import checks.ObjectChecks;

/**
 * Has no equals or hashCode override, so equality is by identity even when all fields match. Only
 * id can be reassigned.
 */
public final class DbWorkoutMetadata {
    public long id;
    public final java.lang.String imageUrl;
    public final java.lang.String title;
    public final ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan.SloganType type;

    /**
     * imageUrl, title and type must be non-null.
     */
    public DbWorkoutMetadata(long id, String imageUrl, String title, MotivationalSlogan.SloganType type) {
        ObjectChecks.checkNotNullParameter(imageUrl, "imageUrl");
        ObjectChecks.checkNotNullParameter(title, "title");
        ObjectChecks.checkNotNullParameter(type, "type");
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public java.lang.String getImageUrl() {
        return imageUrl;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan.SloganType getType() {
        return type;
    }
}
