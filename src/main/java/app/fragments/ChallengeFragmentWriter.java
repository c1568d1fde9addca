/*
 * Serializes a ChallengeFragment2.Size2: it writes the type name into the first Size2 descriptor,
 * then hands the wrapped TShirtSizeFragment to TShirtSizeFragmentWriter, which emits that
 * fragment's own fields.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeFragmentWriter implements ResponseFieldMarshaller {
  public final ChallengeFragment2.Size2 data;

  public ChallengeFragmentWriter(ChallengeFragment2.Size2 size2) {
    this.data = size2;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    Intrinsics.checkNotNullParameter(responseWriter, "writer");
    responseWriter.writeString(ChallengeFragment2.Size2.FIELDS[0], this.data.typename);
    ChallengeFragment2.Size2.Fragments fragments = this.data.fragments;
    // fragments must be non-null here; a null size fragment would fail later, inside
    // TShirtSizeFragmentWriter.marshal.
    TShirtSizeFragment tShirtSizeFragment = fragments.tShirtSizeFragment;
    responseWriter.writeFragment(new TShirtSizeFragmentWriter(tShirtSizeFragment));
  }
}
