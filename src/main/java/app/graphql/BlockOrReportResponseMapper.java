/*
 * Turns a parsed response into BlockOrReportForumMutation.Data by reading the single
 * forumBlockOrReport object and wrapping it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class BlockOrReportResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public BlockOrReportForumMutation.Data map(ResponseReader responseReader) {
    // Reads Data.fields[0] with PairReader.INSTANCE as the nested reader. There is no null check,
    // so a null field gives a Data with a null member.
    BlockOrReportForumMutation.ForumBlockOrReport forumBlockOrReport =
        (BlockOrReportForumMutation.ForumBlockOrReport) responseReader.readObject(BlockOrReportForumMutation.Data.fields[0], PairReader.INSTANCE);

    return new BlockOrReportForumMutation.Data(forumBlockOrReport);
  }
}
