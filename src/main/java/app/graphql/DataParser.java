package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import p3.Intrinsics;

/**
 * Builds Data from a response. The root field is required, so a missing getProgramTracking throws
 * here instead of yielding a null Data field.
 */
public final class DataParser implements ResponseFieldMapper<GetZenroDexLogQuery.Data> {
   @Override
   public GetZenroDexLogQuery.Data map(ResponseReader responseReader) {
      Object tracking = responseReader.readObject(GetZenroDexLogQuery.Data.fields[0], GetProgramTrackingReader.INSTANCE);
      Intrinsics.checkNotNull(tracking);
      GetZenroDexLogQuery.GetProgramTracking getProgramTracking = (GetZenroDexLogQuery.GetProgramTracking) tracking;
      return new GetZenroDexLogQuery.Data(getProgramTracking);
   }
}
