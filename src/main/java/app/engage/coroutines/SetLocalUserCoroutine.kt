/*
 * Prefills the onboarding view model from the cached user, storing earlier answers in savedState.
 * It builds the list of calculating-macros screens so that questions the user already answered are
 * left out. It then applies height and weight through the view model's setters, after choosing the
 * unit system.
 */
package app.engage.coroutines

import ai.undefined.fitbykaty.biz.models.FetchPolicy
import ai.undefined.fitbykaty.biz.models.ImperialHeight
import ai.undefined.fitbykaty.biz.models.ImperialWeight
import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricHeight
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.ui.models.CalculatingMacrosScreen
import ai.undefined.fitbykaty.ui.viewmodels.engage.OnboardingViewModel
import dates.timeInMillisToStringDate

suspend fun OnboardingViewModel.setLocalUserCoroutine() {
    val user = userRepo.fetchUser(fetchPolicy = FetchPolicy.CACHE_ONLY)

    savedState.set(key = "selectedGoal", value = user.goal)

    savedState.set(key = "selectedActivityLevel", value = user.activityLevel)

    savedState.set(key = "selectedFitnessLevel", value = user.fitnessLevel)

    // GOAL, ACTIVITY_LEVEL, WEIGHT and GENDER are always listed, and FITNESS_LEVEL, BIRTHDAY and
    // HEIGHT only when that value is missing. For example, a user with a birthday but no height or
    // fitness level gets GOAL, FITNESS_LEVEL, ACTIVITY_LEVEL, HEIGHT, WEIGHT, GENDER.
    val calculatingMacrosScreenList = ArrayList<CalculatingMacrosScreen>()
    calculatingMacrosScreenList.add(CalculatingMacrosScreen.GOAL)

    if (user.fitnessLevel == null) {
        calculatingMacrosScreenList.add(CalculatingMacrosScreen.FITNESS_LEVEL)
    }

    calculatingMacrosScreenList.add(CalculatingMacrosScreen.ACTIVITY_LEVEL)

    if (user.birthday == null) {
        calculatingMacrosScreenList.add(CalculatingMacrosScreen.BIRTHDAY)
    }

    if (user.height == null) {
        calculatingMacrosScreenList.add(CalculatingMacrosScreen.HEIGHT)
    }

    calculatingMacrosScreenList.addAll(listOf(CalculatingMacrosScreen.WEIGHT, CalculatingMacrosScreen.GENDER))

    val immutableCalculatingMacrosScreenList = calculatingMacrosScreenList.toList()

    savedState.set(key = "calculatingMacrosScreens", value = immutableCalculatingMacrosScreenList)
    // The count reads the calculatingMacrosScreens property, not the local list, and falls back to
    // 7 when that property is null.
    savedState.set(key = "calculatingMacrosScreensCount", value = calculatingMacrosScreens?.size ?: 7)

    // The birthday is held as milliseconds and is converted to the entered-date text.
    user.birthday?.let { birthday ->
        savedState.set(key = "enteredBirthday", value = timeInMillisToStringDate(timeInMillis = birthday.toLong()))
    }

    // Units are switched before height and weight are set; any value other than IMPERIAL selects
    // metric.
    when (user.measureUnit) {
        MeasureUnit.IMPERIAL -> switchToImperialUnits()
        else -> switchToMetricUnits()
    }

    user.height?.let {
        when (it) {
            is MetricHeight -> setMetricHeightCm(cm = it.cm.toString())
            is ImperialHeight -> {
                setImperialHeightFeet(ft = it.ft.toString())
                setImperialHeightInches(inches = it.inches.toString())
            }
        }
    }

    user.weight?.let {
        when (it) {
            is ImperialWeight -> updateWeight(weight = it.lbs.toString())
            is MetricWeight -> updateWeight(weight = it.kgs.toString())
        }
    }

    savedState.set(key = "selectedGender", value = user.sex)
    savedState.set(key = "isBreastfeeding", value = user.breastfeeding)
}
