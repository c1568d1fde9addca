package model

import ai.undefined.fitbykaty.biz.models.ActivityLevel
import ai.undefined.fitbykaty.biz.models.Goal
import ai.undefined.fitbykaty.biz.models.Height
import ai.undefined.fitbykaty.biz.models.Sex
import ai.undefined.fitbykaty.biz.models.Weight

/**
 * The user's figures the server computes daily macros from; birthday is epoch milliseconds.
 */
data class CalculateMacrosInput(
    val birthday: Long,
    val activityLevel: ActivityLevel,
    val breastfeeding: Boolean?,
    val sex: Sex,
    val goal: Goal,
    val height: Height,
    val weight: Weight,
)
