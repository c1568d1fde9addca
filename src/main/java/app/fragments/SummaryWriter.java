/*
 * Writes a ProgramFragment2.Price, the shape ProfileReader reads, as its typename plus its money
 * fragment, whose marshaller adds its fields to the same writer. FeedWriter uses it for the price.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SummaryWriter implements ResponseFieldMarshaller {
  public final ProgramFragment2.Price value;

  public SummaryWriter(ProgramFragment2.Price value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgramFragment2.Price.FIELDS[0], value.typeName);
    writer.writeFragment(value.fragments.moneyFragment.marshaller());
  }
}
