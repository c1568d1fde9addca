package app.graphql;

import app.request.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes the single query variable.
 */
public final class VariablesWriter implements InputFieldMarshaller {
  public final GetMyForumPostsQuery query;

  public VariablesWriter(GetMyForumPostsQuery query) {
    this.query = query;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // Sent as an ID scalar under the name "input", matching $input in the document.
    writer.writeCustom("input", ScalarType.ID, query.input);
  }
}
