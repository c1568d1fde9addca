/*
 * Writes a UserFragment.Height2 in FIELDS order: typename, centimeters, feet and inches. Feet goes
 * through writeInt, while centimeters and inches use writeDouble.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class StatsWriter implements ResponseFieldMarshaller {
  public final UserFragment.Height2 value;

  public StatsWriter(UserFragment.Height2 value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserFragment.Height2.FIELDS[0], value.typename);
    writer.writeDouble(UserFragment.Height2.FIELDS[1], value.centimeters);
    writer.writeInt(UserFragment.Height2.FIELDS[2], value.feet);
    writer.writeDouble(UserFragment.Height2.FIELDS[3], value.inches);
  }
}
