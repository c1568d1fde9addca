package app.fragments;

import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes the type name, then the nested t-shirt size through TShirtSizeFragmentWriter. fragments
 * and tShirtSizeFragment must be non-null.
 */
public final class ChallengeFragmentWriter implements ResponseFieldMarshaller {
  public final ChallengeFragment.Size2 data;

  public ChallengeFragmentWriter(ChallengeFragment.Size2 size2) {
    this.data = size2;
  }

  @Override
  public void a(ResponseWriter responseWriter) {
    Intrinsics.h(responseWriter, "writer");
    responseWriter.d(ChallengeFragment.Size2.fields[0], this.data.typename);
    ChallengeFragment.Size2.Fragments fragments = this.data.fragments;
    TShirtSizeFragment tShirtSizeFragment = fragments.tShirtSizeFragment;
    responseWriter.a(new TShirtSizeFragmentWriter(tShirtSizeFragment));
  }
}
