/*
 * Writes a ChallengeFragment2.PriceCoached as its typename followed by its money fragment, whose
 * own marshaller writes the fragment's fields into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CountWriter implements ResponseFieldMarshaller {
  public final ChallengeFragment2.PriceCoached value;

  public CountWriter(ChallengeFragment2.PriceCoached value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChallengeFragment2.PriceCoached.FIELDS[0], value.typename);
    writer.writeFragment(value.fragments.moneyFragment.marshaller());
  }
}
