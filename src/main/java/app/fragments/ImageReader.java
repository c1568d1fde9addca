/*
 * Exposes ProgramFragment2.Companion.invoke as a one-argument Kotlin function, so a shared
 * instance can be handed to readers that expect a parser for a program fragment.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ImageReader extends Lambda implements Function1 {
  public static final ImageReader INSTANCE = new ImageReader();

  public ImageReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    return ProgramFragment2.Companion.invoke(reader);
  }
}
