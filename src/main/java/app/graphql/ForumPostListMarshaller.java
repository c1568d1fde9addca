/*
 * Writes a CheckInDetailsQuery.Weight2 into a response as two fields: __typename at index 0 and
 * lbs as a double at index 1.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ForumPostListMarshaller implements ResponseFieldMarshaller {
  public final CheckInDetailsQuery.Weight2 fragment;

  public ForumPostListMarshaller(CheckInDetailsQuery.Weight2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    ResponseField[] fields = CheckInDetailsQuery.Weight2.fields;
    writer.writeString(fields[0], fragment.typename);
    // Index 1 of Weight2.fields must describe lbs; the writer uses that descriptor for the field
    // name.
    writer.writeDouble(fields[1], fragment.lbs);
  }
}
