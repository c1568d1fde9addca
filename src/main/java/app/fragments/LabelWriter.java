/*
 * Writes a UserFragment.Weight2 as its typename, then the weight in pounds and in kilograms, each
 * as a double under the matching FIELDS entry.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class LabelWriter implements ResponseFieldMarshaller {
  public final UserFragment.Weight2 value;

  public LabelWriter(UserFragment.Weight2 value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserFragment.Weight2.FIELDS[0], value.typename);
    writer.writeDouble(UserFragment.Weight2.FIELDS[1], value.lbs);
    writer.writeDouble(UserFragment.Weight2.FIELDS[2], value.kgs);
  }
}
