/*
 * Writes a UserFragment.Macros2 as its typename followed by its macros fragment, whose marshaller
 * adds the fragment's own fields to the same response writer.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MediaWriter implements ResponseFieldMarshaller {
  public final UserFragment.Macros2 value;

  public MediaWriter(UserFragment.Macros2 value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UserFragment.Macros2.FIELDS[0], value.typename);
    writer.writeFragment(value.fragments.macrosFragment.marshaller());
  }
}
