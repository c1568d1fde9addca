package app.di;

import android.content.Context;

import androidx.room.Room;

import ai.undefined.fitbykaty.repo.db.Db;

import app.data.generated.ProgramStore;
import app.data.generated.ProgressDao;
import app.data.generated.WorkoutDao;
import app.data.generated.WorkoutDao2;
import app.data.generated.WorkoutStorage;
import app.db.migration.Migrations;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

/**
 * The database part's objects: the Room database, opened once from its file with the manual
 * migrations, and its five DAOs.
 */
@Module
public interface DbModule {

    /** The database file in the app's databases folder. */
    String DATABASE_NAME = "app.db";

    /**
     * Room finds Db_Impl by name. The manual migrations join the automatic ones Db_Impl lists, so
     * every version from 77 on has a path to 96.
     */
    @Provides
    @Singleton
    static Db db(@ApplicationContext Context context) {
        return Room.databaseBuilder(context, Db.class, DATABASE_NAME)
                .addMigrations(Migrations.migration62To63, Migrations.migration68To69,
                        Migrations.migration74To75, Migrations.migration77To78,
                        Migrations.migration90To91, Migrations.migration91To92,
                        Migrations.migration92To93)
                .build();
    }

    /** Forum posts, comments, media and paging keys. */
    @Provides
    static WorkoutDao forumDao(Db db) {
        return db.getSettingsDao();
    }

    /** Generated workouts, their routines, exercises and logs. */
    @Provides
    static WorkoutStorage generatedWorkoutDao(Db db) {
        return db.getWorkoutDao();
    }

    /** Programs, their weeks, days, routines, exercises, progress and logs. */
    @Provides
    static ProgramStore programDao(Db db) {
        return db.getNutritionDao();
    }

    /** Check-in groups, check-ins, messages and their paging keys. */
    @Provides
    static ProgressDao progressDao(Db db) {
        return db.getProgressDao();
    }

    /** The signed-in user with the rows that hang off it. */
    @Provides
    static WorkoutDao2 userDao(Db db) {
        return db.getReminderDao();
    }
}
