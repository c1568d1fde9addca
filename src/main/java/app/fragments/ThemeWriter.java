/*
 * Writes a ChallengeFragment2.PriceUncoached as its typename and then its money fragment. The body
 * matches CountWriter except for the FIELDS array the typename key comes from.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ThemeWriter implements ResponseFieldMarshaller {
  public final ChallengeFragment2.PriceUncoached value;

  public ThemeWriter(ChallengeFragment2.PriceUncoached value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChallengeFragment2.PriceUncoached.FIELDS[0], value.typename);
    writer.writeFragment(value.fragments.moneyFragment.marshaller());
  }
}
