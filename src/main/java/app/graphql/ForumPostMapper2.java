/*
 * Function1 adapter that casts its argument to ResponseReader and returns
 * LastEventFragment.Companion.parse on it, for use as a nested reader.
 */
package app.graphql;

import app.fragments.LastEventFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForumPostMapper2 extends Lambda implements Function1 {
  /**
   * Holds no state, so one shared instance is reused.
   */
  public static final ForumPostMapper2 INSTANCE = new ForumPostMapper2();

  public ForumPostMapper2() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    return LastEventFragment.Companion.parse(reader);
  }
}
