package app.graphql;

import app.request.GetProgramTrackingRequestMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Serializes the query's variables. The key must stay "input" to bind to $input in the document.
 */
public final class GetZenroDexLogVariablesMarshaller implements InputFieldMarshaller {
   public final GetZenroDexLogQuery query;

   public GetZenroDexLogVariablesMarshaller(GetZenroDexLogQuery query) {
      this.query = query;
   }

   @Override
   public void marshal(InputFieldWriter writer) {
      writer.writeObject("input", new GetProgramTrackingRequestMarshaller(this.query.input));
   }
}
