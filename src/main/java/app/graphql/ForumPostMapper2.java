package app.graphql;

import app.fragments.LastEventFragment;

/**
 * Parses one LastEventFragment from the given reader.
 */
public final class ForumPostMapper2 extends nr.n_2 implements mr.l_2 {
  public static final ForumPostMapper2 INSTANCE = new ForumPostMapper2();

  public ForumPostMapper2() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ec.p_2 reader = (ec.p_2) value;
    // All parsing, including null handling, is left to LastEventFragment.Companion.parse.
    return LastEventFragment.Companion.parse(reader);
  }
}
