package app.graphql;

public final class BlockOrReportResponseMapper implements ec.m_2 {
  @Override
  public BlockOrReportForumMutation.Data a(ec.p_2 responseReader) {
    // There is no null check, so Data may carry a null forumBlockOrReport.
    BlockOrReportForumMutation.ForumBlockOrReport forumBlockOrReport =
        (BlockOrReportForumMutation.ForumBlockOrReport) responseReader.g(BlockOrReportForumMutation.Data.fields[0], ForumBlockOrReportReader.INSTANCE);

    return new BlockOrReportForumMutation.Data(forumBlockOrReport);
  }
}
