package units

import ai.undefined.fitbykaty.biz.models.MeasureUnit
import app.camera.SubscriptionPlans

/** The weight a check-in accepts in a unit: the largest, and the example shown in the empty field. */
object WeightUnits {
    fun getMaxValue(unit: MeasureUnit): Float = SubscriptionPlans.INSTANCE.getMaxWeight(unit)

    fun getDefaultWeight(unit: MeasureUnit): String = SubscriptionPlans.INSTANCE.getDefaultWeight(unit)
}
