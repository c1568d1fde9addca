/*
 * Writes the query's variables into the request: its one entry, input, goes out as an object
 * wrapped in GetProgramTrackingRequest.Body, matching the $input variable in the query document.
 */
package app.graphql;

import app.request.GetProgramTrackingRequest;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GetZenroDexLogVariablesMarshaller implements InputFieldMarshaller {
   public final GetZenroDexLogQuery query;

   public GetZenroDexLogVariablesMarshaller(GetZenroDexLogQuery query) {
      this.query = query;
   }

   @Override
   public void marshal(InputFieldWriter writer) throws java.io.IOException {
      writer.writeObject("input", new GetProgramTrackingRequest.Body(this.query.input));
   }
}
