/*
 * Function1 adapter for use as a nested reader: it casts its argument to ResponseReader and
 * returns MacrosLoggedFragment.Companion.parse on it.
 */
package app.graphql;

import app.fragments.MacrosLoggedFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForumCommentMapper extends Lambda implements Function1 {
  /**
   * Holds no state, so one shared instance serves every call.
   */
  public static final ForumCommentMapper INSTANCE = new ForumCommentMapper();

  public ForumCommentMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    return MacrosLoggedFragment.Companion.parse(reader);
  }
}
