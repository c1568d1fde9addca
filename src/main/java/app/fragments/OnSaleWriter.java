package app.fragments;

import ec.ResponseFieldMarshaller;
import ec.ResponseWriter;
import p3.Intrinsics;

/**
 * Writes the type name first. The nested challenge is then written through that fragment's own
 * marshaller, so fragments must not be null.
 */
public final class OnSaleWriter implements ResponseFieldMarshaller {
  public final ChallengesOnSaleFragment.OnSale onSale;

  public OnSaleWriter(ChallengesOnSaleFragment.OnSale onSale) {
    this.onSale = onSale;
  }

  @Override
  public void a(ResponseWriter responseWriter) {
    Intrinsics.h(responseWriter, "writer");
    responseWriter.d(ChallengesOnSaleFragment.OnSale.fields[0], this.onSale.typename);
    ChallengesOnSaleFragment.OnSale.Fragments fragments = this.onSale.fragments;
    responseWriter.a(fragments.challengeFragment.marshaller());
  }
}
