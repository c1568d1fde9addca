/*
 * Writes a CheckInDetailsQuery.PhotoSide as two string fields, typename then url, by position in
 * PhotoSide.fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PairWriter2 implements ResponseFieldMarshaller {
  public final CheckInDetailsQuery.PhotoSide photoSide;

  public PairWriter2(CheckInDetailsQuery.PhotoSide photoSide) {
    this.photoSide = photoSide;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    final ResponseField[] fields = CheckInDetailsQuery.PhotoSide.fields;
    // Index 0 must be the typename field and index 1 the url field.
    writer.writeString(fields[0], photoSide.typename);
    writer.writeString(fields[1], photoSide.url);
  }
}
