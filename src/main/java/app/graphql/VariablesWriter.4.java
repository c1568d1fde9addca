package app.graphql;

import app.request.ScalarType;

/**
 * Writes the single query variable.
 */
public final class VariablesWriter implements ec.f_2 {
  public final GetMyForumPostsQuery query;

  public VariablesWriter(GetMyForumPostsQuery query) {
    this.query = query;
  }

  @Override
  public void a(ec.g_2 writer) {
    // Sent as an ID scalar under the name "input", matching $input in the document.
    writer.d("input", ScalarType.ID, query.input);
  }
}
