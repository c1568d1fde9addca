/*
 * Writes a TShirtSizeFragment back into its three descriptors in the order the reader uses; the
 * abbreviation goes out as its ClothingSize wire value, the inverse of the reader's lookup.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TShirtSizeFragmentWriter implements ResponseFieldMarshaller {
  public final TShirtSizeFragment fragment;

  public TShirtSizeFragmentWriter(TShirtSizeFragment tShirtSizeFragment) {
    this.fragment = tShirtSizeFragment;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    Intrinsics.checkNotNullParameter(responseWriter, "writer");
    ResponseField[] responseFieldArr = TShirtSizeFragment.fields;
    responseWriter.writeString(responseFieldArr[0], this.fragment.typename);
    // abbreviation is dereferenced, so it must be non-null.
    responseWriter.writeString(responseFieldArr[1], this.fragment.abbreviation.wireValue);
    responseWriter.writeString(responseFieldArr[2], this.fragment.label);
  }
}
