package app.graphql;

import app.fragments.MacrosLoggedFragment;

/**
 * Parses one MacrosLoggedFragment from the given reader.
 */
public final class ForumCommentMapper extends nr.n_2 implements mr.l_2 {
  public static final ForumCommentMapper INSTANCE = new ForumCommentMapper();

  public ForumCommentMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ec.p_2 reader = (ec.p_2) value;
    // All parsing, including null handling, is left to MacrosLoggedFragment.Companion.parse.
    return MacrosLoggedFragment.Companion.parse(reader);
  }
}
