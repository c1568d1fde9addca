package repository

import ai.undefined.fitbykaty.biz.models.progress.CheckInGroup
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The profile repository's check-in side (the extended check-in's workout, fetchProfile) and the
 * check-in weeks around a check-in's date (the progress details screen's week).
 */
interface CheckInRepository : ProfileRepository {
    suspend fun fetchCheckInGroups(date: String): List<CheckInGroup>
}

/**
 * The weeks of the server's first page of check-ins (CheckInsByWeek) whose range holds the date
 * (an ISO date, possibly with a time after it, read in UTC as the weeks are).
 */
class MainCheckInRepository(
    private val progressRepository: ProgressRepository,
    profileRepository: ProfileRepository,
) : CheckInRepository, ProfileRepository by profileRepository {
    override suspend fun fetchCheckInGroups(date: String): List<CheckInGroup> {
        val day = LocalDate.parse(date.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        return progressRepository.fetchCheckIns(null).checkInsList.filter { day in it.startDate..it.endDate }
    }
}
