/*
 * Exposes MoneyFragment.Companion.invoke as a one-argument Kotlin function, with the same body as
 * ColorReader and PageInfoReader, so its shared instance parses a money fragment.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class TimestampReader extends Lambda implements Function1 {
  public static final TimestampReader INSTANCE = new TimestampReader();

  public TimestampReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    return MoneyFragment.Companion.invoke(reader);
  }
}
