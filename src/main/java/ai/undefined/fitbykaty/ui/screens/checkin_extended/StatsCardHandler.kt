/*
 * Fills the stats card with this week's check-in count and the week streak, then picks a medal
 * icon from the count and a streak icon from whether the streak is zero.
 */
package ai.undefined.fitbykaty.ui.screens.checkin_extended

import ai.undefined.fitbykaty.R
import ai.undefined.fitbykaty.biz.models.checkinExtended.CheckinExtendedStats

internal class StatsCardHandler(private val fragment: CheckinExtendedFragment) {
    suspend fun emit(stats: CheckinExtendedStats) {
        val binding = fragment.binding
        binding.primaryLabel.text = stats.checkInsThisWeek.toString()
        binding.nameText.text = stats.weekStreak.toString()

        // Counts of 3 or more fall to gold, as does any negative count; for example 1 gives bronze
        // and 5 gives gold.
        when (stats.checkInsThisWeek) {
            0 -> binding.actionIcon.setImageResource(R.drawable.ic_medal_grey_out)
            1 -> binding.actionIcon.setImageResource(R.drawable.ic_medal_bronze)
            2 -> binding.actionIcon.setImageResource(R.drawable.ic_medal_silver)
            else -> binding.actionIcon.setImageResource(R.drawable.ic_medal_gold)
        }

        // Any nonzero streak, negative included, shows the active icon.
        if (stats.weekStreak == 0) {
            binding.badgeIcon.setImageResource(R.drawable.ic_streak_grey_out)
        } else {
            binding.badgeIcon.setImageResource(R.drawable.ic_streak_active)
        }
    }
}
