/*
 * Declares abstract storage operations around a single DbUser record: its related entity lists,
 * the latest Macros2 and SubscriptionEntity, and sync flags, each paired with one-shot getters or
 * observable flows. Two open write paths delegate to companion helpers that are built only from
 * the class's own abstract members, so every concrete subclass gets them unchanged. saveWorkout
 * merges a partial DbUserChanges into the stored record and may then store macros. saveTree writes
 * a full BlockedUserChange in a fixed order.
 */
package app.data.generated

import app.dbuser.BlockedUserChange
import app.dbuser.BlockedUserEntity
import app.dbuser.DbUser
import app.dbuser.DbUserChanges
import app.dbuser.Goal2
import app.dbuser.Macros2
import app.dbuser.PrivilegeEntity
import app.dbuser.SubscriptionEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow

abstract class WorkoutDao2() {
    public abstract suspend fun insertWorkout(request: DbUser)

    /**
     * Open so a subclass can replace it; by default the merge runs against this instance's own
     * getWorkout and insertWorkout.
     */
    public open suspend fun saveWorkout(request: DbUserChanges) = saveWorkoutEntry(this, request)

    public abstract suspend fun updateWorkout(request: DbUser)

    public abstract suspend fun getWorkout(): DbUser?

    public abstract fun observeWorkout(): Flow<DbUser?>

    public abstract fun observeWorkoutId(): Flow<String?>

    public abstract fun observeUserUid(): Flow<String?>

    public abstract fun observeName(): Flow<String?>

    public abstract fun observeEquipment(): Flow<Goal2?>

    public abstract fun observeNotes(): Flow<String?>

    public abstract suspend fun deleteWorkout(itemId: String)

    public abstract suspend fun insertExercises(items: List<BlockedUserEntity>)

    public abstract suspend fun getExerciseList(): List<BlockedUserEntity>

    /**
     * By default this runs saveWorkoutTree, which calls syncPrograms before any write.
     */
    public open suspend fun saveTree(tree: BlockedUserChange) = saveWorkoutTree(this, tree)

    public abstract suspend fun insertSets(items: List<PrivilegeEntity>)

    public abstract suspend fun getSetList(): List<PrivilegeEntity>

    public abstract fun observeSetList(): Flow<List<PrivilegeEntity>?>

    public abstract suspend fun insertProgramLog(log: Macros2)

    public abstract suspend fun getLatestLog(): Macros2?

    public abstract fun observeLatestLog(): Flow<Macros2?>

    public abstract suspend fun insertNote(note: SubscriptionEntity)

    public abstract suspend fun getNote(): SubscriptionEntity?

    public abstract fun observeNote(): Flow<SubscriptionEntity?>

    public abstract suspend fun setSyncing(isSyncing: Boolean)

    public abstract fun observeWorkoutsSynced(): Flow<Boolean?>

    public abstract suspend fun setWorkoutsSynced(isSynced: Boolean)

    public abstract fun observeProgramsSynced(): Flow<Boolean?>

    public abstract suspend fun setProgramsSynced(isSynced: Boolean)

    public abstract suspend fun syncWorkouts()

    public abstract suspend fun syncPrograms()

    public companion object companion {
        // Merges the given changes into the stored user; fields left null keep their stored value.
        @JvmStatic
        suspend fun saveWorkoutEntry(request: WorkoutDao2, item: DbUserChanges): Unit {
            // With no stored record, nothing is written, including any macros in the changes.
            val workout = request.getWorkout() ?: return

            val birthday = item.birthday?.let({ timestamp ->
                val displayName = TimeZone.getTimeZone("UTC")
                val source = Locale.US
                // The timestamp goes through Date(long), so it is read as epoch milliseconds and
                // formatted in UTC. For example, 0 becomes "1970-01-01T00:00:00Z".
                val secs = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", source)
                secs.timeZone = displayName
                secs.format(Date(timestamp))
            }
            ) ?: workout.birthday

            // Rebuilt only when both a first and a last name are given.
            val displayName = item.let({ changes ->
                val firstName = changes.firstName
                val first = if (firstName != null)
                    if (firstName.isNotEmpty())
                        firstName.toString()
                    else
                        null
                else
                    null
                if (first != null) {
                    val lastName = changes.lastName
                    // A null lastName becomes "", so it is treated like an empty one. For example,
                    // "Ana" with null gives no rebuild, and the stored displayName stays; "Ana"
                    // with "Lee" gives "Ana Lee".
                    val latest = lastName?.toString() ?: ""
                    val suite = if (latest != null)
                        if (latest.isNotEmpty())
                            latest.toString()
                        else
                            null
                    else
                        null
                    if (suite != null)
                        first + " " + suite
                    else
                        null
                } else
                null
            }
            ) ?: workout.displayName

            // Arguments are positional, so their order must match DbUser's constructor. uid,
            // emailVerified, the onboarding flags and the other fields that DbUserChanges lacks
            // are always copied from the stored record. Each field that DbUserChanges has falls
            // back to the stored value only when it is null.
            val updated = DbUser(workout.uid, birthday, workout.cardio, workout.dateDidAcceptTerms, workout.dateRegistered, displayName, item.email ?: workout.email, workout.emailVerified, workout.fcmToken, item.firstName ?: workout.firstName, item.goal ?: workout.goal, workout.hasRequiredInfo, item.heightCm ?: workout.heightCm, item.heightFt ?: workout.heightFt, item.heightIn ?: workout.heightIn, item.lastName ?: workout.lastName, item.phoneNumber ?: workout.phoneNumber, workout.phoneNumberVerified, item.photoUrl ?: workout.photoUrl, item.prefersImperialUnits ?: workout.prefersImperialUnits, item.sex ?: workout.sex, workout.trainingRepScheme, item.weightLbs ?: workout.weightLbs, item.weightKg ?: workout.weightKgs, item.breastfeeding ?: workout.breastfeeding, item.fitnessLevel ?: workout.fitnessLevel, item.vegan ?: workout.vegan, item.vegetarian ?: workout.vegetarian, workout.isTeamFbk, workout.userExpiredTimestamp, item.activityLevel ?: workout.activityLevel, workout.areMacrosLocked, workout.didUserCompleteOnboarding, workout.didUserSeeOnboarding, item.motivation ?: workout.motivation)
            request.insertWorkout(updated)

            // Without macros the method ends after the user write, and syncWorkouts is never
            // called. With macros, syncWorkouts runs before the log insert.
            val macros = item.macros ?: return
            request.syncWorkouts()
            // userUid comes from the stored record, not from the macros object.
            val log = Macros2(id = macros.id, userUid = workout.uid, protein = macros.protein, carbs = macros.carbs, fat = macros.fat, tdee = macros.tdee, dateUpdated = macros.dateUpdated)
            request.insertProgramLog(log)
        }

        @JvmStatic
        suspend fun saveWorkoutTree(request: WorkoutDao2, item: BlockedUserChange): Unit {
            // Writes go in this order: user, exercises, optional macros, mealPlan sets, then
            // optional subscription. The user goes through updateWorkout rather than
            // insertWorkout.
            request.syncPrograms()
            request.updateWorkout(item.user)
            request.insertExercises(item.exercises)

            // Skipped when macros is null. The lambda's null result is discarded.
            item.macros?.let({ logs ->
                request.insertProgramLog(logs)
                null
            }
            )

            // mealPlan is non-optional, so insertSets runs on every call, even when the list is
            // empty.
            request.insertSets(item.mealPlan)

            // Only a non-null subscription reaches insertNote.
            item.subscription?.let({ change ->
                request.insertNote(change)
                null
            }
            )
        }
    }
}
