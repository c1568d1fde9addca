/*
 * Builds a ProgramFragment2.Price from the typename and the money fragment that ColorReader
 * parses, wrapped in PriceFragments. SummaryWriter writes the same two parts back out.
 */
package app.fragments;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileReader extends Lambda implements Function1 {
  public static final ProfileReader INSTANCE = new ProfileReader();

  public ProfileReader() {
    super(1);
  }

  @Override
  public final Object invoke(Object input) {
    ResponseReader reader = (ResponseReader) input;
    String typename = reader.readString(ProgramFragment2.Price.FIELDS[0]);
    // A null typename or fragment throws NullPointerException instead of producing a Price.
    Objects.requireNonNull(typename);
    Object moneyFragment = reader.readFragment(ProgramFragment2.Price.PriceFragments.FIELDS[0], ColorReader.INSTANCE);
    Objects.requireNonNull(moneyFragment);
    ProgramFragment2.Price.PriceFragments fragments = new ProgramFragment2.Price.PriceFragments((MoneyFragment) moneyFragment);
    return new ProgramFragment2.Price(typename, fragments);
  }
}
