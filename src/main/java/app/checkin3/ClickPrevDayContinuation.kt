/*
 * Moves the selected date back by one day with no lower limit and updates the same flows and
 * screen state as the forward step. When no stored check-in exists for the new day, it checks
 * whether that day lies between the start of the first loaded check-in group and the end of the
 * last. It reloads the groups only when the day is outside that span. Check-ins are refreshed in
 * every case.
 */
package app.checkin3

import ai.undefined.fitbykaty.biz.models.progress.ProgressCheckIn
import ai.undefined.fitbykaty.ui.viewmodels.checkin_extended.CheckinExtendedViewModel
import app.checkin.extended.CheckinExtendedUiState
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.NoSuchElementException

@Suppress("SpellCheckingInspection")
suspend fun CheckinExtendedViewModel.clickPrevDay() {
    selectedDate.first().run {
        minusDays(1)
            .run prev@{
                updateWeeklyPhoto(this)
                selectedDate.emit(this)
                isSaving.emit(this == LocalDate.now())
                weekLabel.emit(formatWeekLabel(this))
                weightEnabled.emit(isSelectedDateToday())
                val checkin = findCheckInForDate(this)
                val metricDateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                uiState.value =
                    CheckinExtendedUiState(
                        activeEntry =
                            checkin ?: ProgressCheckIn(
                                id = "",
                                date = this.format(metricDateFormat),
                                photoFront = weeklyPhoto.first()?.photoFront,
                                photoSide = weeklyPhoto.first()?.photoSide,
                                photoBack = weeklyPhoto.first()?.photoBack,
                            ),
                    )
                (checkin == null).takeIf { it }?.run {
                    // Reload the groups when the new day lies outside the loaded check-in range
                    val isWithinRange =
                        try {
                            // The start and end are epoch milliseconds read as UTC calendar dates,
                            // so 86_400_000 ms becomes 1970-01-02.
                            val groupStart =
                                Instant
                                    .ofEpochMilli(checkInGroups.first().startDate)
                                    .atZone(ZoneOffset.UTC)
                                    .toLocalDate()
                            val groupEnd =
                                Instant
                                    .ofEpochMilli(checkInGroups.last().endDate)
                                    .atZone(ZoneOffset.UTC)
                                    .toLocalDate()
                            // Both bounds are inclusive, so a day equal to groupStart or groupEnd
                            // counts as inside and causes no reload.
                            this@prev >= groupStart && this@prev <= groupEnd
                        } catch (e: NoSuchElementException) {
                            // first() or last() throws on an empty checkInGroups, and treating
                            // that as out of range makes an empty list trigger a reload.
                            false
                        }
                    isWithinRange.not().takeIf { it }?.run {
                        // This is reached only when both conditions hold: no check-in was found
                        // and the day is outside the loaded span.
                        reloadCheckInGroups()
                    }
                }
                // Runs whether or not a reload happened, and after any reload.
                refreshCheckIns()
            }
    }
}
