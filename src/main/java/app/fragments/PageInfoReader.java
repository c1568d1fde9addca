/*
 * Exposes MoneyFragment.Companion.invoke as a one-argument Kotlin function. Its body matches
 * ColorReader and TimestampReader, each parsing a money fragment from a ResponseReader.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoReader extends Lambda implements Function1 {
  public static final PageInfoReader INSTANCE = new PageInfoReader();

  public PageInfoReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    return MoneyFragment.Companion.invoke(reader);
  }
}
