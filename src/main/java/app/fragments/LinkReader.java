/*
 * Exposes MacrosFragment.Companion.invoke as a one-argument Kotlin function, so one shared
 * instance can serve as the parser for a macros fragment.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class LinkReader extends Lambda implements Function1 {
  public static final LinkReader INSTANCE = new LinkReader();

  public LinkReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    return MacrosFragment.Companion.invoke(reader);
  }
}
