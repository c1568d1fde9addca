/*
 * Top-level response mapper for LogUserEventMutation: it reads the single logEvent object with
 * WrapperReader2 and wraps it in LogUserEventMutation.Data. The mutation hands out a new instance
 * from responseFieldMapper().
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class LogUserEventDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

  public LogUserEventDataMapper() {
  }

  @Override
  public Object map(final ResponseReader sourceResponse) {
    Intrinsics.checkNotNullParameter(sourceResponse,"responseReader");
    final LogUserEventMutation.Data.Companion companion = LogUserEventMutation.Data.Companion;
    Intrinsics.checkNotNullParameter(sourceResponse,"reader");
    final Object logEvent = sourceResponse.readObject(LogUserEventMutation.Data.RESPONSE_FIELDS[0], WrapperReader2.INSTANCE);
    // A null logEvent throws, so this mapper never builds a Data without one.
    Intrinsics.checkNotNull(logEvent);
    return new LogUserEventMutation.Data((LogUserEventMutation.LogEvent) logEvent);
  }
}
