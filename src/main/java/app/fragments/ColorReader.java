/*
 * Exposes MoneyFragment.Companion.invoke as a one-argument Kotlin function. ProfileReader passes
 * this shared instance to readFragment to parse a price's money fragment.
 */
package app.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ColorReader extends Lambda implements Function1 {
  public static final ColorReader INSTANCE = new ColorReader();

  public ColorReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    return MoneyFragment.Companion.invoke(reader);
  }
}
