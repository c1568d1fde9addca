/*
 * Serializes a ProgramFragment2 by writing its nineteen properties into ProgramFragment2.fields,
 * index 0 through 18, in array order. Scalars go through the typed write calls, the program type
 * goes through its raw string value, the marketing object goes through FeedWriter, and the
 * prerequisites list goes through ListWriter2, which writes each item's string value.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class FullFragmentWriter implements ResponseFieldMarshaller {
  public final ProgramFragment2 data;

  public FullFragmentWriter(ProgramFragment2 programFragment2) {
    this.data = programFragment2;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    Intrinsics.checkNotNullParameter(responseWriter, "writer");
    ResponseField[] responseFieldArr = ProgramFragment2.fields;
    responseWriter.writeString(responseFieldArr[0], this.data.typeName);
    // Indexes 1 and 13 to 16 are cast to CustomTypeField, so those descriptors must be custom-type
    // fields or the cast throws ClassCastException.
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.data.id);
    responseWriter.writeString(responseFieldArr[2], this.data.name);
    responseWriter.writeString(responseFieldArr[3], this.data.subtitle);
    responseWriter.writeString(responseFieldArr[4], this.data.overview);
    responseWriter.writeString(responseFieldArr[5], this.data.thumbnailUrl);
    responseWriter.writeString(responseFieldArr[6], this.data.imageUrl);
    responseWriter.writeString(responseFieldArr[7], this.data.handbookUrl);
    responseWriter.writeString(responseFieldArr[8], this.data.forumId);
    responseWriter.writeBoolean(responseFieldArr[9], this.data.requiresGym);
    responseWriter.writeBoolean(responseFieldArr[10], this.data.isNew);
    // type is dereferenced, so it must be non-null; it goes out as its raw string value.
    responseWriter.writeString(responseFieldArr[11], this.data.type.getRawValue());
    responseWriter.writeBoolean(responseFieldArr[12], this.data.locked);
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[13], this.data.dateUpdated);
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[14], this.data.dateStart);
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[15], this.data.dateEnd);
    responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[16], this.data.dateClose);
    // No null check wraps marketing; a FeedWriter is created for whatever value it holds.
    responseWriter.writeObject(responseFieldArr[17], new FeedWriter(this.data.marketing));
    responseWriter.writeList(responseFieldArr[18], this.data.prerequisites, ListWriter2.INSTANCE);
  }
}
