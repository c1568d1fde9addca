package app.graphql;

import app.request.GetProgramTrackingRequestMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Serializes the query's variables. The key must stay "input" to bind to $input in the document.
 */
public final class VariablesMarshaller implements InputFieldMarshaller {
   public final GetZenroDexLogQuery query;

   public VariablesMarshaller(GetZenroDexLogQuery query) {
      this.query = query;
   }

   @Override
   public void marshal(InputFieldWriter writer) {
      writer.writeObject("input", new GetProgramTrackingRequestMarshaller(this.query.input));
   }
}
