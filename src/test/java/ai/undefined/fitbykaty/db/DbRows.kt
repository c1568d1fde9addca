/*
 * Builds fixed database rows for the tests. Each function returns a whole row graph: a parent row
 * with its child rows. Callers vary only the parameters, such as ids, ordinals and dates, and
 * every other field keeps the literal shown. Arguments are passed by position, so their order must
 * follow each row constructor.
 */
package ai.undefined.fitbykaty.db

import ai.undefined.fitbykaty.biz.models.workout.WorkoutVenue
import app.db.DbEntireGeneratedRoutine
import app.db.DbEntireGeneratedWorkout
import app.db.DbEntireProgramRoutine
import app.db.DbEntireProgramWeek
import app.db.DbEntireZenroDex
import app.db.DbGeneratedExercise
import app.db.DbGeneratedRoutine
import app.db.DbGeneratedWorkout
import app.db.DbProgram
import app.db.DbProgramExercise
import app.db.DbProgramExerciseLog
import app.db.DbProgramRoutine
import app.db.DbProgramWeek
import app.db.DbZenroDex
import app.db.forum.DbForumPost
import app.db.forum.DbForumPostComment
import app.db.forum.DbForumPostMedia
import app.db.forum.DbForumPostWithCommentsAndMedia
import app.db.forum.MediaType
import app.dbuser.ActivityLevel2
import app.dbuser.DbUser
import app.dbuser.FitnessLevel
import app.dbuser.Goal2
import app.dbuser.Sex2
import app.dbuser.TrainingRepScheme

/** Rows shaped as the app's mappers fill them from the API, for the database tests. */
object DbRows {

    /**
     * Only the uid varies. Tests that store several users pass distinct uids; every other field
     * stays the same for all of them.
     */
    fun user(uid: String = "uid-15550100") = DbUser(
        uid, "1990-01-01T00:00:00Z", 2, null, "2024-01-01T00:00:00Z", "Ann Lee", "ann@example.com", true,
        null, "Ann", Goal2.LOSE, true, 170f, 5, 7f, "Lee", "+15550100", true, null, false, Sex2.FEMALE,
        TrainingRepScheme.HYPERTROPHY, 150f, 68f, false, FitnessLevel.BEGINNER, false, true, false,
        "2030-01-01T00:00:00Z", ActivityLevel2.MODERATE, false, true, true, "feel strong",
    )

    fun post(id: String, forumId: String, dateCreated: Long, isLocal: Boolean = false) = DbForumPostWithCommentsAndMedia(
        DbForumPost(id, forumId, "u1", false, null, "Ann", null, "text $id", 1, false, false, dateCreated, false, isLocal, false),
        listOf(DbForumPostMedia(0, id, 1.5f, 200, 300, "file:///media/$id.png", MediaType.PHOTO, false, true)),
        listOf(
            DbForumPostComment("$id-c1", id, "u2", false, null, "Bo", null, 10, "first", false, false, false, false, false),
            DbForumPostComment("$id-c2", id, "u3", true, null, "Cy", null, 20, "second", false, false, false, false, false),
        ),
    )

    fun generatedWorkout(name: String, targetId: String, venue: WorkoutVenue, accepted: Boolean = false) = DbEntireGeneratedWorkout(
        DbGeneratedWorkout(0, name, "file:///media/$name.png", targetId, venue, 1_000, accepted, null, 0),
        listOf(
            DbEntireGeneratedRoutine(
                DbGeneratedRoutine(0, "r1", 1, "3x10", 3, 60, false),
                mutableListOf(
                    DbGeneratedExercise(0, "r1", "e1", 1, "Squat", true, true, false, "10", "", "thumb", "video", "form", "Keep your back straight"),
                    DbGeneratedExercise(0, "r1", "e2", 2, "Lunge", true, false, false, "12", "", "thumb", "video", "form", "Step forward"),
                ),
            ),
        ),
    )

    /**
     * Derived values come from the id. For example, program("a", 1) gives the name "Program a" and
     * the forum id "forum-a".
     */
    fun program(id: String, ordinal: Int, name: String = "Program $id") = DbProgram(
        id, ordinal, name, "sub", "overview", "thumb", "image", null, "forum-$id", WorkoutVenue.GYM, false, false, false,
        "2024-01-01", null, null, null, "hero", "Hero", "short", "Join", 1.5f, 200, 300, "body", 0, "USD", false,
    )

    /** One week of two days, each with one routine of two exercises. */
    fun entireWeek(programId: String, week: Int) = DbEntireProgramWeek(
        DbProgramWeek(programId, week, "2024-01-01"),
        (1..2).map { day ->
            DbEntireZenroDex(
                DbZenroDex(programId, week, day, "Day $day", null, "image"),
                listOf(
                    DbEntireProgramRoutine(
                        DbProgramRoutine(programId, week, day, "r$day", 1, "3x10", 3, 60),
                        listOf(
                            DbProgramExercise(programId, week, day, "r$day", "e1", 1, "Squat", true, true, false, "10", "", "thumb", "video", "form", "Keep your back straight"),
                            DbProgramExercise(programId, week, day, "r$day", "e2", 2, "Row", true, true, false, "10", "", "thumb", "video", "form", "Pull to the chest"),
                        ),
                        null,
                    ),
                ),
                null, 0, false, false,
            )
        },
    )

    /**
     * To refer to a routine from entireWeek, pass routineId as "r" followed by the day. For
     * example, day 2 gives "r2". The weight of 40.0 and the timestamp are fixed, so only
     * setOrdinal and reps vary between logs.
     */
    fun setLog(programId: String, week: Int, day: Int, routineId: String, exerciseId: String, setOrdinal: Int, reps: Int, isGlobal: Boolean = false) =
        DbProgramExerciseLog(programId, week, day, routineId, exerciseId, isGlobal, setOrdinal, reps, 40.0, null, "2024-01-02T10:00:00Z")
}
