/*
 * Reads an EditCheckIn response object by position in EditCheckIn.FIELDS: first its __typename
 * string, then its checkIn object parsed by StringPairReader. A null for either makes
 * Intrinsics.checkNotNull throw before the result is built.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInFieldsReader extends Lambda implements Function1 {
  /**
   * One shared, stateless instance serves every read.
   */
  public static final CheckInFieldsReader INSTANCE = new CheckInFieldsReader();

  public CheckInFieldsReader() {
    // The arity of 1 passed to Lambda matches the single argument that invoke takes.
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    ResponseReader responseReader = (ResponseReader) obj;
    String typename = responseReader.readString(EditCheckInMutation.EditCheckIn.FIELDS[0]);
    Intrinsics.checkNotNull(typename);
    EditCheckInMutation.CheckIn checkIn = (EditCheckInMutation.CheckIn) responseReader.readObject(
        EditCheckInMutation.EditCheckIn.FIELDS[1], StringPairReader.INSTANCE);
    Intrinsics.checkNotNull(checkIn);
    return new EditCheckInMutation.EditCheckIn(typename, checkIn);
  }
}
