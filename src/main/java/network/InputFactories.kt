/*
 * Each top-level factory builds the app.request GraphQL input class it is named after. Input-typed
 * parameters carry fields that may be left out of the request, and plain parameters must always be
 * given. CalculateMacrosRequest and the payment inputs mix the two kinds.
 */
package network

import app.request.ActivityLevel2
import app.request.ExperienceLevel
import app.request.ForumCreatePostMediaRequest
import app.request.Gender
import app.request.HeightInput
import app.request.TrainingGoal
import app.request.WeightGoal
import app.request.WeightInput
import com.apollographql.apollo.api.Input
import java.time.Instant

// The GraphQL input types (app.request) are Java classes; these functions give NetworkClient the
// named arguments it builds them with. Each hands its arguments, in declaration order, to the
// class's constructor.

fun ForumUpsertPostRequest(
    authorLocation: Input<String?>,
    forumId: String,
    images: Input<List<ForumCreatePostMediaRequest>>,
    post: Input<String?>,
    video: Input<ForumCreatePostMediaRequest>
) = app.request.ForumUpsertPostRequest(authorLocation, forumId, images, post, video)

/**
 * dateUpdated is the only field here that may be absent, and the four macro numbers are required
 * Ints.
 */
fun MacrosInput(carbs: Int, fat: Int, protein: Int, tdee: Int, dateUpdated: Input<Instant>) =
    app.request.MacrosInput(carbs, fat, protein, tdee, dateUpdated)

/**
 * The unchecked casts widen email, firstName and lastName from Input<*> to Input<Any> for the
 * constructor. Because of erasure the casts check nothing at run time, and the suppression only
 * silences the warning.
 */
@Suppress("UNCHECKED_CAST")
fun UserUpsertRequest(
    activityLevel: Input<ActivityLevel2>,
    birthdate: Input<Instant>,
    breastfeeding: Input<Boolean?>,
    email: Input<*>,
    firstName: Input<*>,
    fitnessLevel: Input<ExperienceLevel>,
    height: Input<HeightInput>,
    goal: Input<WeightGoal>,
    lastName: Input<*>,
    macros: Input<app.request.MacrosInput>,
    motivation: Input<String?>,
    photoUrl: Input<String?>,
    prefersImperialUnits: Input<Boolean?>,
    smsOptIn: Input<Boolean?>,
    sex: Input<Gender>,
    trainingRepScheme: Input<TrainingGoal>,
    vegan: Input<Boolean?>,
    vegetarian: Input<Boolean?>,
    weight: Input<WeightInput>
) = app.request.UserUpsertRequest(
    activityLevel, birthdate, breastfeeding, email as Input<Any>, firstName as Input<Any>, fitnessLevel, height, goal,
    lastName as Input<Any>, macros, motivation, photoUrl, prefersImperialUnits, smsOptIn, sex, trainingRepScheme, vegan,
    vegetarian, weight
)

/**
 * age is a plain Int here, unlike the epoch-millisecond birthday that CalculateMacrosInput holds,
 * and only activityLevel and breastfeeding may be absent.
 */
fun CalculateMacrosRequest(
    activityLevel: Input<ActivityLevel2>,
    breastfeeding: Input<Boolean?>,
    age: Int,
    sex: Gender,
    goal: WeightGoal,
    height: HeightInput,
    weight: WeightInput
) = app.request.CalculateMacrosRequest(activityLevel, breastfeeding, age, sex, goal, height, weight)

/**
 * week and day are passed on as given, and nothing here checks their range.
 */
fun MarkZenroDexCompleteRequest(programId: String, week: Int, day: Int) =
    app.request.MarkZenroDexCompleteRequest(programId, week, day)

/**
 * isCoached may be absent, while paymentIntentId and programId are required.
 */
fun PaymentConfirmationInput(isCoached: Input<Boolean?>, paymentIntentId: String, programId: String) =
    app.request.PaymentConfirmationInput(isCoached, paymentIntentId, programId)

fun ForumPostsRequest(after: Input<String?>, forumId: String) = app.request.ForumPostsRequest(after, forumId)

/**
 * isCoached and promoCode may be absent, and only programId is required.
 */
fun PaymentSessionInput(isCoached: Input<Boolean?>, programId: String, promoCode: Input<String?>) =
    app.request.PaymentSessionInput(isCoached, programId, promoCode)
