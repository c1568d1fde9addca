package app.fragments;

import cc.ResponseField;
import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Each index must match the position of the corresponding entry in ProgramFragment2.fields. The
 * entries at indices 1 and 13 to 16 are cast to CustomTypeField, so those descriptors must be
 * custom-type fields or the cast throws ClassCastException.
 */
public final class FullFragmentWriter implements ResponseFieldMarshaller {
  public final ProgramFragment2 data;

  public FullFragmentWriter(ProgramFragment2 programFragment2) {
    this.data = programFragment2;
  }

  @Override
  public void a(ResponseWriter responseWriter) {
    Intrinsics.h(responseWriter, "writer");
    ResponseField[] responseFieldArr = ProgramFragment2.fields;
    responseWriter.d(responseFieldArr[0], this.data.typename);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.data.id);
    responseWriter.d(responseFieldArr[2], this.data.name);
    responseWriter.d(responseFieldArr[3], this.data.subtitle);
    responseWriter.d(responseFieldArr[4], this.data.overview);
    responseWriter.d(responseFieldArr[5], this.data.thumbnailUrl);
    responseWriter.d(responseFieldArr[6], this.data.imageUrl);
    responseWriter.d(responseFieldArr[7], this.data.handbookUrl);
    responseWriter.d(responseFieldArr[8], this.data.forumId);
    responseWriter.e(responseFieldArr[9], this.data.requiresGym);
    responseWriter.e(responseFieldArr[10], this.data.isNew);
    // type is dereferenced, so it must be non-null. Its value string is what gets written.
    responseWriter.d(responseFieldArr[11], this.data.type.value);
    responseWriter.e(responseFieldArr[12], this.data.locked);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[13], this.data.dateUpdated);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[14], this.data.dateStart);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[15], this.data.dateEnd);
    responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[16], this.data.dateClose);
    // marketing is always wrapped in a FeedWriter. prerequisites goes through ListWriter2, which
    // writes no items for a null list.
    responseWriter.g(responseFieldArr[17], new FeedWriter(this.data.marketing));
    responseWriter.c(responseFieldArr[18], this.data.prerequisites, ListWriter2.INSTANCE);
  }
}
