package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SummaryWriter implements ResponseFieldMarshaller {
  public final ProgramFragment.Price value;

  public SummaryWriter(ProgramFragment.Price value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgramFragment.Price.FIELDS[0], value.__typename);
    // After the typename, the money fragment's marshaller writes the price fields.
    writer.writeFragment(value.fragments.moneyFragment.marshaller());
  }
}
