package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes one image of a forum post: its typename, then the image fragment's own fields.
 */
public final class ImageMarshaller implements ResponseFieldMarshaller {
  public final ForumPostFragment.Image value;

  public ImageMarshaller(ForumPostFragment.Image value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ForumPostFragment.Image.RESPONSE_FIELDS[0], value.__typename);
    writer.writeFragment(value.fragments.imageFragment.marshaller());
  }
}
