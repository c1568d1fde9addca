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
import java.util.List;
import androidx.paging.PagingSource;

/**
 * Methods returning Object take a Continuation as their last argument, and its type argument names
 * the result. That is Unit for most, Long for insertRecord and a lookup type for each find method.
 */
public interface ProgressDao {
  /**
   * observeItems and getSettings are the only members without a Continuation. They return their
   * values directly.
   */
  PagingSource<Integer, CheckInGroupWeek> observeItems();

  Object sync(String id, Continuation<? super Unit> $completion);

  Object deleteDetailsForCheckIn(String checkInId, Continuation<? super Unit> $completion);

  Object deleteMessagesForCheckIn(String checkInId, Continuation<? super Unit> $completion);

  IdLabel getSettings();

  Object insertItems(List<ProgressMessage2> items, Continuation<? super Unit> $completion);

  Object deleteAll(Continuation<? super Unit> $completion);

  Object updateProfile(IdLabel details, Continuation<? super Unit> $completion);

  Object insertRecord(CheckInGroup2 item, Continuation<? super Long> $completion);

  Object clearAll(Continuation<? super Unit> $completion);

  Object refresh(Continuation<? super Unit> $completion);

  Object insertEntries(List<ProgressCheckIn2> items, Continuation<? super Unit> $completion);

  Object insertEntry(ProgressCheckInDetails item, Continuation<? super Unit> $completion);

  Object clearCache(Continuation<? super Unit> $completion);

  /**
   * findByName and deleteByName take a userId. findItem, findByKey and deleteEntry take an id.
   */
  Object findByName(String checkInId, Continuation<? super ProgressCheckInDetails> $completion);

  Object findItem(String id, Continuation<? super CheckInAndProgressDetails> $completion);

  Object deleteByName(Continuation<? super Unit> $completion);

  Object findByKey(String messageId, Continuation<? super ProgressMacrosCardio> $completion);

  Object updateEntry(ProgressMacrosCardio details, Continuation<? super Unit> $completion);
}
