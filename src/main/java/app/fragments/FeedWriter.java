/*
 * Writes a ProgramFragment2.Marketing field by field in FIELDS order: five strings first, then the
 * body image and the price as nested objects.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FeedWriter implements ResponseFieldMarshaller {
  public final ProgramFragment2.Marketing value;

  public FeedWriter(ProgramFragment2.Marketing value) {
    this.value = value;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProgramFragment2.Marketing.FIELDS[0], value.typeName);
    writer.writeString(ProgramFragment2.Marketing.FIELDS[1], value.heroImageUrl);
    writer.writeString(ProgramFragment2.Marketing.FIELDS[2], value.heroTitle);
    writer.writeString(ProgramFragment2.Marketing.FIELDS[3], value.heroShortDescription);
    writer.writeString(ProgramFragment2.Marketing.FIELDS[4], value.buttonText);
    // Each nested object gets its own marshaller. ForumCommentMarshaller handles the body image,
    // and SummaryWriter handles the price by writing its typename and money fragment.
    writer.writeObject(ProgramFragment2.Marketing.FIELDS[5], new ForumCommentMarshaller(value.bodyImage));
    writer.writeObject(ProgramFragment2.Marketing.FIELDS[6], new SummaryWriter(value.price));
  }
}
