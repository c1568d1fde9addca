/*
 * Writes the mutation's two variables into the request body: id as the custom ID scalar and action
 * as its wireValue string.
 */
package app.graphql;

import app.request.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class BlockOrReportVariablesWriter implements InputFieldMarshaller {
  public final BlockOrReportForumMutation mutation;

  public BlockOrReportVariablesWriter(BlockOrReportForumMutation mutation) {
    this.mutation = mutation;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    writer.writeCustom("id", ScalarType.ID, mutation.id);
    // mutation.action is dereferenced here, so action must be non-null when the request body is
    // composed.
    writer.writeString("action", mutation.action.wireValue);
  }
}
