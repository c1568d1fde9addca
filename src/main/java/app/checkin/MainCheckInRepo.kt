package app.checkin

import ai.undefined.fitbykaty.biz.models.MeasureUnit
import ai.undefined.fitbykaty.biz.models.MetricWeight
import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.SessionRepository
import text.UnitConverter

class MainCheckInRepo {

    // Reloads the check-ins every time the profile sync emits
    private suspend fun collectCheckIns(sessionRepository: SessionRepository) {
            // collect suspends until syncProfile completes. refreshCheckIns runs inside the
            // collector, so a slow refresh holds back handling of the next sync emission.
            sessionRepository.syncProfile().collect {
                refreshCheckIns()
            }
    }

    /**
     * Builds MetricWeight from weightKg only; weightLb is never read here.
     */
    class MetricWeightMapCollector(
            private val collector: FlowCollector<MetricWeight>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        /**
         * A missing weightKg key becomes a weight of 0, so collectors cannot tell an unset weight
         * from a stored 0.
         */
        override suspend fun emit(value: Preferences) = collector.emit(MetricWeight(
                value[valueGenerator.weightKg] ?: 0f
            )
        )
    }
    class MetricWeightFlow(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<MetricWeight> {
            /**
             * Each collect starts a new collection of the upstream and emits once per Preferences
             * value, even when the mapped value has not changed.
             */
            override suspend fun collect(collector: FlowCollector<MetricWeight>) = flow.collect(
                MetricWeightMapCollector(collector, valueGenerator)
            )
    }
    class StringFieldMapCollector(
            private val collector: FlowCollector<String>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        /**
         * A missing backImage key yields an empty string rather than null.
         */
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.backImage] ?: ""
        )
    }
    class StringFieldFlow(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) = flow.collect(
            StringFieldMapCollector(collector, valueGenerator)
        )
    }
    /**
     * A missing flag reads as false. The D, E and F variants do the same for their own keys.
     */
    class BooleanFieldMapCollector(
            private val collector: FlowCollector<Boolean>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.onYourCycleState] ?: false
        )
    }
    class BooleanFieldFlow(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            BooleanFieldMapCollector(collector, valueGenerator)
        )
    }

    // Ignores its argument and always yields the captured check-in
    private fun previousCheckIn(
        checkIn: ProgressCheckIn
    ): suspend (ProgressCheckIn) -> ProgressCheckIn = { checkIn }

    class BooleanFieldMapCollectorD(
            private val collector: FlowCollector<Boolean>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.veganState] ?: false
        )
    }
    class BooleanFieldFlowD(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            BooleanFieldMapCollectorD(collector, valueGenerator)
        )
    }
    class BooleanFieldMapCollectorE(
            private val collector: FlowCollector<Boolean>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.vegetarianState] ?: false
        )
    }
    class BooleanFieldFlowE(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            BooleanFieldMapCollectorE(collector, valueGenerator)
        )
    }

    class BooleanFieldMapCollectorF(
            private val collector: FlowCollector<Boolean>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.breastfeedingState] ?: false
        )
    }
    class BooleanFieldFlowF(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
            BooleanFieldMapCollectorF(collector, valueGenerator)
        )
    }
    class LongFieldMapCollector(
            private val collector: FlowCollector<Long>,
            private val valueGenerator: MainCheckInRepo
    ) : FlowCollector<Preferences> {
        /**
         * A missing birthday becomes 0, which collectors cannot tell apart from a stored 0.
         */
        override suspend fun emit(value: Preferences) = collector.emit(
            value[valueGenerator.birthday] ?: 0
        )
    }
    class LongFieldFlow(
            private val flow: Flow<Preferences>,
            private val valueGenerator: MainCheckInRepo
    ) : Flow<Long> {
        override suspend fun collect(collector: FlowCollector<Long>) = flow.collect(
            LongFieldMapCollector(collector, valueGenerator)
        )
    }

    // Stores the weight in both units, converting from the given one
    private fun MutablePreferences.saveWeight(
        unit: MeasureUnit,
        weight: Float
    ) {
        // The value already in the given unit is stored unchanged. Only the other unit goes
        // through UnitConverter, as a Double and back to a Float, so that side may carry rounding.
        val weightImperial = if (unit == MeasureUnit.IMPERIAL) weight
        else UnitConverter.kgToLbs(weight.toDouble()).toFloat()

        val weightMetric = if (unit == MeasureUnit.METRIC) weight
        else UnitConverter.lbsToKg(weight.toDouble()).toFloat()

        // Both keys are set on this one MutablePreferences, so the two units stay in step for the
        // same weight.
        this[weightLb] = weightImperial
        this[weightKg] = weightMetric
    }

}
