/*
 * Writes a ChallengeFragment2.Image as its typename and then its image fragment, letting that
 * fragment's marshaller add its fields to the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeWriter implements ResponseFieldMarshaller {
  public final ChallengeFragment2.Image value;

  public NodeWriter(ChallengeFragment2.Image value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChallengeFragment2.Image.FIELDS[0], value.typename);
    writer.writeFragment(value.fragments.imageFragment.marshaller());
  }
}
