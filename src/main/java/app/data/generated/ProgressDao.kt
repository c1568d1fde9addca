package app.data.generated;

import app.db.checkin.CheckInAndProgressDetails;
import app.db.checkin.CheckInGroup2;
import app.db.checkin.CheckInGroupWeek;
import app.db.checkin.IdLabel;
import app.db.checkin.ProgressCheckIn2;
import app.db.checkin.ProgressCheckInDetails;
import app.db.checkin.ProgressMacrosCardio;
import app.db.checkin.ProgressMessage2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingSource;

/**
 * Most members suspend. They return Unit, a Long for insertRecord and a lookup type, null when
 * nothing matches, for each find method.
 */
interface ProgressDao {
  /**
   * observeItems and getSettings are the only members that do not suspend. They return their
   * values directly.
   */
  fun observeItems(): PagingSource<Int, CheckInGroupWeek>

  suspend fun sync(id: String)

  suspend fun deleteDetailsForCheckIn(checkInId: String)

  suspend fun deleteMessagesForCheckIn(checkInId: String)

  fun getSettings(): IdLabel?

  suspend fun insertItems(items: List<ProgressMessage2>)

  suspend fun deleteAll()

  suspend fun updateProfile(details: IdLabel)

  suspend fun insertRecord(item: CheckInGroup2): Long

  suspend fun clearAll()

  suspend fun refresh()

  suspend fun insertEntries(items: List<ProgressCheckIn2>)

  suspend fun insertEntry(item: ProgressCheckInDetails)

  suspend fun clearCache()

  /**
   * findByName and deleteByName take a userId. findItem, findByKey and deleteEntry take an id.
   */
  suspend fun findByName(checkInId: String): ProgressCheckInDetails?

  suspend fun findItem(id: String): CheckInAndProgressDetails?

  suspend fun deleteByName()

  suspend fun findByKey(messageId: String): ProgressMacrosCardio?

  suspend fun updateEntry(details: ProgressMacrosCardio)
}
