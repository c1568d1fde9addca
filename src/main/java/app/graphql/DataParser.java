/*
 * Builds the query's Data from a response reader by reading the one getProgramTracking object at
 * Data.fields[0] through ArrayReadFunction, casting the result to GetProgramTracking and wrapping
 * it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class DataParser implements ResponseFieldMapper<GetZenroDexLogQuery.Data> {
   @Override
   public GetZenroDexLogQuery.Data map(ResponseReader responseReader) {
      Object tracking = responseReader.readObject(GetZenroDexLogQuery.Data.fields[0], ArrayReadFunction.INSTANCE);
      // Throws if the reader returned null, so Data never holds a null getProgramTracking.
      Intrinsics.checkNotNull(tracking);
      GetZenroDexLogQuery.GetProgramTracking getProgramTracking = (GetZenroDexLogQuery.GetProgramTracking) tracking;
      return new GetZenroDexLogQuery.Data(getProgramTracking);
   }
}
