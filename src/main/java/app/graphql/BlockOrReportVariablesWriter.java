package app.graphql;

import app.request.ScalarType;

/**
 * Writes the two mutation variables in the order id, then action.
 */
public final class BlockOrReportVariablesWriter implements ec.f_2 {
  public final BlockOrReportForumMutation mutation;

  public BlockOrReportVariablesWriter(BlockOrReportForumMutation mutation) {
    this.mutation = mutation;
  }

  @Override
  public void a(ec.g_2 writer) {
    writer.d("id", ScalarType.ID, mutation.id);
    // The action is sent as its wireValue. A null action throws a NullPointerException here.
    writer.g("action", mutation.action.wireValue);
  }
}
