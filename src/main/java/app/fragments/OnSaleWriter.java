/*
 * Serializes one AvailableChallengesFragment.OnSale: it writes the type name into the first OnSale
 * descriptor, then writes the wrapped ChallengeFragment2 as a fragment using that fragment's own
 * marshaller, so this class handles no challenge field itself.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class OnSaleWriter implements ResponseFieldMarshaller {
  public final AvailableChallengesFragment.OnSale onSale;

  public OnSaleWriter(AvailableChallengesFragment.OnSale onSale) {
    this.onSale = onSale;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    Intrinsics.checkNotNullParameter(responseWriter, "writer");
    responseWriter.writeString(AvailableChallengesFragment.OnSale.fields[0], this.onSale.typename);
    AvailableChallengesFragment.OnSale.Fragments fragments = this.onSale.fragments;
    responseWriter.writeFragment(fragments.challengeFragment.marshaller());
  }
}
