/*
 * Writes GetMyForumPostsQuery's only variable into the request body: input as the custom ID
 * scalar, under the name the query document declares.
 */
package app.graphql;

import app.request.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GetMyForumPostsVariablesWriter implements InputFieldMarshaller {
  public final GetMyForumPostsQuery query;

  public GetMyForumPostsVariablesWriter(GetMyForumPostsQuery query) {
    this.query = query;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    // The adapter registered for ScalarType.ID in the ScalarTypeAdapters in use decides how the
    // value is encoded.
    writer.writeCustom("input", ScalarType.ID, query.input);
  }
}
