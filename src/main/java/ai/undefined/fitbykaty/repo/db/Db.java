/*
 * Declares the app's Room database as an abstract RoomDatabase with five abstract accessors, each
 * returning one DAO or store type; a concrete subclass must supply every implementation.
 */
package ai.undefined.fitbykaty.repo.db;

import app.data.generated.ProgramStore;
import app.data.generated.WorkoutDao;
import app.data.generated.WorkoutDao2;
import app.data.generated.ProgressDao;
import app.data.generated.WorkoutStorage;

import androidx.room.RoomDatabase;

public abstract class Db extends RoomDatabase {
    public abstract WorkoutDao getSettingsDao();

    public abstract WorkoutStorage getWorkoutDao();

    public abstract ProgramStore getNutritionDao();

    public abstract ProgressDao getProgressDao();

    public abstract WorkoutDao2 getReminderDao();
}
