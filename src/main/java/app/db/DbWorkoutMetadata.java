/*
 * Holds an id, a required imageUrl and title, and a required slogan type, exposed only through
 * plain getters. It does not override equals or hashCode, so two instances with the same values
 * are unequal and hash by identity.
 */
package app.db;

import ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan;
import kotlin.jvm.internal.Intrinsics;

public final class DbWorkoutMetadata {
    /**
     * The only non-final field, so it can be assigned after construction.
     */
    public long id;
    public final java.lang.String imageUrl;
    public final java.lang.String title;
    public final ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan.SloganType type;

    public DbWorkoutMetadata(long id, String imageUrl, String title, MotivationalSlogan.SloganType type) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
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

    /**
     * Never returns null, because the constructor checks type.
     */
    public ai.undefined.fitbykaty.biz.models.workout.metadata.MotivationalSlogan.SloganType getType() {
        return type;
    }
}
