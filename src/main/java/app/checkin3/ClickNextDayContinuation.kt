/*
 * Moves the view model's selected date forward by one day, unless that date is already today, and
 * rebuilds the screen for the new day. It emits the new date, weekly photo, saving flag, week
 * label and weight toggle to the view model's flows. It then shows the stored check-in for that
 * day, or a blank one that carries the week's photos, and finishes by refreshing check-ins.
 */
package app.checkin3

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import app.checkin.extended.CheckinExtendedUiState
import kotlinx.coroutines.flow.first
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

suspend fun CheckinExtendedViewModel.clickNextDay() {
    selectedDate.first().run date@{
        // Already on today: there is no next day to move to
        if (Duration.between(atStartOfDay(), LocalDate.now().atStartOfDay()).toDays() != 0L) {
            plusDays(1).run next@{
                selectedDate.emit(this@next)
                updateWeeklyPhoto(this@next)
                // isSaving becomes true only when the new day is today, for example when stepping
                // from yesterday.
                isSaving.emit(this@next == LocalDate.now())
                weekLabel.emit(formatWeekLabel(this@next))
                weightEnabled.emit(isSelectedDateToday())
                val metricDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val checkin = this@clickNextDay.findCheckInForDate(this@next)
                // The blank entry's date uses yyyy-MM-dd, and it reuses the week's photos.
                this@clickNextDay.uiState.value =
                    CheckinExtendedUiState(
                        activeEntry =
                            checkin ?: ProgressCheckIn(
                                id = "",
                                date = this@next.format(metricDateFormat),
                                photoFront = weeklyPhoto.first()?.photoFront,
                                photoSide = weeklyPhoto.first()?.photoSide,
                                photoBack = weeklyPhoto.first()?.photoBack,
                            ),
                    )
                // Runs after uiState is replaced, so the refresh follows the new active entry.
                refreshCheckIns()
            }
        }
    }
}
