/*
 * Exposes ImageFragment.Companion.invoke as a one-argument Kotlin function, so SectionReader can
 * pass this shared instance to readFragment to parse an image fragment.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BadgeReader extends Lambda implements Function1 {
  public static final BadgeReader INSTANCE = new BadgeReader();

  public BadgeReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    return ImageFragment.Companion.invoke(reader);
  }
}
