/*
 * Reads profile values once each and turns them into a completion score from 0 to 90, writing it
 * to the view model's completion percentage.
 */
package app.checkin2

import ai.undefined.fitbykaty.ui.viewmodels.check_in.CheckInViewModel
import kotlinx.coroutines.flow.first

class CompletionPercentageCoroutine(private val model: CheckInViewModel) {
    suspend fun run() {
        val imperialWeight = model.profileRepository.observeImperialWeight().first()
        // An empty imperial weight, an updatedAt of 0 and a height of 0.0 all become empty strings
        // and therefore score nothing.
        val weight = if (imperialWeight.isEmpty()) "" else imperialWeight.lbs.toString()
        val updatedAt: Long = model.profileRepository.observeUpdatedAt().first()
        val heightCm: Float = model.profileRepository.observeMetricHeight().first().cm
        val completionPercentage = model.completionPercentage
        val locale: String = model.profileRepository.observeLocale().first()
        val language: String = model.profileRepository.observeLanguage().first()
        val country: String = model.profileRepository.observeCountry().first()
        val fields = listOf(
            weight,
            locale,
            language,
            country,
            if (updatedAt == 0L) "" else updatedAt.toString(),
            if (heightCm == 0.0f) "" else heightCm.toString()
        )
        // Each filled field adds 15; once the first four fields sum to zero, the rest no longer count
        val total = fields
            .map { if (it.isEmpty()) 0 else 15 }
            .reduceIndexed { index, acc, value -> if (index > 3 && acc == 0) 0 else acc + value }
        completionPercentage.value = total
    }
}
